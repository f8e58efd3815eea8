/*
 * Exposes the custom-chip dialog's confirm view, input field, refresh text and range text. It also
 * offers static methods that inflate R.layout.dialog_custom_poker_chip or bind a view inflated
 * from it. Overloads lacking a component use DataBindingUtil.getDefaultComponent() and delegate.
 * The component-taking overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind,
 * with the result cast to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.dialog_custom_poker_chip. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class DialogCustomPokerChipBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View dialogCodeInputYes;

  @NonNull
  public final EditText dialogInput;

  @NonNull
  public final TextView dialogRefreshBt;

  @NonNull
  public final TextView tvRange;

  /**
   * Views are stored in parameter order; the two TextView parameters, dialogRefreshBt and tvRange,
   * can be swapped by a caller without a compile error.
   */
  protected DialogCustomPokerChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dialogCodeInputYes, EditText dialogInput,
      TextView dialogRefreshBt, TextView tvRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCodeInputYes = dialogCodeInputYes;
    this.dialogInput = dialogInput;
    this.dialogRefreshBt = dialogRefreshBt;
    this.tvRange = tvRange;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only lends layout
   * params.
   */
  @NonNull
  public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_custom_poker_chip, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCustomPokerChipBinding>inflateInternal(inflater, R.layout.dialog_custom_poker_chip, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment.
   */
  @NonNull
  public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_custom_poker_chip, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogCustomPokerChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCustomPokerChipBinding>inflateInternal(inflater, R.layout.dialog_custom_poker_chip, null, false, component);
  }

  /**
   * Default-component form for a view already inflated from dialog_custom_poker_chip.
   */
  public static DialogCustomPokerChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogCustomPokerChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning the binding registered for this layout id.
    return (DialogCustomPokerChipBinding)bind(component, view, R.layout.dialog_custom_poker_chip);
  }
}
