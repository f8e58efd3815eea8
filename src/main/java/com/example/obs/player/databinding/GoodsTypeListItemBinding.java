/*
 * Base binding for the goods type list item layout, holding its selectView and typeName views for
 * callers. Inflation and binding each come in a short form that fills in
 * DataBindingUtil.getDefaultComponent() and a deprecated long form that does the work. inflate
 * passes R.layout.goods_type_list_item to ViewDataBinding.inflateInternal, and bind passes an
 * already inflated view and the same layout id to ViewDataBinding.bind, casting the result to this
 * type.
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

import com.example.obs.player.R;

/**
 * Binding for R.layout.goods_type_list_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class GoodsTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final View selectView;

  @NonNull
  public final TextView typeName;

  protected GoodsTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View selectView, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectView = selectView;
    this.typeName = typeName;
  }

  @NonNull
  public static GoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_type_list_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static GoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GoodsTypeListItemBinding>inflateInternal(inflater, R.layout.goods_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_type_list_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static GoodsTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root is returned unattached and its
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<GoodsTypeListItemBinding>inflateInternal(inflater, R.layout.goods_type_list_item, null, false, component);
  }

  public static GoodsTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GoodsTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsTypeListItemBinding)bind(component, view, R.layout.goods_type_list_item);
  }
}
