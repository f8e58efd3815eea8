/*
 * Abstract binding for R.layout.activity_youqian that gives code direct, typed references to fifty
 * views so they can be read or changed without findViewById. The views are twenty-three TextViews,
 * thirteen ImageViews, seven ConstraintLayouts, two LinearLayouts, two Guidelines, a
 * RelativeLayout, a NestedScrollView and an app-library TitleBarView. All are received in one
 * constructor call and stored once. The static inflate overloads create the layout and the bind
 * overloads attach to an existing root, with the short forms supplying DataBindingUtil's default
 * component before forwarding to the deprecated forms.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_youqian. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityYouqianBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottom01;

  @NonNull
  public final TextView bottom02;

  /**
   * The only RelativeLayout in this binding, so children added to it take
   * RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout clQrPic;

  /**
   * con1, con2, con3, con6, con61, con7 and con8 are ConstraintLayouts, while con4 and con5 are
   * LinearLayouts, so the con prefix alone does not tell a caller which layout type or
   * LayoutParams to use.
   */
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ConstraintLayout con3;

  @NonNull
  public final TextView con31;

  @NonNull
  public final TextView con32;

  /**
   * A LinearLayout, unlike the ConstraintLayout con fields around it, so children added here take
   * LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout con4;

  @NonNull
  public final TextView con42;

  @NonNull
  public final TextView con43;

  @NonNull
  public final TextView con44;

  @NonNull
  public final TextView con46;

  @NonNull
  public final TextView con47;

  @NonNull
  public final TextView con48;

  @NonNull
  public final LinearLayout con5;

  @NonNull
  public final TextView con52;

  @NonNull
  public final TextView con53;

  @NonNull
  public final TextView con56;

  @NonNull
  public final TextView con57;

  @NonNull
  public final ConstraintLayout con6;

  @NonNull
  public final ConstraintLayout con61;

  @NonNull
  public final ConstraintLayout con7;

  @NonNull
  public final ConstraintLayout con8;

  /**
   * A Guideline only positions sibling views inside a ConstraintLayout and draws nothing; moving
   * it, for example with setGuidelinePercent, shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  /**
   * The first of thirteen ImageView fields, each exposed by the id it has in the layout.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView55;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final ImageView imageViewHe;

  /**
   * Calls such as scrollTo or smoothScrollTo on this NestedScrollView move which part of its
   * content is visible.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView01;

  @NonNull
  public final TextView textView02;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView72;

  /**
   * An app-library TitleBarView rather than a platform widget, and the last constructor parameter.
   */
  @NonNull
  public final TitleBarView title;

  /**
   * Fifty view arguments follow _localFieldCount in the same order as the fields above. Each is
   * stored under the parameter of the same name, so adding a view to the layout means adding a
   * parameter, a field and an assignment together.
   */
  protected ActivityYouqianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bottom01, TextView bottom02, RelativeLayout clQrPic, ConstraintLayout con1,
      ConstraintLayout con2, ConstraintLayout con3, TextView con31, TextView con32,
      LinearLayout con4, TextView con42, TextView con43, TextView con44, TextView con46,
      TextView con47, TextView con48, LinearLayout con5, TextView con52, TextView con53,
      TextView con56, TextView con57, ConstraintLayout con6, ConstraintLayout con61,
      ConstraintLayout con7, ConstraintLayout con8, Guideline guideline5, Guideline guideline6,
      ImageView imageView, ImageView imageView2, ImageView imageView22, ImageView imageView33,
      ImageView imageView41, ImageView imageView45, ImageView imageView51, ImageView imageView55,
      ImageView imageView61, ImageView imageView63, ImageView imageView71, ImageView imageView73,
      ImageView imageViewHe, NestedScrollView scrollView, TextView textView01, TextView textView02,
      TextView textView16, TextView textView17, TextView textView18, TextView textView62,
      TextView textView64, TextView textView65, TextView textView72, TitleBarView title) {
    // Base state is set up first with the component, root and observable-field count before any
    // view field is written.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom01 = bottom01;
    this.bottom02 = bottom02;
    this.clQrPic = clQrPic;
    this.con1 = con1;
    this.con2 = con2;
    this.con3 = con3;
    this.con31 = con31;
    this.con32 = con32;
    this.con4 = con4;
    this.con42 = con42;
    this.con43 = con43;
    this.con44 = con44;
    this.con46 = con46;
    this.con47 = con47;
    this.con48 = con48;
    this.con5 = con5;
    this.con52 = con52;
    this.con53 = con53;
    this.con56 = con56;
    this.con57 = con57;
    this.con6 = con6;
    this.con61 = con61;
    this.con7 = con7;
    this.con8 = con8;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageView33 = imageView33;
    this.imageView41 = imageView41;
    this.imageView45 = imageView45;
    this.imageView51 = imageView51;
    this.imageView55 = imageView55;
    this.imageView61 = imageView61;
    this.imageView63 = imageView63;
    this.imageView71 = imageView71;
    this.imageView73 = imageView73;
    this.imageViewHe = imageViewHe;
    this.scrollView = scrollView;
    this.textView01 = textView01;
    this.textView02 = textView02;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView62 = textView62;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView72 = textView72;
    this.title = title;
  }

  @NonNull
  public static ActivityYouqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which is null when the app has set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_youqian, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityYouqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouqianBinding>inflateInternal(inflater, R.layout.activity_youqian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouqianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach getRoot() to a
    // view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_youqian, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityYouqianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouqianBinding>inflateInternal(inflater, R.layout.activity_youqian, null, false, component);
  }

  public static ActivityYouqianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityYouqianBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned by the base bind, so view should be the root of an
    // activity_youqian layout.
    return (ActivityYouqianBinding)bind(component, view, R.layout.activity_youqian);
  }
}
