/*
 * Binding for the second H5 error layout. It declares no view fields, so only the root handled by
 * ViewDataBinding is involved. The inflate and bind overloads without a component insert
 * DataBindingUtil's default one. The overloads with a component pass R.layout.activity_h5_error2
 * to inflateInternal or bind and cast the outcome to this type.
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
 * Binding for R.layout.activity_h5_error2. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityH5Error2Binding extends ViewDataBinding {
  /**
   * Just hands its arguments to ViewDataBinding; the subclass supplies 0 observable fields.
   */
  protected ActivityH5Error2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityH5Error2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component filled in. If root is null, nothing is attached regardless of
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_h5_error2, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityH5Error2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding created for the new
    // root.
    return ViewDataBinding.<ActivityH5Error2Binding>inflateInternal(inflater, R.layout.activity_h5_error2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5Error2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_h5_error2, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityH5Error2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's XML layout parameters are lost.
    return ViewDataBinding.<ActivityH5Error2Binding>inflateInternal(inflater, R.layout.activity_h5_error2, null, false, component);
  }

  public static ActivityH5Error2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityH5Error2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns ViewDataBinding, so a cast is needed.
    return (ActivityH5Error2Binding)bind(component, view, R.layout.activity_h5_error2);
  }
}
