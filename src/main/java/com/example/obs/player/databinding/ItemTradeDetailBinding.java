/*
 * Exposes six views of the item_trade_detail layout, one image and five text views, plus static
 * inflate and bind entry points for that layout. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, with
 * DataBindingUtil.getDefaultComponent() used whenever no component is supplied. A concrete
 * subclass finds the views and passes them to the protected constructor.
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
 * Binding for R.layout.item_trade_detail. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemTradeDetailBinding extends ViewDataBinding {
  /**
   * The only image view; the other five fields are text views.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text32;

  @NonNull
  public final TextView text4;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views are stored in
   * parameter order.
   */
  protected ItemTradeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView text1, TextView text2, TextView text3, TextView text32,
      TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text32 = text32;
    this.text4 = text4;
  }

  /**
   * attachToRoot only matters when root is non-null.
   */
  @NonNull
  public static ItemTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_trade_detail, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTradeDetailBinding>inflateInternal(inflater, R.layout.item_trade_detail, root, attachToRoot, component);
  }

  /**
   * With no parent the XML root's layout params are dropped and the view stays unattached.
   */
  @NonNull
  public static ItemTradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_trade_detail, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemTradeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTradeDetailBinding>inflateInternal(inflater, R.layout.item_trade_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated item_trade_detail layout; the result is cast to this
   * type.
   */
  public static ItemTradeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemTradeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through as given and may be null.
    return (ItemTradeDetailBinding)bind(component, view, R.layout.item_trade_detail);
  }
}
