/*
 * Exposes three views of the goods-history layout as fields: an empty-state container, a list and
 * a pull-to-refresh wrapper. It also offers the factories that inflate or bind that layout. Each
 * overload without a component falls through to one with DataBindingUtil's default component.
 * Those overloads end in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_goods_his.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_goods_his. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityGoodsHisBinding extends ViewDataBinding {
  /**
   * Taken from the view with R.id.noDataLayout, which the subclass casts to LinearLayout.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from com.scwang.smartrefresh. The view with R.id.refreshLayout must be of
   * this class, or construction fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The three views arrive in the order noDataLayout, recyclerView, refreshLayout, which matches
   * binding slots 1 to 3 in the subclass.
   */
  protected ActivityGoodsHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When root is null, the tree is returned unattached whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_his, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding made for the new
    // root.
    return ViewDataBinding.<ActivityGoodsHisBinding>inflateInternal(inflater, R.layout.activity_goods_his, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_goods_his, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's XML layout parameters are not applied here.
    return ViewDataBinding.<ActivityGoodsHisBinding>inflateInternal(inflater, R.layout.activity_goods_his, null, false, component);
  }

  public static ActivityGoodsHisBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_goods_his layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodsHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the static bind is typed to ViewDataBinding.
    return (ActivityGoodsHisBinding)bind(component, view, R.layout.activity_goods_his);
  }
}
