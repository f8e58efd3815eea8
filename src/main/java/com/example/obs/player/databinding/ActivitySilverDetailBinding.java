/*
 * Gives typed access to the silver-detail layout through five child views exposed as final fields,
 * plus static inflate and bind entry points. Subclasses pass the views into the protected
 * constructor, which hands the root and field count to ViewDataBinding before storing them. The
 * two-argument inflate and the one-argument bind fetch DataBindingUtil's default component and
 * forward to the overloads that take one.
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
 * Binding for R.layout.activity_silver_detail. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivitySilverDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout constlayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtMaxRecord;

  /**
   * Parameters arrive in the order the subclass casts its slots. Swapping two arguments of the
   * same type, such as the two LinearLayouts, would still compile but would bind the wrong views.
   */
  protected ActivitySilverDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constlayout, LinearLayout emptyLayout, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView txtMaxRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constlayout = constlayout;
    this.emptyLayout = emptyLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtMaxRecord = txtMaxRecord;
  }

  @NonNull
  public static ActivitySilverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets root's layout params apply while leaving the
    // caller to add the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_silver_detail, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivitySilverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySilverDetailBinding>inflateInternal(inflater, R.layout.activity_silver_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySilverDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_silver_detail, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivitySilverDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<ActivitySilverDetailBinding>inflateInternal(inflater, R.layout.activity_silver_detail, null, false, component);
  }

  public static ActivitySilverDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySilverDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the cast only holds if the view was
    // inflated from activity_silver_detail.
    return (ActivitySilverDetailBinding)bind(component, view, R.layout.activity_silver_detail);
  }
}
