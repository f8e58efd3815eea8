/*
 * Gives typed access to the views and the two bindable variables of the dice-game dialog layout,
 * `R.layout.dialog_dice_game`. The static `inflate` and `bind` factories hand the layout id to
 * `ViewDataBinding`, which builds a concrete subclass. That subclass then fills the view fields
 * through the protected constructor. The setters for `isShowBetSuffix` and `viewModel` are
 * abstract, so the subclass decides how a new value is stored and when views are refreshed. This
 * class only reads those values back through its getters.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.fragment.game.DiceGameViewModel;
import com.opensource.svgaplayer.SVGAImageView;

public abstract class DialogDiceGameBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout balance2;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final FrameLayout flKj;

  @NonNull
  public final FrameLayout flTime;

  @NonNull
  public final ImageView gameBack;

  @NonNull
  public final ImageView gameIco;

  @NonNull
  public final RelativeLayout gameLayout;

  @NonNull
  public final ConstraintLayout goodsNameBackConstraintlayout;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView4Scissors;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgTou;

  @NonNull
  public final LinearLayout linearLayout61;

  @NonNull
  public final ConstraintLayout linearLayout62;

  @NonNull
  public final LinearLayout llKj;

  @NonNull
  public final LinearLayout llPlayer;

  @NonNull
  public final ConstraintLayout loadLayout;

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

  @NonNull
  public final RelativeLayout rlBaozi;

  @NonNull
  public final RelativeLayout rlDa;

  @NonNull
  public final RelativeLayout rlDan;

  @NonNull
  public final RelativeLayout rlShuang;

  @NonNull
  public final RelativeLayout rlXiao;

  @NonNull
  public final View space21;

  @NonNull
  public final SVGAImageView svgKj;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView touzhuBt;

  @NonNull
  public final TextView txtBaozi;

  @NonNull
  public final TextView txtBaoziNotice;

  @NonNull
  public final TextView txtBaoziOdds;

  @NonNull
  public final TextView txtDa;

  @NonNull
  public final TextView txtDaNotice;

  @NonNull
  public final TextView txtDaOdds;

  @NonNull
  public final TextView txtDan;

  @NonNull
  public final TextView txtDanNotice;

  @NonNull
  public final TextView txtDanOdds;

  @NonNull
  public final TextView txtKjRes;

  @NonNull
  public final TextView txtShaungNotice;

  @NonNull
  public final TextView txtShuang;

  @NonNull
  public final TextView txtShuangOdds;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtXiao;

  @NonNull
  public final TextView txtXiaoNotice;

  @NonNull
  public final TextView txtXiaoOdds;

  /**
   * Holds the last value passed to `setIsShowBetSuffix`. It stays null until a value is set, and
   * only the subclass setter writes it.
   */
  @Bindable
  protected Boolean mIsShowBetSuffix;

  /**
   * Holds the last view model passed to `setViewModel`, or null before one is set. The subclass
   * reads its `LiveData` from here when it refreshes views.
   */
  @Bindable
  protected DiceGameViewModel mViewModel;

  /**
   * Copies each view reference into its field. Many parameters share a type, such as the long run
   * of `TextView`s, so the subclass must pass them in exactly this order. Swapping two of them
   * still compiles but wires the fields to the wrong views. `_localFieldCount` tells the base
   * class how many observable sources it will track.
   */
  protected DialogDiceGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView balance, ConstraintLayout balance2, TextView countDownText,
      FrameLayout flKj, FrameLayout flTime, ImageView gameBack, ImageView gameIco,
      RelativeLayout gameLayout, ConstraintLayout goodsNameBackConstraintlayout,
      ImageView imageView18, ImageView imageView35, ImageView imageView4Scissors, ImageView imgBack,
      ImageView imgTou, LinearLayout linearLayout61, ConstraintLayout linearLayout62,
      LinearLayout llKj, LinearLayout llPlayer, ConstraintLayout loadLayout, ImageView loadingImg,
      LinearLayout lotteryHis, ConstraintLayout main, TextView pokerTxt, TextView quantity,
      RelativeLayout rlBaozi, RelativeLayout rlDa, RelativeLayout rlDan, RelativeLayout rlShuang,
      RelativeLayout rlXiao, View space21, SVGAImageView svgKj, TextView textView54,
      TextView textView57, TextView textView62, TextView textView65, TextView touzhuBt,
      TextView txtBaozi, TextView txtBaoziNotice, TextView txtBaoziOdds, TextView txtDa,
      TextView txtDaNotice, TextView txtDaOdds, TextView txtDan, TextView txtDanNotice,
      TextView txtDanOdds, TextView txtKjRes, TextView txtShaungNotice, TextView txtShuang,
      TextView txtShuangOdds, TextView txtTime, TextView txtXiao, TextView txtXiaoNotice,
      TextView txtXiaoOdds) {
    // The base class must be set up with the root view and the tracked-source count before the
    // fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.balance = balance;
    this.balance2 = balance2;
    this.countDownText = countDownText;
    this.flKj = flKj;
    this.flTime = flTime;
    this.gameBack = gameBack;
    this.gameIco = gameIco;
    this.gameLayout = gameLayout;
    this.goodsNameBackConstraintlayout = goodsNameBackConstraintlayout;
    this.imageView18 = imageView18;
    this.imageView35 = imageView35;
    this.imageView4Scissors = imageView4Scissors;
    this.imgBack = imgBack;
    this.imgTou = imgTou;
    this.linearLayout61 = linearLayout61;
    this.linearLayout62 = linearLayout62;
    this.llKj = llKj;
    this.llPlayer = llPlayer;
    this.loadLayout = loadLayout;
    this.loadingImg = loadingImg;
    this.lotteryHis = lotteryHis;
    this.main = main;
    this.pokerTxt = pokerTxt;
    this.quantity = quantity;
    this.rlBaozi = rlBaozi;
    this.rlDa = rlDa;
    this.rlDan = rlDan;
    this.rlShuang = rlShuang;
    this.rlXiao = rlXiao;
    this.space21 = space21;
    this.svgKj = svgKj;
    this.textView54 = textView54;
    this.textView57 = textView57;
    this.textView62 = textView62;
    this.textView65 = textView65;
    this.touzhuBt = touzhuBt;
    this.txtBaozi = txtBaozi;
    this.txtBaoziNotice = txtBaoziNotice;
    this.txtBaoziOdds = txtBaoziOdds;
    this.txtDa = txtDa;
    this.txtDaNotice = txtDaNotice;
    this.txtDaOdds = txtDaOdds;
    this.txtDan = txtDan;
    this.txtDanNotice = txtDanNotice;
    this.txtDanOdds = txtDanOdds;
    this.txtKjRes = txtKjRes;
    this.txtShaungNotice = txtShaungNotice;
    this.txtShuang = txtShuang;
    this.txtShuangOdds = txtShuangOdds;
    this.txtTime = txtTime;
    this.txtXiao = txtXiao;
    this.txtXiaoNotice = txtXiaoNotice;
    this.txtXiaoOdds = txtXiaoOdds;
  }

  /**
   * The implementation both stores the value and schedules a rebind, so views using it update on
   * the next binding pass.
   */
  public abstract void setIsShowBetSuffix(@Nullable Boolean isShowBetSuffix);

  /**
   * Returns the stored value unchanged. This is null when nothing has been set.
   */
  @Nullable
  public Boolean getIsShowBetSuffix() {
    return mIsShowBetSuffix;
  }

  /**
   * Setting a new view model makes the implementation re-read every `LiveData` it exposes and
   * re-subscribe to them.
   */
  public abstract void setViewModel(@Nullable DiceGameViewModel viewModel);

  @Nullable
  public DiceGameViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the app-wide default binding component from
   * `DataBindingUtil`.
   */
  @NonNull
  public static DialogDiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated layout is added to `root`. With it false, `root` only
    // supplies layout parameters and the caller adds the view later.
    return ViewDataBinding.<DialogDiceGameBinding>inflateInternal(inflater, R.layout.dialog_dice_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static DialogDiceGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiceGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means `LayoutInflater` ignores the root element's `layout_*`
    // attributes until the view is added to a parent.
    return ViewDataBinding.<DialogDiceGameBinding>inflateInternal(inflater, R.layout.dialog_dice_game, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  @NonNull
  public static DialogDiceGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDiceGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base `bind` looks up the binding class by layout id. The cast only holds when `view` is
    // the root of a `dialog_dice_game` layout.
    return (DialogDiceGameBinding)bind(component, view, R.layout.dialog_dice_game);
  }
}
