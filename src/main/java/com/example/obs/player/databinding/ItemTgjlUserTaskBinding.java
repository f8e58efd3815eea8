/*
 * Exposes the four text views of the item_tgjl_user_task layout and the static inflate and bind
 * entry points for it. Every inflate overload ends in ViewDataBinding.inflateInternal and every
 * bind overload in ViewDataBinding.bind, with DataBindingUtil.getDefaultComponent() filling in a
 * missing component. ItemTgjlUserTaskBindingImpl locates the views and calls the protected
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
 * Binding for R.layout.item_tgjl_user_task. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ItemTgjlUserTaskBinding extends ViewDataBinding {
  /**
   * Slots 1 to 4 of the implementation's bindings array hold textView01 to textView04 in order.
   */
  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  /**
   * The implementation passes 0 for _localFieldCount, so no observed fields are tracked.
   */
  protected ItemTgjlUserTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView01, TextView textView02, TextView textView03, TextView textView04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
  }

  /**
   * attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ItemTgjlUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tgjl_user_task, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemTgjlUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; it is passed to inflateInternal as given.
    return ViewDataBinding.<ItemTgjlUserTaskBinding>inflateInternal(inflater, R.layout.item_tgjl_user_task, root, attachToRoot, component);
  }

  /**
   * With no parent the XML root's layout params are dropped and the view stays unattached.
   */
  @NonNull
  public static ItemTgjlUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_tgjl_user_task, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemTgjlUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTgjlUserTaskBinding>inflateInternal(inflater, R.layout.item_tgjl_user_task, null, false, component);
  }

  /**
   * view must be the root of an inflated item_tgjl_user_task layout; the result is cast to this
   * type.
   */
  public static ItemTgjlUserTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTgjlUserTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTgjlUserTaskBinding)bind(component, view, R.layout.item_tgjl_user_task);
  }
}
