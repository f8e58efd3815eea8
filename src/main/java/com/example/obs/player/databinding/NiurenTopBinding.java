/*
 * Exposes the nine views of the niuren_top layout as public fields and offers static factories
 * that inflate the layout or wrap a view that is already inflated. The inflate overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with the layout id. Likewise, bind(view) delegates to bind(view,
 * component), which calls ViewDataBinding.bind. The implementing class supplies the views through
 * the protected constructor after it casts them from its bindings array.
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

/**
 * Binding for R.layout.niuren_top. Each view field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class NiurenTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView luckHeadPortrait;

  @NonNull
  public final TextView luckRankName;

  @NonNull
  public final TextView luckRankTxt;

  @NonNull
  public final ImageView treasureHeadPortrait;

  @NonNull
  public final TextView treasureRankName;

  @NonNull
  public final ImageView winHeadPortrait;

  @NonNull
  public final TextView winRankName;

  @NonNull
  public final TextView winRankTxt;

  @NonNull
  public final TextView winRankTxt2;

  /**
   * The views arrive in the order of the slots that the implementing class casts from its bindings
   * array, and the local field count is passed unchanged to ViewDataBinding.
   */
  protected NiurenTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView luckHeadPortrait, TextView luckRankName, TextView luckRankTxt,
      ImageView treasureHeadPortrait, TextView treasureRankName, ImageView winHeadPortrait,
      TextView winRankName, TextView winRankTxt, TextView winRankTxt2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luckHeadPortrait = luckHeadPortrait;
    this.luckRankName = luckRankName;
    this.luckRankTxt = luckRankTxt;
    this.treasureHeadPortrait = treasureHeadPortrait;
    this.treasureRankName = treasureRankName;
    this.winHeadPortrait = winHeadPortrait;
    this.winRankName = winRankName;
    this.winRankTxt = winRankTxt;
    this.winRankTxt2 = winRankTxt2;
  }

  /**
   * Passing the parent with attachToRoot false lets LayoutInflater apply the root's layout params
   * from that parent without adding the view, which suits containers that add the view themselves.
   */
  @NonNull
  public static NiurenTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.niuren_top, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static NiurenTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public inflate paths end here, so the layout id is given in only two places in this
    // class.
    return ViewDataBinding.<NiurenTopBinding>inflateInternal(inflater, R.layout.niuren_top, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater ignores the layout params declared on the root element, so the
   * caller must supply them when it adds the view.
   */
  @NonNull
  public static NiurenTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.niuren_top, null, false, component).
   */
  @NonNull
  @Deprecated
  public static NiurenTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NiurenTopBinding>inflateInternal(inflater, R.layout.niuren_top, null, false, component);
  }

  /**
   * Wraps a view already inflated from niuren_top, using the default component.
   */
  public static NiurenTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NiurenTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from niuren_top.
    return (NiurenTopBinding)bind(component, view, R.layout.niuren_top);
  }
}
