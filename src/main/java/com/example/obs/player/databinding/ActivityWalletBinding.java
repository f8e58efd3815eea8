/*
 * Abstract binding that exposes eleven views of its layout, nine text views and two image views,
 * as public final fields. Static inflate overloads create a new tree from the layout, and bind
 * overloads wrap an existing root. The shorthand overloads add DataBindingUtil's default component
 * and forward to deprecated twins that call ViewDataBinding with the layout id. A concrete
 * subclass supplies the views through the protected constructor.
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
 * Binding for R.layout.activity_wallet. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * btnConversion and btnRecharge are TextViews, so any click behaviour has to be attached to them
   * from outside the binding.
   */
  @NonNull
  public final TextView btnConversion;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView goldAmount;

  /**
   * ivBz and ivUsBz are the only ImageView fields; everything else here is a TextView.
   */
  @NonNull
  public final ImageView ivBz;

  @NonNull
  public final ImageView ivUsBz;

  @NonNull
  public final TextView silverAmount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvBzU;

  @NonNull
  public final TextView tvUsAmount;

  @NonNull
  public final TextView tvUsBz;

  /**
   * Parameters follow field order; swapping two same-typed views, such as tvAmount and tvUsAmount,
   * still compiles but assigns the wrong ones.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConversion, TextView btnRecharge, TextView goldAmount, ImageView ivBz,
      ImageView ivUsBz, TextView silverAmount, TextView tvAmount, TextView tvBz, TextView tvBzU,
      TextView tvUsAmount, TextView tvUsBz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConversion = btnConversion;
    this.btnRecharge = btnRecharge;
    this.goldAmount = goldAmount;
    this.ivBz = ivBz;
    this.ivUsBz = ivUsBz;
    this.silverAmount = silverAmount;
    this.tvAmount = tvAmount;
    this.tvBz = tvBz;
    this.tvBzU = tvBzU;
    this.tvUsAmount = tvUsAmount;
    this.tvUsBz = tvUsBz;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null; a non-null root supplies layout
    // params and, with attachToRoot true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal creates, and the type argument gives this
    // return type without a cast.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and attachToRoot false, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wallet, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    // Wraps a root view that was already inflated from activity_wallet instead of creating a new
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding selected by the layout id, and the result is cast to this
    // abstract type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
