/*
 * Holds typed, final references to the views of the activity_select_region layout: a TitleBarView
 * and three pairs of a TextView label with a CheckBox. Callers get an instance from the static
 * inflate or bind factories. These hand the layout id to ViewDataBinding and return a binding
 * whose constructor has already filled every field, so no view lookups are needed afterwards.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivitySelectRegionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox indiaCheck;

  @NonNull
  public final TextView indiaRegion;

  @NonNull
  public final CheckBox othersCheck;

  @NonNull
  public final TextView othersRegion;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final CheckBox vietnamCheck;

  @NonNull
  public final TextView vietnamRegion;

  /**
   * Parameters follow alphabetical field order, not layout order, and CheckBox and TextView
   * alternate. A subclass that swapped two views of the same type would still compile but would
   * wire the wrong widget.
   */
  protected ActivitySelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox indiaCheck, TextView indiaRegion, CheckBox othersCheck, TextView othersRegion,
      TitleBarView title, CheckBox vietnamCheck, TextView vietnamRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indiaCheck = indiaCheck;
    this.indiaRegion = indiaRegion;
    this.othersCheck = othersCheck;
    this.othersRegion = othersRegion;
    this.title = title;
    this.vietnamCheck = vietnamCheck;
    this.vietnamRegion = vietnamRegion;
  }

  @NonNull
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A null root means the layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivitySelectRegionBinding>inflateInternal(inflater, R.layout.activity_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and the
    // caller must add it, for example through setContentView.
    return ViewDataBinding.<ActivitySelectRegionBinding>inflateInternal(inflater, R.layout.activity_select_region, null, false, component);
  }

  public static ActivitySelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_select_region inflation; the library bind result is cast
    // to this type.
    return (ActivitySelectRegionBinding)bind(component, view, R.layout.activity_select_region);
  }
}
