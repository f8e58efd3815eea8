/*
 * Holds public references to eleven views of activity_register3, five of them LoginEditTextView
 * fields from this app's own view package. It also offers static factories that inflate the layout
 * or bind to an existing view of it. Factories without a component use DataBindingUtil's default
 * component and forward to the overload that calls inflateInternal or ViewDataBinding.bind with
 * this layout id. ActivityRegister3BindingImpl finds the views and passes them in through the
 * constructor.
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
import com.example.obs.player.view.custom.LoginEditTextView;

/**
 * Binding for R.layout.activity_register3. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityRegister3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView01;

  /**
   * Typed as plain View, so only View methods are available here. The same holds for register.
   */
  @NonNull
  public final View login;

  @NonNull
  public final View register;

  @NonNull
  public final TextView submit;

  /**
   * An instance of the custom com.example.obs.player.view.custom.LoginEditTextView type.
   * textView2, textView3, textView4 and textViewUser share this type.
   */
  @NonNull
  public final LoginEditTextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final LoginEditTextView textView2;

  @NonNull
  public final LoginEditTextView textView3;

  @NonNull
  public final LoginEditTextView textView4;

  @NonNull
  public final LoginEditTextView textViewUser;

  /**
   * The argument order must follow the subclass's slots 1 to 11. Five parameters share
   * LoginEditTextView and three share TextView, so swapping within either group compiles but wires
   * the wrong view.
   */
  protected ActivityRegister3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView01, View login, View register, TextView submit,
      LoginEditTextView textView1, TextView textView11, TextView textView111,
      LoginEditTextView textView2, LoginEditTextView textView3, LoginEditTextView textView4,
      LoginEditTextView textViewUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView01 = imageView01;
    this.login = login;
    this.register = register;
    this.submit = submit;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView111 = textView111;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textViewUser = textViewUser;
  }

  @NonNull
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The root is attached only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register3, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_register3 through inflateInternal with the given parent and component.
    return ViewDataBinding.<ActivityRegister3Binding>inflateInternal(inflater, R.layout.activity_register3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The returned root is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_register3, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityRegister3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false attach flag, the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityRegister3Binding>inflateInternal(inflater, R.layout.activity_register3, null, false, component);
  }

  public static ActivityRegister3Binding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from activity_register3.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRegister3Binding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding tied to view for activity_register3 and casts it to this type.
    return (ActivityRegister3Binding)bind(component, view, R.layout.activity_register3);
  }
}
