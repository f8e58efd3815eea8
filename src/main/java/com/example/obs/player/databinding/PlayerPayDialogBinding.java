/*
 * Exposes each view of the pay dialog layout that has an id as a public field, and offers static
 * ways to create the binding. The inflate overloads without a component fetch the default
 * component and pass it to the deprecated overloads. Those overloads call inflateInternal with
 * R.layout.player_pay_dialog. The bind overloads follow the same path through the superclass bind.
 * A subclass looks the views up and must pass them in the constructor's parameter order.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.player_pay_dialog. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class PlayerPayDialogBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox autoCheck;

  @NonNull
  public final CheckBox autoCheck2;

  @NonNull
  public final LinearLayout autoLayout;

  @NonNull
  public final LinearLayout autoLayout2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout excessLayout;

  @NonNull
  public final TextView excessTxt;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView payBt;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView title;

  /**
   * Parameters are positional: the subclass passes its id slots 1 to 12 in this order. Swapping
   * two parameters of the same type, such as autoCheck and autoCheck2, would still compile and
   * cast, but the fields would hold the wrong views.
   */
  protected PlayerPayDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox autoCheck, CheckBox autoCheck2, LinearLayout autoLayout, LinearLayout autoLayout2,
      ImageView close, LinearLayout excessLayout, TextView excessTxt, ImageView imageView31,
      TextView payBt, TextView textView, TextView textView2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoCheck = autoCheck;
    this.autoCheck2 = autoCheck2;
    this.autoLayout = autoLayout;
    this.autoLayout2 = autoLayout2;
    this.close = close;
    this.excessLayout = excessLayout;
    this.excessTxt = excessTxt;
    this.imageView31 = imageView31;
    this.payBt = payBt;
    this.textView = textView;
    this.textView2 = textView2;
    this.title = title;
  }

  @NonNull
  public static PlayerPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_pay_dialog, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static PlayerPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerPayDialogBinding>inflateInternal(inflater, R.layout.player_pay_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must put the returned root view
    // into a window or container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_pay_dialog, null, false, component).
   */
  @NonNull
  @Deprecated
  public static PlayerPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerPayDialogBinding>inflateInternal(inflater, R.layout.player_pay_dialog, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  public static PlayerPayDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerPayDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerPayDialogBinding)bind(component, view, R.layout.player_pay_dialog);
  }
}
