/*
 * Exposes the six views of product_bdfs_list_item that have ids as public fields: a header layout,
 * three text views, a RecyclerView and a plain View. The inflate overloads without a component
 * fetch DataBindingUtil's default component and pass it to the deprecated overloads, which call
 * inflateInternal with R.layout.product_bdfs_list_item. bind uses the same component route through
 * the superclass bind. A subclass passes the views in constructor parameter order.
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
 * Binding for R.layout.product_bdfs_list_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ProductBdfsListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conGroupTop;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final TextView odds;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Held as a plain View, so the layout may use any view class here, and only View methods are
   * available without a cast.
   */
  @NonNull
  public final View topDiv;

  @NonNull
  public final TextView tvNumLocation;

  /**
   * Positional parameters: groupName, odds and tvNumLocation share the TextView type, so swapping
   * them compiles but sends text to the wrong view.
   */
  protected ProductBdfsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conGroupTop, TextView groupName, TextView odds, RecyclerView recycler,
      View topDiv, TextView tvNumLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conGroupTop = conGroupTop;
    this.groupName = groupName;
    this.odds = odds;
    this.recycler = recycler;
    this.topDiv = topDiv;
    this.tvNumLocation = tvNumLocation;
  }

  @NonNull
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_bdfs_list_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductBdfsListItemBinding>inflateInternal(inflater, R.layout.product_bdfs_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_bdfs_list_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ProductBdfsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductBdfsListItemBinding>inflateInternal(inflater, R.layout.product_bdfs_list_item, null, false, component);
  }

  /**
   * Wraps an item view that has already been inflated, using the default component.
   */
  public static ProductBdfsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductBdfsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProductBdfsListItemBinding)bind(component, view, R.layout.product_bdfs_list_item);
  }
}
