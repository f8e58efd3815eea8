/*
 * Gives fragment_game_report a typed binding exposing four views: a RecyclerView, a
 * SmartRefreshLayout and two TextViews named total1 and total2. Subclasses supply the views
 * through the protected constructor. The static inflate and bind overloads build an instance for
 * the layout, adding DataBindingUtil.getDefaultComponent() when no component is given before
 * reaching ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_game_report. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class FragmentGameReportBinding extends ViewDataBinding {
  /**
   * Taken from slot 1 of the array FragmentGameReportBindingImpl gets from mapBindings, matched by
   * R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * total1 and total2 come from slots 3 and 4, in that order; swapping their entries in the id map
   * would swap these fields.
   */
  @NonNull
  public final TextView total1;

  @NonNull
  public final TextView total2;

  /**
   * The Impl passes 0 for _localFieldCount, and the four views must arrive in the declared order
   * because the Impl casts them by slot.
   */
  protected FragmentGameReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TextView total1,
      TextView total2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.total1 = total1;
    this.total2 = total2;
  }

  @NonNull
  public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_game_report, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameReportBinding>inflateInternal(inflater, R.layout.fragment_game_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_game_report, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FragmentGameReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<FragmentGameReportBinding>inflateInternal(inflater, R.layout.fragment_game_report, null, false, component);
  }

  public static FragmentGameReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentGameReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameReportBinding)bind(component, view, R.layout.fragment_game_report);
  }
}
