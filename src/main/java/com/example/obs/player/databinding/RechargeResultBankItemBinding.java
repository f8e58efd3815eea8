/*
 * Holds typed references to the ten views of the recharge_result_bank_item layout. Three of them,
 * copyBanName, copyBankInfo and copyBankNum, are typed only as View. The inflate overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and forward to
 * ViewDataBinding.inflateInternal with R.layout.recharge_result_bank_item. The bind overloads
 * forward the same way to ViewDataBinding.bind. A subclass locates and casts the views and passes
 * them to the protected constructor.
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
 * Binding for R.layout.recharge_result_bank_item. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class RechargeResultBankItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankInfo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  /**
   * Typed as plain View, so only View methods, such as setting a click listener, are available
   * without a cast. The same holds for copyBankInfo and copyBankNum.
   */
  @NonNull
  public final View copyBanName;

  @NonNull
  public final View copyBankInfo;

  @NonNull
  public final View copyBankNum;

  @NonNull
  public final LinearLayout layoutView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectIco;

  /**
   * The ten views arrive in field order and are stored as given. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected RechargeResultBankItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bankImg, TextView bankInfo, TextView bankName,
      TextView bankNum, View copyBanName, View copyBankInfo, View copyBankNum,
      LinearLayout layoutView, TextView name, ImageView selectIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankImg = bankImg;
    this.bankInfo = bankInfo;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.copyBanName = copyBanName;
    this.copyBankInfo = copyBankInfo;
    this.copyBankNum = copyBankNum;
    this.layoutView = layoutView;
    this.name = name;
    this.selectIco = selectIco;
  }

  @NonNull
  public static RechargeResultBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recharge_result_bank_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static RechargeResultBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the binding that inflateInternal returns.
    return ViewDataBinding.<RechargeResultBankItemBinding>inflateInternal(inflater, R.layout.recharge_result_bank_item, root, attachToRoot, component);
  }

  @NonNull
  public static RechargeResultBankItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recharge_result_bank_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static RechargeResultBankItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root view comes back detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<RechargeResultBankItemBinding>inflateInternal(inflater, R.layout.recharge_result_bank_item, null, false, component);
  }

  public static RechargeResultBankItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RechargeResultBankItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a recharge_result_bank_item layout. The binding found is cast
    // to this type.
    return (RechargeResultBankItemBinding)bind(component, view, R.layout.recharge_result_bank_item);
  }
}
