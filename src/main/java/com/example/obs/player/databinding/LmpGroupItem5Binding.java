/*
 * Exposes the four views of lmp_group_item5 as typed final fields, together with static factories
 * that inflate or bind that layout. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those deprecated
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.lmp_group_item5. A concrete subclass finds the views and passes them in through the
 * protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.lmp_group_item5. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class LmpGroupItem5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView disableIco;

  @NonNull
  public final LinearLayout lllImgroup;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  /**
   * Views are received in the order disableIco, lllImgroup, odds, productName, and subclasses must
   * pass them in that order. _localFieldCount goes to ViewDataBinding as the count of observable
   * fields the subclass handles.
   */
  protected LmpGroupItem5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disableIco, LinearLayout lllImgroup, TextView odds, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableIco = disableIco;
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productName = productName;
  }

  @NonNull
  public static LmpGroupItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and hands off to the four-argument overload for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lmp_group_item5, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static LmpGroupItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view joins root only when attachToRoot is true; a non-null root otherwise only
    // shapes its layout parameters.
    return ViewDataBinding.<LmpGroupItem5Binding>inflateInternal(inflater, R.layout.lmp_group_item5, root, attachToRoot, component);
  }

  @NonNull
  public static LmpGroupItem5Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with no parent and attachToRoot false, returning a
    // detached view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lmp_group_item5, null, false, component).
   */
  @NonNull
  @Deprecated
  public static LmpGroupItem5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem5Binding>inflateInternal(inflater, R.layout.lmp_group_item5, null, false, component);
  }

  public static LmpGroupItem5Binding bind(@NonNull View view) {
    // Fills in the default component; the two-argument overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LmpGroupItem5Binding bind(@NonNull View view, @Nullable Object component) {
    // Relies on R.layout.lmp_group_item5 resolving to a binding of this type, so view must be the
    // root of that layout.
    return (LmpGroupItem5Binding)bind(component, view, R.layout.lmp_group_item5);
  }
}
