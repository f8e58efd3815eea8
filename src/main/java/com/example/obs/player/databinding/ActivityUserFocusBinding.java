/*
 * Abstract binding that exposes three views of its layout and provides static factories to build
 * it. The factories either inflate the layout fresh or wrap a view tree that already exists. The
 * shorthand overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which call ViewDataBinding with the fixed layout id. The concrete subclass casts the mapped
 * views and hands them to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.activity_user_focus. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityUserFocusBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are usable without a
   * cast.
   */
  @NonNull
  public final View buttonBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Views arrive in the same order as the concrete subclass's slots 1 to 3; each has a different
   * type, so a misordered argument fails to compile.
   */
  protected ActivityUserFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonBack, TabLayout tabLayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_focus, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFocusBinding>inflateInternal(inflater, R.layout.activity_user_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFocusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false; the caller attaches the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_focus, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityUserFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFocusBinding>inflateInternal(inflater, R.layout.activity_user_focus, null, false, component);
  }

  public static ActivityUserFocusBinding bind(@NonNull View view) {
    // Wraps a root view that was already inflated from activity_user_focus instead of creating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding chosen by the layout id, and the result is cast to this
    // abstract type.
    return (ActivityUserFocusBinding)bind(component, view, R.layout.activity_user_focus);
  }
}
