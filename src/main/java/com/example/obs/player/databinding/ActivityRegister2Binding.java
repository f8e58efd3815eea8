/*
 * Binding type for activity_register2 that exposes no view fields, so callers reach the layout
 * only through getRoot(). Its static factories either inflate the layout or bind to a view already
 * made from it. Overloads without a component supply DataBindingUtil's default component and
 * forward to the overload that calls inflateInternal or ViewDataBinding.bind with this layout id.
 * ActivityRegister2BindingImpl supplies the concrete instance.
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
 * Binding for R.layout.activity_register2. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityRegister2Binding extends ViewDataBinding {
  /**
   * Takes no view arguments, since this type holds no view references.
   */
  protected ActivityRegister2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The root is attached to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register2, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register2 through the shared inflateInternal path.
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register2, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityRegister2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag keep the new view unattached.
    return ViewDataBinding.<ActivityRegister2Binding>inflateInternal(inflater, R.layout.activity_register2, null, false, component);
  }

  public static ActivityRegister2Binding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from activity_register2.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegister2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, cast to this type.
    return (ActivityRegister2Binding)bind(component, view, R.layout.activity_register2);
  }
}
