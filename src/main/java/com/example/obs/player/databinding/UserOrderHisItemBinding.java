/*
 * Data Binding class for the user_order_his_item layout. It holds a non-null reference to each
 * view in the layout that has an id. Its static factories either inflate the layout or attach to a
 * view that is already inflated, and both routes return a binding typed to this class. The
 * concrete subclass fills the fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class UserOrderHisItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTime;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView di;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final View lin1;

  @NonNull
  public final View lin2;

  @NonNull
  public final View lin9;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView periods;

  @NonNull
  public final LinearLayout periodsLayout;

  @NonNull
  public final TextView qi;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView zjIco;

  /**
   * The subclass passes the views that ViewDataBinding.mapBindings found for each id.
   * _localFieldCount sizes the library's tracking of observable fields.
   */
  protected UserOrderHisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTime, TextView dateTime, TextView di, TextView goodsName, ImageView imageView11,
      View lin1, View lin2, View lin9, TextView money, TextView periods,
      LinearLayout periodsLayout, TextView qi, TextView textView58, TextView zjIco) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTime = closeTime;
    this.dateTime = dateTime;
    this.di = di;
    this.goodsName = goodsName;
    this.imageView11 = imageView11;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin9 = lin9;
    this.money = money;
    this.periods = periods;
    this.periodsLayout = periodsLayout;
    this.qi = qi;
    this.textView58 = textView58;
    this.zjIco = zjIco;
  }

  @NonNull
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params for the new view. With attachToRoot true, the view is also
    // added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding made for that layout, cast to
    // this type.
    return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This path inflates with no parent and does not attach, so no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserOrderHisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<UserOrderHisItemBinding>inflateInternal(inflater, R.layout.user_order_his_item, null, false, component);
  }

  public static UserOrderHisItemBinding bind(@NonNull View view) {
    // This wraps a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserOrderHisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (UserOrderHisItemBinding)bind(component, view, R.layout.user_order_his_item);
  }
}
