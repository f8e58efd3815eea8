/*
 * Exposes the views of the item_ranking layout and offers static entry points that inflate the
 * layout or bind a view already inflated from it. These views are an SVGAImageView (gif), a
 * LinearLayout (llGif), and text and image views named n1 to n6 and n51. Overloads without a
 * component fill in DataBindingUtil's default component and forward. Each path therefore ends in
 * ViewDataBinding with item_ranking as the layout id.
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

import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for R.layout.item_ranking. Each view field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class ItemRankingBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView gif;

  @NonNull
  public final LinearLayout llGif;

  @NonNull
  public final TextView n1;

  @NonNull
  public final ImageView n2;

  @NonNull
  public final TextView n3;

  @NonNull
  public final ImageView n4;

  @NonNull
  public final TextView n5;

  @NonNull
  public final ImageView n51;

  @NonNull
  public final TextView n6;

  /**
   * The nine views come in a fixed order that mixes three types. The subclass must pass each from
   * the slot its id was given, since several neighbours share a type and a swap would still
   * compile.
   */
  protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGAImageView gif, LinearLayout llGif, TextView n1, ImageView n2, TextView n3, ImageView n4,
      TextView n5, ImageView n51, TextView n6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gif = gif;
    this.llGif = llGif;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
    this.n4 = n4;
    this.n5 = n5;
    this.n51 = n51;
    this.n6 = n6;
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and is otherwise the same as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through, and the layout id is fixed to item_ranking.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_ranking, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: the root is null and attachToRoot is false.
    return ViewDataBinding.<ItemRankingBinding>inflateInternal(inflater, R.layout.item_ranking, null, false, component);
  }

  public static ItemRankingBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_ranking.
    return (ItemRankingBinding)bind(component, view, R.layout.item_ranking);
  }
}
