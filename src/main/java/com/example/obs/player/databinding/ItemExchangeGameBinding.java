/*
 * Declares the binding for item_exchange_game, exposing six views with ids: the TextViews btnIn,
 * btnOut, btnRefresh, name and tvMoney, and the ImageView icon. No bindable variables are
 * declared, so callers fill these views directly through the public fields. The inflate overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * overloads that call ViewDataBinding.inflateInternal with this layout id; bind does the same
 * through ViewDataBinding.bind.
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
 * Binding for R.layout.item_exchange_game. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemExchangeGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnIn;

  @NonNull
  public final TextView btnOut;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvMoney;

  /**
   * The view parameters arrive in the same order as the fields, and the subclass supplies them
   * from bindings slots 1 to 6.
   */
  protected ItemExchangeGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnIn, TextView btnOut, TextView btnRefresh, ImageView icon, TextView name,
      TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIn = btnIn;
    this.btnOut = btnOut;
    this.btnRefresh = btnRefresh;
    this.icon = icon;
    this.name = name;
    this.tvMoney = tvMoney;
  }

  /**
   * When root is non-null it supplies layout parameters for the inflated root even if attachToRoot
   * is false.
   */
  @NonNull
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exchange_game, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeGameBinding>inflateInternal(inflater, R.layout.item_exchange_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_exchange_game, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemExchangeGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeGameBinding>inflateInternal(inflater, R.layout.item_exchange_game, null, false, component);
  }

  public static ItemExchangeGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemExchangeGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_exchange_game.
    return (ItemExchangeGameBinding)bind(component, view, R.layout.item_exchange_game);
  }
}
