/*
 * Holds typed references to the input field and submit text view of the activity_phone3 layout.
 * Overloads without a component take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads inflate the layout with ViewDataBinding.inflateInternal or
 * wrap a view that is already inflated, with the layout id selecting the binding class. The
 * protected constructor receives both views.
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
 * Binding for R.layout.activity_phone3. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityPhone3Binding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView submit;

  /**
   * editText and submit come in field order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityPhone3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.submit = submit;
  }

  @NonNull
  public static ActivityPhone3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; root and attachToRoot pass through, so when attachToRoot is
    // true the inflated tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_phone3, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityPhone3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhone3Binding>inflateInternal(inflater, R.layout.activity_phone3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhone3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_phone3, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityPhone3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhone3Binding>inflateInternal(inflater, R.layout.activity_phone3, null, false, component);
  }

  public static ActivityPhone3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPhone3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that already exists and inflates nothing; the layout id picks the binding
    // class, and the result is cast here.
    return (ActivityPhone3Binding)bind(component, view, R.layout.activity_phone3);
  }
}
