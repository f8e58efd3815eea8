/*
 * Declares the binding for the lottery_his_hunan_item row and exposes eight TextViews, num21 to
 * num28, from that layout. A subclass passes the views it found to the protected constructor.
 * Callers get an instance either from an inflate overload, which creates the view tree, or from
 * bind, which wraps a tree inflated earlier. The shorter overloads supply DataBindingUtil's
 * default component and delegate to the longer ones.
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
 * Binding for R.layout.lottery_his_hunan_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class LotteryHisHunanItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView num21;

  @NonNull
  public final TextView num22;

  @NonNull
  public final TextView num23;

  @NonNull
  public final TextView num24;

  @NonNull
  public final TextView num25;

  @NonNull
  public final TextView num26;

  @NonNull
  public final TextView num27;

  @NonNull
  public final TextView num28;

  /**
   * Arguments follow the slot order of the implementation's id table: num21 first and num28 last.
   */
  protected LotteryHisHunanItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView num21, TextView num22, TextView num23, TextView num24, TextView num25,
      TextView num26, TextView num27, TextView num28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.num21 = num21;
    this.num22 = num22;
    this.num23 = num23;
    this.num24 = num24;
    this.num25 = num25;
    this.num26 = num26;
    this.num27 = num27;
    this.num28 = num28;
  }

  @NonNull
  public static LotteryHisHunanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lottery_his_hunan_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static LotteryHisHunanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for the newly inflated
    // lottery_his_hunan_item tree, already typed as this class.
    return ViewDataBinding.<LotteryHisHunanItemBinding>inflateInternal(inflater, R.layout.lottery_his_hunan_item, root, attachToRoot, component);
  }

  @NonNull
  public static LotteryHisHunanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must attach the returned root view and must not expect layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lottery_his_hunan_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static LotteryHisHunanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LotteryHisHunanItemBinding>inflateInternal(inflater, R.layout.lottery_his_hunan_item, null, false, component);
  }

  public static LotteryHisHunanItemBinding bind(@NonNull View view) {
    // Forwards with the default component, so this overload and the two-argument one give the same
    // result for the default setup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LotteryHisHunanItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from lottery_his_hunan_item, since the binding is looked up with that
    // layout id before the cast.
    return (LotteryHisHunanItemBinding)bind(component, view, R.layout.lottery_his_hunan_item);
  }
}
