/*
 * Declares the typed binding for the dialog_tip4 layout, exposing four TextViews: btnLeft,
 * btnRight, tvContact and tvTitle. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_tip4. The subclass constructor locates the views and
 * passes them up.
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
 * Binding for R.layout.dialog_tip4. Each view field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class DialogTip4Binding extends ViewDataBinding {
  /**
   * TextView from slot 1. No listener or text is set by this binding.
   */
  @NonNull
  public final TextView btnLeft;

  /**
   * TextView from slot 2, also left for callers to configure.
   */
  @NonNull
  public final TextView btnRight;

  /**
   * TextView from slot 3, filled by callers.
   */
  @NonNull
  public final TextView tvContact;

  /**
   * TextView from slot 4, filled by callers.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in slot order (btnLeft, btnRight, tvContact, tvTitle). Because all four are
   * TextViews, swapped arguments would compile but would bind the wrong views.
   */
  protected DialogTip4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLeft, TextView btnRight, TextView tvContact, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvContact = tvContact;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTip4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tip4, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogTip4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates into root per LayoutInflater rules and returns the concrete
    // binding.
    return ViewDataBinding.<DialogTip4Binding>inflateInternal(inflater, R.layout.dialog_tip4, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTip4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and attachToRoot false through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_tip4, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogTip4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned detached, and its root layout params are not resolved against a
    // container.
    return ViewDataBinding.<DialogTip4Binding>inflateInternal(inflater, R.layout.dialog_tip4, null, false, component);
  }

  public static DialogTip4Binding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_tip4. The default component is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTip4Binding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding.bind, which finds or creates the binding for the view. The
    // result is cast to this type.
    return (DialogTip4Binding)bind(component, view, R.layout.dialog_tip4);
  }
}
