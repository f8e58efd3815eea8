/*
 * Holds public references to the eight views of activity_proxy_money and offers static factories
 * that either inflate that layout or wrap a view that is already inflated. Each factory without a
 * component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload calls inflateInternal or ViewDataBinding.bind with this layout id.
 * The views arrive ready-made through the constructor from ActivityProxyMoneyBindingImpl, so this
 * class never searches the tree itself.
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
 * Binding for R.layout.activity_proxy_money. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityProxyMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final TextView t1;

  /**
   * Typed as plain View, so only View methods are reachable without a cast. The same holds for t4.
   */
  @NonNull
  public final View t2;

  @NonNull
  public final TextView t3;

  @NonNull
  public final View t4;

  @NonNull
  public final TextView t6;

  @NonNull
  public final TextView t62;

  @NonNull
  public final TextView t63;

  /**
   * The views must be passed in exactly this order. Several parameters share a type, so swapping
   * two TextViews would still compile but would wire the wrong views.
   */
  protected ActivityProxyMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView22, TextView t1, View t2, TextView t3, View t4, TextView t6, TextView t62,
      TextView t63) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView22 = imageView22;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.t6 = t6;
    this.t62 = t62;
    this.t63 = t63;
  }

  @NonNull
  public static ActivityProxyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any custom binding adapters registered there are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_proxy_money, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityProxyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is attached to the parent only when attachToRoot is true. With a null parent, the
    // layout params come from no container.
    return ViewDataBinding.<ActivityProxyMoneyBinding>inflateInternal(inflater, R.layout.activity_proxy_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProxyMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_proxy_money, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityProxyMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProxyMoneyBinding>inflateInternal(inflater, R.layout.activity_proxy_money, null, false, component);
  }

  public static ActivityProxyMoneyBinding bind(@NonNull View view) {
    // Shortcut that supplies the default component, in the same way the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProxyMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_proxy_money, cast to this
    // abstract type.
    return (ActivityProxyMoneyBinding)bind(component, view, R.layout.activity_proxy_money);
  }
}
