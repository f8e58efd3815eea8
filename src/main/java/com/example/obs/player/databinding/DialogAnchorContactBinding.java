/*
 * Gives typed access to the three TextViews of the dialog_anchor_contact layout, btnClose, btnCopy
 * and tvContact. It also offers static helpers that either inflate that layout or attach to a view
 * already inflated from it. Each inflate overload reaches ViewDataBinding.inflateInternal, and
 * each bind overload reaches ViewDataBinding.bind, all with R.layout.dialog_anchor_contact. When
 * no component is supplied, DataBindingUtil.getDefaultComponent() is used.
 * DialogAnchorContactBindingImpl extends this class, finding the views and handling rebinds.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.dialog_anchor_contact. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class DialogAnchorContactBinding extends ViewDataBinding {
  /**
   * Typed as TextView even though named as a button, so click handling goes through the TextView.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView tvContact;

  /**
   * The three TextViews come in slot order, 1 to 3, matching the subclass's casts.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  protected DialogAnchorContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TextView btnCopy, TextView tvContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.tvContact = tvContact;
  }

  /**
   * Keeps the caller's parent and attach flag and adds the default component.
   */
  @NonNull
  public static DialogAnchorContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_contact, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogAnchorContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorContactBinding>inflateInternal(inflater, R.layout.dialog_anchor_contact, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAnchorContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false: the caller must put getRoot() into the dialog itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_contact, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogAnchorContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAnchorContactBinding>inflateInternal(inflater, R.layout.dialog_anchor_contact, null, false, component);
  }

  /**
   * For a view already inflated from dialog_anchor_contact; nothing new is inflated.
   */
  public static DialogAnchorContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogAnchorContactBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAnchorContactBinding)bind(component, view, R.layout.dialog_anchor_contact);
  }
}
