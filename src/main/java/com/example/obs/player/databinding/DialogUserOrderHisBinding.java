/*
 * Holds the three views of R.layout.dialog_user_order_his: the TextView btnClose, a Material
 * TabLayout and a ViewPager. Static inflate methods create the layout, and static bind methods
 * wrap an existing view. The overloads without a component fetch DataBindingUtil's default and
 * forward it to the deprecated ones, which call ViewDataBinding. DialogUserOrderHisBindingImpl
 * supplies the three views through the protected constructor, in the order btnClose, tabLayout,
 * viewPager.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for R.layout.dialog_user_order_his. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class DialogUserOrderHisBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Assigns the views as given, without checks; the subclass casts them from slots 1 to 3 of its
   * bindings array.
   */
  protected DialogUserOrderHisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClose, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_order_his, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DialogUserOrderHisBinding>inflateInternal(inflater, R.layout.dialog_user_order_his, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the three-argument form is the one that gives the view a parent's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_user_order_his, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DialogUserOrderHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserOrderHisBinding>inflateInternal(inflater, R.layout.dialog_user_order_his, null, false, component);
  }

  public static DialogUserOrderHisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogUserOrderHisBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout and casts the result to this
    // type.
    return (DialogUserOrderHisBinding)bind(component, view, R.layout.dialog_user_order_his);
  }
}
