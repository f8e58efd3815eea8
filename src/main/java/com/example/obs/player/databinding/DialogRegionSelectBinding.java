/*
 * Holds typed, non-null references to the seven views of the dialog_region_select layout and
 * provides the static ways to obtain them: inflate a new view tree or bind an existing one. The
 * concrete subclass fills the fields through the protected constructor, and callers then read them
 * directly.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public abstract class DialogRegionSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox othersCheck;

  @NonNull
  public final TextView othersRegion;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ConstraintLayout title;

  @NonNull
  public final CheckBox vietnamCheck;

  @NonNull
  public final TextView vietnamRegion;

  /**
   * The fields are final and set only here, so a binding always refers to the views it was created
   * with; _localFieldCount tells the base class how many fields it observes.
   */
  protected DialogRegionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, CheckBox othersCheck, TextView othersRegion, TextView submit,
      ConstraintLayout title, CheckBox vietnamCheck, TextView vietnamRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.othersCheck = othersCheck;
    this.othersRegion = othersRegion;
    this.submit = submit;
    this.title = title;
    this.vietnamCheck = vietnamCheck;
    this.vietnamRegion = vietnamRegion;
  }

  /**
   * Inflates dialog_region_select into root using the default binding component; attachToRoot has
   * the usual LayoutInflater meaning.
   */
  @NonNull
  public static DialogRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRegionSelectBinding>inflateInternal(inflater, R.layout.dialog_region_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogRegionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegionSelectBinding>inflateInternal(inflater, R.layout.dialog_region_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_region_select, using the default component; the view
   * must be that layout's root.
   */
  @NonNull
  public static DialogRegionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRegionSelectBinding)bind(component, view, R.layout.dialog_region_select);
  }
}
