/*
 * Binds the recharge3_fragment layout, which declares no variables. mapBindings fills a 17-slot
 * array with the root and 16 views with IDs. The private constructor passes slots 1 to 16 to
 * Recharge3FragmentBinding, wrapping the ViewStub in slot 12 in a ViewStubProxy. invalidateAll
 * sets a single dirty flag and requests a rebind. executeBindings clears the flag and then runs
 * the stub's own binding if one exists.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class Recharge3FragmentBindingImpl extends Recharge3FragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot order must match the superclass constructor's argument order. For example,
    // R.id.textView10 is slot 12, the twelfth view argument, and is the one wrapped in a
    // ViewStubProxy.
    sViewsWithIds.put(R.id.actualMoney, 1);
    sViewsWithIds.put(R.id.con1, 2);
    sViewsWithIds.put(R.id.editText, 3);
    sViewsWithIds.put(R.id.errorMoneyShowImage, 4);
    sViewsWithIds.put(R.id.errorMoneyShowText, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.relativeLayout, 7);
    sViewsWithIds.put(R.id.text11, 8);
    sViewsWithIds.put(R.id.textView02, 9);
    sViewsWithIds.put(R.id.textView03, 10);
    sViewsWithIds.put(R.id.textView04, 11);
    sViewsWithIds.put(R.id.textView10, 12);
    sViewsWithIds.put(R.id.textView101, 13);
    sViewsWithIds.put(R.id.textView11, 14);
    sViewsWithIds.put(R.id.textView12, 15);
    sViewsWithIds.put(R.id.textView22, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Recharge3FragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is slot 0 for the root plus the 16 IDs in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private Recharge3FragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    // Ties the stub to this binding, so that a binding created when the stub inflates is linked to
    // it.
    this.textView10.setContainingBinding(this);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag. setRootTag then stores this binding on root so a later bind on the
    // view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The flag set here keeps hasPendingBindings true until the first executeBindings.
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
    // Reports success for any id and stores nothing, since this binding keeps no variables.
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
    // Null until the stub inflates a data-bound layout, in which case only the flag is cleared.
    if (textView10.getBinding() != null) {
      executeBindingsOn(textView10.getBinding());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
