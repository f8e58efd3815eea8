/*
 * Holds typed references to the four text views of the item_audit_list layout and offers static
 * ways to get one. The inflate overloads create a new tree and the bind overloads wrap an existing
 * one. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id. The class is abstract with a protected constructor, so every instance is a subclass
 * that has filled the final fields before it is returned.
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
 * Binding for R.layout.item_audit_list. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemAuditListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvJhed;

  @NonNull
  public final TextView tvRked;

  @NonNull
  public final TextView tvYjh;

  @NonNull
  public final TextView tvZt;

  /**
   * Stores the four views once, in parameter order. A subclass that swapped two of these
   * same-typed arguments would compile but point the fields at the wrong views.
   */
  protected ItemAuditListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJhed, TextView tvRked, TextView tvYjh, TextView tvZt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJhed = tvJhed;
    this.tvRked = tvRked;
    this.tvYjh = tvYjh;
    this.tvZt = tvZt;
  }

  @NonNull
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_audit_list, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
    // parameters, and a null root supplies none.
    return ViewDataBinding.<ItemAuditListBinding>inflateInternal(inflater, R.layout.item_audit_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_audit_list, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Yields a detached tree with no parent, suited to callers that attach it themselves.
    return ViewDataBinding.<ItemAuditListBinding>inflateInternal(inflater, R.layout.item_audit_list, null, false, component);
  }

  public static ItemAuditListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAuditListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_audit_list for the returned binding to be
    // of this type.
    return (ItemAuditListBinding)bind(component, view, R.layout.item_audit_list);
  }
}
