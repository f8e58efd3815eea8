/*
 * Exposes the game_fragment layout's back view, TitleBarView and left and right RecyclerViews as
 * final fields, along with static inflate and bind helpers for that layout. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.game_fragment
 * and cast the result to this type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

/**
 * Binding for R.layout.game_fragment. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class GameFragmentBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers must cast it to use anything beyond View methods.
   */
  @NonNull
  public final View back;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final RecyclerView rightRecycler;

  @NonNull
  public final TitleBarView title;

  /**
   * Argument order back, leftRecycler, rightRecycler, title mirrors slots 1 to 4 in
   * GameFragmentBindingImpl; the two RecyclerView parameters can be swapped without a compile
   * error.
   */
  protected GameFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View back, RecyclerView leftRecycler, RecyclerView rightRecycler, TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.leftRecycler = leftRecycler;
    this.rightRecycler = rightRecycler;
    this.title = title;
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_fragment, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.game_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_fragment, null, false, component).
   */
  @NonNull
  @Deprecated
  public static GameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached.
    return ViewDataBinding.<GameFragmentBinding>inflateInternal(inflater, R.layout.game_fragment, null, false, component);
  }

  public static GameFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GameFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view from game_fragment so the mapper picks the matching binding class.
    return (GameFragmentBinding)bind(component, view, R.layout.game_fragment);
  }
}
