/*
 * Holds the login button, register button and language text view of the activity_global_main
 * layout. Its static factories either inflate that layout through ViewDataBinding.inflateInternal
 * or wrap an existing view through the inherited bind, and both use the same layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). Only
 * ActivityGlobalMainBindingImpl calls the protected constructor, after resolving the three views.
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
 * Binding for R.layout.activity_global_main. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityGlobalMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final TextView btnRegister;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Stores the three views in parameter order, which matches slots 1 to 3 in the subclass.
   */
  protected ActivityGlobalMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogin, TextView btnRegister, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ActivityGlobalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_global_main, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGlobalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_global_main under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityGlobalMainBinding>inflateInternal(inflater, R.layout.activity_global_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGlobalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_global_main, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGlobalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGlobalMainBinding>inflateInternal(inflater, R.layout.activity_global_main, null, false, component);
  }

  /**
   * Builds references over an already inflated activity_global_main view.
   */
  public static ActivityGlobalMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGlobalMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast, which assumes the view belongs to this layout.
    return (ActivityGlobalMainBinding)bind(component, view, R.layout.activity_global_main);
  }
}
