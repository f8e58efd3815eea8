/*
 * Gives typed access to the dialog_his_select layout's three text views: a cancel option and two
 * history options. It also provides static entry points that inflate or bind that layout. Shorter
 * overloads supply DataBindingUtil.getDefaultComponent() and pass to longer ones. The longer ones
 * hand the layout id to ViewDataBinding for the binding built for it. Click handling for the three
 * options is left to the caller.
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
 * Binding for R.layout.dialog_his_select. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DialogHisSelectBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped view array.
   */
  @NonNull
  public final TextView tvCancel;

  /**
   * Slot 2 of the mapped view array.
   */
  @NonNull
  public final TextView tvGoodsHis;

  /**
   * Slot 3 of the mapped view array.
   */
  @NonNull
  public final TextView tvOrderHis;

  /**
   * The three view parameters arrive already cast by the subclass, in slot order 1 to 3.
   */
  protected DialogHisSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvGoodsHis, TextView tvOrderHis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvGoodsHis = tvGoodsHis;
    this.tvOrderHis = tvOrderHis;
  }

  @NonNull
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout parameters; with true, the view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_his_select, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated and which binding comes back.
    return ViewDataBinding.<DialogHisSelectBinding>inflateInternal(inflater, R.layout.dialog_his_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root is not attached and has no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_his_select, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogHisSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogHisSelectBinding>inflateInternal(inflater, R.layout.dialog_his_select, null, false, component);
  }

  public static DialogHisSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogHisSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from dialog_his_select.
    return (DialogHisSelectBinding)bind(component, view, R.layout.dialog_his_select);
  }
}
