/*
 * Concrete withdraw binding that turns the inflated layout into typed fields. The static
 * sViewsWithIds table gives each of fourteen ids a slot from 1 to 14, and mapBindings fills a
 * fifteen-slot array from the view tree. The private constructor then casts each slot and forwards
 * it in the order the superclass constructor declares. The root LinearLayout stays in slot 0 and
 * is kept privately. Nothing is bound by expression, so invalidateAll, hasPendingBindings and
 * executeBindings only raise, test and clear one dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow the superclass parameter order; for example, slot 10 is cast to
    // TitleBarView and slot 13 to a plain View for txClick.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addBankTxt, 1);
    sViewsWithIds.put(R.id.amount, 2);
    sViewsWithIds.put(R.id.bank, 3);
    sViewsWithIds.put(R.id.bankImg, 4);
    sViewsWithIds.put(R.id.bankName, 5);
    sViewsWithIds.put(R.id.bankNum, 6);
    sViewsWithIds.put(R.id.payPassword, 7);
    sViewsWithIds.put(R.id.selectBankIco, 8);
    sViewsWithIds.put(R.id.textView13, 9);
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.tvBalance, 11);
    sViewsWithIds.put(R.id.tvTx, 12);
    sViewsWithIds.put(R.id.txClick, 13);
    sViewsWithIds.put(R.id.withdrawBt, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus the fourteen id slots, and it must grow whenever the table gains a
    // higher slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.example.obs.applibrary.view.TitleBarView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind, so hasPendingBindings reports true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Nothing is stored for any variableId, and the method always returns true.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is reset; no view is written, so the fields keep whatever values other code
    // sets on them.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
