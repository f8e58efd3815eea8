/*
 * Holds typed references to the views of the activity_global_create_account layout, and offers
 * static factories that either inflate that layout or attach to a view hierarchy that already
 * exists. The four inflate overloads all reach ViewDataBinding.inflateInternal with this layout
 * id, and the two bind overloads reach the inherited bind with the same id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The view fields are filled only
 * through the protected constructor, which ActivityGlobalCreateAccountBindingImpl calls after
 * looking the views up, so callers obtain instances from these factories.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_global_create_account. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityGlobalCreateAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout constraintLayout7;

  @NonNull
  public final LinearLayout constraintLayoutCodeOption;

  @NonNull
  public final LinearLayout constraintTerms;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvFaqs;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvTipRegister;

  /**
   * Stores each view that the subclass has already found and cast. _localFieldCount is handed to
   * ViewDataBinding as the number of observable fields it tracks, and the subclass passes 0.
   */
  protected ActivityGlobalCreateAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnNext, ConstraintLayout constraintLayout6,
      LinearLayout constraintLayout7, LinearLayout constraintLayoutCodeOption,
      LinearLayout constraintTerms, EditText etPhoneNumber, TitleBarView title,
      TextView tvCountryCode, TextView tvFaqs, TextView tvInviteCode, TextView tvTerms,
      TextView tvTipRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutCodeOption = constraintLayoutCodeOption;
    this.constraintTerms = constraintTerms;
    this.etPhoneNumber = etPhoneNumber;
    this.title = title;
    this.tvCountryCode = tvCountryCode;
    this.tvFaqs = tvFaqs;
    this.tvInviteCode = tvInviteCode;
    this.tvTerms = tvTerms;
    this.tvTipRegister = tvTipRegister;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityGlobalCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routing through the four-argument overload with the default component keeps a single path
    // into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_global_create_account, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGlobalCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so the caller gets this binding class for the
    // inflated layout without a cast.
    return ViewDataBinding.<ActivityGlobalCreateAccountBinding>inflateInternal(inflater, R.layout.activity_global_create_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as passing null and false, so no parent layout parameters
   * are applied.
   */
  @NonNull
  public static ActivityGlobalCreateAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_global_create_account, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityGlobalCreateAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGlobalCreateAccountBinding>inflateInternal(inflater, R.layout.activity_global_create_account, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy of this layout instead of inflating a new one.
   */
  public static ActivityGlobalCreateAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGlobalCreateAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for the given view and this layout id, and the cast
    // assumes the result is of this type.
    return (ActivityGlobalCreateAccountBinding)bind(component, view, R.layout.activity_global_create_account);
  }
}
