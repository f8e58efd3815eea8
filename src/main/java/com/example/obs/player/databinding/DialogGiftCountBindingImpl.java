/*
 * Connects the dialog_gift_count view tree to its nine binding fields and tracks a pending-rebind
 * flag. A static map assigns each id a slot from 1 to 9, and mapBindings fills a ten-slot array
 * with the root at slot 0. The private constructor casts every slot to its view type before
 * marking the binding dirty. There are no observable fields, so the flag word is the only changing
 * state.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogGiftCountBindingImpl extends DialogGiftCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order is not the numeric order in the ids: count_1_linear sits at 4, after
    // count_188_linear at 3. The constructor's casts rely on exactly these numbers.
    sViewsWithIds.put(R.id.count_10_linear, 1);
    sViewsWithIds.put(R.id.count_1314_linear, 2);
    sViewsWithIds.put(R.id.count_188_linear, 3);
    sViewsWithIds.put(R.id.count_1_linear, 4);
    sViewsWithIds.put(R.id.count_30_linear, 5);
    sViewsWithIds.put(R.id.count_520_linear, 6);
    sViewsWithIds.put(R.id.count_66_linear, 7);
    sViewsWithIds.put(R.id.custom_count_textview, 8);
    sViewsWithIds.put(R.id.linearLayout5, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogGiftCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 10 slots: the root at 0 plus nine id-mapped views at 1 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private DialogGiftCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This only resets the flag and leaves the views as they are; hasPendingBindings then
      // reports false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
