/*
 * Holds public references to seven views of activity_recharge_result_three, including a
 * RecyclerView, and offers static factories to inflate that layout or bind to an existing view of
 * it. Factories without a component argument pass DataBindingUtil's default component to the
 * matching overload, which calls inflateInternal or ViewDataBinding.bind with the layout id. The
 * views are supplied already found by ActivityRechargeResultThreeBindingImpl, so nothing here
 * walks the tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_recharge_result_three. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityRechargeResultThreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView insidePayPame;

  /**
   * Gets neither an adapter nor a layout manager here. Whoever uses this binding must set both
   * before items can appear.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView remark;

  /**
   * Declared as plain View, so text or image calls need a cast to the real type in the layout.
   */
  @NonNull
  public final View save;

  @NonNull
  public final TextView textViewMethodNum;

  /**
   * The argument order must match the subclass's slot order, 1 to 7. Five parameters are TextView,
   * so a swap among them compiles silently.
   */
  protected ActivityRechargeResultThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amount, TextView bankName, TextView insidePayPame,
      RecyclerView recycler, TextView remark, View save, TextView textViewMethodNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.bankName = bankName;
    this.insidePayPame = insidePayPame;
    this.recycler = recycler;
    this.remark = remark;
    this.save = save;
    this.textViewMethodNum = textViewMethodNum;
  }

  @NonNull
  public static ActivityRechargeResultThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recharge_result_three, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeResultThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recharge_result_three. The root joins root only if attachToRoot is true.
    return ViewDataBinding.<ActivityRechargeResultThreeBinding>inflateInternal(inflater, R.layout.activity_recharge_result_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeResultThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recharge_result_three, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityRechargeResultThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the view detached from any hierarchy.
    return ViewDataBinding.<ActivityRechargeResultThreeBinding>inflateInternal(inflater, R.layout.activity_recharge_result_three, null, false, component);
  }

  public static ActivityRechargeResultThreeBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRechargeResultThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to view for activity_recharge_result_three, cast to this type.
    return (ActivityRechargeResultThreeBinding)bind(component, view, R.layout.activity_recharge_result_three);
  }
}
