/*
 * Exposes the seven views of the player_game_order_item layout as public fields and offers static
 * factories that inflate the layout or wrap a view that is already inflated. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. Five fields are
 * TextViews, while deleteCode and editContent are typed only as View.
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
 * Binding for R.layout.player_game_order_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class PlayerGameOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView beishuTv;

  @NonNull
  public final TextView betTv;

  @NonNull
  public final TextView context;

  /**
   * Typed as plain View, so callers can use only View methods, such as click listeners and
   * visibility, without a cast.
   */
  @NonNull
  public final View deleteCode;

  /**
   * Also a plain View; its concrete widget type is not fixed by this class.
   */
  @NonNull
  public final View editContent;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  /**
   * The parameters follow the slot order that the implementing class casts from its bindings
   * array, from slot 1 for beishuTv to slot 7 for name.
   */
  protected PlayerGameOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beishuTv, TextView betTv, TextView context, View deleteCode, View editContent,
      TextView money, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beishuTv = beishuTv;
    this.betTv = betTv;
    this.context = context;
    this.deleteCode = deleteCode;
    this.editContent = editContent;
    this.money = money;
    this.name = name;
  }

  /**
   * Passing the parent with attachToRoot false lets LayoutInflater use that parent's layout params
   * for the root without adding the view, which suits list adapters that add rows themselves.
   */
  @NonNull
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_game_order_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root element's layout params are ignored, so the caller has to supply
   * them.
   */
  @NonNull
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_game_order_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static PlayerGameOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerGameOrderItemBinding>inflateInternal(inflater, R.layout.player_game_order_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from player_game_order_item, using the default component.
   */
  public static PlayerGameOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerGameOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view belongs to player_game_order_item.
    return (PlayerGameOrderItemBinding)bind(component, view, R.layout.player_game_order_item);
  }
}
