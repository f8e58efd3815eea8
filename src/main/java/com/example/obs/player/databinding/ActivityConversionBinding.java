/*
 * Abstract binding for R.layout.activity_conversion that holds nine views of that layout as public
 * fields: seven TextViews, a CheckBox and a RecyclerView. The inflate overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component-taking forms, which call
 * inflateInternal with this layout id. bind wraps an already inflated tree.
 * ActivityConversionBindingImpl finds the views and passes them, in slot order, into the protected
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_conversion. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityConversionBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDesc;

  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView btnReturnAll;

  @NonNull
  public final TextView btnSilverIn;

  @NonNull
  public final CheckBox cbAutoExchange;

  /**
   * This binding sets no adapter on the RecyclerView; the code holding the binding has to attach
   * one before any rows show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvSilverAmount;

  /**
   * Parameters follow slots 1 to 9 of ActivityConversionBindingImpl. Because seven of them are
   * TextViews, reordering those would compile but swap the fields.
   */
  protected ActivityConversionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDesc, TextView btnRefresh, TextView btnReturnAll, TextView btnSilverIn,
      CheckBox cbAutoExchange, RecyclerView recyclerView, TextView textView78, TextView tvAmount,
      TextView tvSilverAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDesc = btnDesc;
    this.btnRefresh = btnRefresh;
    this.btnReturnAll = btnReturnAll;
    this.btnSilverIn = btnSilverIn;
    this.cbAutoExchange = cbAutoExchange;
    this.recyclerView = recyclerView;
    this.textView78 = textView78;
    this.tvAmount = tvAmount;
    this.tvSilverAmount = tvSilverAmount;
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated root is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conversion, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_conversion, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversionBinding>inflateInternal(inflater, R.layout.activity_conversion, null, false, component);
  }

  /**
   * Expects the root of an activity_conversion tree; the layout id passed on chooses the binding
   * class.
   */
  public static ActivityConversionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityConversionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConversionBinding)bind(component, view, R.layout.activity_conversion);
  }
}
