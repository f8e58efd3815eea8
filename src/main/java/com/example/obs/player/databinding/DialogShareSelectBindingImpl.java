/*
 * Concrete binding for the share-select dialog. A static table assigns each of 21 view ids a slot
 * from 1 to 21, and mapBindings fills a 22-slot array in one walk of the tree. The constructor
 * casts each slot to its view type and passes all 21 to the parent in slot order, keeping slot 0
 * as the root LinearLayout. No variables are bound, so the only state is a dirty flag set by
 * invalidateAll and cleared by executeBindings.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogShareSelectBindingImpl extends DialogShareSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The casts in the private constructor depend on this numbering: slots 1 to 6 are ImageViews,
    // 7 to 16 LinearLayouts, and 17 to 21 TextViews. Inserting an id means renumbering every later
    // slot, its cast and the array size.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.ivEmailReward, 2);
    sViewsWithIds.put(R.id.ivLinkReward, 3);
    sViewsWithIds.put(R.id.ivMessengerReward, 4);
    sViewsWithIds.put(R.id.ivSmsReward, 5);
    sViewsWithIds.put(R.id.ivZaloReward, 6);
    sViewsWithIds.put(R.id.llEmail, 7);
    sViewsWithIds.put(R.id.llEmailReward, 8);
    sViewsWithIds.put(R.id.llLink, 9);
    sViewsWithIds.put(R.id.llLinkReward, 10);
    sViewsWithIds.put(R.id.llMessenger, 11);
    sViewsWithIds.put(R.id.llMessengerReward, 12);
    sViewsWithIds.put(R.id.llSms, 13);
    sViewsWithIds.put(R.id.llSmsReward, 14);
    sViewsWithIds.put(R.id.llZalo, 15);
    sViewsWithIds.put(R.id.llZaloReward, 16);
    sViewsWithIds.put(R.id.tvEmailReward, 17);
    sViewsWithIds.put(R.id.tvLinkReward, 18);
    sViewsWithIds.put(R.id.tvMessengerReward, 19);
    sViewsWithIds.put(R.id.tvSmsReward, 20);
    sViewsWithIds.put(R.id.tvZaloReward, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogShareSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 22 is one root slot plus the 21 id-mapped views. It must stay one more than the highest
    // slot number, or mapBindings has no room for the last view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DialogShareSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts run in slot order and must match the parent constructor's parameter order. A
    // mismatch fails at compile time if the types differ, and silently assigns the wrong view if
    // they do not.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag so that setRootTag, which runs next, can use that tag for this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 marks a pending rebind. The flag is 1 after construction and 0 after
      // executeBindings.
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
    // With no declared variables, this returns true for every id and discards the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing triggers a rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A rebind evaluates no expressions and only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
