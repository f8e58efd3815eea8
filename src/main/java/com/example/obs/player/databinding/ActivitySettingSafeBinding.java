/*
 * Gives typed references to six views of the activity_setting_safe layout: a TitleBarView, an
 * ImageView and four TextViews. Callers obtain an instance through the static inflate or bind
 * factories, which pass the layout id to ViewDataBinding and return a binding with every field
 * already set. The protected constructor is the only place these final fields are assigned.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivitySettingSafeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TitleBarView title;

  /**
   * Parameters follow alphabetical field order. Five are views of the same kind or near it, so
   * passing them out of order compiles but points fields at the wrong widgets.
   */
  protected ActivitySettingSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, TextView text1, TextView text2, TextView text3, TextView textView18,
      TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textView18 = textView18;
    this.title = title;
  }

  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. A null root applies no parent
    // layout params.
    return ViewDataBinding.<ActivitySettingSafeBinding>inflateInternal(inflater, R.layout.activity_setting_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and must
    // be added by the caller.
    return ViewDataBinding.<ActivitySettingSafeBinding>inflateInternal(inflater, R.layout.activity_setting_safe, null, false, component);
  }

  public static ActivitySettingSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_setting_safe inflation; the library bind result is cast
    // to this type.
    return (ActivitySettingSafeBinding)bind(component, view, R.layout.activity_setting_safe);
  }
}
