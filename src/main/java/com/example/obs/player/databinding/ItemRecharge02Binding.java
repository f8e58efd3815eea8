/*
 * Exposes the image02 image view, the mainLayout LinearLayout and two text views of the
 * item_recharge_02 layout, and offers static entry points that inflate that layout or bind a view
 * already inflated from it. Overloads without a component fill in DataBindingUtil's default
 * component and forward. Inflation always reaches ViewDataBinding.inflateInternal, and binding
 * reaches ViewDataBinding.bind, with item_recharge_02 as the layout id. The views enter only
 * through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.item_recharge_02. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemRecharge02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView image02;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  /**
   * A subclass must pass the views in the order image02, mainLayout, textView01, textView02;
   * swapping the two text views would compile but swap the fields.
   */
  protected ItemRecharge02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image02, LinearLayout mainLayout, TextView textView01, TextView textView02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image02 = image02;
    this.mainLayout = mainLayout;
    this.textView01 = textView01;
    this.textView02 = textView02;
  }

  @NonNull
  public static ItemRecharge02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recharge_02, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemRecharge02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, as with LayoutInflater.inflate.
    return ViewDataBinding.<ItemRecharge02Binding>inflateInternal(inflater, R.layout.item_recharge_02, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecharge02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recharge_02, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemRecharge02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false give a view with no parent.
    return ViewDataBinding.<ItemRecharge02Binding>inflateInternal(inflater, R.layout.item_recharge_02, null, false, component);
  }

  public static ItemRecharge02Binding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecharge02Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_recharge_02.
    return (ItemRecharge02Binding)bind(component, view, R.layout.item_recharge_02);
  }
}
