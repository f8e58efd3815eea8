/*
 * Gives typed access to the user_bank_select_item layout: the bankName and cardNumber TextViews
 * and the selectIco ImageView, taken from views a subclass has located. The inflate overloads end
 * in ViewDataBinding.inflateInternal with R.layout.user_bank_select_item, and the bind overloads
 * end in ViewDataBinding.bind, cast to this type. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent(). Those lacking a parent pass null and false.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.user_bank_select_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class UserBankSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final ImageView selectIco;

  /**
   * The three views arrive in the order bankName, cardNumber, selectIco;
   * UserBankSelectItemBindingImpl supplies them from bindings slots 1, 2 and 3.
   */
  protected UserBankSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, TextView cardNumber, ImageView selectIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.cardNumber = cardNumber;
    this.selectIco = selectIco;
  }

  @NonNull
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_bank_select_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserBankSelectItemBinding>inflateInternal(inflater, R.layout.user_bank_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_bank_select_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static UserBankSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated root detached.
    return ViewDataBinding.<UserBankSelectItemBinding>inflateInternal(inflater, R.layout.user_bank_select_item, null, false, component);
  }

  /**
   * Binds an existing view using the default component, through the deprecated two-argument
   * overload.
   */
  public static UserBankSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserBankSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserBankSelectItemBinding)bind(component, view, R.layout.user_bank_select_item);
  }
}
