/*
 * Holds typed references to the four views of the silver_title_item layout: one ImageView and
 * three TextViews. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding.inflateInternal with
 * R.layout.silver_title_item. The bind overloads forward the same way to ViewDataBinding.bind. A
 * subclass finds and casts the views and passes them to the protected constructor.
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
 * Binding for R.layout.silver_title_item. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class SilverTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  /**
   * The views arrive in the order imageView18, textView37, textView38, textView39 and are stored
   * as given. _localFieldCount goes straight to ViewDataBinding.
   */
  protected SilverTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView18, TextView textView37, TextView textView38, TextView textView39) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView18 = imageView18;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
  }

  @NonNull
  public static SilverTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view, and with attachToRoot true the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.silver_title_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static SilverTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding for the inflated layout, typed by the explicit type
    // argument.
    return ViewDataBinding.<SilverTitleItemBinding>inflateInternal(inflater, R.layout.silver_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static SilverTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.silver_title_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static SilverTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach, the root view is returned detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<SilverTitleItemBinding>inflateInternal(inflater, R.layout.silver_title_item, null, false, component);
  }

  public static SilverTitleItemBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SilverTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a silver_title_item layout. The binding found is cast to this
    // type.
    return (SilverTitleItemBinding)bind(component, view, R.layout.silver_title_item);
  }
}
