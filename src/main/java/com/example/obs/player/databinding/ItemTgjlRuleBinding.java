/*
 * Exposes the two text views of the item_tgjl_rule layout and the static inflate and bind entry
 * points for it. Inflate overloads reach ViewDataBinding.inflateInternal and bind overloads reach
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 * ItemTgjlRuleBindingImpl finds both views and calls the protected constructor.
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

import com.example.obs.player.R;

/**
 * Binding for R.layout.item_tgjl_rule. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemTgjlRuleBinding extends ViewDataBinding {
  /**
   * Slot 1 in the implementation's bindings array; textView02 is slot 2.
   */
  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  /**
   * ItemTgjlRuleBindingImpl passes 0 here, so no observed fields are tracked.
   */
  protected ItemTgjlRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView01, TextView textView02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView01 = textView01;
    this.textView02 = textView02;
  }

  /**
   * attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ItemTgjlRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tgjl_rule, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemTgjlRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTgjlRuleBinding>inflateInternal(inflater, R.layout.item_tgjl_rule, root, attachToRoot, component);
  }

  /**
   * With no parent the XML root's layout params are dropped and nothing is attached.
   */
  @NonNull
  public static ItemTgjlRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tgjl_rule, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemTgjlRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTgjlRuleBinding>inflateInternal(inflater, R.layout.item_tgjl_rule, null, false, component);
  }

  /**
   * view must be the root of an inflated item_tgjl_rule layout; the result is cast to this type.
   */
  public static ItemTgjlRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTgjlRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTgjlRuleBinding)bind(component, view, R.layout.item_tgjl_rule);
  }
}
