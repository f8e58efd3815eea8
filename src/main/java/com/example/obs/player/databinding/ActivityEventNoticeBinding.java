/*
 * Declares the event notice layout's view fields and the static ways to obtain its binding. The
 * fields are a LinearLayout, a RecyclerView, a SmartRefreshLayout from the scwang refresh library
 * and a TitleBarView. Each factory either passes through an explicit component or substitutes
 * DataBindingUtil.getDefaultComponent(). The inflate forms reach ViewDataBinding.inflateInternal
 * with R.layout.activity_event_notice, while bind wraps a view already inflated from that layout.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_event_notice. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityEventNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBarView title;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the concrete binding
   * passes 0. The four views are positional and must follow this order, from emptyLayout to title.
   */
  protected ActivityEventNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView eventList, SmartRefreshLayout refreshLayout,
      TitleBarView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.eventList = eventList;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @NonNull
  public static ActivityEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Following LayoutInflater, attachToRoot decides whether the inflated view is added to root.
    // When it is false, root only contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_event_notice, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, creates its binding and returns it typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityEventNoticeBinding>inflateInternal(inflater, R.layout.activity_event_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and the default component, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_event_notice, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so attachToRoot is fixed at false; the caller adds the returned root
    // view wherever it is needed.
    return ViewDataBinding.<ActivityEventNoticeBinding>inflateInternal(inflater, R.layout.activity_event_notice, null, false, component);
  }

  public static ActivityEventNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEventNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to create for view. The cast narrows its
    // base return type.
    return (ActivityEventNoticeBinding)bind(component, view, R.layout.activity_event_notice);
  }
}
