/*
 * Exposes the six views of R.layout.frg_hot_head, among them a ConvenientBanner, a MarqueeView and
 * a RecyclerView, and gives static factories that inflate the layout or wrap a view already
 * inflated from it. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart with one, which calls
 * ViewDataBinding with the layout id. FrgHotHeadBindingImpl is a subclass that supplies the
 * looked-up views to the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.obs.player.R;
import com.sunfusheng.marqueeview.MarqueeView;

/**
 * Binding for R.layout.frg_hot_head. Each view field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class FrgHotHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  /**
   * Typed only as View, so any widget under that id fits, and callers must cast it to reach
   * anything more specific.
   */
  @NonNull
  public final View clGame;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RecyclerView gameList;

  @NonNull
  public final LinearLayout noticeLayout;

  @NonNull
  public final MarqueeView tvNotice;

  /**
   * Stores the views as passed, without null checks; _localFieldCount tells ViewDataBinding how
   * many observable fields to watch.
   */
  protected FrgHotHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, View clGame, ConvenientBanner convenientBanner, RecyclerView gameList,
      LinearLayout noticeLayout, MarqueeView tvNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.clGame = clGame;
    this.convenientBanner = convenientBanner;
    this.gameList = gameList;
    this.noticeLayout = noticeLayout;
    this.tvNotice = tvNotice;
  }

  @NonNull
  public static FrgHotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_hot_head, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static FrgHotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FrgHotHeadBinding>inflateInternal(inflater, R.layout.frg_hot_head, root, attachToRoot, component);
  }

  @NonNull
  public static FrgHotHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes give no
    // LayoutParams at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.frg_hot_head, null, false, component).
   */
  @NonNull
  @Deprecated
  public static FrgHotHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FrgHotHeadBinding>inflateInternal(inflater, R.layout.frg_hot_head, null, false, component);
  }

  public static FrgHotHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FrgHotHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated frg_hot_head layout and casts the result to this type.
    return (FrgHotHeadBinding)bind(component, view, R.layout.frg_hot_head);
  }
}
