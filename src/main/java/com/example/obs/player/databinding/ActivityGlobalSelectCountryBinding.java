/*
 * Wraps the country-selection layout, whose only named view is the recycleCountry list, and
 * provides the factories that create its binding. Overloads that lack a component argument insert
 * DataBindingUtil's default component and forward. The remaining overloads hand
 * R.layout.activity_global_select_country to ViewDataBinding's inflateInternal or bind and return
 * the result as this type.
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

/**
 * Binding for R.layout.activity_global_select_country. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityGlobalSelectCountryBinding extends ViewDataBinding {
  /**
   * Set from the view with R.id.recycleCountry; if that view is not a RecyclerView, the subclass
   * cast fails while the binding is being built.
   */
  @NonNull
  public final RecyclerView recycleCountry;

  /**
   * The subclass calls this with _localFieldCount 0, because no observable field is tracked for
   * this layout.
   */
  protected ActivityGlobalSelectCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleCountry = recycleCountry;
  }

  /**
   * Uses DataBindingUtil's default component. A null root makes attachToRoot irrelevant.
   */
  @NonNull
  public static ActivityGlobalSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_global_select_country, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGlobalSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal does the inflation through DataBindingUtil and returns the new binding
    // already populated.
    return ViewDataBinding.<ActivityGlobalSelectCountryBinding>inflateInternal(inflater, R.layout.activity_global_select_country, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalSelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_global_select_country, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGlobalSelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree whose root layout parameters from XML are
    // dropped.
    return ViewDataBinding.<ActivityGlobalSelectCountryBinding>inflateInternal(inflater, R.layout.activity_global_select_country, null, false, component);
  }

  public static ActivityGlobalSelectCountryBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_global_select_country layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGlobalSelectCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns ViewDataBinding, hence the cast.
    return (ActivityGlobalSelectCountryBinding)bind(component, view, R.layout.activity_global_select_country);
  }
}
