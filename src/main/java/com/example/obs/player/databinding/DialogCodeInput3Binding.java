/*
 * Declares the four views of the dialog_code_input3 layout as public final fields and offers
 * static ways to inflate that layout or bind an already inflated view. Every inflate overload ends
 * in inflateInternal with R.layout.dialog_code_input3, and the overloads without a component
 * parameter pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogCodeInput3Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllIn;

  @NonNull
  public final ImageView clone;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes views already located by a subclass; the local field count tells the base class how many
   * observables it may track.
   */
  protected DialogCodeInput3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllIn, ImageView clone, EditText etInput, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllIn = btnAllIn;
    this.clone = clone;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCodeInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeInput3Binding>inflateInternal(inflater, R.layout.dialog_code_input3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static DialogCodeInput3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeInput3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCodeInput3Binding>inflateInternal(inflater, R.layout.dialog_code_input3, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_code_input3; the cast relies on that layout
   * producing this binding type.
   */
  public static DialogCodeInput3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeInput3Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCodeInput3Binding)bind(component, view, R.layout.dialog_code_input3);
  }
}
