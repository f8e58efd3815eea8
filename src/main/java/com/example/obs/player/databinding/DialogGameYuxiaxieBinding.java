/*
 * Declares the typed binding for the dialog_game_yuxiaxie layout: one final field for each view
 * the layout names, two bindable variables (a Boolean flag and a YuxiaxieGameViewModel), and
 * static entry points that produce an instance. The inflate overloads create the hierarchy through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Both
 * return DialogGameYuxiaxieBindingImpl, which supplies the variable setters and pushes view-model
 * data into four of the fields declared here. Callers obtain an instance first, then set the
 * variables, and reach views directly through the fields.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.fragment.game.YuxiaxieGameViewModel;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Abstract so that the setters, dirty tracking and expression evaluation live in the
 * implementation, while this type fixes the view fields and accessors that callers compile
 * against.
 */
public abstract class DialogGameYuxiaxieBinding extends ViewDataBinding {
  /**
   * Updated by the implementation from the chip value and the selected quantity; balance, pokerTxt
   * and quantity are the other TextViews that receive bound data.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balance;

  @NonNull
  public final LinearLayout balance2;

  /**
   * fl1 to fl6 each group a FrameLayout with the ImageView and TextView fields that follow it;
   * none of these eighteen views has an expression bound to it, so code elsewhere must fill them.
   */
  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final ImageView fl1Img;

  @NonNull
  public final TextView fl1Txt;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final ImageView fl2Img;

  @NonNull
  public final TextView fl2Txt;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final ImageView fl3Img;

  @NonNull
  public final TextView fl3Txt;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final ImageView fl4Img;

  @NonNull
  public final TextView fl4Txt;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final ImageView fl5Img;

  @NonNull
  public final TextView fl5Txt;

  @NonNull
  public final FrameLayout fl6;

  @NonNull
  public final ImageView fl6Img;

  @NonNull
  public final TextView fl6Txt;

  /**
   * Holds three image and text pairs, flResultImg1 to flResultImg3 and flResultTxt1 to
   * flResultTxt3.
   */
  @NonNull
  public final FrameLayout flResult;

  @NonNull
  public final ImageView flResultImg1;

  @NonNull
  public final ImageView flResultImg2;

  @NonNull
  public final ImageView flResultImg3;

  @NonNull
  public final TextView flResultTxt1;

  @NonNull
  public final TextView flResultTxt2;

  @NonNull
  public final TextView flResultTxt3;

  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView4Scissors;

  @NonNull
  public final ImageView imgBackGround;

  @NonNull
  public final ImageView imgTou;

  @NonNull
  public final LinearLayout linearLayout61;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final LinearLayout loadLayout;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LinearLayout lotteryHis;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView pokerTxt;

  @NonNull
  public final TextView quantity;

  /**
   * Typed as the svgaplayer SVGAImageView rather than a platform ImageView, so callers can use
   * that library's methods on it directly.
   */
  @NonNull
  public final SVGAImageView svgKj;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView touzhuBt;

  @NonNull
  public final TextView txCountdown;

  @NonNull
  public final TextView txStartGame;

  /**
   * Written only by setIsShowBetSuffix; when the implementation unboxes it, null is treated as
   * false.
   */
  @Bindable
  protected Boolean mIsShowBetSuffix;

  /**
   * Source of the three LiveData values the implementation reads and observes; while it is null
   * those bindings receive null or default values.
   */
  @Bindable
  protected YuxiaxieGameViewModel mViewModel;

