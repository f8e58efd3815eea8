/*
 * Concrete binding for activity_register3. One pass over the tree fills twelve slots: the root
 * LinearLayout at 0 and eleven id-tagged views at 1 to 11. The views are forwarded to the parent
 * in slot order and cast to the parent's declared types. A dirty flag under the instance lock
 * marks a pending pass, which only resets the flag because nothing is bound.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivityRegister3BindingImpl extends ActivityRegister3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's slot fixes its place in the parent constructor, from imageView01 at 1 to
    // textViewUser at 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView01, 1);
    sViewsWithIds.put(R.id.login, 2);
    sViewsWithIds.put(R.id.register, 3);
    sViewsWithIds.put(R.id.submit, 4);
    sViewsWithIds.put(R.id.textView1, 5);
    sViewsWithIds.put(R.id.textView11, 6);
    sViewsWithIds.put(R.id.textView111, 7);
    sViewsWithIds.put(R.id.textView2, 8);
    sViewsWithIds.put(R.id.textView3, 9);
    sViewsWithIds.put(R.id.textView4, 10);
    sViewsWithIds.put(R.id.textViewUser, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityRegister3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots cover the root and eleven ids. For example, R.id.textViewUser fills
    // bindings[11], the last argument passed up.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityRegister3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are declared, hence the 0. The casts must match the view types in the
    // layout, or construction fails at that slot.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.example.obs.player.view.custom.LoginEditTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (com.example.obs.player.view.custom.LoginEditTextView) bindings[8]
        , (com.example.obs.player.view.custom.LoginEditTextView) bindings[9]
        , (com.example.obs.player.view.custom.LoginEditTextView) bindings[10]
        , (com.example.obs.player.view.custom.LoginEditTextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag. setRootTag then attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the one bit that executeBindings clears, then schedules that pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Remains true from construction until the first pass has run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and every id is reported as accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never asks for a rebind, since no fields are observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flag. No view property is updated.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
