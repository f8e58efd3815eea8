/*
 * Exposes the image view and the four text views sum, time, tvDesc and tvName of the
 * item_message_main layout. It also gives static entry points that either inflate the layout or
 * bind a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default one and forward. Inflation always ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind, both with item_message_main as the layout id.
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
 * Binding for R.layout.item_message_main. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemMessageMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass must pass the five views in the order image, sum, time, tvDesc, tvName; two text
   * views passed in swapped order would compile but land in the wrong fields.
   */
  protected ItemMessageMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView sum, TextView time, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sum = sum;
    this.time = time;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_main, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given, and the layout id is fixed.
    return ViewDataBinding.<ItemMessageMainBinding>inflateInternal(inflater, R.layout.item_message_main, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_main, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemMessageMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemMessageMainBinding>inflateInternal(inflater, R.layout.item_message_main, null, false, component);
  }

  public static ItemMessageMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_message_main, since the result is cast to this type.
    return (ItemMessageMainBinding)bind(component, view, R.layout.item_message_main);
  }
}
