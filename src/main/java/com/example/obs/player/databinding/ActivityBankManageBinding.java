/*
 * Holds the three views of activity_bank_manage as public final fields and provides static inflate
 * and bind helpers for that layout. Each helper without a component uses
 * DataBindingUtil.getDefaultComponent(). It then reaches ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_bank_manage and casts the outcome to this type.
 * Being abstract with a protected constructor, the class is only instantiated through a subclass.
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
 * Binding for R.layout.activity_bank_manage. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityBankManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankTip;

  /**
   * Typed as TextView, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView bindBankBt;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views positionally: a subclass must pass bankTip, bindBankBt and recyclerView in
   * this order. The first two share the TextView type, so swapping them compiles but wires the
   * wrong view.
   */
  protected ActivityBankManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankTip, TextView bindBankBt, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankTip = bankTip;
    this.bindBankBt = bindBankBt;
    this.recyclerView = recyclerView;
  }

  /**
   * If attachToRoot is false, root is used only to produce layout params; if true, the layout is
   * added to root as well.
   */
  @NonNull
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_manage, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with no attach, so the caller must add the returned root view to a parent
   * to show it.
   */
  @NonNull
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bank_manage, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBankManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankManageBinding>inflateInternal(inflater, R.layout.activity_bank_manage, null, false, component);
  }

  /**
   * Delegates with the default component; the layout check is against
   * R.layout.activity_bank_manage, so pass a view inflated from that layout.
   */
  public static ActivityBankManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBankManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBankManageBinding)bind(component, view, R.layout.activity_bank_manage);
  }
}
