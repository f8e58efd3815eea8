/*
 * Gives static factories for a binding of R.layout.fragment_statement, which exposes no views as
 * fields, so callers reach the layout through getRoot(). Inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overload that takes one, and that
 * overload calls ViewDataBinding with the layout id. FragmentStatementBindingImpl is the subclass
 * that calls the protected constructor.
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
 * Binding for R.layout.fragment_statement. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class FragmentStatementBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields ViewDataBinding should track for this
   * binding.
   */
  protected FragmentStatementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_statement, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementBinding>inflateInternal(inflater, R.layout.fragment_statement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes yield no
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_statement, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FragmentStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatementBinding>inflateInternal(inflater, R.layout.fragment_statement, null, false, component);
  }

  public static FragmentStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentStatementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_statement layout; the result is cast to
    // this type.
    return (FragmentStatementBinding)bind(component, view, R.layout.fragment_statement);
  }
}
