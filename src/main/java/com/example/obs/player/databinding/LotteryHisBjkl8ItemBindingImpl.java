/*
 * Wires a row layout to the fields of LotteryHisBjkl8ItemBinding; the row's root is a LinearLayout
 * that holds twenty TextViews. The public constructor walks the root's view tree once through
 * mapBindings, which fills a 21-slot array using the id table below. The private constructor then
 * casts each slot and hands it to the superclass. The layout binds no variables or observable
 * fields, so the dirty flag is the only state: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class LotteryHisBjkl8ItemBindingImpl extends LotteryHisBjkl8ItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so id slots start at 1. The table is ordered by id name, not by
    // numeric suffix, so slot 2 holds num10 and slot 4 holds num21; the casts below follow these
    // slots.
    sViewsWithIds.put(R.id.num1, 1);
    sViewsWithIds.put(R.id.num10, 2);
    sViewsWithIds.put(R.id.num2, 3);
    sViewsWithIds.put(R.id.num21, 4);
    sViewsWithIds.put(R.id.num210, 5);
    sViewsWithIds.put(R.id.num22, 6);
    sViewsWithIds.put(R.id.num23, 7);
    sViewsWithIds.put(R.id.num24, 8);
    sViewsWithIds.put(R.id.num25, 9);
    sViewsWithIds.put(R.id.num26, 10);
    sViewsWithIds.put(R.id.num27, 11);
    sViewsWithIds.put(R.id.num28, 12);
    sViewsWithIds.put(R.id.num29, 13);
    sViewsWithIds.put(R.id.num3, 14);
    sViewsWithIds.put(R.id.num4, 15);
    sViewsWithIds.put(R.id.num5, 16);
    sViewsWithIds.put(R.id.num6, 17);
    sViewsWithIds.put(R.id.num7, 18);
    sViewsWithIds.put(R.id.num8, 19);
    sViewsWithIds.put(R.id.num9, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LotteryHisBjkl8ItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the array size: the root plus the twenty ids listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private LotteryHisBjkl8ItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero tells ViewDataBinding there are no observable fields to track. A cast throws
    // ClassCastException if the layout gives one of these ids a view that is not a TextView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so looking the binding up from that view returns this
    // instance.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
