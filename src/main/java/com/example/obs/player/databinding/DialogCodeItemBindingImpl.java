/*
 * Concrete binding for the code-item dialog layout. It maps the root LinearLayout and fourteen
 * id'd views into a fifteen-slot array, passes slots 1 to 14 to the base constructor and keeps
 * slot 0 itself. It declares no variables and observes no fields, so its only state is the
 * dirty-flag word. Construction sets that word to 1 and requests a rebind, and executeBindings
 * only clears it to 0.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogCodeItemBindingImpl extends DialogCodeItemBinding {

  /**
   * No included layouts, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array, and the slot must match the cast in the
    // private constructor; for example, R.id.copyCode goes to slot 2 and is cast to ImageView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.copyCode, 2);
    sViewsWithIds.put(R.id.copyCodeLayout, 3);
    sViewsWithIds.put(R.id.copyLink, 4);
    sViewsWithIds.put(R.id.copyLinkLayout, 5);
    sViewsWithIds.put(R.id.deleteCode, 6);
    sViewsWithIds.put(R.id.deleteCodeLayout, 7);
    sViewsWithIds.put(R.id.generalize, 8);
    sViewsWithIds.put(R.id.generalizeLayout, 9);
    sViewsWithIds.put(R.id.imageView23, 10);
    sViewsWithIds.put(R.id.linearLayout6, 11);
    sViewsWithIds.put(R.id.textView51, 12);
    sViewsWithIds.put(R.id.textView52, 13);
    sViewsWithIds.put(R.id.textView54, 14);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size: slot 0 for the root plus the fourteen ids registered in the static
    // block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DialogCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared once mapping is done, then setRootTag records this binding on root
    // so later lookups on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks a pending rebind; requestRebind schedules executeBindings instead
      // of running it here.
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
    // Ignores both arguments and reports true for every id, since this binding keeps no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flags, with nothing written to any view; hasPendingBindings then returns
    // false until invalidateAll runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