  /**
   * Receives every view already located in the inflated hierarchy and stores it; _localFieldCount
   * tells the base class how many observable slots to keep, and the implementation passes 3.
   */
  protected DialogGameYuxiaxieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView balance, LinearLayout balance2, FrameLayout fl1,
      ImageView fl1Img, TextView fl1Txt, FrameLayout fl2, ImageView fl2Img, TextView fl2Txt,
      FrameLayout fl3, ImageView fl3Img, TextView fl3Txt, FrameLayout fl4, ImageView fl4Img,
      TextView fl4Txt, FrameLayout fl5, ImageView fl5Img, TextView fl5Txt, FrameLayout fl6,
      ImageView fl6Img, TextView fl6Txt, FrameLayout flResult, ImageView flResultImg1,
      ImageView flResultImg2, ImageView flResultImg3, TextView flResultTxt1,
      TextView flResultTxt2, TextView flResultTxt3, ConstraintLayout gameLayout, ImageView icBack,
      ImageView imageView18, ImageView imageView35, ImageView imageView4Scissors,
      ImageView imgBackGround, ImageView imgTou, LinearLayout linearLayout61, LinearLayout llPlayer,
      LinearLayout loadLayout, ImageView loadingImg, LinearLayout lotteryHis, ConstraintLayout main,
      TextView pokerTxt, TextView quantity, SVGAImageView svgKj, TextView textView54,
      TextView textView57, TextView textView65, TextView touzhuBt, TextView txCountdown,
      TextView txStartGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.balance = balance;
    this.balance2 = balance2;
    this.fl1 = fl1;
    this.fl1Img = fl1Img;
    this.fl1Txt = fl1Txt;
    this.fl2 = fl2;
    this.fl2Img = fl2Img;
    this.fl2Txt = fl2Txt;
    this.fl3 = fl3;
    this.fl3Img = fl3Img;
    this.fl3Txt = fl3Txt;
    this.fl4 = fl4;
    this.fl4Img = fl4Img;
    this.fl4Txt = fl4Txt;
    this.fl5 = fl5;
    this.fl5Img = fl5Img;
    this.fl5Txt = fl5Txt;
    this.fl6 = fl6;
    this.fl6Img = fl6Img;
    this.fl6Txt = fl6Txt;
    this.flResult = flResult;
    this.flResultImg1 = flResultImg1;
    this.flResultImg2 = flResultImg2;
    this.flResultImg3 = flResultImg3;
    this.flResultTxt1 = flResultTxt1;
    this.flResultTxt2 = flResultTxt2;
    this.flResultTxt3 = flResultTxt3;
    this.gameLayout = gameLayout;
    this.icBack = icBack;
    this.imageView18 = imageView18;
    this.imageView35 = imageView35;
    this.imageView4Scissors = imageView4Scissors;
    this.imgBackGround = imgBackGround;
    this.imgTou = imgTou;
    this.linearLayout61 = linearLayout61;
    this.llPlayer = llPlayer;
    this.loadLayout = loadLayout;
    this.loadingImg = loadingImg;
    this.lotteryHis = lotteryHis;
    this.main = main;
    this.pokerTxt = pokerTxt;
    this.quantity = quantity;
    this.svgKj = svgKj;
    this.textView54 = textView54;
    this.textView57 = textView57;
    this.textView65 = textView65;
    this.touzhuBt = touzhuBt;
    this.txCountdown = txCountdown;
    this.txStartGame = txStartGame;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setIsShowBetSuffix(@Nullable Boolean isShowBetSuffix);

  /**
   * Returns the last value given to the setter, or null if none was given.
   */
  @Nullable
  public Boolean getIsShowBetSuffix() {
    return mIsShowBetSuffix;
  }

  /**
   * Setting a new view model makes the next pass read its LiveData again and observe them in place
   * of the previous model's ones.
   */
  public abstract void setViewModel(@Nullable YuxiaxieGameViewModel viewModel);

  @Nullable
  public YuxiaxieGameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated hierarchy is added
   * to root.
   */
  @NonNull
  public static DialogGameYuxiaxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both component-taking inflate overloads pass the layout id to ViewDataBinding.inflateInternal,
   * which is where the hierarchy is actually built.
   */
  @NonNull
  @Deprecated
  public static DialogGameYuxiaxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGameYuxiaxieBinding>inflateInternal(inflater, R.layout.dialog_game_yuxiaxie, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result must be added to a container or
   * dialog by the caller.
   */
  @NonNull
  public static DialogGameYuxiaxieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameYuxiaxieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGameYuxiaxieBinding>inflateInternal(inflater, R.layout.dialog_game_yuxiaxie, null, false, component);
  }

  /**
   * Expects a view that was inflated from dialog_game_yuxiaxie; uses the default binding
   * component.
   */
  public static DialogGameYuxiaxieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed to the base bind selects this layout's binding type, and the result is
   * cast to the abstract type.
   */
  @Deprecated
  public static DialogGameYuxiaxieBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGameYuxiaxieBinding)bind(component, view, R.layout.dialog_game_yuxiaxie);
  }
}
