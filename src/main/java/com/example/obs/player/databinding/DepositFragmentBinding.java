/*
 * Gives typed access to the seventeen child views of the deposit_fragment layout: TextViews, two
 * EditTexts, two LinearLayouts, an ImageView, two RecyclerViews, a plain View and a ViewStubProxy.
 * It also offers static helpers that inflate that layout or attach to a view already inflated from
 * it. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload ends
 * in ViewDataBinding.bind, with R.layout.deposit_fragment and
 * DataBindingUtil.getDefaultComponent() when no component is given. DepositFragmentBindingImpl
 * extends this class; it fills these fields from a single tree walk and runs the stub's own
 * binding during rebinds.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.deposit_fragment. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DepositFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualMoney;

  @NonNull
  public final LinearLayout con1;

  /**
   * EditText fields are editText and textView06; the other textView fields are TextViews.
   */
  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView errorMoneyShowImage;

  @NonNull
  public final TextView errorMoneyShowText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final LinearLayout relativeLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods here.
   */
  @NonNull
  public final View spaceView;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView textView04;

  @NonNull
  public final EditText textView06;

  @NonNull
  public final TextView textView08;

  /**
   * Holds a proxy, not a view. The view behind it exists only after the stub inflates, and until
   * then the proxy's getBinding() is null. Code touching this field should check the proxy's
   * isInflated() first.
   */
  @NonNull
  public final ViewStubProxy textView10;

  @NonNull
  public final TextView textView101;

  @NonNull
  public final TextView textView11;

  /**
   * Parameters follow the subclass's slot order, 1 through 17, so reordering them here would
   * assign views to the wrong fields. _localFieldCount is forwarded to ViewDataBinding.
   */
  protected DepositFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actualMoney, LinearLayout con1, EditText editText, ImageView errorMoneyShowImage,
      TextView errorMoneyShowText, RecyclerView recyclerView, RecyclerView recyclerView2,
      LinearLayout relativeLayout, View spaceView, TextView textView02, TextView textView03,
      TextView textView04, EditText textView06, TextView textView08, ViewStubProxy textView10,
      TextView textView101, TextView textView11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualMoney = actualMoney;
    this.con1 = con1;
    this.editText = editText;
    this.errorMoneyShowImage = errorMoneyShowImage;
    this.errorMoneyShowText = errorMoneyShowText;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.relativeLayout = relativeLayout;
    this.spaceView = spaceView;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.textView04 = textView04;
    this.textView06 = textView06;
    this.textView08 = textView08;
    this.textView10 = textView10;
    this.textView101 = textView101;
    this.textView11 = textView11;
  }

  /**
   * Keeps the caller's parent and attach choice, filling in the default component.
   */
  @NonNull
  public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.deposit_fragment, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentBinding>inflateInternal(inflater, R.layout.deposit_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the fragment must return or attach
    // getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.deposit_fragment, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DepositFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DepositFragmentBinding>inflateInternal(inflater, R.layout.deposit_fragment, null, false, component);
  }

  /**
   * Binds to a view already inflated from deposit_fragment without inflating again.
   */
  public static DepositFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DepositFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DepositFragmentBinding)bind(component, view, R.layout.deposit_fragment);
  }
}
