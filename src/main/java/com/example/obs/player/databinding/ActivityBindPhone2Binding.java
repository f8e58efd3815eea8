/*
 * Abstract binding for R.layout.activity_bind_phone2 that holds six views of that layout as public
 * fields: an EditText, an ImageView and four TextViews. The no-component inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to the component-taking forms, which call inflateInternal
 * with this layout id. The bind overloads wrap an existing view tree instead of inflating.
 * ActivityBindPhone2BindingImpl finds the views and passes them, in slot order, into the protected
 * constructor.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_bind_phone2. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class ActivityBindPhone2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final EditText etActivationCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvCountDownResend;

  @NonNull
  public final TextView tvTipSentTo;

  /**
   * Parameters follow slots 1 to 6 of ActivityBindPhone2BindingImpl. Swapping two TextView
   * parameters would still compile but would put views in the wrong fields.
   */
  protected ActivityBindPhone2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNext, EditText etActivationCode, ImageView ivClose, TextView tvCodeError,
      TextView tvCountDownResend, TextView tvTipSentTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etActivationCode = etActivationCode;
    this.ivClose = ivClose;
    this.tvCodeError = tvCodeError;
    this.tvCountDownResend = tvCountDownResend;
    this.tvTipSentTo = tvTipSentTo;
  }

  @NonNull
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root, and the returned binding still
    // refers to the layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone2, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhone2Binding>inflateInternal(inflater, R.layout.activity_bind_phone2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_bind_phone2, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityBindPhone2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPhone2Binding>inflateInternal(inflater, R.layout.activity_bind_phone2, null, false, component);
  }

  /**
   * view must be the root of an activity_bind_phone2 tree; the layout id passed to the inherited
   * bind selects which binding class is built for it.
   */
  public static ActivityBindPhone2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBindPhone2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindPhone2Binding)bind(component, view, R.layout.activity_bind_phone2);
  }
}
