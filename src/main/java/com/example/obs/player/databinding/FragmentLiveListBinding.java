/*
 * Gives fragment_live_list a typed binding exposing five views: an ImageView emptyImage, a
 * TextView emptyText, a LinearLayout llEmpty, a RecyclerView liveList and a SmartRefreshLayout
 * refreshLayout. A subclass passes them in through the protected constructor. The static inflate
 * and bind overloads create the binding for R.layout.fragment_live_list, inserting
 * DataBindingUtil.getDefaultComponent() when no component is passed and ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for R.layout.fragment_live_list. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class FragmentLiveListBinding extends ViewDataBinding {
  /**
   * Comes from slot 1 in FragmentLiveListBindingImpl, which is mapped to R.id.emptyImage.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView liveList;

  /**
   * A LinearLayout from slot 4; the cast throws if the view with R.id.llEmpty is not a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The five views arrive in the order of slots 1 to 5 in the Impl's id map, so reordering either
   * side mismatches the types.
   */
  protected FragmentLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView emptyText, RecyclerView liveList, LinearLayout llEmpty,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.emptyText = emptyText;
    this.liveList = liveList;
    this.llEmpty = llEmpty;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then inflates into root or only against it, depending on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_list, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_live_list, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FragmentLiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentLiveListBinding>inflateInternal(inflater, R.layout.fragment_live_list, null, false, component);
  }

  public static FragmentLiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing fragment_live_list view instead of inflating one.
    return (FragmentLiveListBinding)bind(component, view, R.layout.fragment_live_list);
  }
}
