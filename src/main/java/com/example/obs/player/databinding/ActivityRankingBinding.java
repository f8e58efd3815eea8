/*
 * Holds public references to the two images, the indicator and the pager of activity_ranking. It
 * also offers static factories that inflate the layout or wrap an existing view. Overloads without
 * a component pass DataBindingUtil's default component to the overload that takes one, and that
 * overload calls inflateInternal or ViewDataBinding.bind with this layout id. The views are handed
 * in by ActivityRankingBindingImpl's constructor, which finds them in the tree.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for R.layout.activity_ranking. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView22;

  /**
   * A view type from the net.lucode.hackware.magicindicator package, held the same way as the
   * platform views.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Filled from the view with id view_pager. The field name follows camel case and differs from
   * that id.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The parameter order must match the slot order used by the subclass. The two ImageViews share a
   * type, so swapping them would still compile.
   */
  protected ActivityRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView12, ImageView imageView22, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView12 = imageView12;
    this.imageView22 = imageView22;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Behaviour is otherwise identical to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ranking, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ranking under root. The result is attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not yet part of any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_ranking, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityRankingBinding>inflateInternal(inflater, R.layout.activity_ranking, null, false, component);
  }

  public static ActivityRankingBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRankingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view from activity_ranking and casts it to this type.
    return (ActivityRankingBinding)bind(component, view, R.layout.activity_ranking);
  }
}
