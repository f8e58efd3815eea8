/*
 * Gives fragment_hot a typed binding exposing a RecyclerView, liveList, and a SmartRefreshLayout,
 * refreshLayout, which a subclass hands in through the protected constructor. The static inflate
 * overloads supply DataBindingUtil.getDefaultComponent() when no component is given and finish in
 * ViewDataBinding.inflateInternal for R.layout.fragment_hot. The two bind overloads take an
 * existing view and finish in ViewDataBinding.bind.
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
 * Binding for R.layout.fragment_hot. Each view field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class FragmentHotBinding extends ViewDataBinding {
  /**
   * FragmentHotBindingImpl fills this from slot 1, the slot mapped to R.id.liveList.
   */
  @NonNull
  public final RecyclerView liveList;

  /**
   * Filled from slot 2, which is mapped to R.id.refreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The argument order must match the Impl's slot order, with liveList before refreshLayout.
   */
  protected FragmentHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView liveList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveList = liveList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hot, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, with the fragment_hot layout id fixed.
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_hot, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FragmentHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the view comes back detached.
    return ViewDataBinding.<FragmentHotBinding>inflateInternal(inflater, R.layout.fragment_hot, null, false, component);
  }

  public static FragmentHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentHotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHotBinding)bind(component, view, R.layout.fragment_hot);
  }
}
