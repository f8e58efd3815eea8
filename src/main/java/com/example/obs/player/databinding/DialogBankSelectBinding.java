/*
 * Holds typed references to the six views of the dialog_bank_select layout and provides the ways
 * to create it. The inflate overloads all lead to inflateInternal with that layout id, and the
 * bind overloads to bind with the same id. The overloads without a component use DataBindingUtil's
 * default component. The view fields are final and set once by the constructor, which the concrete
 * subclass calls with views taken from its mapped array.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DialogBankSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clone;

  @NonNull
  public final View layout1;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final SmartRefreshLayout ptrLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textView14;

  /**
   * Views arrive in a fixed order that the subclass must keep. Swapping two arguments of the same
   * type would compile and silently mix up the fields.
   */
  protected DialogBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clone, View layout1, ConstraintLayout main, SmartRefreshLayout ptrLayout,
      RecyclerView recycler, TextView textView14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clone = clone;
    this.layout1 = layout1;
    this.main = main;
    this.ptrLayout = ptrLayout;
    this.recycler = recycler;
    this.textView14 = textView14;
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogBankSelectBinding>inflateInternal(inflater, R.layout.dialog_bank_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the layout is built standalone and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as parent with attach false means the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<DialogBankSelectBinding>inflateInternal(inflater, R.layout.dialog_bank_select, null, false, component);
  }

  public static DialogBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, using the layout id to pick this binding type, and casts the
    // result.
    return (DialogBankSelectBinding)bind(component, view, R.layout.dialog_bank_select);
  }
}
