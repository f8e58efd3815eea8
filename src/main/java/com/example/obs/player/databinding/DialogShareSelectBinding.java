/*
 * Exposes typed, non-null references to the views of the dialog_share_select layout and the static
 * factories that create or attach them. There are 21 views: ivClose, and for each of email, link,
 * messenger, sms and zalo an ll container, an ll reward container, an iv reward image and a tv
 * reward text. A concrete subclass supplies the views through the protected constructor. Both
 * inflate and bind go through ViewDataBinding with the dialog_share_select layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogShareSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmailReward;

  @NonNull
  public final ImageView ivLinkReward;

  @NonNull
  public final ImageView ivMessengerReward;

  @NonNull
  public final ImageView ivSmsReward;

  @NonNull
  public final ImageView ivZaloReward;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEmailReward;

  @NonNull
  public final LinearLayout llLink;

  @NonNull
  public final LinearLayout llLinkReward;

  @NonNull
  public final LinearLayout llMessenger;

  @NonNull
  public final LinearLayout llMessengerReward;

  @NonNull
  public final LinearLayout llSms;

  @NonNull
  public final LinearLayout llSmsReward;

  @NonNull
  public final LinearLayout llZalo;

  @NonNull
  public final LinearLayout llZaloReward;

  @NonNull
  public final TextView tvEmailReward;

  @NonNull
  public final TextView tvLinkReward;

  @NonNull
  public final TextView tvMessengerReward;

  @NonNull
  public final TextView tvSmsReward;

  @NonNull
  public final TextView tvZaloReward;

  /**
   * Takes the 21 views in alphabetical field order (images, then layouts, then texts). A subclass
   * must pass them in exactly this order, because many share a type and a swap would still
   * compile.
   */
  protected DialogShareSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivEmailReward, ImageView ivLinkReward,
      ImageView ivMessengerReward, ImageView ivSmsReward, ImageView ivZaloReward,
      LinearLayout llEmail, LinearLayout llEmailReward, LinearLayout llLink,
      LinearLayout llLinkReward, LinearLayout llMessenger, LinearLayout llMessengerReward,
      LinearLayout llSms, LinearLayout llSmsReward, LinearLayout llZalo,
      LinearLayout llZaloReward, TextView tvEmailReward, TextView tvLinkReward,
      TextView tvMessengerReward, TextView tvSmsReward, TextView tvZaloReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivEmailReward = ivEmailReward;
    this.ivLinkReward = ivLinkReward;
    this.ivMessengerReward = ivMessengerReward;
    this.ivSmsReward = ivSmsReward;
    this.ivZaloReward = ivZaloReward;
    this.llEmail = llEmail;
    this.llEmailReward = llEmailReward;
    this.llLink = llLink;
    this.llLinkReward = llLinkReward;
    this.llMessenger = llMessenger;
    this.llMessengerReward = llMessengerReward;
    this.llSms = llSms;
    this.llSmsReward = llSmsReward;
    this.llZalo = llZalo;
    this.llZaloReward = llZaloReward;
    this.tvEmailReward = tvEmailReward;
    this.tvLinkReward = tvLinkReward;
    this.tvMessengerReward = tvMessengerReward;
    this.tvSmsReward = tvSmsReward;
    this.tvZaloReward = tvZaloReward;
  }

  /**
   * Inflates dialog_share_select under root with the default component; a null root with
   * attachToRoot false gives a detached tree.
   */
  @NonNull
  public static DialogShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareSelectBinding>inflateInternal(inflater, R.layout.dialog_share_select, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static DialogShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument inflate, but with a component chosen by the caller.
   */
  @Deprecated
  @NonNull
  public static DialogShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareSelectBinding>inflateInternal(inflater, R.layout.dialog_share_select, null, false, component);
  }

  /**
   * Attaches to a view already inflated from dialog_share_select, using the default component.
   */
  @NonNull
  public static DialogShareSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component; the binding the base bind returns is cast to this type.
   */
  @Deprecated
  @NonNull
  public static DialogShareSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareSelectBinding)bind(component, view, R.layout.dialog_share_select);
  }
}
