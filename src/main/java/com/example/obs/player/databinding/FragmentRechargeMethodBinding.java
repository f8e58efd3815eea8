/*
 * Exposes the three views of R.layout.fragment_recharge_method as fields and gives static
 * factories that either inflate that layout or wrap a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the overload
 * with one, which hands the layout id to ViewDataBinding. FragmentRechargeMethodBindingImpl is a
 * subclass that passes the looked-up views into the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.fragment_recharge_method. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class FragmentRechargeMethodBinding extends ViewDataBinding {
  /**
   * Typed only as View, so code that needs a specific widget must cast it.
   */
  @NonNull
  public final View chanel;

  @NonNull
  public final RecyclerView chanelList;

  @NonNull
  public final FrameLayout container;

  /**
   * The views are stored exactly as passed; _localFieldCount is handed to ViewDataBinding as the
   * number of observable fields to track.
   */
  protected FragmentRechargeMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View chanel, RecyclerView chanelList, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chanel = chanel;
    this.chanelList = chanelList;
    this.container = container;
  }

  @NonNull
  public static FragmentRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_method, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeMethodBinding>inflateInternal(inflater, R.layout.fragment_recharge_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechargeMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root's layout_ attributes produce no
    // LayoutParams during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recharge_method, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FragmentRechargeMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeMethodBinding>inflateInternal(inflater, R.layout.fragment_recharge_method, null, false, component);
  }

  public static FragmentRechargeMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRechargeMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view of an inflated fragment_recharge_method layout is expected here; the cast
    // assumes that type comes back.
    return (FragmentRechargeMethodBinding)bind(component, view, R.layout.fragment_recharge_method);
  }
}
