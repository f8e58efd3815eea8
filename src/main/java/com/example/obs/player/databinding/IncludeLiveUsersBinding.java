/*
 * Base binding for the include_live_users layout. It declares no view fields and exposes only the
 * root. Every path to an instance ends in one of two ViewDataBinding calls with
 * R.layout.include_live_users: inflateInternal for a fresh inflation, or bind for an existing
 * view. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that make those calls.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.include_live_users. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class IncludeLiveUsersBinding extends ViewDataBinding {
  /**
   * The subclass passes its own count of observable field slots, and this class adds nothing
   * beyond forwarding.
   */
  protected IncludeLiveUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeLiveUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called, and the
    // forwarding target accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_live_users, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static IncludeLiveUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLiveUsersBinding>inflateInternal(inflater, R.layout.include_live_users, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLiveUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_live_users, null, false, component).
   */
  @NonNull
  @Deprecated
  public static IncludeLiveUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached tree and must add its
    // root to a hierarchy.
    return ViewDataBinding.<IncludeLiveUsersBinding>inflateInternal(inflater, R.layout.include_live_users, null, false, component);
  }

  public static IncludeLiveUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeLiveUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLiveUsersBinding)bind(component, view, R.layout.include_live_users);
  }
}
