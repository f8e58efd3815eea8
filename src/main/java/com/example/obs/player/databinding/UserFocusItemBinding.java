/*
 * Gives typed access to the six views of the user_focus_item layout: foucs, itemView and liveIng
 * as plain Views, img as an ImageView, and isFocusTxt and name as TextViews. A subclass locates
 * them and passes them to the constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.user_focus_item, and the bind overloads end in
 * ViewDataBinding.bind, cast to this type. A missing component comes from
 * DataBindingUtil.getDefaultComponent(), and a missing parent becomes null with attachToRoot
 * false.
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
 * Binding for R.layout.user_focus_item. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class UserFocusItemBinding extends ViewDataBinding {
  @NonNull
  public final View foucs;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView isFocusTxt;

  @NonNull
  public final View itemView;

  @NonNull
  public final View liveIng;

  @NonNull
  public final TextView name;

  /**
   * Parameters follow field order; UserFocusItemBindingImpl feeds them from bindings slots 1 to 6.
   */
  protected UserFocusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View foucs, ImageView img, TextView isFocusTxt, View itemView, View liveIng, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.foucs = foucs;
    this.img = img;
    this.isFocusTxt = isFocusTxt;
    this.itemView = itemView;
    this.liveIng = liveIng;
    this.name = name;
  }

  @NonNull
  public static UserFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_focus_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static UserFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFocusItemBinding>inflateInternal(inflater, R.layout.user_focus_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserFocusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_focus_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static UserFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root is returned without a parent, since null and false are passed.
    return ViewDataBinding.<UserFocusItemBinding>inflateInternal(inflater, R.layout.user_focus_item, null, false, component);
  }

  public static UserFocusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserFocusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result.
    return (UserFocusItemBinding)bind(component, view, R.layout.user_focus_item);
  }
}
