/*
 * Fills UserCenterFragment2Binding from an inflated user_center_fragment2 view and pushes the user
 * variable into three views. setUser stores the entity, sets dirty bit 0x1, notifies listeners and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock. If either bit was set, it reads getHp, getNn and getTtm, formats the last with
 * FormatUtils.formatMoney2, and writes the results to headPortrait and the TextViews in slots 2
 * and 26.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class UserCenterFragment2BindingImpl extends UserCenterFragment2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids map to slots 3 through 25. Slots 1, 2 and 26, which receive bound values, are not listed
    // here, and their tags are cleared in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnEdit, 3);
    sViewsWithIds.put(R.id.btnExchange, 4);
    sViewsWithIds.put(R.id.btnMakeMoney, 5);
    sViewsWithIds.put(R.id.btnRecharge, 6);
    sViewsWithIds.put(R.id.btnWallet, 7);
    sViewsWithIds.put(R.id.btnWithdraw, 8);
    sViewsWithIds.put(R.id.conHead, 9);
    sViewsWithIds.put(R.id.conHead2, 10);
    sViewsWithIds.put(R.id.conHeadMoney, 11);
    sViewsWithIds.put(R.id.convenientBanner, 12);
    sViewsWithIds.put(R.id.imageView252, 13);
    sViewsWithIds.put(R.id.imageView3, 14);
    sViewsWithIds.put(R.id.imageView32, 15);
    sViewsWithIds.put(R.id.imageview4, 16);
    sViewsWithIds.put(R.id.main, 17);
    sViewsWithIds.put(R.id.message, 18);
    sViewsWithIds.put(R.id.platformId, 19);
    sViewsWithIds.put(R.id.platformIdcopy, 20);
    sViewsWithIds.put(R.id.recyclerView, 21);
    sViewsWithIds.put(R.id.recyclerView2, 22);
    sViewsWithIds.put(R.id.refreshLayout, 23);
    sViewsWithIds.put(R.id.tvBzU, 24);
    sViewsWithIds.put(R.id.userGold, 25);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView26;

  public UserCenterFragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 27 gives slots 0 to 26: the root, the three bound views and the 23 id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private UserCenterFragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (androidx.core.widget.NestedScrollView) bindings[17]
        , (android.view.View) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.view.View) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[22]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[25]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The superclass constructor already stored slot 1 in headPortrait, so its tag is cleared
    // through that field.
    this.headPortrait.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView26 = (android.widget.TextView) bindings[26];
    this.mboundView26.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means invalidate all. setUser never clears it, and executeBindings treats it like
      // a user change because it tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is accepted and routed to setUser; the cast throws ClassCastException if
    // the value is not a UserCenterEntity. Any other id returns false and stores nothing.
    if (8 == variableId) {
      setUser((com.example.obs.player.data.db.entity.UserCenterEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setUser(@Nullable com.example.obs.player.data.db.entity.UserCenterEntity User) {
    this.mUser = User;
    synchronized(this) {
      // OR keeps any bit already pending. For example, flags are 0x2 after construction, and a
      // setUser before the first rebind makes them 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on this binding are told of a change to property 8, the same id setVariable
    // checks.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setUser arriving mid-bind sets a fresh bit and
    // triggers its own rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.obs.player.data.db.entity.UserCenterEntity user = mUser;
    java.lang.String userHp = null;
    java.lang.String userNn = null;
    java.lang.String formatUtilsFormatMoney2UserTtm = null;
    java.lang.String userTtm = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null user, the three strings stay null, and formatMoney2 is still called, with
        // null.
        if (user != null) {
            // read user.hp
            userHp = user.getHp();
            // read user.nn
            userNn = user.getNn();
            // read user.ttm
            userTtm = user.getTtm();
        }


        // read FormatUtils.formatMoney2(user.ttm)
        formatUtilsFormatMoney2UserTtm = com.example.obs.applibrary.util.FormatUtils.formatMoney2(userTtm);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // The image load and both setText calls run together whenever bit 0x1 or 0x2 was set;
        // nothing is written when the copied flags are zero.
        com.example.obs.player.global.BindingAdapters.loadImage(this.headPortrait, userHp, (android.graphics.drawable.Drawable) null, true);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNn);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, formatUtilsFormatMoney2UserTtm);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): user
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
