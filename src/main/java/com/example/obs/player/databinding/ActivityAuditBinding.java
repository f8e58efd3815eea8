/*
 * Exposes the four views of activity_audit as public final fields and offers static ways to
 * inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_audit and cast
 * the result to this type. Instances come only through a concrete subclass, since the class is
 * abstract and its constructor protected.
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

/**
 * Binding for R.layout.activity_audit. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityAuditBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDesc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBtx;

  @NonNull
  public final TextView tvTx;

  /**
   * Assigns the views by position, so a subclass must pass btnDesc, recyclerView, tvBtx and tvTx
   * in this order. Three of them are TextView, so swapping two of those still compiles but binds
   * the wrong view.
   */
  protected ActivityAuditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDesc, RecyclerView recyclerView, TextView tvBtx, TextView tvTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesc = btnDesc;
    this.recyclerView = recyclerView;
    this.tvBtx = tvBtx;
    this.tvTx = tvTx;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params for the layout's top view.
   */
  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audit, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, root, attachToRoot, component);
  }

  /**
   * Uses a null parent, so the top view gets no layout params from a parent until the caller adds
   * it somewhere.
   */
  @NonNull
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audit, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditBinding>inflateInternal(inflater, R.layout.activity_audit, null, false, component);
  }

  /**
   * Goes through the component-taking overload, which matches against R.layout.activity_audit, so
   * the view passed must come from that layout.
   */
  public static ActivityAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuditBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuditBinding)bind(component, view, R.layout.activity_audit);
  }
}
