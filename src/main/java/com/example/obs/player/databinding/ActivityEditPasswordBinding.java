/*
 * Declares the typed view fields and the view-model slot of the edit-password screen, plus static
 * entry points that create or attach the binding for the activity_edit_password layout. The
 * inflate overloads without a component fetch the default component from DataBindingUtil and
 * forward to the overloads that take one, which inflate through ViewDataBinding.inflateInternal.
 * The bind overloads follow the same pattern for a view that already exists. Subclasses fill every
 * final view field once in the constructor and implement setViewModel, which stores into
 * mViewModel and schedules a rebind.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.my.EditPasswordViewModel;

public abstract class ActivityEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button changePasswordDone;

  @NonNull
  public final EditText checkPassword;

  @NonNull
  public final TextView editPasswordTips;

  @NonNull
  public final CheckBox ivShowCheckPassword;

  @NonNull
  public final CheckBox ivShowCurrentPassword;

  @NonNull
  public final CheckBox ivShowNewPassword;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final EditText oldPassword;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TitleBarView title;

  /**
   * Read by getViewModel and by the subclass's binding pass; it stays null until setViewModel is
   * called, and null is an allowed value.
   */
  @Bindable
  protected EditPasswordViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable fields the subclass watches; the view
   * arguments arrive already cast from the mapped bindings array.
   */
  protected ActivityEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changePasswordDone, EditText checkPassword, TextView editPasswordTips,
      CheckBox ivShowCheckPassword, CheckBox ivShowCurrentPassword, CheckBox ivShowNewPassword,
      EditText newPassword, EditText oldPassword, TextView textView13, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePasswordDone = changePasswordDone;
    this.checkPassword = checkPassword;
    this.editPasswordTips = editPasswordTips;
    this.ivShowCheckPassword = ivShowCheckPassword;
    this.ivShowCurrentPassword = ivShowCurrentPassword;
    this.ivShowNewPassword = ivShowNewPassword;
    this.newPassword = newPassword;
    this.oldPassword = oldPassword;
    this.textView13 = textView13;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable EditPasswordViewModel viewModel);

  @Nullable
  public EditPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new hierarchy only takes layout parameters from root and is not
    // added to it.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityEditPasswordBinding>inflateInternal(inflater, R.layout.activity_edit_password, null, false, component);
  }

  public static ActivityEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds view as the activity_edit_password layout and casts the result to this type.
    return (ActivityEditPasswordBinding)bind(component, view, R.layout.activity_edit_password);
  }
}
