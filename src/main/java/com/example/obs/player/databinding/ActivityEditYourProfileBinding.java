/*
 * Declares the typed view fields and the view-model slot of the edit-your-profile screen. It has
 * the same static inflate and bind entry points as the other bindings, all resolving to the
 * activity_edit_your_profile layout. The subclass passes each view, cast from its mapped bindings
 * array, to the constructor, which stores it as a final field. The subclass also implements
 * setViewModel so that the profile fields are refilled from the model's user details. Callers
 * reach rows, labels, the scroll container and the title bar through these fields instead of
 * looking views up by id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.my.EditYourProfileViewModel;

public abstract class ActivityEditYourProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccount;

  @NonNull
  public final TextView editLastLogin;

  @NonNull
  public final EditText editMessenger;

  @NonNull
  public final TextView editNickname;

  @NonNull
  public final TextView editPhone;

  @NonNull
  public final TextView editPicture;

  @NonNull
  public final EditText editRealName;

  @NonNull
  public final TextView editRegisterTime;

  @NonNull
  public final EditText editZalo;

  @NonNull
  public final TextView labelLastLogin;

  @NonNull
  public final TextView labelRegisterTime;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final ConstraintLayout llLastLogin;

  @NonNull
  public final LinearLayout llMessenger;

  @NonNull
  public final LinearLayout llNickname;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llPicture;

  @NonNull
  public final LinearLayout llRealName;

  @NonNull
  public final ConstraintLayout llRegisterTime;

  @NonNull
  public final LinearLayout llZalo;

  @NonNull
  public final NestedScrollView ns;

  @NonNull
  public final TitleBarView title;

  /**
   * Set through setViewModel and read by getViewModel; it is null until a model is set, and while
   * it is null the bound views receive null values.
   */
  @Bindable
  protected EditYourProfileViewModel mViewModel;

  /**
   * The parameters come in alphabetical order of field name, which differs from their slot order
   * in the bindings array, so the subclass must pass each cast view in exactly this order.
   */
  protected ActivityEditYourProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAccount, TextView editLastLogin, EditText editMessenger,
      TextView editNickname, TextView editPhone, TextView editPicture, EditText editRealName,
      TextView editRegisterTime, EditText editZalo, TextView labelLastLogin,
      TextView labelRegisterTime, LinearLayout llAccount, ConstraintLayout llLastLogin,
      LinearLayout llMessenger, LinearLayout llNickname, LinearLayout llPhone,
      LinearLayout llPicture, LinearLayout llRealName, ConstraintLayout llRegisterTime,
      LinearLayout llZalo, NestedScrollView ns, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccount = editAccount;
    this.editLastLogin = editLastLogin;
    this.editMessenger = editMessenger;
    this.editNickname = editNickname;
    this.editPhone = editPhone;
    this.editPicture = editPicture;
    this.editRealName = editRealName;
    this.editRegisterTime = editRegisterTime;
    this.editZalo = editZalo;
    this.labelLastLogin = labelLastLogin;
    this.labelRegisterTime = labelRegisterTime;
    this.llAccount = llAccount;
    this.llLastLogin = llLastLogin;
    this.llMessenger = llMessenger;
    this.llNickname = llNickname;
    this.llPhone = llPhone;
    this.llPicture = llPicture;
    this.llRealName = llRealName;
    this.llRegisterTime = llRegisterTime;
    this.llZalo = llZalo;
    this.ns = ns;
    this.title = title;
  }

  /**
   * Implemented by the subclass to store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable EditYourProfileViewModel viewModel);

  @Nullable
  public EditYourProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_your_profile; with attachToRoot false, the hierarchy only takes
    // layout parameters from root and is not added to it.
    return ViewDataBinding.<ActivityEditYourProfileBinding>inflateInternal(inflater, R.layout.activity_edit_your_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditYourProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditYourProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so nothing is attached and no container layout parameters apply.
    return ViewDataBinding.<ActivityEditYourProfileBinding>inflateInternal(inflater, R.layout.activity_edit_your_profile, null, false, component);
  }

  public static ActivityEditYourProfileBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditYourProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for view as the activity_edit_your_profile layout to this type.
    return (ActivityEditYourProfileBinding)bind(component, view, R.layout.activity_edit_your_profile);
  }
}
