/*
 * Declares the binding for item_event_notice: the LinearLayout oldEventTipTxtLay plus two bindable
 * variables, an EventNoticeBean.EventBean and an EventNoticeAdapter.EventListener. Setters for
 * both are abstract; the subclass stores each value, marks its own dirty bit and requests a
 * rebind, while the getters simply return the stored fields. The inflate and bind overloads pass
 * this layout id to ViewDataBinding, using DataBindingUtil's default component when the caller
 * gives none.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.item_event_notice. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ItemEventNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout oldEventTipTxtLay;

  /**
   * The event whose title and start time are shown; it is also the second argument handed to the
   * click listener.
   */
  @Bindable
  protected com.example.obs.player.bean.EventNoticeBean.EventBean mBean;

  /**
   * Receives the item click; when it is null, the subclass removes the click listener from the
   * root view.
   */
  @Bindable
  protected com.example.obs.player.ui.message.EventNoticeAdapter.EventListener mItemClick;

  protected ItemEventNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout oldEventTipTxtLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oldEventTipTxtLay = oldEventTipTxtLay;
  }

  public abstract void setBean(@Nullable com.example.obs.player.bean.EventNoticeBean.EventBean bean);

  @Nullable
  public com.example.obs.player.bean.EventNoticeBean.EventBean getBean() {
    return mBean;
  }

  /**
   * Changing only the listener rebuilds the click handler without rewriting the text views.
   */
  public abstract void setItemClick(@Nullable com.example.obs.player.ui.message.EventNoticeAdapter.EventListener itemClick);

  @Nullable
  public com.example.obs.player.ui.message.EventNoticeAdapter.EventListener getItemClick() {
    return mItemClick;
  }

  /**
   * With attachToRoot true, the inflated view is added to root as soon as it is created.
   */
  @NonNull
  public static ItemEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_event_notice, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventNoticeBinding>inflateInternal(inflater, R.layout.item_event_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_event_notice, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemEventNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEventNoticeBinding>inflateInternal(inflater, R.layout.item_event_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_event_notice instead of creating a new one.
   */
  public static ItemEventNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEventNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventNoticeBinding)bind(component, view, R.layout.item_event_notice);
  }
}
