/*
 * Gives typed access to the six views of the dialog_anchor_info2 layout: five TextViews (btnClose,
 * btnGuanzhu, fansNum, tvNickname, tvRoomId) and the ImageView imgUserHead. It also offers static
 * helpers that inflate the layout or attach to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, all with R.layout.dialog_anchor_info2 and the default component from
 * DataBindingUtil when none is passed. DialogAnchorInfo2BindingImpl extends this class, locating
 * these views in one pass and handling rebinds.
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
 * Binding for R.layout.dialog_anchor_info2. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class DialogAnchorInfo2Binding extends ViewDataBinding {
  /**
   * btnClose and btnGuanzhu are TextViews, not Buttons, so listeners attach to them as plain
   * views.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnGuanzhu;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final ImageView imgUserHead;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvRoomId;

  /**
   * Parameters follow slot order 1 to 6, and imgUserHead is the only ImageView, at slot 4.
   * Changing the order here without the subclass's casts would fail at construction.
   * _localFieldCount goes to ViewDataBinding.
   */
  protected DialogAnchorInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnGuanzhu, TextView fansNum, ImageView imgUserHead,
      TextView tvNickname, TextView tvRoomId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnGuanzhu = btnGuanzhu;
    this.fansNum = fansNum;
    this.imgUserHead = imgUserHead;
    this.tvNickname = tvNickname;
    this.tvRoomId = tvRoomId;
  }

  /**
   * Uses the caller's parent and attach flag with the default component.
   */
  @NonNull
  public static DialogAnchorInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_info2, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogAnchorInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorInfo2Binding>inflateInternal(inflater, R.layout.dialog_anchor_info2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnchorInfo2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the dialog must add getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_info2, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogAnchorInfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorInfo2Binding>inflateInternal(inflater, R.layout.dialog_anchor_info2, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_anchor_info2 without inflating again.
   */
  public static DialogAnchorInfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAnchorInfo2Binding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnchorInfo2Binding)bind(component, view, R.layout.dialog_anchor_info2);
  }
}
