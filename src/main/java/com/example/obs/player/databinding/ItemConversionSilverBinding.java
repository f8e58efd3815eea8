/*
 * Declares the binding for item_conversion_silver: two views with ids, the ImageView grid1Gold and
 * the plain View itemView, plus one bindable variable, a SilverTransferBean. Callers set the bean
 * through setBean, which the subclass implements to store it in mBean and schedule a rebind, and
 * read it back through getBean. The inflate and bind overloads all route to ViewDataBinding with
 * this layout id, using DataBindingUtil's default component when none is given.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.bean.SilverTransferBean;

/**
 * Binding for R.layout.item_conversion_silver. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ItemConversionSilverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView grid1Gold;

  @NonNull
  public final View itemView;

  /**
   * Read by the subclass each time it rebinds; it stays null until setBean is called, and getBean
   * returns it as is.
   */
  @Bindable
  protected SilverTransferBean mBean;

  protected ItemConversionSilverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView grid1Gold, View itemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grid1Gold = grid1Gold;
    this.itemView = itemView;
  }

  /**
   * Implementations must store the bean and mark it dirty so the text views are refreshed on the
   * next binding pass.
   */
  public abstract void setBean(@Nullable SilverTransferBean bean);

  @Nullable
  public SilverTransferBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemConversionSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_conversion_silver, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ItemConversionSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversionSilverBinding>inflateInternal(inflater, R.layout.item_conversion_silver, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root is inflated detached, so the caller must add it to a view
   * group.
   */
  @NonNull
  public static ItemConversionSilverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_conversion_silver, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ItemConversionSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversionSilverBinding>inflateInternal(inflater, R.layout.item_conversion_silver, null, false, component);
  }

  public static ItemConversionSilverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemConversionSilverBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversionSilverBinding)bind(component, view, R.layout.item_conversion_silver);
  }
}
