/*
 * Holds typed references to the four text views of the income_item layout and offers static ways
 * to obtain one. The inflate overloads create the tree, and the bind overloads wrap an existing
 * one. Overloads without a component hand DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts, which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id. The fields are final and set by the subclass constructor, so they are
 * available as soon as a binding is returned.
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
 * Binding for R.layout.income_item. Each view field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class IncomeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  /**
   * Only subclasses call this, passing the four views already found in the inflated tree together
   * with the number of observable fields they watch.
   */
  protected IncomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView38, TextView textView39, TextView textView40, TextView textView41) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
  }

  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.income_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With false, root
    // only supplies layout parameters.
    return ViewDataBinding.<IncomeItemBinding>inflateInternal(inflater, R.layout.income_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.income_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static IncomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncomeItemBinding>inflateInternal(inflater, R.layout.income_item, null, false, component);
  }

  public static IncomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a tree inflated from income_item, so the library yields
    // a binding of this type.
    return (IncomeItemBinding)bind(component, view, R.layout.income_item);
  }
}
