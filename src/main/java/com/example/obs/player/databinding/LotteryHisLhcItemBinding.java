/*
 * Exposes the eight TextViews of the lottery_his_lhc_item row (jia and num1 to num7) as final
 * fields, and offers static factories that either inflate the row or attach to a row that already
 * exists. Each overload without a component fills in DataBindingUtil's default component and
 * passes control to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout id. Because the class is abstract, the
 * object handed back is a subclass instance such as LotteryHisLhcItemBindingImpl.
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
 * Binding for R.layout.lottery_his_lhc_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class LotteryHisLhcItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView jia;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num6;

  @NonNull
  public final TextView num7;

  /**
   * Arguments arrive in the fixed order jia, num1 to num7, and the subclass passes its mapped
   * views in that same order. All eight are TextViews, so reordering these parameters would not
   * fail to compile; it would quietly make each field point at the wrong view.
   */
  protected LotteryHisLhcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView jia, TextView num1, TextView num2, TextView num3, TextView num4, TextView num5,
      TextView num6, TextView num7) {
    // _localFieldCount is the number of observable fields the superclass tracks for this binding;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.jia = jia;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
  }

  @NonNull
  public static LotteryHisLhcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new row is added to root. With false, root only lends layout
    // parameters to the row's outermost view, and the caller (for example a list adapter) adds the
    // row later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lottery_his_lhc_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static LotteryHisLhcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotteryHisLhcItemBinding>inflateInternal(inflater, R.layout.lottery_his_lhc_item, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryHisLhcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is created detached and without layout parameters from any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lottery_his_lhc_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static LotteryHisLhcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LotteryHisLhcItemBinding>inflateInternal(inflater, R.layout.lottery_his_lhc_item, null, false, component);
  }

  public static LotteryHisLhcItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LotteryHisLhcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the children of a view that was already inflated from lottery_his_lhc_item into a
    // binding, instead of inflating the layout again.
    return (LotteryHisLhcItemBinding)bind(component, view, R.layout.lottery_his_lhc_item);
  }
}
