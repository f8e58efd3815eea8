/*
 * Abstract binding for the withdraw layout that exposes fourteen views as public final fields.
 * These include two EditTexts, two ImageViews, a TitleBarView from the app library and plain View
 * fields for bank and txClick. The subclass constructor passes every view in one call. The static
 * inflate overloads create R.layout.activity_withdraw, and the bind overloads attach to an already
 * inflated root; the short forms fill in DataBindingUtil's default component before forwarding to
 * the deprecated ones.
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

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

/**
 * Binding for R.layout.activity_withdraw. Each view field is assigned once in the constructor and
 * never reassigned.
 */
public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView addBankTxt;

  /**
   * An EditText, so its current text is read from the widget itself; this class keeps no copy of
   * what is typed.
   */
  @NonNull
  public final EditText amount;

  /**
   * Typed only as View, like txClick, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View bank;

  @NonNull
  public final ImageView bankImg;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final EditText payPassword;

  @NonNull
  public final ImageView selectBankIco;

  @NonNull
  public final TextView textView13;

  /**
   * A TitleBarView from com.example.obs.applibrary rather than a platform widget, so this binding
   * depends on that library being on the classpath.
   */
  @NonNull
  public final TitleBarView title;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvTx;

  @NonNull
  public final View txClick;

  @NonNull
  public final TextView withdrawBt;

  /**
   * Fourteen view arguments follow _localFieldCount and are stored by name, so a new view in the
   * layout means a new parameter, field and assignment here together.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBankTxt, EditText amount, View bank, ImageView bankImg, TextView bankName,
      TextView bankNum, EditText payPassword, ImageView selectBankIco, TextView textView13,
      TitleBarView title, TextView tvBalance, TextView tvTx, View txClick, TextView withdrawBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankTxt = addBankTxt;
    this.amount = amount;
    this.bank = bank;
    this.bankImg = bankImg;
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.payPassword = payPassword;
    this.selectBankIco = selectBankIco;
    this.textView13 = textView13;
    this.title = title;
    this.tvBalance = tvBalance;
    this.tvTx = tvTx;
    this.txClick = txClick;
    this.withdrawBt = withdrawBt;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw, null, false, component).
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawBinding>inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_withdraw layout, since the base result is cast to
    // this type.
    return (ActivityWithdrawBinding)bind(component, view, R.layout.activity_withdraw);
  }
}
