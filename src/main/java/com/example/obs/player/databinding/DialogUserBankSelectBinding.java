/*
 * Holds the two views of R.layout.dialog_user_bank_select, the ImageView clone and the
 * RecyclerView recycler, and gives static ways to obtain it. The inflate overloads build the view
 * tree anew, and the bind overloads attach to a view that is already inflated. Each short overload
 * passes DataBindingUtil's default component to its deprecated long form, which calls into
 * ViewDataBinding. DialogUserBankSelectBindingImpl fills the fields through the protected
 * constructor, in the order clone then recycler.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.dialog_user_bank_select. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class DialogUserBankSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final RecyclerView recycler;

  /**
   * _localFieldCount goes to ViewDataBinding; the subclass passes 0, as it watches no observable
   * fields.
   */
  protected DialogUserBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.recycler = recycler;
  }

  @NonNull
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_bank_select, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned binding's root
    // is left unattached.
    return ViewDataBinding.<DialogUserBankSelectBinding>inflateInternal(inflater, R.layout.dialog_user_bank_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_bank_select, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogUserBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the new view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<DialogUserBankSelectBinding>inflateInternal(inflater, R.layout.dialog_user_bank_select, null, false, component);
  }

  public static DialogUserBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUserBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Has the library build the binding for an already inflated view of this layout and casts it
    // to this type.
    return (DialogUserBankSelectBinding)bind(component, view, R.layout.dialog_user_bank_select);
  }
}
