/*
 * Holds the two views of R.layout.dialog_user_rebate, the ProgressBar l66 and the TextView text2,
 * as public final fields. inflate creates the layout from a LayoutInflater, and bind wraps a view
 * that already exists. Each overload without a component argument forwards DataBindingUtil's
 * default component to the deprecated overload, which uses ViewDataBinding.
 * DialogUserRebateBindingImpl passes the two views to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.dialog_user_rebate. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DialogUserRebateBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar l66;

  @NonNull
  public final TextView text2;

  /**
   * The order l66 then text2 must match the subclass's casts of bindings[1] and bindings[2].
   */
  protected DialogUserRebateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar l66, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l66 = l66;
    this.text2 = text2;
  }

  @NonNull
  public static DialogUserRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_rebate, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogUserRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the typed binding; with attachToRoot true, the new view is also added to root.
    return ViewDataBinding.<DialogUserRebateBinding>inflateInternal(inflater, R.layout.dialog_user_rebate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_rebate, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogUserRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<DialogUserRebateBinding>inflateInternal(inflater, R.layout.dialog_user_rebate, null, false, component);
  }

  public static DialogUserRebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUserRebateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, casting the library's result to this type.
    return (DialogUserRebateBinding)bind(component, view, R.layout.dialog_user_rebate);
  }
}
