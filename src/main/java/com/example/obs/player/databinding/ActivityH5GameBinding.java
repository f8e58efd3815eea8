/*
 * Holds the eleven views of the H5 game layout as public final fields: one MyWebView, two
 * LinearLayouts named llMenu and llMenu1, and eight ImageViews. It also provides the static
 * factories that build the binding. Overloads without a component use DataBindingUtil's default
 * component. The others pass R.layout.activity_h5_game to ViewDataBinding's inflateInternal or
 * bind. A concrete subclass locates the views and supplies them through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.MyWebView;
import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_h5_game. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityH5GameBinding extends ViewDataBinding {
  /**
   * Each ImageView field is bound to the view with the matching id in activity_h5_game.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBack1;

  @NonNull
  public final ImageView btnChange;

  @NonNull
  public final ImageView btnChange1;

  @NonNull
  public final ImageView btnRefresh;

  @NonNull
  public final ImageView btnRefresh1;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final ImageView btnSwitch2;

  /**
   * The llMenu and llMenu1 containers are typed as LinearLayout, so the layout's views with those
   * ids must be LinearLayouts.
   */
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenu1;

  /**
   * A MyWebView from com.example.obs.applibrary.view; the layout's view for this field must be of
   * that class for the binding to be built.
   */
  @NonNull
  public final MyWebView webView;

  /**
   * Parameters follow the field order and each argument is stored as given; _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected ActivityH5GameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnBack1, ImageView btnChange, ImageView btnChange1,
      ImageView btnRefresh, ImageView btnRefresh1, ImageView btnSwitch, ImageView btnSwitch2,
      LinearLayout llMenu, LinearLayout llMenu1, MyWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBack1 = btnBack1;
    this.btnChange = btnChange;
    this.btnChange1 = btnChange1;
    this.btnRefresh = btnRefresh;
    this.btnRefresh1 = btnRefresh1;
    this.btnSwitch = btnSwitch;
    this.btnSwitch2 = btnSwitch2;
    this.llMenu = llMenu;
    this.llMenu1 = llMenu1;
    this.webView = webView;
  }

  @NonNull
  public static ActivityH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With a null root, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_h5_game, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil and returns the binding created for the
    // root.
    return ViewDataBinding.<ActivityH5GameBinding>inflateInternal(inflater, R.layout.activity_h5_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityH5GameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_h5_game, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityH5GameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so XML layout parameters on the root are not applied.
    return ViewDataBinding.<ActivityH5GameBinding>inflateInternal(inflater, R.layout.activity_h5_game, null, false, component);
  }

  public static ActivityH5GameBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_h5_game layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityH5GameBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind is typed to ViewDataBinding, so the result is cast to this class.
    return (ActivityH5GameBinding)bind(component, view, R.layout.activity_h5_game);
  }
}
