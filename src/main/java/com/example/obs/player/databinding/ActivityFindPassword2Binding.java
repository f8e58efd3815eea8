/*
 * Declares the typed view handles for the activity_find_password2 layout and the static factories
 * that create them. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding.inflateInternal or bind. A concrete subclass supplies the views to
 * the protected constructor, and this class holds no binding logic of its own.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_find_password2. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityFindPassword2Binding extends ViewDataBinding {
  @NonNull
  public final TextView register;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The five views must arrive in parameter
   * order, since each one is stored in the field of the same name.
   */
  protected ActivityFindPassword2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView register, TextView submit, TextView text01, TextView text02,
      TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.register = register;
    this.submit = submit;
    this.text01 = text01;
    this.text02 = text02;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFindPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_password2, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityFindPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent supply layout params without adding the
    // view, while true also attaches it.
    return ViewDataBinding.<ActivityFindPassword2Binding>inflateInternal(inflater, R.layout.activity_find_password2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_password2, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityFindPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the inflated tree stands alone until the caller
    // adds it.
    return ViewDataBinding.<ActivityFindPassword2Binding>inflateInternal(inflater, R.layout.activity_find_password2, null, false, component);
  }

  public static ActivityFindPassword2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFindPassword2Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_find_password2, and the cast relies on the base bind
    // returning a binding of this type.
    return (ActivityFindPassword2Binding)bind(component, view, R.layout.activity_find_password2);
  }
}
