/*
 * Abstract binding type for R.layout.dialog_message_input, exposing a send TextView and an
 * EditText. The concrete subclass finds both in the inflated tree and stores them through the
 * constructor. The inflate and bind overloads either add DataBindingUtil's default component or
 * take one explicitly. They then let ViewDataBinding inflate or look up this layout by its id.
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
 * Binding for R.layout.dialog_message_input. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class DialogMessageInputBinding extends ViewDataBinding {
  /**
   * A TextView, not a Button; click handling is set by the owning code.
   */
  @NonNull
  public final TextView btnSend;

  /**
   * The binding neither reads nor writes its text; the owner does, through this reference.
   */
  @NonNull
  public final EditText etInput;

  /**
   * The subclass passes views in the order btnSend, etInput.
   */
  protected DialogMessageInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend, EditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etInput = etInput;
  }

  @NonNull
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_message_input, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<DialogMessageInputBinding>inflateInternal(inflater, R.layout.dialog_message_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_message_input, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is detached, so the caller adds it to a parent.
    return ViewDataBinding.<DialogMessageInputBinding>inflateInternal(inflater, R.layout.dialog_message_input, null, false, component);
  }

  public static DialogMessageInputBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogMessageInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (DialogMessageInputBinding)bind(component, view, R.layout.dialog_message_input);
  }
}
