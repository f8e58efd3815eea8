/*
 * Declares the binding for the lottery_his_ing_item row: two ImageViews, ivColor1 and ivColor2,
 * and one TextView, tvNum. A subclass finds the views and passes them to the protected
 * constructor. Callers obtain an instance from an inflate overload, which builds the view tree, or
 * from bind, which wraps a tree that already exists. Overloads without a component argument
 * forward with DataBindingUtil's default component.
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
 * Binding for R.layout.lottery_his_ing_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class LotteryHisIngItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivColor1;

  @NonNull
  public final ImageView ivColor2;

  @NonNull
  public final TextView tvNum;

  /**
   * Takes the views in the order of the implementation's slots 1, 2 and 3: two images first, then
   * the text view.
   */
  protected LotteryHisIngItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivColor1, ImageView ivColor2, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivColor1 = ivColor1;
    this.ivColor2 = ivColor2;
    this.tvNum = tvNum;
  }

  @NonNull
  public static LotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller attaches the returned root view; root then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lottery_his_ing_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static LotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotteryHisIngItemBinding>inflateInternal(inflater, R.layout.lottery_his_ing_item, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lottery_his_ing_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static LotteryHisIngItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LotteryHisIngItemBinding>inflateInternal(inflater, R.layout.lottery_his_ing_item, null, false, component);
  }

  public static LotteryHisIngItemBinding bind(@NonNull View view) {
    // The view should be the root of an inflated lottery_his_ing_item tree, because the lookup
    // uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LotteryHisIngItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LotteryHisIngItemBinding)bind(component, view, R.layout.lottery_his_ing_item);
  }
}
