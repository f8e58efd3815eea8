/*
 * Holds the three TextViews of R.layout.dlg_register_protocol, btnCancel, btnOk and tvContent, as
 * public final fields, with static factories to obtain it. Static inflate methods build the layout
 * anew, and static bind methods wrap a view that is already inflated. Every overload without a
 * component takes DataBindingUtil's default and forwards it to its deprecated counterpart, which
 * calls into ViewDataBinding. A concrete subclass supplies the views through the protected
 * constructor.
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
 * Binding for R.layout.dlg_register_protocol. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class DlgRegisterProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView tvContent;

  /**
   * All three parameters are TextViews, so their order, btnCancel, btnOk, tvContent, is the only
   * thing tying each field to the right view.
   */
  protected DlgRegisterProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DlgRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Does the same inflation as the deprecated overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dlg_register_protocol, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DlgRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DlgRegisterProtocolBinding>inflateInternal(inflater, R.layout.dlg_register_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static DlgRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dlg_register_protocol, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DlgRegisterProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached anywhere.
    return ViewDataBinding.<DlgRegisterProtocolBinding>inflateInternal(inflater, R.layout.dlg_register_protocol, null, false, component);
  }

  public static DlgRegisterProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DlgRegisterProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library binds to this layout id to this type.
    return (DlgRegisterProtocolBinding)bind(component, view, R.layout.dlg_register_protocol);
  }
}
