/*
 * Abstract binding that exposes twelve views of its layout as public final fields: nine text
 * views, a RecyclerView, a SmartRefreshLayout and a LinearLayout. Static inflate overloads build a
 * new tree from the layout, and bind overloads attach to an existing root. Each shorthand overload
 * adds DataBindingUtil's default component and forwards to a deprecated twin that calls
 * ViewDataBinding with the layout id. The concrete subclass casts the mapped views into the
 * constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_user_order_details. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityUserOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final TextView kjzt;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView odds;

  @NonNull
  public final TextView orderNum;

  /**
   * The binding only holds the reference; it sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The refresh container is a separate field from the list, and the binding attaches no refresh
   * listener to it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtSeeMore;

  @NonNull
  public final TextView wanfazu;

  /**
   * A LinearLayout rather than a TextView, so content goes into it as child views, not text.
   */
  @NonNull
  public final LinearLayout winNum;

  /**
   * The twelve views follow _localFieldCount in field order; nine are TextViews, so swapping two
   * of those still compiles but assigns the wrong views.
   */
  protected ActivityUserOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCopy, TextView dataTime, TextView kjzt, TextView money,
      TextView name, TextView odds, TextView orderNum, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView txtSeeMore, TextView wanfazu,
      LinearLayout winNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.dataTime = dataTime;
    this.kjzt = kjzt;
    this.money = money;
    this.name = name;
    this.odds = odds;
    this.orderNum = orderNum;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtSeeMore = txtSeeMore;
    this.wanfazu = wanfazu;
    this.winNum = winNum;
  }

  @NonNull
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; with attachToRoot true the new tree is also added
    // under it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_order_details, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding inflateInternal creates, and the type argument removes the
    // need for a cast at the call site.
    return ViewDataBinding.<ActivityUserOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_user_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_user_order_details, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityUserOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_user_order_details, null, false, component);
  }

  public static ActivityUserOrderDetailsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUserOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding the layout id selects for an existing view, then casts the generic result
    // to this type.
    return (ActivityUserOrderDetailsBinding)bind(component, view, R.layout.activity_user_order_details);
  }
}
