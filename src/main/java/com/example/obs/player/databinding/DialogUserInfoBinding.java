/*
 * Holds the nine views of R.layout.dialog_user_info, eight TextViews and the ImageView
 * imgUserHead, as public final fields, and offers static factories. inflate builds the layout from
 * a LayoutInflater, and bind wraps a view that is already inflated. Each overload that is one
 * argument shorter passes DataBindingUtil's default component on to its deprecated form, which
 * defers to ViewDataBinding. DialogUserInfoBindingImpl is the subclass that supplies the views
 * through the protected constructor.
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

/**
 * Binding for R.layout.dialog_user_info. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DialogUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionNum;

  @NonNull
  public final TextView btnBanned;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnGuanzhu;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvNickname;

  /**
   * Parameters arrive in a fixed order that the subclass mirrors with bindings[1] to bindings[9].
   * imgUserHead, the sixth here, comes from bindings[6], the slot given to R.id.img_user_head.
   * Swapping two TextView parameters would still compile but would bind the wrong views.
   */
  protected DialogUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionNum, TextView btnBanned, TextView btnClose, TextView btnGuanzhu,
      TextView fansNum, ImageView imgUserHead, TextView tvContact, TextView tvGuanzhu,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionNum = attentionNum;
    this.btnBanned = btnBanned;
    this.btnClose = btnClose;
    this.btnGuanzhu = btnGuanzhu;
    this.fansNum = fansNum;
    this.imgUserHead = imgUserHead;
    this.tvContact = tvContact;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which the app may set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_info, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_info, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<DialogUserInfoBinding>inflateInternal(inflater, R.layout.dialog_user_info, null, false, component);
  }

  public static DialogUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (DialogUserInfoBinding)bind(component, view, R.layout.dialog_user_info);
  }
}
