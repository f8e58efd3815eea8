/*
 * Gives typed access to the ImageView and TextView of the code_list_item layout, plus static ways
 * to get a binding for it: inflate the layout, or attach to a view already inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends in
 * ViewDataBinding.bind, all with R.layout.code_list_item. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). CodeListItemBindingImpl extends this class, finds the
 * views in the inflated tree and handles rebinding.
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
 * Binding for R.layout.code_list_item. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class CodeListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectIco;

  @NonNull
  public final TextView tvCode;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields the binding tracks.
   */
  protected CodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectIco, TextView tvCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIco = selectIco;
    this.tvCode = tvCode;
  }

  /**
   * Keeps the caller's parent and attach choice; only the component is defaulted.
   */
  @NonNull
  public static CodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.code_list_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static CodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CodeListItemBinding>inflateInternal(inflater, R.layout.code_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static CodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.code_list_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static CodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CodeListItemBinding>inflateInternal(inflater, R.layout.code_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from code_list_item, such as a recycled list row, without
   * inflating again.
   */
  public static CodeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CodeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CodeListItemBinding)bind(component, view, R.layout.code_list_item);
  }
}
