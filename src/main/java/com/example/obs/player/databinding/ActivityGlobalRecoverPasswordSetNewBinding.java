/*
 * Holds typed references to the views of the activity_global_recover_password_set_new layout,
 * which are two password fields with their image views, an error text view and a next button. Its
 * fields match ActivityGlobalRecoverPasswordBinding minus tvSkip. Its static factories inflate the
 * layout through ViewDataBinding.inflateInternal or wrap an existing view through the inherited
 * bind, and both use the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_global_recover_password_set_new. Each view field is assigned once
 * in the constructor and never reassigned.
 */
public abstract class ActivityGlobalRecoverPasswordSetNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayoutConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView44Confirm;

  @NonNull
  public final TextView tvCodeError;

  /**
   * Stores the eight views in the order the subclass reads slots 1 to 8. _localFieldCount is
   * passed on for the base class's tracking of observable fields.
   */
  protected ActivityGlobalRecoverPasswordSetNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, ConstraintLayout constraintLayout7,
      ConstraintLayout constraintLayoutConfirm, EditText etPassword, EditText etPasswordConfirm,
      ImageView imageView44, ImageView imageView44Confirm, TextView tvCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutConfirm = constraintLayoutConfirm;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.imageView44 = imageView44;
    this.imageView44Confirm = imageView44Confirm;
    this.tvCodeError = tvCodeError;
  }

  @NonNull
  public static ActivityGlobalRecoverPasswordSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_global_recover_password_set_new, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGlobalRecoverPasswordSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGlobalRecoverPasswordSetNewBinding>inflateInternal(inflater, R.layout.activity_global_recover_password_set_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalRecoverPasswordSetNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_global_recover_password_set_new, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGlobalRecoverPasswordSetNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean no parent layout parameters and no attachment.
    return ViewDataBinding.<ActivityGlobalRecoverPasswordSetNewBinding>inflateInternal(inflater, R.layout.activity_global_recover_password_set_new, null, false, component);
  }

  /**
   * Binds to an existing hierarchy of this layout without inflating.
   */
  public static ActivityGlobalRecoverPasswordSetNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGlobalRecoverPasswordSetNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the inherited bind returns this layout's binding for the view.
    return (ActivityGlobalRecoverPasswordSetNewBinding)bind(component, view, R.layout.activity_global_recover_password_set_new);
  }
}
