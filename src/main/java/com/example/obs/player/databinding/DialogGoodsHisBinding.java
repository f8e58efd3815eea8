/*
 * Gives typed access to the dialog_goods_his layout: a close text view, a no-data container, a
 * RecyclerView and the SmartRefreshLayout around it. It also provides static entry points that
 * inflate or bind that layout. Shorter overloads add DataBindingUtil.getDefaultComponent() and
 * delegate to longer ones. The longer ones pass the layout id to ViewDataBinding, which returns
 * the binding built for it. Adapters, refresh listeners and visibility switching are left to the
 * caller.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.dialog_goods_his. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DialogGoodsHisBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped view array.
   */
  @NonNull
  public final TextView btnClose;

  /**
   * Slot 2; a plain LinearLayout whose visibility is not changed by anything in this class.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  /**
   * Slot 3; it has no adapter or layout manager until the caller sets them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 4; a SmartRefreshLayout, so the module needs that library on its classpath for this cast
   * to resolve.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Parameter order must track the order of casts in the subclass constructor.
   */
  protected DialogGoodsHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, LinearLayout noDataLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false contributes only layout parameters; with true, the
    // inflated view is attached too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_goods_his, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the inflated layout and the binding handed back.
    return ViewDataBinding.<DialogGoodsHisBinding>inflateInternal(inflater, R.layout.dialog_goods_his, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_goods_his, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogGoodsHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogGoodsHisBinding>inflateInternal(inflater, R.layout.dialog_goods_his, null, false, component);
  }

  public static DialogGoodsHisBinding bind(@NonNull View view) {
    // For a view already inflated from dialog_goods_his; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGoodsHisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view came from dialog_goods_his.
    return (DialogGoodsHisBinding)bind(component, view, R.layout.dialog_goods_his);
  }
}
