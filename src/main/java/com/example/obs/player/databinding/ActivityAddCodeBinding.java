/*
 * Gives typed access to the views of the activity_add_code layout, plus static factories that
 * inflate that layout or attach a binding to an existing view. Each inflate overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to one that takes a component. That
 * overload calls ViewDataBinding.inflateInternal with R.layout.activity_add_code. The bind pair
 * follows the same pattern through ViewDataBinding.bind and casts the result to this type. The
 * class is abstract with a protected constructor, so a concrete subclass supplies the instance.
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
 * Binding for R.layout.activity_add_code. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityAddCodeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers need a cast to reach any subclass methods.
   */
  @NonNull
  public final View addButton;

  /**
   * Passes the binding component, root and local field count on to ViewDataBinding unchanged; the
   * subclass supplies the one view.
   */
  protected ActivityAddCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }

  @NonNull
  public static ActivityAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_code, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCodeBinding>inflateInternal(inflater, R.layout.activity_add_code, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the returned binding's root belongs to no view
   * group until the caller adds it.
   */
  @NonNull
  public static ActivityAddCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_add_code, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityAddCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCodeBinding>inflateInternal(inflater, R.layout.activity_add_code, null, false, component);
  }

  /**
   * Forwards the default component to the two-argument overload, which checks the view against
   * R.layout.activity_add_code, so pass a view inflated from that layout.
   */
  public static ActivityAddCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAddCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCodeBinding)bind(component, view, R.layout.activity_add_code);
  }
}
