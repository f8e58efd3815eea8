/*
 * Exposes the game_base_fragment layout's two RecyclerViews and its panel LinearLayout as final
 * fields, with static inflate and bind helpers for the layout. The helpers without a component
 * argument insert DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.game_base_fragment. The result is a concrete binding instance cast to this abstract
 * type.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.game_base_fragment. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class GameBaseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView groupNameRecycler;

  @NonNull
  public final LinearLayout panelLayout;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Views arrive in the order groupNameRecycler, panelLayout, recycler, matching slots 1 to 3 in
   * GameBaseFragmentBindingImpl; swapping the two RecyclerView arguments would still compile but
   * fill the wrong fields.
   */
  protected GameBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView groupNameRecycler, LinearLayout panelLayout, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupNameRecycler = groupNameRecycler;
    this.panelLayout = panelLayout;
    this.recycler = recycler;
  }

  @NonNull
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree's layout_ attributes are resolved against root; attachToRoot true also adds it
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_base_fragment, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GameBaseFragmentBinding>inflateInternal(inflater, R.layout.game_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.game_base_fragment, null, false, component).
   */
  @NonNull
  @Deprecated
  public static GameBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent LayoutParams.
    return ViewDataBinding.<GameBaseFragmentBinding>inflateInternal(inflater, R.layout.game_base_fragment, null, false, component);
  }

  public static GameBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GameBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view of this layout instead of inflating a new one.
    return (GameBaseFragmentBinding)bind(component, view, R.layout.game_base_fragment);
  }
}
