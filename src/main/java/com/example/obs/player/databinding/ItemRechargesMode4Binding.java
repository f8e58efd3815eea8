/*
 * Exposes the eight views of the item_recharges_mode4 layout, two images, two plain views and four
 * text views, plus static inflate and bind entry points for that layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. ItemRechargesMode4BindingImpl
 * locates the views and supplies them to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.item_recharges_mode4. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ItemRechargesMode4Binding extends ViewDataBinding {
  /**
   * Slot 1 in the implementation; image02 is slot 2.
   */
  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View item2;

  @NonNull
  public final View item3;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  /**
   * The implementation passes 0 for _localFieldCount and the views from slots 1 to 8 in the same
   * order as these parameters.
   */
  protected ItemRechargesMode4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image01, ImageView image02, View item2, View item3, TextView textView01,
      TextView textView02, TextView textView03, TextView textView04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image01 = image01;
    this.image02 = image02;
    this.item2 = item2;
    this.item3 = item3;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
  }

  /**
   * attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ItemRechargesMode4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recharges_mode4, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemRechargesMode4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargesMode4Binding>inflateInternal(inflater, R.layout.item_recharges_mode4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are dropped and the view stays
   * unattached.
   */
  @NonNull
  public static ItemRechargesMode4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recharges_mode4, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemRechargesMode4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargesMode4Binding>inflateInternal(inflater, R.layout.item_recharges_mode4, null, false, component);
  }

  /**
   * view must already be the root of an inflated item_recharges_mode4 layout; the result is cast
   * to this type.
   */
  public static ItemRechargesMode4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRechargesMode4Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargesMode4Binding)bind(component, view, R.layout.item_recharges_mode4);
  }
}
