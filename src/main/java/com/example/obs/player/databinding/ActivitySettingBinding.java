/*
 * Exposes typed references to the 24 views of the activity_setting layout. These are a
 * TitleBarView, a LinearLayout and a mix of TextView and ImageView rows, labels and icons. A
 * caller obtains an instance from an inflate or bind factory, and each one passes the
 * activity_setting layout id to ViewDataBinding. The caller then reads these final fields
 * directly. The subclass supplies every field through the protected constructor, so all of them
 * are set once a factory returns.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final TextView clearCash;

  @NonNull
  public final TextView editBank;

  @NonNull
  public final TextView editPassword;

  @NonNull
  public final TextView editPayPassword;

  @NonNull
  public final TextView editYourProfile;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView languageMoreImg;

  @NonNull
  public final TextView languageSettingText;

  /**
   * This is the only LinearLayout among the fields; every other field is a TextView, an ImageView
   * or the TitleBarView.
   */
  @NonNull
  public final LinearLayout llAboutUs;

  @NonNull
  public final TextView nowLanguageText;

  @NonNull
  public final TextView nowRegionText;

  @NonNull
  public final ImageView regionMoreImg;

  @NonNull
  public final TextView safeText;

  @NonNull
  public final TextView selectRegion;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView updateVer;

  /**
   * The 24 view parameters follow the alphabetical order of the fields. Most are TextView or
   * ImageView, so a subclass that swapped two of the same type would compile but would point a
   * field at the wrong widget. Keep this list, the assignments below and the subclass call in the
   * same order.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnLogout, TextView clearCash, TextView editBank, TextView editPassword,
      TextView editPayPassword, TextView editYourProfile, ImageView imageView12,
      ImageView imageView13, ImageView imageView19, ImageView imageView20, ImageView imageView22,
      ImageView imageView24, ImageView imageView25, ImageView languageMoreImg,
      TextView languageSettingText, LinearLayout llAboutUs, TextView nowLanguageText,
      TextView nowRegionText, ImageView regionMoreImg, TextView safeText, TextView selectRegion,
      TextView textView18, TitleBarView title, TextView updateVer) {
    // Passes the component, root and observable-field count to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.clearCash = clearCash;
    this.editBank = editBank;
    this.editPassword = editPassword;
    this.editPayPassword = editPayPassword;
    this.editYourProfile = editYourProfile;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView19 = imageView19;
    this.imageView20 = imageView20;
    this.imageView22 = imageView22;
    this.imageView24 = imageView24;
    this.imageView25 = imageView25;
    this.languageMoreImg = languageMoreImg;
    this.languageSettingText = languageSettingText;
    this.llAboutUs = llAboutUs;
    this.nowLanguageText = nowLanguageText;
    this.nowRegionText = nowRegionText;
    this.regionMoreImg = regionMoreImg;
    this.safeText = safeText;
    this.selectRegion = selectRegion;
    this.textView18 = textView18;
    this.title = title;
    this.updateVer = updateVer;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A null root leaves the layout
    // params unresolved against any parent.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root view is detached and must
    // be added by the caller.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view must come from activity_setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind result is cast to this type, so the view's layout must match
    // activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
