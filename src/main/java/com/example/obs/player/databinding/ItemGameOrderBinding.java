/*
 * Declares the binding for item_game_order, exposing the LinearLayout con1 and the TextViews name,
 * tvOrderAmount and tvWinning as fields. It holds no bindable variables, so callers write to these
 * views directly. All inflate and bind overloads pass this layout id to ViewDataBinding, and the
 * shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.item_game_order. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout con1;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvWinning;

  /**
   * Each view argument is stored as is. The subclass passes bindings slots 1 to 4 in the order
   * con1, name, tvOrderAmount, tvWinning, and passes 0 for _localFieldCount.
   */
  protected ItemGameOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout con1, TextView name, TextView tvOrderAmount, TextView tvWinning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.name = name;
    this.tvOrderAmount = tvOrderAmount;
    this.tvWinning = tvWinning;
  }

  /**
   * Delegates with the default component, so callers that do not customise binding adapters need
   * not supply one.
   */
  @NonNull
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_order, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameOrderBinding>inflateInternal(inflater, R.layout.item_game_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving the caller to place the root view.
   */
  @NonNull
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_game_order, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameOrderBinding>inflateInternal(inflater, R.layout.item_game_order, null, false, component);
  }

  /**
   * Use this when the view already exists; the binding is obtained for it rather than by inflating
   * a new layout.
   */
  public static ItemGameOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameOrderBinding)bind(component, view, R.layout.item_game_order);
  }
}
