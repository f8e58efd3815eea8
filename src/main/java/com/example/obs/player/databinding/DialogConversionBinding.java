/*
 * Exposes the conversion dialog's all-in, cancel and confirm buttons, the amount EditText, the
 * title and the currency label. It also offers static methods to inflate
 * R.layout.dialog_conversion or bind a view inflated from it. Overloads without a component
 * delegate with DataBindingUtil.getDefaultComponent(). The component-taking overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.dialog_conversion. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DialogConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllIn;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtCurrency;

  /**
   * Each view is stored in the field matching its parameter position; five of them are TextView,
   * so a subclass passing them out of order would compile but bind the wrong views.
   */
  protected DialogConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllIn, TextView btnCancel, TextView btnOk, EditText etInput, TextView tvTitle,
      TextView txtCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllIn = btnAllIn;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etInput = etInput;
    this.tvTitle = tvTitle;
    this.txtCurrency = txtCurrency;
  }

  /**
   * attachToRoot true adds the inflated view to root; false leaves root only supplying layout
   * params.
   */
  @NonNull
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_conversion, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogConversionBinding>inflateInternal(inflater, R.layout.dialog_conversion, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is unattached.
   */
  @NonNull
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_conversion, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogConversionBinding>inflateInternal(inflater, R.layout.dialog_conversion, null, false, component);
  }

  /**
   * Default-component form for a view already inflated from dialog_conversion.
   */
  public static DialogConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogConversionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for dialog_conversion.
    return (DialogConversionBinding)bind(component, view, R.layout.dialog_conversion);
  }
}
