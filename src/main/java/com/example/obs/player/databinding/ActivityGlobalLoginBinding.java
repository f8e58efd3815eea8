/*
 * Holds typed references to the views of the activity_global_login layout, including two text
 * fields, a password-visibility check box and an error text view. Its static factories either
 * inflate the layout through ViewDataBinding.inflateInternal or wrap an existing view through the
 * inherited bind, and both use this layout's id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that takes one. Instances
 * come from these factories, because only ActivityGlobalLoginBindingImpl calls the protected
 * constructor that fills the fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_global_login. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityGlobalLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LinearLayout constraintLayoutCodeOption;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final CheckBox ivShowPassword;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvFaqs;

  @NonNull
  public final TextView tvRecoverPassword;

  /**
   * Receives the views in the order the subclass reads them from its bindings array, and the order
   * of these parameters must stay in step with that array. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ActivityGlobalLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      LinearLayout constraintLayoutCodeOption, EditText etPassword, EditText etPhoneNumber,
      CheckBox ivShowPassword, TextView tvCodeError, TextView tvCountryCode, TextView tvFaqs,
      TextView tvRecoverPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutCodeOption = constraintLayoutCodeOption;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.ivShowPassword = ivShowPassword;
    this.tvCodeError = tvCodeError;
    this.tvCountryCode = tvCountryCode;
    this.tvFaqs = tvFaqs;
    this.tvRecoverPassword = tvRecoverPassword;
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the inflated
   * view is also added to it.
   */
  @NonNull
  public static ActivityGlobalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_global_login, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGlobalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_global_login and returns the binding typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityGlobalLoginBinding>inflateInternal(inflater, R.layout.activity_global_login, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, equivalent to null and false in the four-argument form.
   */
  @NonNull
  public static ActivityGlobalLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_global_login, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGlobalLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null and false mean the result is detached and sized with no parent's layout
    // parameters.
    return ViewDataBinding.<ActivityGlobalLoginBinding>inflateInternal(inflater, R.layout.activity_global_login, null, false, component);
  }

  /**
   * Use this when the login layout is already inflated and only the references are needed.
   */
  public static ActivityGlobalLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGlobalLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the inherited bind returning the binding registered for this layout id.
    return (ActivityGlobalLoginBinding)bind(component, view, R.layout.activity_global_login);
  }
}
