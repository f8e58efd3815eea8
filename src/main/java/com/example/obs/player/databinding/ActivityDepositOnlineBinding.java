/*
 * Declares the seven view fields of the online deposit layout and the static factories that
 * produce its binding. The fields include a TitleBarView from the app library and a FrameLayout
 * named fragment. The inflate overloads differ only in whether a parent and attach flag are given,
 * and whether a component is passed or taken from DataBindingUtil.getDefaultComponent(). All of
 * them end in ViewDataBinding.inflateInternal for R.layout.activity_deposit_online. bind wraps a
 * view inflated elsewhere from that layout.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_deposit_online. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityDepositOnlineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmBt;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ConstraintLayout messageCon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TitleBarView title;

  /**
   * A subclass supplies these views positionally after _localFieldCount. Swapping the two
   * ImageView arguments, or the two TextView ones, would still compile but attach alarmBt and
   * image02, or name and textView01, to the wrong views.
   */
  protected ActivityDepositOnlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView alarmBt, FrameLayout fragment, ImageView image02,
      ConstraintLayout messageCon, TextView name, TextView textView01, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmBt = alarmBt;
    this.fragment = fragment;
    this.image02 = image02;
    this.messageCon = messageCon;
    this.name = name;
    this.textView01 = textView01;
    this.title = title;
  }

  @NonNull
  public static ActivityDepositOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, the new view joins root only when attachToRoot is true. Otherwise
    // root, if given, just provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deposit_online, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityDepositOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return an ActivityDepositOnlineBinding
    // directly, with no cast.
    return ViewDataBinding.<ActivityDepositOnlineBinding>inflateInternal(inflater, R.layout.activity_deposit_online, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDepositOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the parent-less overload with the default component: no container, not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deposit_online, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityDepositOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the attach flag must be false, since there is nothing to attach to.
    return ViewDataBinding.<ActivityDepositOnlineBinding>inflateInternal(inflater, R.layout.activity_deposit_online, null, false, component);
  }

  public static ActivityDepositOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityDepositOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives the layout id so it can build the binding for this layout. The cast
    // narrows the base type it returns.
    return (ActivityDepositOnlineBinding)bind(component, view, R.layout.activity_deposit_online);
  }
}
