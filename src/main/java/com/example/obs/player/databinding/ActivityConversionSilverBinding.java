/*
 * Abstract binding for R.layout.activity_conversion_silver that holds five views of that layout as
 * public fields: a RecyclerView, a TitleBarView, two TextViews and an ImageView. The inflate
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * forms that call inflateInternal with this layout id. The bind overloads wrap an existing tree. A
 * generated subclass finds the views and passes them into the protected constructor in field
 * order.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_conversion_silver. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityConversionSilverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * TitleBarView is a custom view from com.example.obs.applibrary.view, so this binding needs that
   * package at compile time.
   */
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSilverAmount;

  @NonNull
  public final ImageView userGold;

  /**
   * The subclass must pass views in this parameter order. The two TextViews could be swapped
   * without a compile error.
   */
  protected ActivityConversionSilverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TitleBarView title, TextView tvAmount,
      TextView tvSilverAmount, ImageView userGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.title = title;
    this.tvAmount = tvAmount;
    this.tvSilverAmount = tvSilverAmount;
    this.userGold = userGold;
  }

  @NonNull
  public static ActivityConversionSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root, and the binding still refers to the
    // layout's own root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conversion_silver, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityConversionSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversionSilverBinding>inflateInternal(inflater, R.layout.activity_conversion_silver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversionSilverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conversion_silver, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityConversionSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversionSilverBinding>inflateInternal(inflater, R.layout.activity_conversion_silver, null, false, component);
  }

  /**
   * view must be the root of an activity_conversion_silver tree; the layout id passed on in the
   * two-argument form selects the binding class.
   */
  public static ActivityConversionSilverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConversionSilverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConversionSilverBinding)bind(component, view, R.layout.activity_conversion_silver);
  }
}
