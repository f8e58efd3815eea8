/*
 * Gives fragment_lottery_history a typed binding exposing a RecyclerView, recyclerView, and a
 * SmartRefreshLayout, refreshLayout, which a subclass supplies through the protected constructor.
 * Its static factories come in pairs. The overload without a component adds
 * DataBindingUtil.getDefaultComponent() and calls the one with a component, which calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for R.layout.fragment_lottery_history.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_lottery_history. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class FragmentLotteryHistoryBinding extends ViewDataBinding {
  /**
   * Slot 1 of FragmentLotteryHistoryBindingImpl's bindings array, keyed by R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Slot 2, keyed by R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable fields are tracked; the two views
   * follow in slot order.
   */
  protected FragmentLotteryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lottery_history, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLotteryHistoryBinding>inflateInternal(inflater, R.layout.fragment_lottery_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_lottery_history, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FragmentLotteryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns the view unattached.
    return ViewDataBinding.<FragmentLotteryHistoryBinding>inflateInternal(inflater, R.layout.fragment_lottery_history, null, false, component);
  }

  public static FragmentLotteryHistoryBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_lottery_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLotteryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLotteryHistoryBinding)bind(component, view, R.layout.fragment_lottery_history);
  }
}
