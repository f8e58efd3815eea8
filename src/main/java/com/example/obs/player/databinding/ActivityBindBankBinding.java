/*
 * Gives typed access to the thirteen views of activity_bind_bank through public final fields and
 * offers static factories that inflate the layout or bind an existing view. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent(). The component-taking ones call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bind_bank and
 * cast the result. The class is abstract with a protected constructor, so only a subclass creates
 * instances and supplies the views.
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
 * Binding for R.layout.activity_bind_bank. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityBindBankBinding extends ViewDataBinding {
  /**
   * Typed only as View, like selectBank, so callers need a cast to use methods of the actual
   * widget.
   */
  @NonNull
  public final View address;

  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankName;

  /**
   * Despite edit-like names, this field and the ed-prefixed fields are typed as TextView, so only
   * TextView methods are reachable without a cast.
   */
  @NonNull
  public final TextView bankNameEditview;

  @NonNull
  public final TextView bindBt;

  @NonNull
  public final TextView edAddress;

  @NonNull
  public final TextView edKhwd;

  @NonNull
  public final TextView edName;

  @NonNull
  public final TextView edNum;

  @NonNull
  public final TextView edPayPassword;

  /**
   * A CheckBox, so its checked state is read through the usual CheckBox methods rather than text.
   */
  @NonNull
  public final CheckBox isDefaultSwitch;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final View selectBank;

  /**
   * Assigns thirteen views strictly by position. Eight of them are TextView, so a subclass that
   * swaps two of those still compiles but binds the wrong view. The two plain View parameters,
   * address and selectBank, can likewise be swapped unnoticed.
   */
  protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View address, ImageView bankImg, TextView bankName, TextView bankNameEditview,
      TextView bindBt, TextView edAddress, TextView edKhwd, TextView edName, TextView edNum,
      TextView edPayPassword, CheckBox isDefaultSwitch, LinearLayout nameLayout, View selectBank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankNameEditview = bankNameEditview;
    this.bindBt = bindBt;
    this.edAddress = edAddress;
    this.edKhwd = edKhwd;
    this.edName = edName;
    this.edNum = edNum;
    this.edPayPassword = edPayPassword;
    this.isDefaultSwitch = isDefaultSwitch;
    this.nameLayout = nameLayout;
    this.selectBank = selectBank;
  }

  /**
   * With attachToRoot false, root only lends layout params to the top view; with true, the
   * inflated layout is also added to root.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_bank, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the caller must place the returned root view
   * into a parent itself.
   */
  @NonNull
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_bank, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBankBinding>inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
  }

  /**
   * Uses the default component and the overload that checks against R.layout.activity_bind_bank,
   * so the view must come from that layout.
   */
  public static ActivityBindBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBankBinding)bind(component, view, R.layout.activity_bind_bank);
  }
}
