/*
 * Exposes the lottery_his_tb_kj_item layout as three ImageView fields, num1, num2 and num3, with
 * static factories that inflate the layout or bind a view already inflated from it. Each factory
 * that lacks a component supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind with this
 * layout's id. Because the constructor is protected, instances come from these factories rather
 * than being built directly.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.lottery_his_tb_kj_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class LotteryHisTbKjItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView num1;

  @NonNull
  public final ImageView num2;

  @NonNull
  public final ImageView num3;

  /**
   * Takes the ImageViews in the same num1, num2, num3 order as the fields; swapping arguments
   * would still compile, since all three share a type, but would bind the wrong views.
   */
  protected LotteryHisTbKjItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView num1, ImageView num2, ImageView num3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
  }

  @NonNull
  public static LotteryHisTbKjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lottery_his_tb_kj_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static LotteryHisTbKjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotteryHisTbKjItemBinding>inflateInternal(inflater, R.layout.lottery_his_tb_kj_item, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryHisTbKjItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lottery_his_tb_kj_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static LotteryHisTbKjItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LotteryHisTbKjItemBinding>inflateInternal(inflater, R.layout.lottery_his_tb_kj_item, null, false, component);
  }

  public static LotteryHisTbKjItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LotteryHisTbKjItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of lottery_his_tb_kj_item; the cast throws
    // ClassCastException if the view yields a binding of another type.
    return (LotteryHisTbKjItemBinding)bind(component, view, R.layout.lottery_his_tb_kj_item);
  }
}
