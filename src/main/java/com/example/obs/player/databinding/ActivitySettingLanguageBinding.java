/*
 * Provides typed references to the 15 views of the activity_setting_language layout: a
 * TitleBarView plus seven pairs of a TextView label and a CheckBox. Two labels end in Text
 * (adoptSystemText, simplifiedText), while the other five end in Language, so a label's field name
 * cannot be derived from its CheckBox name. Callers obtain an instance from the static inflate or
 * bind factories, which pass the activity_setting_language layout id to ViewDataBinding. Each
 * factory returns a binding whose fields are already set.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public abstract class ActivitySettingLanguageBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox adoptSystemCheck;

  @NonNull
  public final TextView adoptSystemText;

  @NonNull
  public final CheckBox englishCheck;

  @NonNull
  public final TextView englishLanguage;

  @NonNull
  public final CheckBox indiaCheck;

  @NonNull
  public final TextView indiaLanguage;

  @NonNull
  public final CheckBox japaneseCheck;

  @NonNull
  public final TextView japaneseLanguage;

  @NonNull
  public final CheckBox koreanCheck;

  @NonNull
  public final TextView koreanLanguage;

  @NonNull
  public final CheckBox simplifiedCheck;

  @NonNull
  public final TextView simplifiedText;

  @NonNull
  public final TitleBarView title;

  @NonNull
  public final CheckBox vietnamCheck;

  @NonNull
  public final TextView vietnamLanguage;

  /**
   * Parameters follow alphabetical field order, alternating CheckBox and TextView, with title near
   * the end. A subclass must pass views in exactly this order, because swapping two same-typed
   * views compiles and mislinks fields.
   */
  protected ActivitySettingLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox adoptSystemCheck, TextView adoptSystemText,
      CheckBox englishCheck, TextView englishLanguage, CheckBox indiaCheck, TextView indiaLanguage,
      CheckBox japaneseCheck, TextView japaneseLanguage, CheckBox koreanCheck,
      TextView koreanLanguage, CheckBox simplifiedCheck, TextView simplifiedText, TitleBarView title,
      CheckBox vietnamCheck, TextView vietnamLanguage) {
    // Hands the component, root and observable-field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adoptSystemCheck = adoptSystemCheck;
    this.adoptSystemText = adoptSystemText;
    this.englishCheck = englishCheck;
    this.englishLanguage = englishLanguage;
    this.indiaCheck = indiaCheck;
    this.indiaLanguage = indiaLanguage;
    this.japaneseCheck = japaneseCheck;
    this.japaneseLanguage = japaneseLanguage;
    this.koreanCheck = koreanCheck;
    this.koreanLanguage = koreanLanguage;
    this.simplifiedCheck = simplifiedCheck;
    this.simplifiedText = simplifiedText;
    this.title = title;
    this.vietnamCheck = vietnamCheck;
    this.vietnamLanguage = vietnamLanguage;
  }

  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. A null root means no parent
    // layout params are applied.
    return ViewDataBinding.<ActivitySettingLanguageBinding>inflateInternal(inflater, R.layout.activity_setting_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, but without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller receives a detached root view
    // and must add it itself.
    return ViewDataBinding.<ActivitySettingLanguageBinding>inflateInternal(inflater, R.layout.activity_setting_language, null, false, component);
  }

  public static ActivitySettingLanguageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLanguageBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The view must come from the activity_setting_language layout; the library bind result is
    // cast to this type.
    return (ActivitySettingLanguageBinding)bind(component, view, R.layout.activity_setting_language
        );
  }
}
