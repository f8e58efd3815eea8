/*
 * Exposes the views of product_4shu_list_item that have ids as public fields: four EditTexts, a
 * RecyclerView, layouts, and text views for the tvSfss and tvSzss groups. The inflate overloads
 * without a component take DataBindingUtil's default component and pass it to the deprecated
 * overloads, which call inflateInternal with R.layout.product_4shu_list_item. bind takes the same
 * path through the superclass bind. The subclass supplies every view through the constructor in
 * parameter order.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.product_4shu_list_item. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class Product4shuListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNum1;

  @NonNull
  public final EditText etNum2;

  @NonNull
  public final EditText etNum3;

  /**
   * etNum1 to etNum4 are only references to the input views. This class binds no data to them, so
   * their text is read and set by whoever holds the binding.
   */
  @NonNull
  public final EditText etNum4;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayout llSzf4s;

  @NonNull
  public final LinearLayout llTopTab;

  @NonNull
  public final LinearLayout main;

  /**
   * Typed as the androidx RecyclerView, so the view with this id must be that class or a subclass,
   * or the subclass's cast fails.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvSfss;

  @NonNull
  public final TextView tvSfssOdds;

  @NonNull
  public final TextView tvSzss;

  @NonNull
  public final TextView tvSzssFs;

  @NonNull
  public final TextView tvSzssFsOdds;

  @NonNull
  public final TextView tvSzssOdds;

  /**
   * Fifteen positional parameters: four EditTexts in a row and six TextViews at the end share
   * types. Reordering any of them still compiles and casts, but the fields then hold the wrong
   * views.
   */
  protected Product4shuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNum1, EditText etNum2, EditText etNum3, EditText etNum4, TextView groupName,
      LinearLayout llSzf4s, LinearLayout llTopTab, LinearLayout main, RecyclerView recycler,
      TextView tvSfss, TextView tvSfssOdds, TextView tvSzss, TextView tvSzssFs,
      TextView tvSzssFsOdds, TextView tvSzssOdds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNum1 = etNum1;
    this.etNum2 = etNum2;
    this.etNum3 = etNum3;
    this.etNum4 = etNum4;
    this.groupName = groupName;
    this.llSzf4s = llSzf4s;
    this.llTopTab = llTopTab;
    this.main = main;
    this.recycler = recycler;
    this.tvSfss = tvSfss;
    this.tvSfssOdds = tvSfssOdds;
    this.tvSzss = tvSzss;
    this.tvSzssFs = tvSzssFs;
    this.tvSzssFsOdds = tvSzssFsOdds;
    this.tvSzssOdds = tvSzssOdds;
  }

  @NonNull
  public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_4shu_list_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Product4shuListItemBinding>inflateInternal(inflater, R.layout.product_4shu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.product_4shu_list_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static Product4shuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Product4shuListItemBinding>inflateInternal(inflater, R.layout.product_4shu_list_item, null, false, component);
  }

  /**
   * Wraps an item view that has already been inflated instead of inflating a new one.
   */
  public static Product4shuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static Product4shuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (Product4shuListItemBinding)bind(component, view, R.layout.product_4shu_list_item);
  }
}
