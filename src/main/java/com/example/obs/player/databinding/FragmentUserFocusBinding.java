/*
 * Exposes the three views of R.layout.fragment_user_focus, a LinearLayout, a SmartRefreshLayout
 * and a RecyclerView, and gives static factories that inflate the layout or wrap a view already
 * inflated from it. Overloads with no component pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, which sends the layout id to ViewDataBinding.
 * FragmentUserFocusBindingImpl is a subclass that looks up the views and hands them to the
 * protected constructor.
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
 * Binding for R.layout.fragment_user_focus. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class FragmentUserFocusBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views are stored as passed, without null checks; _localFieldCount is the number of
   * observable fields ViewDataBinding should watch.
   */
  protected FragmentUserFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLayout, SmartRefreshLayout ptrLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_focus, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFocusBinding>inflateInternal(inflater, R.layout.fragment_user_focus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflater makes no LayoutParams from the root's
    // layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_user_focus, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FragmentUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserFocusBinding>inflateInternal(inflater, R.layout.fragment_user_focus, null, false, component);
  }

  public static FragmentUserFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentUserFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_user_focus layout; the result is cast to this type.
    return (FragmentUserFocusBinding)bind(component, view, R.layout.fragment_user_focus);
  }
}
