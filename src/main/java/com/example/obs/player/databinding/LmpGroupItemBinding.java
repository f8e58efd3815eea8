/*
 * Provides typed access to the four views of lmp_group_item and static factories that inflate or
 * bind that layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.lmp_group_item. A concrete subclass collects the views from the inflated tree and
 * passes them to the protected constructor.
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

/**
 * Binding for R.layout.lmp_group_item. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class LmpGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView disableIco;

  @NonNull
  public final LinearLayout lllImgroup;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  /**
   * Subclasses pass the views as disableIco, lllImgroup, odds, productName, in that order.
   * _localFieldCount reaches ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected LmpGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView disableIco, LinearLayout lllImgroup, TextView odds, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.disableIco = disableIco;
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productName = productName;
  }

  @NonNull
  public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates the inflation to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lmp_group_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<LmpGroupItemBinding>inflateInternal(inflater, R.layout.lmp_group_item, root, attachToRoot, component);
  }

  @NonNull
  public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with no parent and attachToRoot false, so the
    // caller must attach the returned view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lmp_group_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static LmpGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItemBinding>inflateInternal(inflater, R.layout.lmp_group_item, null, false, component);
  }

  public static LmpGroupItemBinding bind(@NonNull View view) {
    // Supplies the default component and lets the two-argument overload perform the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LmpGroupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of R.layout.lmp_group_item, whose binding is this
    // type.
    return (LmpGroupItemBinding)bind(component, view, R.layout.lmp_group_item);
  }
}
