/*
 * Exposes the add button, close button and RecyclerView of the code-list dialog layout. It also
 * supplies the static entry points that inflate R.layout.dialog_code_list or bind a view already
 * inflated from it. Each overload without a component argument delegates to one that takes
 * DataBindingUtil.getDefaultComponent(). Those overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.dialog_code_list. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DialogCodeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final RecyclerView recycler;

  /**
   * The views are stored in parameter order, so a subclass must pass them in this order;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected DialogCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAdd, TextView btnClose, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnClose = btnClose;
    this.recycler = recycler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static DialogCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_code_list, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeListBinding>inflateInternal(inflater, R.layout.dialog_code_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller places the returned root view.
   */
  @NonNull
  public static DialogCodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_code_list, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogCodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCodeListBinding>inflateInternal(inflater, R.layout.dialog_code_list, null, false, component);
  }

  /**
   * For a view already inflated from dialog_code_list, using the default component.
   */
  public static DialogCodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (DialogCodeListBinding)bind(component, view, R.layout.dialog_code_list);
  }
}
