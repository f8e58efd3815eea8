/*
 * Exposes the nine views of the item_recharge_04 layout, one image, one linear layout and seven
 * text views, and provides static inflate and bind entry points for that layout. Each inflate
 * overload reaches ViewDataBinding.inflateInternal and each bind overload reaches
 * ViewDataBinding.bind, filling in DataBindingUtil.getDefaultComponent() when no component is
 * given. ItemRecharge04BindingImpl finds the views and calls the protected constructor with them.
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
 * Binding for R.layout.item_recharge_04. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemRecharge04Binding extends ViewDataBinding {
  /**
   * Slot 1 of the implementation's bindings array, from id image01.
   */
  @NonNull
  public final ImageView image01;

  /**
   * Read from slot 9, the last slot, even though it is the second field.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final TextView textView05;

  @NonNull
  public final TextView textView06;

  @NonNull
  public final TextView textView07;

  /**
   * Parameters are in field order; the implementation maps them to slots 1, 9, then 2 through 8.
   */
  protected ItemRecharge04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image01, LinearLayout mainLayout, TextView textView01, TextView textView02,
      TextView textView03, TextView textView04, TextView textView05, TextView textView06,
      TextView textView07) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image01 = image01;
    this.mainLayout = mainLayout;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView05 = textView05;
    this.textView06 = textView06;
    this.textView07 = textView07;
  }

  /**
   * attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recharge_04, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the XML root's layout params are dropped and the view is left
   * unattached.
   */
  @NonNull
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_recharge_04, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemRecharge04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecharge04Binding>inflateInternal(inflater, R.layout.item_recharge_04, null, false, component);
  }

  /**
   * view must already be an inflated item_recharge_04 root; the binding found for it is cast to
   * this type.
   */
  public static ItemRecharge04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRecharge04Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecharge04Binding)bind(component, view, R.layout.item_recharge_04);
  }
}
