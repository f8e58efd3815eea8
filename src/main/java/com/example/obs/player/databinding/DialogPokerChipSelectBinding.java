/*
 * Declares the typed binding for the poker-chip select dialog, exposing the views named close,
 * pokerChipList and yes, plus static factories. The inflate overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call through to ViewDataBinding.inflateInternal with
 * R.layout.dialog_poker_chip_select. The bind overloads do the same through ViewDataBinding.bind.
 * The subclass constructor supplies the views after locating them in the inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.dialog_poker_chip_select. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class DialogPokerChipSelectBinding extends ViewDataBinding {
  /**
   * ImageView taken from slot 1 of the subclass's mapped array.
   */
  @NonNull
  public final ImageView close;

  /**
   * Chip list RecyclerView from slot 2. Its adapter and layout manager are not set here, so the
   * caller must attach them.
   */
  @NonNull
  public final RecyclerView pokerChipList;

  /**
   * TextView from slot 3. No text or listener is bound by this class.
   */
  @NonNull
  public final TextView yes;

  /**
   * Receives the views in slot order (close, pokerChipList, yes) from the subclass.
   * _localFieldCount is 0 because nothing is observed.
   */
  protected DialogPokerChipSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, RecyclerView pokerChipList, TextView yes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.pokerChipList = pokerChipList;
    this.yes = yes;
  }

  @NonNull
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_poker_chip_select, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as LayoutInflater does and returns the
    // concrete binding built over the result.
    return ViewDataBinding.<DialogPokerChipSelectBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_poker_chip_select, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogPokerChipSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached, and its root layout params are not resolved against a
    // container.
    return ViewDataBinding.<DialogPokerChipSelectBinding>inflateInternal(inflater, R.layout.dialog_poker_chip_select, null, false, component);
  }

  public static DialogPokerChipSelectBinding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_poker_chip_select. The default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogPokerChipSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves to ViewDataBinding.bind, which finds or creates the binding for the view. The
    // result is cast to this type.
    return (DialogPokerChipSelectBinding)bind(component, view, R.layout.dialog_poker_chip_select);
  }
}
