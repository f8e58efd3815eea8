/*
 * Declares the nine view fields of the exchange details layout and the static factories that build
 * its binding. Most of the fields are TextViews; copy is a plain View and remarkLayout a
 * LinearLayout. The inflate overloads supply either an explicit component or
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal for
 * R.layout.activity_exchange_details. bind wraps an existing view of that layout the same way.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_exchange_details. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityExchangeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View copy;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView payMoney;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView type;

  /**
   * The constructor takes nine views positionally. Seven of them are TextViews, so a wrong order
   * still compiles but puts text on the wrong view, for example orderNum and payMoney swapped.
   * _localFieldCount is passed straight to the base class.
   */
  protected ActivityExchangeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View copy, TextView date, TextView mode, TextView name,
      TextView orderNum, TextView payMoney, TextView remark, LinearLayout remarkLayout,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.date = date;
    this.mode = mode;
    this.name = name;
    this.orderNum = orderNum;
    this.payMoney = payMoney;
    this.remark = remark;
    this.remarkLayout = remarkLayout;
    this.type = type;
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, the view is added to root only if attachToRoot is true. A non-null
    // root otherwise just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exchange_details, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal performs the inflation and binding creation. The type argument makes its
    // result an ActivityExchangeDetailsBinding without a cast.
    return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no container and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_exchange_details, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityExchangeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means attachToRoot has to be false; the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityExchangeDetailsBinding>inflateInternal(inflater, R.layout.activity_exchange_details, null, false, component);
  }

  public static ActivityExchangeDetailsBinding bind(@NonNull View view) {
    // Uses the default component when wrapping a view inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityExchangeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects which binding the base bind creates. The cast narrows the
    // base type it returns.
    return (ActivityExchangeDetailsBinding)bind(component, view, R.layout.activity_exchange_details);
  }
}
