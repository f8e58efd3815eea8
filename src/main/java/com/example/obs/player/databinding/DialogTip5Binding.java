/*
 * Gives typed access to the three TextViews of the dialog_tip5 layout, either by inflating that
 * layout or by attaching to a view already inflated from it. Each inflate and bind overload that
 * takes no component fills in DataBindingUtil.getDefaultComponent(). It then forwards to its
 * deprecated twin, and that twin hands the work to ViewDataBinding. The view fields are set only
 * by the protected constructor, which DialogTip5BindingImpl calls with the views it found by id.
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
 * Binding for R.layout.dialog_tip5. Each view field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class DialogTip5Binding extends ViewDataBinding {
  /**
   * Comes from slot 1 of the Impl's bindings array, the view whose id is R.id.content.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dialogBt;

  @NonNull
  public final TextView dialogTipTitle;

  /**
   * _localFieldCount is how many observed fields the base class tracks; DialogTip5BindingImpl
   * passes 0.
   */
  protected DialogTip5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dialogBt, TextView dialogTipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogBt = dialogBt;
    this.dialogTipTitle = dialogTipTitle;
  }

  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends layout parameters to the inflated view;
    // with true the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tip5, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_tip5 and returns the binding created for the new
    // view, typed as this class.
    return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tip5, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogTip5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach give a detached view without parent-derived layout parameters, so
    // the caller must place it in a hierarchy.
    return ViewDataBinding.<DialogTip5Binding>inflateInternal(inflater, R.layout.dialog_tip5, null, false, component);
  }

  public static DialogTip5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTip5Binding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view by the dialog_tip5 layout id, then narrows it to
    // this type.
    return (DialogTip5Binding)bind(component, view, R.layout.dialog_tip5);
  }
}
