/*
 * Concrete binding for the login layout that fills a 12-slot array with the root and eleven
 * id-bearing views, then passes slots 1 to 11 to the parent constructor in the declared order. It
 * binds no variables or expressions, so its lifecycle is only a dirty flag. The constructor's
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityGlobalLoginBindingImpl extends ActivityGlobalLoginBinding {

  /**
   * No included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from 1 to 11, and slot 0 is left for the root, which mapBindings places without an
    // id entry here.
    sViewsWithIds.put(R.id.btnLogin, 1);
    sViewsWithIds.put(R.id.constraintLayout6, 2);
    sViewsWithIds.put(R.id.constraintLayout7, 3);
    sViewsWithIds.put(R.id.constraintLayoutCodeOption, 4);
    sViewsWithIds.put(R.id.etPassword, 5);
    sViewsWithIds.put(R.id.etPhoneNumber, 6);
    sViewsWithIds.put(R.id.ivShowPassword, 7);
    sViewsWithIds.put(R.id.tvCodeError, 8);
    sViewsWithIds.put(R.id.tvCountryCode, 9);
    sViewsWithIds.put(R.id.tvFaqs, 10);
    sViewsWithIds.put(R.id.tvRecoverPassword, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityGlobalLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 equals one root slot plus the eleven id slots, and it must grow if another id is added
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityGlobalLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two ConstraintLayout casts at slots 2 and 3 must match the actual view classes in the
    // layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout's plain tag on the root before setRootTag(root) stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts the binding out as pending so one binding pass is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single flag 0x1L stands for a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock pairs with the writes in invalidateAll and executeBindings, so the check sees their
    // latest value.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variableId is accepted with true, and the value is discarded.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing to 0 is the whole pass, and afterwards hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
