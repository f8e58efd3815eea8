/*
 * Exposes the five views of R.layout.fragment_recharge04 as typed fields and gives static ways to
 * obtain a binding, either by inflating the layout or by wrapping a view already inflated from it.
 * Each overload without a component passes DataBindingUtil.getDefaultComponent() to its twin that
 * takes one, and that twin calls into ViewDataBinding with the layout id. A subclass such as
 * FragmentRecharge04BindingImpl supplies the views to the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.fragment_recharge04. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class FragmentRecharge04Binding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView011;

  @NonNull
  public final TextView textView021;

  @NonNull
  public final TextView textView10;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may watch; the
   * views are stored as given, without null checks.
   */
  protected FragmentRecharge04Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, RecyclerView recyclerView2, TextView textView011, TextView textView021,
      TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.recyclerView2 = recyclerView2;
    this.textView011 = textView011;
    this.textView021 = textView021;
    this.textView10 = textView10;
  }

  @NonNull
  public static FragmentRecharge04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recharge04, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FragmentRecharge04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecharge04Binding>inflateInternal(inflater, R.layout.fragment_recharge04, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecharge04Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the inflater builds no LayoutParams from
    // the root's layout_ attributes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recharge04, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FragmentRecharge04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecharge04Binding>inflateInternal(inflater, R.layout.fragment_recharge04, null, false, component);
  }

  public static FragmentRecharge04Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRecharge04Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_recharge04 layout; the cast relies on the
    // result being this type.
    return (FragmentRecharge04Binding)bind(component, view, R.layout.fragment_recharge04);
  }
}
