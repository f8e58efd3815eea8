/*
 * Exposes the single RadioGroup of the panel_ssc layout and offers static factories that inflate
 * the layout or wrap a view that is already inflated. The factories without a component call the
 * deprecated overloads with DataBindingUtil's default component. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the panel_ssc layout id. The
 * implementing class passes the group in through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.panel_ssc. Each view field is assigned once in the constructor and never
 * reassigned.
 */
public abstract class PanelSscBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The implementing class passes the RadioGroup cast from slot 1 of its bindings array, and the
   * local field count goes unchanged to ViewDataBinding.
   */
  protected PanelSscBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  /**
   * Giving the parent with attachToRoot false applies the root's layout params from that parent
   * without adding the view to it.
   */
  @NonNull
  public static PanelSscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.panel_ssc, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static PanelSscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanelSscBinding>inflateInternal(inflater, R.layout.panel_ssc, root, attachToRoot, component);
  }

  /**
   * With no parent, LayoutInflater drops the root element's layout params, so the caller sets them
   * when it adds the view.
   */
  @NonNull
  public static PanelSscBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.panel_ssc, null, false, component).
   */
  @NonNull
  @Deprecated
  public static PanelSscBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PanelSscBinding>inflateInternal(inflater, R.layout.panel_ssc, null, false, component);
  }

  /**
   * Wraps a view already inflated from panel_ssc, using the default component.
   */
  public static PanelSscBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PanelSscBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from panel_ssc.
    return (PanelSscBinding)bind(component, view, R.layout.panel_ssc);
  }
}
