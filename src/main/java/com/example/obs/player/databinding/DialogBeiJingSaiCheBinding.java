/*
 * Typed holder for the views of the dialog_bei_jing_sai_che layout, plus two bindable variables: a
 * bet-suffix flag and a BeiJingSaiCheGameViewModel. The constructor assigns every view field once,
 * in its argument order. The variable setters are abstract, so a concrete subclass decides how a
 * new value leads to a rebind, while the getters here just return the stored fields. The inflate
 * and bind overloads all resolve to the same layout id, using DataBindingUtil's default component
 * when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameViewModel;

public abstract class DialogBeiJingSaiCheBinding extends ViewDataBinding {
  /**
   * The view fields are final references into the inflated tree, filled by the constructor and
   * never reassigned.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView balance;

  @NonNull
  public final ConstraintLayout balance2;

  @NonNull
  public final View changeBack;

  @NonNull
  public final TextView countDownText;

  @NonNull
  public final ImageView gameBack;

  @NonNull
  public final ImageView gameIco;

  @NonNull
  public final RelativeLayout gameLayout;

  /**
   * Three separate lists; each has its own RecyclerView, and its adapter must be set by the
   * caller.
   */
  @NonNull
  public final RecyclerView gameOne;

  @NonNull
  public final RecyclerView gameThree;

  @NonNull
  public final RecyclerView gameTwo;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ConstraintLayout goodsNameBackConstraintlayout;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView imageView35;

  @NonNull
  public final ImageView imageView4Scissors;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout61;

  @NonNull
  public final ConstraintLayout linearLayout62;

  @NonNull
  public final ConstraintLayout loadLayout;

  @NonNull
  public final ImageView loadingImg;

  @NonNull
  public final LinearLayout lotteryHis;

  /**
   * The main field is a constraint layout that the subclass supplies from its bindings array.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView menuOne;

  @NonNull
  public final TextView menuThree;

  @NonNull
  public final TextView menuTwo;

  @NonNull
  public final TextView pokerTxt;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space21;

  @NonNull
  public final View space3;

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

  /**
   * Holds the value last passed to setIsShowBetSuffix; it stays null until that setter is called.
   */
  @Bindable
  protected Boolean mIsShowBetSuffix;

  /**
   * Holds the view model last passed to setViewModel; it is null until set, so expressions that
   * read it must tolerate null.
   */
  @Bindable
  protected BeiJingSaiCheGameViewModel mViewModel;

  /**
   * The 37 view arguments are taken in alphabetical field order, and the subclass must pass them
   * in exactly that order.
   */
  protected DialogBeiJingSaiCheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView balance, ConstraintLayout balance2, View changeBack,
      TextView countDownText, ImageView gameBack, ImageView gameIco, RelativeLayout gameLayout,
      RecyclerView gameOne, RecyclerView gameThree, RecyclerView gameTwo, TextView goodsName,
      ConstraintLayout goodsNameBackConstraintlayout, ImageView imageView18, ImageView imageView35,
      ImageView imageView4Scissors, LinearLayout linearLayout6, LinearLayout linearLayout61,
      ConstraintLayout linearLayout62, ConstraintLayout loadLayout, ImageView loadingImg,
      LinearLayout lotteryHis, ConstraintLayout main, TextView menuOne, TextView menuThree,
      TextView menuTwo, TextView pokerTxt, TextView quantity, View space1, View space2,
      View space21, View space3, TextView textView54, TextView textView57, TextView textView62,
      TextView textView65, TextView touzhuBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.balance = balance;
    this.balance2 = balance2;
    this.changeBack = changeBack;
    this.countDownText = countDownText;
    this.gameBack = gameBack;
    this.gameIco = gameIco;
    this.gameLayout = gameLayout;
    this.gameOne = gameOne;
    this.gameThree = gameThree;
    this.gameTwo = gameTwo;
    this.goodsName = goodsName;
    this.goodsNameBackConstraintlayout = goodsNameBackConstraintlayout;
    this.imageView18 = imageView18;
    this.imageView35 = imageView35;
    this.imageView4Scissors = imageView4Scissors;
    this.linearLayout6 = linearLayout6;
    this.linearLayout61 = linearLayout61;
    this.linearLayout62 = linearLayout62;
    this.loadLayout = loadLayout;
    this.loadingImg = loadingImg;
    this.lotteryHis = lotteryHis;
    this.main = main;
    this.menuOne = menuOne;
    this.menuThree = menuThree;
    this.menuTwo = menuTwo;
    this.pokerTxt = pokerTxt;
    this.quantity = quantity;
    this.space1 = space1;
    this.space2 = space2;
    this.space21 = space21;
    this.space3 = space3;
    this.textView54 = textView54;
    this.textView57 = textView57;
    this.textView62 = textView62;
    this.textView65 = textView65;
    this.touzhuBt = touzhuBt;
  }

  /**
   * Implemented by the concrete subclass, which is expected to store the value in
   * mIsShowBetSuffix.
   */
  public abstract void setIsShowBetSuffix(@Nullable Boolean isShowBetSuffix);

  @Nullable
  public Boolean getIsShowBetSuffix() {
    // Returns the stored field directly, with no binding pass and no default value.
    return mIsShowBetSuffix;
  }

  /**
   * Implemented by the concrete subclass; the getter below reads whatever it stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable BeiJingSaiCheGameViewModel viewModel);

  @Nullable
  public BeiJingSaiCheGameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root supplies layout parameters and receives
    // the tree only when attachToRoot is true.
    return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, root, attachToRoot, component);
  }

   @NonNull
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBeiJingSaiCheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attach false, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<DialogBeiJingSaiCheBinding>inflateInternal(inflater, R.layout.dialog_bei_jing_sai_che, null, false, component);
  }

  public static DialogBeiJingSaiCheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBeiJingSaiCheBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout's binding by layout id, then casts the result.
    return (DialogBeiJingSaiCheBinding)bind(component, view, R.layout.dialog_bei_jing_sai_che);
  }
}
