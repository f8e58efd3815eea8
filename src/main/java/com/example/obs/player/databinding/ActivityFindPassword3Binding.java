/*
 * Declares the view fields of the activity_find_password3 layout and the static entry points that
 * create or look up a binding for it. Both inflate paths and bind hand the layout id to
 * ViewDataBinding, which produces the concrete binding. The variants without a component fill in
 * DataBindingUtil's default component and delegate to the ones that take it.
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
import com.example.obs.player.view.custom.LoginEditTextView;

public abstract class ActivityFindPassword3Binding extends ViewDataBinding {
  @NonNull
  public final TextView register;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LoginEditTextView textView1;

  @NonNull
  public final LoginEditTextView textView2;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Subclasses must pass the views in this parameter order. Several share a type, so a swapped
   * pair still compiles but binds the wrong views.
   */
  protected ActivityFindPassword3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView register, TextView submit, TextView textView, LoginEditTextView textView1,
      LoginEditTextView textView2, TitleBarView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.register = register;
    this.submit = submit;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityFindPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true, and returns
    // the binding for the new tree.
    return ViewDataBinding.<ActivityFindPassword3Binding>inflateInternal(inflater, R.layout.activity_find_password3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPassword3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPassword3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityFindPassword3Binding>inflateInternal(inflater, R.layout.activity_find_password3, null, false, component);
  }

  public static ActivityFindPassword3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPassword3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was made from activity_find_password3.
    return (ActivityFindPassword3Binding)bind(component, view, R.layout.activity_find_password3);
  }
}
