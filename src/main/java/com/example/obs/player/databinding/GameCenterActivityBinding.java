/*
 * Gives typed access to the game_center_activity layout's FrameLayout container, plus static
 * inflate and bind methods for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.game_center_activity and
 * cast the result to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.game_center_activity. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class GameCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * container comes from slot 1 of the view array GameCenterActivityBindingImpl builds.
   */
  protected GameCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static GameCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Common form for adding the layout under a parent; the default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_center_activity, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static GameCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameCenterActivityBinding>inflateInternal(inflater, R.layout.game_center_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GameCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_center_activity, null, false, component).
   */
  @NonNull
  @Deprecated
  public static GameCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GameCenterActivityBinding>inflateInternal(inflater, R.layout.game_center_activity, null, false, component);
  }

  public static GameCenterActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view and uses the default component, as inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GameCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data binding mapper which binding class to build.
    return (GameCenterActivityBinding)bind(component, view, R.layout.game_center_activity);
  }
}
