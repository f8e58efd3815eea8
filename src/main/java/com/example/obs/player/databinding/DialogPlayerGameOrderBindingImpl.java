/*
 * Concrete binding for the game order dialog layout. A static table maps fourteen child ids to
 * slots 1 to 14 of the array that mapBindings fills, with slot 0 kept as the root LinearLayout.
 * The constructor casts each slot into the parent's matching parameter, tags the root and requests
 * a full rebind. With no variables or observed fields, a rebind only clears the dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogPlayerGameOrderBindingImpl extends DialogPlayerGameOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9 go to the ids of the non-radio views, each view's id getting a unique slot.
    sViewsWithIds.put(R.id.balance, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.llScrollRadioGroup, 3);
    sViewsWithIds.put(R.id.orderList, 4);
    sViewsWithIds.put(R.id.orderMoney, 5);
    sViewsWithIds.put(R.id.placeAnOrder, 6);
    sViewsWithIds.put(R.id.qishu, 7);
    sViewsWithIds.put(R.id.qishuCloseTime, 8);
    sViewsWithIds.put(R.id.quantity, 9);
    // The five radio ids take the last slots, 10 to 14. The constructor still passes them third to
    // seventh, so table order and parameter order differ.
    sViewsWithIds.put(R.id.ll_scroll_01, 10);
    sViewsWithIds.put(R.id.ll_scroll_02, 11);
    sViewsWithIds.put(R.id.ll_scroll_03, 12);
    sViewsWithIds.put(R.id.ll_scroll_04, 13);
    sViewsWithIds.put(R.id.ll_scroll_05, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogPlayerGameOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 15 is the root plus fourteen id-mapped children. A new id needs both this count and the
    // table raised together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogPlayerGameOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type its parameter expects. For example, bindings[10] becomes
    // llScroll01 and bindings[3] becomes llScrollRadioGroup. A layout change giving an id another
    // view type would throw ClassCastException here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioButton) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (com.example.obs.player.view.MultiLineRadioGroup) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag mapBindings relied on, freeing the root's tag for app code.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later lookup on that view returns this object.
    setRootTag(root);
    // Placed last, after every field is set, because it schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag 0x1 overwrites the all-ones initializer, which runs only after super()
      // returns.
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
    // There is no variable to store, so any id and value return true with no state change.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions to apply; a rebind only clears the flags under the same lock that sets
      // them.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
