/*
 * Exposes a label text view and a RecyclerView from one list item layout, with static inflate and
 * bind factories. Calls without a component fetch DataBindingUtil's default component and forward
 * to the overload that passes this layout's resource id to ViewDataBinding. A subclass supplies
 * both views, already located, through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.goods_list_item. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class GoodsListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listName;

  /**
   * Only the view is held here; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected GoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listName, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listName = listName;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the target overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_list_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true the view is added to root; with false root only
    // supplies layout parameters.
    return ViewDataBinding.<GoodsListItemBinding>inflateInternal(inflater, R.layout.goods_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_list_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static GoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<GoodsListItemBinding>inflateInternal(inflater, R.layout.goods_list_item, null, false, component);
  }

  public static GoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from this layout.
    return (GoodsListItemBinding)bind(component, view, R.layout.goods_list_item);
  }
}
