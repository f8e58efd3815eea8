/*
 * Exposes the pull-to-refresh frame and the RecyclerView of the activity_game_order layout as
 * typed fields, with static factories that inflate the layout or bind an existing view. Overloads
 * without a component fetch DataBindingUtil's default component and call the deprecated overloads,
 * which pass R.layout.activity_game_order to ViewDataBinding. ActivityGameOrderBindingImpl fills
 * the protected constructor by casting binding slots 1 and 2 into ptrLayout and recyclerView.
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
import in.srain.cube.views.ptr.PtrClassicFrameLayout;

/**
 * Binding for R.layout.activity_game_order. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final PtrClassicFrameLayout ptrLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation calls this with a local field count of 0, so no observable fields are
   * tracked.
   */
  protected ActivityGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PtrClassicFrameLayout ptrLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptrLayout = ptrLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_order, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns the
    // binding for the new tree.
    return ViewDataBinding.<ActivityGameOrderBinding>inflateInternal(inflater, R.layout.activity_game_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_game_order, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameOrderBinding>inflateInternal(inflater, R.layout.activity_game_order, null, false, component);
  }

  public static ActivityGameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_game_order layout, and the cast relies
    // on that.
    return (ActivityGameOrderBinding)bind(component, view, R.layout.activity_game_order);
  }
}
