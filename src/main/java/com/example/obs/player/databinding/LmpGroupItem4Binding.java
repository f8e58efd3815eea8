/*
 * Holds typed references to the four views of lmp_group_item4 and provides static factories to
 * inflate or bind that layout. Overloads without a component insert
 * DataBindingUtil.getDefaultComponent() and pass through to deprecated overloads. Those deprecated
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.lmp_group_item4. A concrete subclass gathers the views from the inflated tree and
 * passes them to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.lmp_group_item4. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class LmpGroupItem4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lllImgroup;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView productName;

  @NonNull
  public final LinearLayout rl01;

  /**
   * Subclasses supply the views in the order lllImgroup, odds, productName, rl01. _localFieldCount
   * is forwarded to ViewDataBinding as the number of observable fields being tracked.
   */
  protected LmpGroupItem4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lllImgroup, TextView odds, TextView productName, LinearLayout rl01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lllImgroup = lllImgroup;
    this.odds = odds;
    this.productName = productName;
    this.rl01 = rl01;
  }

  @NonNull
  public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, which performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lmp_group_item4, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when non-null, provides layout parameters; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<LmpGroupItem4Binding>inflateInternal(inflater, R.layout.lmp_group_item4, root, attachToRoot, component);
  }

  @NonNull
  public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false through the two-argument overload, so the resulting
    // root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lmp_group_item4, null, false, component).
   */
  @NonNull
  @Deprecated
  public static LmpGroupItem4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LmpGroupItem4Binding>inflateInternal(inflater, R.layout.lmp_group_item4, null, false, component);
  }

  public static LmpGroupItem4Binding bind(@NonNull View view) {
    // Supplies the default component and leaves the lookup to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LmpGroupItem4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on R.layout.lmp_group_item4 mapping to this binding type, so view must be
    // that layout's root.
    return (LmpGroupItem4Binding)bind(component, view, R.layout.lmp_group_item4);
  }
}
