/*
 * Abstract binding type for R.layout.dialog_player_game_order, exposing fourteen views. These are
 * text fields, a close image, five radio buttons, a MultiLineRadioGroup, a RecyclerView and a
 * plain View. The concrete subclass finds every view in the inflated tree and passes it to the
 * constructor, which stores it. The inflate and bind overloads either add DataBindingUtil's
 * default component or take one explicitly. They then let ViewDataBinding inflate or look up this
 * layout by its id.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.view.MultiLineRadioGroup;

/**
 * Binding for R.layout.dialog_player_game_order. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class DialogPlayerGameOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  /**
   * An ImageView; the binding sets no click listener, so closing is wired by the owner.
   */
  @NonNull
  public final ImageView close;

  /**
   * One of five separate RadioButton references, llScroll01 to llScroll05, matching ids
   * ll_scroll_01 to ll_scroll_05 in the same order.
   */
  @NonNull
  public final RadioButton llScroll01;

  @NonNull
  public final RadioButton llScroll02;

  @NonNull
  public final RadioButton llScroll03;

  @NonNull
  public final RadioButton llScroll04;

  @NonNull
  public final RadioButton llScroll05;

  /**
   * A project view type; the binding only stores the reference and calls nothing on it.
   */
  @NonNull
  public final MultiLineRadioGroup llScrollRadioGroup;

  /**
   * The binding sets no adapter or layout manager, so the owner must attach both before rows
   * appear.
   */
  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final TextView orderMoney;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View placeAnOrder;

  @NonNull
  public final TextView qishu;

  @NonNull
  public final TextView qishuCloseTime;

  @NonNull
  public final TextView quantity;

  /**
   * Parameters are in alphabetical order of field name, not in slot order. The subclass maps each
   * slot to its parameter explicitly, so a new view must be added in both places.
   */
  protected DialogPlayerGameOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, ImageView close, RadioButton llScroll01,
      RadioButton llScroll02, RadioButton llScroll03, RadioButton llScroll04,
      RadioButton llScroll05, MultiLineRadioGroup llScrollRadioGroup, RecyclerView orderList,
      TextView orderMoney, View placeAnOrder, TextView qishu, TextView qishuCloseTime,
      TextView quantity) {
    // The views are stored only after super() returns, so the base constructor cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.close = close;
    this.llScroll01 = llScroll01;
    this.llScroll02 = llScroll02;
    this.llScroll03 = llScroll03;
    this.llScroll04 = llScroll04;
    this.llScroll05 = llScroll05;
    this.llScrollRadioGroup = llScrollRadioGroup;
    this.orderList = orderList;
    this.orderMoney = orderMoney;
    this.placeAnOrder = placeAnOrder;
    this.qishu = qishu;
    this.qishuCloseTime = qishuCloseTime;
    this.quantity = quantity;
  }

  @NonNull
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_player_game_order, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<DialogPlayerGameOrderBinding>inflateInternal(inflater, R.layout.dialog_player_game_order, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_player_game_order, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogPlayerGameOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller must add it to a parent.
    return ViewDataBinding.<DialogPlayerGameOrderBinding>inflateInternal(inflater, R.layout.dialog_player_game_order, null, false, component);
  }

  public static DialogPlayerGameOrderBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPlayerGameOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (DialogPlayerGameOrderBinding)bind(component, view, R.layout.dialog_player_game_order);
  }
}
