/*
 * Exposes one image view and two text views of an item layout as public fields, together with
 * static inflate and bind factories. Overloads with no component use DataBindingUtil's default one
 * and forward; the component-taking overloads give ViewDataBinding this layout's resource id.
 * Subclasses hand already located views to the protected constructor.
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
 * Binding for R.layout.goods_list_goods_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class GoodsListGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView goodsImg;

  @NonNull
  public final TextView goodsTxt;

  @NonNull
  public final TextView main;

  /**
   * The view named main is a TextView here; a subclass must pass the image first, then goodsTxt,
   * then main.
   */
  protected GoodsListGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView goodsImg, TextView goodsTxt, TextView main) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImg = goodsImg;
    this.goodsTxt = goodsTxt;
    this.main = main;
  }

  @NonNull
  public static GoodsListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns null if no default was set, which the next overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_list_goods_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static GoodsListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true with a non-null root adds the view to root; otherwise root only supplies
    // layout parameters, if given.
    return ViewDataBinding.<GoodsListGoodsItemBinding>inflateInternal(inflater, R.layout.goods_list_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsListGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.goods_list_goods_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static GoodsListGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<GoodsListGoodsItemBinding>inflateInternal(inflater, R.layout.goods_list_goods_item, null, false, component);
  }

  public static GoodsListGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GoodsListGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects this layout to have produced the view.
    return (GoodsListGoodsItemBinding)bind(component, view, R.layout.goods_list_goods_item);
  }
}
