/*
 * Holds typed references to the nine identified views of the load_ranking_fragment layout. Static
 * factories either inflate that layout or wrap a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.load_ranking_fragment. The overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent() and pass it along. A subclass supplies the views through
 * the protected constructor, so callers read fields such as recyclerView or noDataLayout right
 * after inflation, with no findViewById lookups.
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
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.load_ranking_fragment. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class LoadRankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img01;

  @NonNull
  public final ImageView img02;

  @NonNull
  public final ImageView img04;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView03;

  @NonNull
  public final TextView tvUnList;

  /**
   * Views arrive in the same order the subclass casts them from its bindings array, from img01 in
   * slot 1 to tvUnList in slot 9. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected LoadRankingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img01, ImageView img02, ImageView img04, LinearLayout noDataLayout,
      RecyclerView recyclerView, TextView textView01, TextView textView02, TextView textView03,
      TextView tvUnList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img01 = img01;
    this.img02 = img02;
    this.img04 = img04;
    this.noDataLayout = noDataLayout;
    this.recyclerView = recyclerView;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView03 = textView03;
    this.tvUnList = tvUnList;
  }

  @NonNull
  public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time, so a component set later through
    // DataBindingUtil.setDefaultComponent is still picked up here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.load_ranking_fragment, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is not added to root, but root still supplies
    // layout parameters for the top view.
    return ViewDataBinding.<LoadRankingFragmentBinding>inflateInternal(inflater, R.layout.load_ranking_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.load_ranking_fragment, null, false, component).
   */
  @NonNull
  @Deprecated
  public static LoadRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent layout parameters until
    // a caller adds it somewhere.
    return ViewDataBinding.<LoadRankingFragmentBinding>inflateInternal(inflater, R.layout.load_ranking_fragment, null, false, component);
  }

  public static LoadRankingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LoadRankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view, and the
    // result is cast to this type.
    return (LoadRankingFragmentBinding)bind(component, view, R.layout.load_ranking_fragment);
  }
}
