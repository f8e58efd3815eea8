/*
 * Gives typed access to the views of user_center_fragment2 and holds its one variable, a
 * UserCenterEntity. Subclasses locate the views and pass them to the constructor, implement
 * setUser, and read mUser when binding; getUser only returns the current mUser. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.user_center_fragment2, and the
 * bind overloads reach ViewDataBinding.bind, with results cast to this type. Forms without a
 * component use DataBindingUtil.getDefaultComponent(), and forms without a parent pass null and
 * false.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.obs.player.R;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.user_center_fragment2. Each view field is assigned once in the constructor
 * and never reassigned.
 */
public abstract class UserCenterFragment2Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnExchange;

  @NonNull
  public final TextView btnMakeMoney;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final TextView btnWallet;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final LinearLayout conHead;

  @NonNull
  public final LinearLayout conHead2;

  @NonNull
  public final LinearLayout conHeadMoney;

  @NonNull
  public final ConvenientBanner convenientBanner;

  /**
   * Besides being exposed here, headPortrait is the view the subclass loads an image into, using
   * the user's getHp() value.
   */
  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final ImageView imageView252;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageview4;

  @NonNull
  public final NestedScrollView main;

  /**
   * message and platformIdcopy are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View message;

  @NonNull
  public final TextView platformId;

  @NonNull
  public final View platformIdcopy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBzU;

  @NonNull
  public final ImageView userGold;

  @Bindable
  protected UserCenterEntity mUser;

  /**
   * Views arrive in the same order as the fields. The subclass casts each bindings slot to match,
   * and headPortrait comes from slot 1 rather than from the id-mapped slots.
   */
  protected UserCenterFragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView btnExchange, TextView btnMakeMoney, TextView btnRecharge,
      TextView btnWallet, TextView btnWithdraw, LinearLayout conHead, LinearLayout conHead2,
      LinearLayout conHeadMoney, ConvenientBanner convenientBanner, ImageView headPortrait,
      ImageView imageView252, ImageView imageView3, ImageView imageView32, ImageView imageview4,
      NestedScrollView main, View message, TextView platformId, View platformIdcopy,
      RecyclerView recyclerView, RecyclerView recyclerView2, SmartRefreshLayout refreshLayout,
      TextView tvBzU, ImageView userGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnExchange = btnExchange;
    this.btnMakeMoney = btnMakeMoney;
    this.btnRecharge = btnRecharge;
    this.btnWallet = btnWallet;
    this.btnWithdraw = btnWithdraw;
    this.conHead = conHead;
    this.conHead2 = conHead2;
    this.conHeadMoney = conHeadMoney;
    this.convenientBanner = convenientBanner;
    this.headPortrait = headPortrait;
    this.imageView252 = imageView252;
    this.imageView3 = imageView3;
    this.imageView32 = imageView32;
    this.imageview4 = imageview4;
    this.main = main;
    this.message = message;
    this.platformId = platformId;
    this.platformIdcopy = platformIdcopy;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.tvBzU = tvBzU;
    this.userGold = userGold;
  }

  /**
   * The subclass stores the value in mUser, marks it dirty and requests a rebind. Null is allowed,
   * and it makes the bound views receive null values.
   */
  public abstract void setUser(@Nullable UserCenterEntity user);

  @Nullable
  public UserCenterEntity getUser() {
    return mUser;
  }

  @NonNull
  public static UserCenterFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_center_fragment2, root, attachToRoot, component).
   */
  @NonNull
  @Deprecated
  public static UserCenterFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserCenterFragment2Binding>inflateInternal(inflater, R.layout.user_center_fragment2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent through the two-argument overload and the default component.
   */
  @NonNull
  public static UserCenterFragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_center_fragment2, null, false, component).
   */
  @NonNull
  @Deprecated
  public static UserCenterFragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserCenterFragment2Binding>inflateInternal(inflater, R.layout.user_center_fragment2, null, false, component);
  }

  /**
   * Uses the default component with the deprecated two-argument bind.
   */
  public static UserCenterFragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserCenterFragment2Binding bind(@NonNull View view, @Nullable Object component) {
    return (UserCenterFragment2Binding)bind(component, view, R.layout.user_center_fragment2);
  }
}
