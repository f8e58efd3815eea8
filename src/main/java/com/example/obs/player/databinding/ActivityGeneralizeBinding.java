/*
 * Holds typed references to four TextViews and a LinearLayout from the activity_generalize layout,
 * plus static factories that inflate or bind it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * R.layout.activity_generalize to ViewDataBinding. ActivityGeneralizeBindingImpl fills the fields
 * from binding slots 1 to 5.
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

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_generalize. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityGeneralizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout poster;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvShareText;

  /**
   * The compiler treats the four TextView parameters as interchangeable, so their order must match
   * the slots the implementation passes: btnCopy 1, btnSave 2, tvCode 4 and tvShareText 5.
   */
  protected ActivityGeneralizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCopy, TextView btnSave, LinearLayout poster, TextView tvCode,
      TextView tvShareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.btnSave = btnSave;
    this.poster = poster;
    this.tvCode = tvCode;
    this.tvShareText = tvShareText;
  }

  @NonNull
  public static ActivityGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_generalize, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, while false has root supply only layout params.
    return ViewDataBinding.<ActivityGeneralizeBinding>inflateInternal(inflater, R.layout.activity_generalize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_generalize, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root.
    return ViewDataBinding.<ActivityGeneralizeBinding>inflateInternal(inflater, R.layout.activity_generalize, null, false, component);
  }

  public static ActivityGeneralizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGeneralizeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_generalize layout for the cast to succeed.
    return (ActivityGeneralizeBinding)bind(component, view, R.layout.activity_generalize);
  }
}
