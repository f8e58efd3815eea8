/*
 * Holds the two TextViews of R.layout.dlg_maintenance, btnRefresh and tvContent, and the static
 * factories that produce it. The inflate overloads inflate the layout, and the bind overloads wrap
 * a view that is already inflated. Those without a component use DataBindingUtil's default and
 * forward to the deprecated forms, which call ViewDataBinding. DlgMaintenanceBindingImpl fills the
 * fields through the protected constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.dlg_maintenance. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class DlgMaintenanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRefresh;

  @NonNull
  public final TextView tvContent;

  /**
   * Both parameters are TextViews, so passing them in swapped order would still compile. The
   * subclass keeps btnRefresh from bindings[1] and tvContent from bindings[2].
   */
  protected DlgMaintenanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRefresh, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DlgMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dlg_maintenance, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static DlgMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<DlgMaintenanceBinding>inflateInternal(inflater, R.layout.dlg_maintenance, root, attachToRoot, component);
  }

  @NonNull
  public static DlgMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dlg_maintenance, null, false, component).
   */
  @NonNull
  @Deprecated
  public static DlgMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout parameters.
    return ViewDataBinding.<DlgMaintenanceBinding>inflateInternal(inflater, R.layout.dlg_maintenance, null, false, component);
  }

  public static DlgMaintenanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DlgMaintenanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (DlgMaintenanceBinding)bind(component, view, R.layout.dlg_maintenance);
  }
}
