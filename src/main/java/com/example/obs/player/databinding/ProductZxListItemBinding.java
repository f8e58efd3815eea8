/*
 * Holds typed references to the three views of the product_zx_list_item layout and offers static
 * ways to create or attach them. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then forward to the overloads that pass
 * R.layout.product_zx_list_item to ViewDataBinding.inflateInternal. The bind overloads do the same
 * through ViewDataBinding.bind. A subclass finds and casts the views and hands them to the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.product_zx_list_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ProductZxListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The views arrive already found and cast, in
   * the order groupName, main, recycler.
   */
  protected ProductZxListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupName, LinearLayout main, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupName = groupName;
    this.main = main;
    this.recycler = recycler;
  }

  @NonNull
  public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_zx_list_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductZxListItemBinding>inflateInternal(inflater, R.layout.product_zx_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_zx_list_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ProductZxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the returned root view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ProductZxListItemBinding>inflateInternal(inflater, R.layout.product_zx_list_item, null, false, component);
  }

  public static ProductZxListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductZxListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a product_zx_list_item layout. The binding that comes back is
    // cast to this type.
    return (ProductZxListItemBinding)bind(component, view, R.layout.product_zx_list_item);
  }
}
