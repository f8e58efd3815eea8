/*
 * Exposes the listName text view of the item_good_list_title layout and gives static entry points
 * that either inflate that layout or wrap a view already inflated from it. Every overload without
 * a component argument substitutes DataBindingUtil's default component and delegates to its
 * sibling. As a result, only the component-taking versions reach ViewDataBinding.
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
 * Binding for R.layout.item_good_list_title. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ItemGoodListTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView listName;

  /**
   * Only subclasses call this, passing a listName found in the already inflated tree.
   */
  protected ItemGoodListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listName = listName;
  }

  @NonNull
  public static ItemGoodListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_good_list_title, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemGoodListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this always yields a binding for item_good_list_title; root
    // and attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemGoodListTitleBinding>inflateInternal(inflater, R.layout.item_good_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_good_list_title, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemGoodListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view stands alone with no parent layout parameters.
    return ViewDataBinding.<ItemGoodListTitleBinding>inflateInternal(inflater, R.layout.item_good_list_title, null, false, component);
  }

  public static ItemGoodListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGoodListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_good_list_title.
    return (ItemGoodListTitleBinding)bind(component, view, R.layout.item_good_list_title);
  }
}
