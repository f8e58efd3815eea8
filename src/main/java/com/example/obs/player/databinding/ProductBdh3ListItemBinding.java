/*
 * Gives typed access to two views of product_bdh3_list_item, the LinearLayout main and the
 * RecyclerView recycler, and offers static ways to create or attach the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout id, and every bind
 * overload ends in ViewDataBinding.bind. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). ProductBdh3ListItemBindingImpl looks up and casts the
 * views and passes them to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.product_bdh3_list_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ProductBdh3ListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The views arrive already found and cast by the subclass, and their order must match its slots:
   * main comes from slot 1 and recycler from slot 2.
   */
  protected ProductBdh3ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout main, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.recycler = recycler;
  }

  @NonNull
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this form inflates exactly as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_bdh3_list_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductBdh3ListItemBinding>inflateInternal(inflater, R.layout.product_bdh3_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_bdh3_list_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ProductBdh3ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProductBdh3ListItemBinding>inflateInternal(inflater, R.layout.product_bdh3_list_item, null, false, component);
  }

  public static ProductBdh3ListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ProductBdh3ListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding.bind for a binding of view against this layout id and casts the result
    // to this type.
    return (ProductBdh3ListItemBinding)bind(component, view, R.layout.product_bdh3_list_item);
  }
}
