/*
 * Holds the views of the anchor-info dialog layout as final public fields, plus one bindable
 * PlayerInfoDto. It also offers static entry points that either inflate
 * R.layout.dialog_anchor_info or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind,
 * both with that layout id. The result is cast to this abstract type. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() and delegate, so only the
 * overloads that take a component do real work.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.PlayerInfoDto;

/**
 * Binding for R.layout.dialog_anchor_info. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DialogAnchorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView attentionNum;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout btnGuanzhu;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final ImageView imgGuanzhu;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView tvGuanzhu;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewBg;

  @Bindable
  protected PlayerInfoDto mInfo;

  /**
   * Only a subclass can call this; the views must be passed in exactly this parameter order,
   * because each one is stored straight into the field of the same position, and a swapped pair of
   * same-typed views would silently land in the wrong fields.
   */
  protected DialogAnchorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attentionNum, LinearLayout btnChat, ImageView btnClose, LinearLayout btnGuanzhu,
      TextView fansNum, ImageView imgGuanzhu, ImageView imgUserHead, Space space2,
      TextView textView17, TextView textView24, TextView tvGuanzhu, TextView tvNickname,
      View view9, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attentionNum = attentionNum;
    this.btnChat = btnChat;
    this.btnClose = btnClose;
    this.btnGuanzhu = btnGuanzhu;
    this.fansNum = fansNum;
    this.imgGuanzhu = imgGuanzhu;
    this.imgUserHead = imgUserHead;
    this.space2 = space2;
    this.textView17 = textView17;
    this.textView24 = textView24;
    this.tvGuanzhu = tvGuanzhu;
    this.tvNickname = tvNickname;
    this.view9 = view9;
    this.viewBg = viewBg;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and which views it
   * refreshes; null is allowed by the annotation.
   */
  public abstract void setInfo(@Nullable PlayerInfoDto info);

  /**
   * Returns mInfo as last stored by a subclass, or null if nothing has been stored yet.
   */
  @Nullable
  public PlayerInfoDto getInfo() {
    return mInfo;
  }

  /**
   * With attachToRoot true the inflated view is also added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_info, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorInfoBinding>inflateInternal(inflater, R.layout.dialog_anchor_info, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attachment down, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_info, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogAnchorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorInfoBinding>inflateInternal(inflater, R.layout.dialog_anchor_info, null, false, component);
  }

  public static DialogAnchorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAnchorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for dialog_anchor_info,
    // which extends this class.
    return (DialogAnchorInfoBinding)bind(component, view, R.layout.dialog_anchor_info);
  }
}
