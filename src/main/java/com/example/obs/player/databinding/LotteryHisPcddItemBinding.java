/*
 * Holds the four TextViews num1 to num4 of the lottery_his_pcdd_item row. It gives callers two
 * ways to get a binding: inflate a fresh row, or bind to a row view that already exists. Shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and delegate to the overload that names
 * lottery_his_pcdd_item when calling ViewDataBinding. The abstract type is what callers hold; the
 * instance itself is a subclass such as LotteryHisPcddItemBindingImpl.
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
 * Binding for R.layout.lottery_his_pcdd_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class LotteryHisPcddItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  /**
   * The four views must be passed in the order num1, num2, num3, num4. The subclass feeds them
   * from array slots 1 to 4 in that order, so a changed order here swaps which on-screen view each
   * field controls.
   */
  protected LotteryHisPcddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num1, TextView num2, TextView num3, TextView num4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
  }

  @NonNull
  public static LotteryHisPcddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root at once. false only borrows root's layout parameters,
    // which suits views that a container such as a RecyclerView attaches itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lottery_his_pcdd_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static LotteryHisPcddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LotteryHisPcddItemBinding>inflateInternal(inflater, R.layout.lottery_his_pcdd_item, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryHisPcddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the row has no parent layout
    // parameters until something adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lottery_his_pcdd_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static LotteryHisPcddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LotteryHisPcddItemBinding>inflateInternal(inflater, R.layout.lottery_his_pcdd_item, null, false, component);
  }

  public static LotteryHisPcddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LotteryHisPcddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from lottery_his_pcdd_item without inflating it again; the
    // result is cast to this binding type.
    return (LotteryHisPcddItemBinding)bind(component, view, R.layout.lottery_his_pcdd_item);
  }
}
