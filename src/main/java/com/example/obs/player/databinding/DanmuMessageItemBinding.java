/*
 * Gives typed access to the TextView content and the ImageView levelImg of the danmu_message_item
 * layout, plus static helpers that inflate it or attach to a view already inflated from it. Each
 * inflate overload reaches ViewDataBinding.inflateInternal, and each bind overload reaches
 * ViewDataBinding.bind, all with R.layout.danmu_message_item. When no component is given,
 * DataBindingUtil.getDefaultComponent() is passed. DanmuMessageItemBindingImpl extends this class,
 * locating the views and managing rebinds.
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
 * Binding for R.layout.danmu_message_item. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DanmuMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView levelImg;

  /**
   * content and levelImg come in the order of their mapping slots, 1 then 2. _localFieldCount is
   * forwarded to ViewDataBinding as the count of observed fields.
   */
  protected DanmuMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, ImageView levelImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.levelImg = levelImg;
  }

  /**
   * Only the component is defaulted; parent and attach flag come from the caller.
   */
  @NonNull
  public static DanmuMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.danmu_message_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DanmuMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DanmuMessageItemBinding>inflateInternal(inflater, R.layout.danmu_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static DanmuMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must place getRoot() in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.danmu_message_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DanmuMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DanmuMessageItemBinding>inflateInternal(inflater, R.layout.danmu_message_item, null, false, component);
  }

  /**
   * For a view already inflated from danmu_message_item; no new tree is created.
   */
  public static DanmuMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DanmuMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DanmuMessageItemBinding)bind(component, view, R.layout.danmu_message_item);
  }
}
