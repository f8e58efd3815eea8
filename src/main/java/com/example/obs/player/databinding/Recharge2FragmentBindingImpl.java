/*
 * Binds a recharge layout that declares no variables. mapBindings collects the root and 24 views
 * with IDs into a 25-slot array. The private constructor passes slots 1 to 24 to the superclass,
 * wrapping the ViewStub in slot 19 in a ViewStubProxy. One dirty flag drives rebinding:
 * invalidateAll sets it and requests a rebind. executeBindings clears it and then runs the pending
 * bindings of whatever binding the stub has produced, so a nested layout is refreshed in the same
 * pass.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class Recharge2FragmentBindingImpl extends Recharge2FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow this table. R.id.textView10 maps to slot 19, the only entry wrapped in a
    // ViewStubProxy instead of being cast to a view.
    sViewsWithIds.put(R.id.actualMoney, 1);
    sViewsWithIds.put(R.id.con1, 2);
    sViewsWithIds.put(R.id.editText, 3);
    sViewsWithIds.put(R.id.errorMoneyShowImage, 4);
    sViewsWithIds.put(R.id.errorMoneyShowText, 5);
    sViewsWithIds.put(R.id.image01, 6);
    sViewsWithIds.put(R.id.qrCode, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.relativeLayout, 9);
    sViewsWithIds.put(R.id.saveQrCode, 10);
    sViewsWithIds.put(R.id.text11, 11);
    sViewsWithIds.put(R.id.textView01, 12);
    sViewsWithIds.put(R.id.textView02, 13);
    sViewsWithIds.put(R.id.textView03, 14);
    sViewsWithIds.put(R.id.textView04, 15);
    sViewsWithIds.put(R.id.textView07, 16);
    sViewsWithIds.put(R.id.textView08, 17);
    sViewsWithIds.put(R.id.textView09, 18);
    sViewsWithIds.put(R.id.textView10, 19);
    sViewsWithIds.put(R.id.textView101, 20);
    sViewsWithIds.put(R.id.textView11, 21);
    sViewsWithIds.put(R.id.textView12, 22);
    sViewsWithIds.put(R.id.textView22, 23);
    sViewsWithIds.put(R.id.userRemarks, 24);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Recharge2FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 25 is slot 0 for the root plus the 24 IDs in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private Recharge2FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.EditText) bindings[17]
        , (android.widget.TextView) bindings[18]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        );
    // Links the stub to this binding, so that a binding made when the stub inflates is tied to
    // this one.
    this.textView10.setContainingBinding(this);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on root, so a later bind on the
    // same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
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
    // Reports success for any id and stores nothing, since this binding keeps no variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // getBinding stays null until the stub has inflated a data-bound layout, so before that only
    // the flag is cleared.
    if (textView10.getBinding() != null) {
      // Runs the nested binding's pending work now, inside this binding's pass.
      executeBindingsOn(textView10.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
