/*
 * Holds typed references to five views of the income_title_item layout plus two bindable values,
 * an IncomeListDto item and an int position. Callers set the values through the abstract setters,
 * which the subclass implements to record a dirty flag and request a rebind. The getters return
 * whatever was last set. The inflate and bind overloads build or attach the binding the same way
 * as for other layouts: overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to deprecated twins that call ViewDataBinding with this
 * layout's id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.IncomeListDto;

/**
 * Binding for R.layout.income_title_item. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class IncomeTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final View topView;

  /**
   * Null until setItem is called. getItem returns this field directly.
   */
  @Bindable
  protected IncomeListDto mItem;

  /**
   * Defaults to 0 until setPosition is called, so getPosition cannot tell an unset position from
   * position 0.
   */
  @Bindable
  protected int mPosition;

  protected IncomeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView21, LinearLayout lin1, TextView textView37, TextView textView38,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView21 = imageView21;
    this.lin1 = lin1;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.topView = topView;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. A null item is accepted.
   */
  public abstract void setItem(@Nullable IncomeListDto item);

  @Nullable
  public IncomeListDto getItem() {
    return mItem;
  }

  public abstract void setPosition(int position);

  /**
   * Returns the stored value without touching the dirty flags.
   */
  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static IncomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.income_title_item, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static IncomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncomeTitleItemBinding>inflateInternal(inflater, R.layout.income_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.income_title_item, null, false, component).
   */
  @NonNull
  @Deprecated
  public static IncomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree because the parent is null and attachToRoot is false. item and
    // position keep their defaults until set.
    return ViewDataBinding.<IncomeTitleItemBinding>inflateInternal(inflater, R.layout.income_title_item, null, false, component);
  }

  public static IncomeTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncomeTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncomeTitleItemBinding)bind(component, view, R.layout.income_title_item);
  }
}
