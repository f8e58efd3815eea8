/*
 * Exposes the id-tagged views of the activity_new_verifycode layout: a code input, a code image, a
 * refresh text view, a LinearLayout and two views held only as plain View. Static inflate
 * overloads fill in DataBindingUtil's default component when none is given, then end in
 * ViewDataBinding.inflateInternal with this layout. The bind overloads wrap a view that is already
 * inflated. The protected constructor takes the views in a fixed order.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_new_verifycode. Each view field is assigned once in the
 * constructor and never reassigned.
 */
public abstract class ActivityNewVerifycodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText dialogCodeEd;

  @NonNull
  public final ImageView dialogCodeImg;

  /**
   * Typed as View, so code that needs a subclass method on it must cast.
   */
  @NonNull
  public final View dialogCodeInputYes;

  @NonNull
  public final TextView dialogRefreshBt;

  /**
   * Also a plain View, like dialogCodeInputYes.
   */
  @NonNull
  public final View flBg;

  @NonNull
  public final LinearLayout llbg;

  /**
   * Parameters follow the order of the fields; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityNewVerifycodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dialogCodeEd, ImageView dialogCodeImg,
      View dialogCodeInputYes, TextView dialogRefreshBt, View flBg, LinearLayout llbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCodeEd = dialogCodeEd;
    this.dialogCodeImg = dialogCodeImg;
    this.dialogCodeInputYes = dialogCodeInputYes;
    this.dialogRefreshBt = dialogRefreshBt;
    this.flBg = flBg;
    this.llbg = llbg;
  }

  @NonNull
  public static ActivityNewVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; root and attachToRoot pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_verifycode, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityNewVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewVerifycodeBinding>inflateInternal(inflater, R.layout.activity_new_verifycode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_new_verifycode, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityNewVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the caller
    // must add it.
    return ViewDataBinding.<ActivityNewVerifycodeBinding>inflateInternal(inflater, R.layout.activity_new_verifycode, null, false, component);
  }

  public static ActivityNewVerifycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityNewVerifycodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewVerifycodeBinding)bind(component, view, R.layout.activity_new_verifycode);
  }
}
