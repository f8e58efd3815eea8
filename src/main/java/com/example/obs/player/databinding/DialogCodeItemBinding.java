/*
 * Holds fourteen views of the dialog_code_item layout as public final fields and exposes static
 * inflate and bind entry points for that layout. Every inflate overload reaches inflateInternal
 * with R.layout.dialog_code_item. The overloads without a component pass DataBindingUtil's default
 * one, while the deprecated ones accept an explicit component. Subclasses locate the views and
 * hand them to the protected constructor in the order its parameters list them.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogCodeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView copyCode;

  @NonNull
  public final ConstraintLayout copyCodeLayout;

  @NonNull
  public final ImageView copyLink;

  @NonNull
  public final ConstraintLayout copyLinkLayout;

  @NonNull
  public final ImageView deleteCode;

  @NonNull
  public final ConstraintLayout deleteCodeLayout;

  @NonNull
  public final ImageView generalize;

  @NonNull
  public final ConstraintLayout generalizeLayout;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView54;

  /**
   * Stores each view reference once, and the fields are final, so a binding cannot later point at
   * a different view. The local field count goes straight to ViewDataBinding, which uses it to
   * size its observable tracking.
   */
  protected DialogCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView copyCode, ConstraintLayout copyCodeLayout, ImageView copyLink,
      ConstraintLayout copyLinkLayout, ImageView deleteCode, ConstraintLayout deleteCodeLayout,
      ImageView generalize, ConstraintLayout generalizeLayout, ImageView imageView23,
      LinearLayout linearLayout6, TextView textView51, TextView textView52, TextView textView54) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.copyCode = copyCode;
    this.copyCodeLayout = copyCodeLayout;
    this.copyLink = copyLink;
    this.copyLinkLayout = copyLinkLayout;
    this.deleteCode = deleteCode;
    this.deleteCodeLayout = deleteCodeLayout;
    this.generalize = generalize;
    this.generalizeLayout = generalizeLayout;
    this.imageView23 = imageView23;
    this.linearLayout6 = linearLayout6;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView54 = textView54;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeItemBinding>inflateInternal(inflater, R.layout.dialog_code_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCodeItemBinding>inflateInternal(inflater, R.layout.dialog_code_item, null, false, component);
  }

  /**
   * Binds a view already inflated from dialog_code_item, using the default component.
   */
  public static DialogCodeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCodeItemBinding)bind(component, view, R.layout.dialog_code_item);
  }
}
