/*
 * Exposes the views of product_2shu_list_item that have ids as public fields. These include a
 * RecyclerView and paired text views for the tvSzes and tvXzes groups. The inflate overloads
 * without a component fetch DataBindingUtil's default one and pass it to deprecated overloads,
 * which call inflateInternal with R.layout.product_2shu_list_item. bind works the same way through
 * the superclass bind. A subclass supplies the views through the constructor in parameter order.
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

/**
 * Binding for R.layout.product_2shu_list_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class Product2shuListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final LinearLayout main;

  /**
   * Typed as the androidx RecyclerView, so the matching view in the layout must be that class or a
   * subclass of it, or the subclass's cast fails.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvSzes;

  @NonNull
  public final TextView tvSzesFs;

  @NonNull
  public final TextView tvSzesFsOdds;

  @NonNull
  public final TextView tvSzesOdds;

  @NonNull
  public final TextView tvXzes;

  @NonNull
  public final TextView tvXzesFs;

  @NonNull
  public final TextView tvXzesFsOdds;

  @NonNull
  public final TextView tvXzesOdds;

  /**
   * Eight parameters share the TextView type, so only their position keeps, for example,
   * tvSzesOdds apart from tvSzesFsOdds. Reordering them sends text to the wrong view without any
   * error.
   */
  protected Product2shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTopTab, LinearLayout main, RecyclerView recycler, TextView tvGroupName,
      TextView tvSzes, TextView tvSzesFs, TextView tvSzesFsOdds, TextView tvSzesOdds,
      TextView tvXzes, TextView tvXzesFs, TextView tvXzesFsOdds, TextView tvXzesOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTopTab = llTopTab;
    this.main = main;
    this.recycler = recycler;
    this.tvGroupName = tvGroupName;
    this.tvSzes = tvSzes;
    this.tvSzesFs = tvSzesFs;
    this.tvSzesFsOdds = tvSzesFsOdds;
    this.tvSzesOdds = tvSzesOdds;
    this.tvXzes = tvXzes;
    this.tvXzesFs = tvXzesFs;
    this.tvXzesFsOdds = tvXzesFsOdds;
    this.tvXzesOdds = tvXzesOdds;
  }

  @NonNull
  public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_2shu_list_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Product2shuListItemBinding>inflateInternal(inflater, R.layout.product_2shu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_2shu_list_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static Product2shuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Product2shuListItemBinding>inflateInternal(inflater, R.layout.product_2shu_list_item, null, false, component);
  }

  /**
   * Wraps an item view that has already been inflated instead of inflating a new one.
   */
  public static Product2shuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Product2shuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Product2shuListItemBinding)bind(component, view, R.layout.product_2shu_list_item);
  }
}
