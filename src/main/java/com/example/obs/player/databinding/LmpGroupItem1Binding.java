/*
 * Declares the typed holder for the lmp_group_item1 layout. It has six public view fields: two
 * images, a product name text, an odds text, a LinearLayout and a RelativeLayout. Static inflate
 * and bind factories create it from the layout or from an existing view.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class LmpGroupItem1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView disableIco;

  @NonNull
  public final LinearLayout lllImgroup;

  @NonNull
  public final TextView odds;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final RelativeLayout rl01;

  /**
   * Views are assigned in parameter order, which is alphabetical by field name, so a subclass must
   * pass them in that order.
   */
  protected LmpGroupItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disableIco, LinearLayout lllImgroup, TextView odds, ImageView productImage,
      TextView productName, RelativeLayout rl01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableIco = disableIco;
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productImage = productImage;
    this.productName = productName;
    this.rl01 = rl01;
  }

  @NonNull
  public static LmpGroupItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem1Binding>inflateInternal(inflater, R.layout.lmp_group_item1, root, attachToRoot, component);
  }

  @NonNull
  public static LmpGroupItem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LmpGroupItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root.
    return ViewDataBinding.<LmpGroupItem1Binding>inflateInternal(inflater, R.layout.lmp_group_item1, null, false, component);
  }

  public static LmpGroupItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LmpGroupItem1Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view from lmp_group_item1; the cast assumes the view came from
    // that layout.
    return (LmpGroupItem1Binding)bind(component, view, R.layout.lmp_group_item1);
  }
}
