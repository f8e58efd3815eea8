/*
 * Abstract binding for R.layout.activity_bind_phone1 that holds one EditText and two TextViews of
 * that layout as public fields and offers static ways to obtain an instance. The inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms, which call inflateInternal with this layout id. bind wraps an already
 * inflated view instead. ActivityBindPhone1BindingImpl finds the views and passes them into the
 * protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_bind_phone1. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityBindPhone1Binding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView textView11;

  /**
   * The views arrive already cast, in the order of slots 1 to 3 of ActivityBindPhone1BindingImpl;
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityBindPhone1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView submit, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.submit = submit;
    this.textView11 = textView11;
  }

  @NonNull
  public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone1, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhone1Binding>inflateInternal(inflater, R.layout.activity_bind_phone1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone1, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhone1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhone1Binding>inflateInternal(inflater, R.layout.activity_bind_phone1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_bind_phone1; the cast in the two-argument
   * form assumes the view came from that layout.
   */
  public static ActivityBindPhone1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindPhone1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhone1Binding)bind(component, view, R.layout.activity_bind_phone1);
  }
}
