/*
 * Exposes the three views of the player_game_select_item layout as public fields: an image, a text
 * label and an SVGAImageView for SVGA animation. The static factories either inflate the layout or
 * wrap a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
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

import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for R.layout.player_game_select_item. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class PlayerGameSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameText;

  /**
   * Comes from the SVGA player library, so the layout must declare this exact view class for the
   * cast in the implementing class to succeed.
   */
  @NonNull
  public final SVGAImageView gif;

  /**
   * The views arrive in slot order: gameImg from slot 1, gameText from slot 2 and gif from slot 3
   * of the implementing class's bindings array.
   */
  protected PlayerGameSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gameImg, TextView gameText, SVGAImageView gif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameImg = gameImg;
    this.gameText = gameText;
    this.gif = gif;
  }

  /**
   * Passing the parent with attachToRoot false applies that parent's layout params to the root
   * without adding the view, which suits adapters that add items themselves.
   */
  @NonNull
  public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_game_select_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerGameSelectItemBinding>inflateInternal(inflater, R.layout.player_game_select_item, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the root's declared layout params, so the caller sets
   * them when it adds the view.
   */
  @NonNull
  public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_game_select_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static PlayerGameSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerGameSelectItemBinding>inflateInternal(inflater, R.layout.player_game_select_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from player_game_select_item, using the default component.
   */
  public static PlayerGameSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerGameSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view belongs to player_game_select_item.
    return (PlayerGameSelectItemBinding)bind(component, view, R.layout.player_game_select_item);
  }
}
