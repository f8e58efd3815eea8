/*
 * Gives typed entry points to the statement_item layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.statement_item, and every bind overload ends in
 * ViewDataBinding.bind, with the result cast to this type. Overloads without a component argument
 * take it from DataBindingUtil.getDefaultComponent(). Those without a parent pass null and false,
 * so the new view is left unattached. The class holds no view fields or variables, so subclasses
 * pass only the three constructor arguments.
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
 * Binding for R.layout.statement_item. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class StatementItemBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; StatementItemBindingImpl passes 0
   * because it observes nothing.
   */
  protected StatementItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static StatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statement_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static StatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StatementItemBinding>inflateInternal(inflater, R.layout.statement_item, root, attachToRoot, component);
  }

  @NonNull
  public static StatementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.statement_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static StatementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back detached from any
    // container.
    return ViewDataBinding.<StatementItemBinding>inflateInternal(inflater, R.layout.statement_item, null, false, component);
  }

  public static StatementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static StatementItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (StatementItemBinding)bind(component, view, R.layout.statement_item);
  }
}
