/*
 * Holds typed references to the ten views of the index_activity layout plus a bindable
 * IndexViewModel. Four LinearLayout containers and their ImageViews are exposed, along with a
 * FrameLayout container and a TextView. Callers supply the view model through the abstract
 * setViewModel, which the subclass implements by storing it and scheduling a rebind. getViewModel
 * returns the last value set. Each inflate and bind overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to a deprecated twin, which calls ViewDataBinding with
 * this layout's id. All fields are final and set once in the constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexViewModel;

/**
 * Binding for R.layout.index_activity. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class IndexActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomGame;

  @NonNull
  public final LinearLayout bottomHome;

  @NonNull
  public final LinearLayout bottomLive;

  @NonNull
  public final LinearLayout bottomMy;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final ImageView homeImg;

  @NonNull
  public final ImageView liveImg;

  @NonNull
  public final TextView loginBt;

  @NonNull
  public final ImageView myImg;

  /**
   * Null until setViewModel is called. Nothing in this class reads it except getViewModel.
   */
  @Bindable
  protected IndexViewModel mViewModel;

  /**
   * The parameter order is alphabetical by field name rather than by layout position. Subclasses
   * must pass each view into its matching slot, since several slots share the LinearLayout and
   * ImageView types and the compiler cannot catch a swap.
   */
  protected IndexActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomGame, LinearLayout bottomHome, LinearLayout bottomLive,
      LinearLayout bottomMy, FrameLayout container, ImageView gameImg, ImageView homeImg,
      ImageView liveImg, TextView loginBt, ImageView myImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomGame = bottomGame;
    this.bottomHome = bottomHome;
    this.bottomLive = bottomLive;
    this.bottomMy = bottomMy;
    this.container = container;
    this.gameImg = gameImg;
    this.homeImg = homeImg;
    this.liveImg = liveImg;
    this.loginBt = loginBt;
    this.myImg = myImg;
  }

  /**
   * Implementations accept null, which clears the stored view model.
   */
  public abstract void setViewModel(@Nullable IndexViewModel viewModel);

  @Nullable
  public IndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_activity, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For an activity layout, a null root with attachToRoot false returns a detached tree that the
    // caller must set as its content.
    return ViewDataBinding.<IndexActivityBinding>inflateInternal(inflater, R.layout.index_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.index_activity, null, false, component).
   */
  @NonNull
  @Deprecated
  public static IndexActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexActivityBinding>inflateInternal(inflater, R.layout.index_activity, null, false, component);
  }

  public static IndexActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IndexActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from index_activity.
    return (IndexActivityBinding)bind(component, view, R.layout.index_activity);
  }
}
