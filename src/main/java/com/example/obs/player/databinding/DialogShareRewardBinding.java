/*
 * Holds typed, non-null references to the two images and four text views of the
 * dialog_share_reward layout, plus static factories that inflate that layout or attach to an
 * already inflated view. Every factory ends in inflateInternal or bind on ViewDataBinding with the
 * dialog_share_reward id, and the result is typed or cast as this class.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogShareRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRewardType;

  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardShut;

  @NonNull
  public final TextView tvRewardTip;

  @NonNull
  public final TextView tvRewardTip2;

  /**
   * Called by the concrete subclass with views it has already looked up; the fields are final, so
   * they cannot be re-pointed later.
   */
  protected DialogShareRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivRewardType, TextView tvRewardAmount, TextView tvRewardShut,
      TextView tvRewardTip, TextView tvRewardTip2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivRewardType = ivRewardType;
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardShut = tvRewardShut;
    this.tvRewardTip = tvRewardTip;
    this.tvRewardTip2 = tvRewardTip2;
  }

  @NonNull
  public static DialogShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller pass a binding component in place of the default one; the non-deprecated
   * three-argument form delegates here.
   */
  @Deprecated
  @NonNull
  public static DialogShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareRewardBinding>inflateInternal(inflater, R.layout.dialog_share_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareRewardBinding>inflateInternal(inflater, R.layout.dialog_share_reward, null, false, component);
  }

  @NonNull
  public static DialogShareRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the base bind returns for this view to this type.
   */
  @Deprecated
  @NonNull
  public static DialogShareRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareRewardBinding)bind(component, view, R.layout.dialog_share_reward);
  }
}
