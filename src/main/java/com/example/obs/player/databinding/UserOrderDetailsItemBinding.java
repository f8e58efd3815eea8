/*
 * Gives public access to the six text views item1 to item6 and the llBg container of the
 * user_order_details_item layout, and offers static inflate and bind entry points. Each inflate
 * overload calls inflateInternal with that layout id. The overloads without a component use
 * DataBindingUtil's default one. The protected constructor is where the concrete subclass passes
 * in the views it located.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.user_order_details_item. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class UserOrderDetailsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  @NonNull
  public final TextView item5;

  @NonNull
  public final TextView item6;

  @NonNull
  public final LinearLayout llBg;

  /**
   * The views arrive already found. _localFieldCount is passed straight to ViewDataBinding and
   * sets how many observed fields the subclass tracks.
   */
  protected UserOrderDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item1, TextView item2, TextView item3, TextView item4, TextView item5,
      TextView item6, LinearLayout llBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.llBg = llBg;
  }

  @NonNull
  public static UserOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With attachToRoot false, root
    // only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_order_details_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static UserOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserOrderDetailsItemBinding>inflateInternal(inflater, R.layout.user_order_details_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's top view gets no parent-derived layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_order_details_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static UserOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserOrderDetailsItemBinding>inflateInternal(inflater, R.layout.user_order_details_item, null, false, component);
  }

  public static UserOrderDetailsItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating; the view is expected to be the root of this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserOrderDetailsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds or finds the binding for this layout id, and the cast assumes it is of
    // this type.
    return (UserOrderDetailsItemBinding)bind(component, view, R.layout.user_order_details_item);
  }
}
