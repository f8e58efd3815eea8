/*
 * Gives typed access to the niuren_list_item layout through ten final fields: eight TextViews plus
 * the ImageViews headPortrait and level. The static factories inflate the layout or bind a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along, and every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The protected constructor
 * receives every view already located, so instances come only through these factories.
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
 * Binding for R.layout.niuren_list_item. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class NiurenListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView game;

  @NonNull
  public final TextView gtBt;

  /**
   * headPortrait and level are the only ImageView fields; every other field here is a TextView.
   */
  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView mode;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView winRate;

  /**
   * Parameters run alphabetically from game through winRate, and a subclass must pass views in
   * this order. Eight of them are TextView, so swapping two of those compiles yet attaches the
   * wrong views to the fields.
   */
  protected NiurenListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView game, TextView gtBt, ImageView headPortrait, ImageView level, TextView mode,
      TextView name, TextView number, TextView period, TextView time, TextView winRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.game = game;
    this.gtBt = gtBt;
    this.headPortrait = headPortrait;
    this.level = level;
    this.mode = mode;
    this.name = name;
    this.number = number;
    this.period = period;
    this.time = time;
    this.winRate = winRate;
  }

  @NonNull
  public static NiurenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated row is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.niuren_list_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static NiurenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NiurenListItemBinding>inflateInternal(inflater, R.layout.niuren_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NiurenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.niuren_list_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static NiurenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NiurenListItemBinding>inflateInternal(inflater, R.layout.niuren_list_item, null, false, component);
  }

  public static NiurenListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NiurenListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a niuren_list_item layout.
    return (NiurenListItemBinding)bind(component, view, R.layout.niuren_list_item);
  }
}
