/*
 * Concrete binding for the product_3shu_list_item layout. The static table gives slots 1 to 16 to
 * the ids. mapBindings fills a 17-slot array, with the root LinearLayout in slot 0, and the
 * private constructor casts slots 1 to 16 in order into the superclass fields. No variables are
 * bound, so invalidateAll, hasPendingBindings and executeBindings only move one dirty bit between
 * 1 and 0.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class Product3shuListItemBindingImpl extends Product3shuListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each number is the slot mapBindings fills for that id, and the private constructor casts the
    // same slot, so both must change together.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etNum1, 1);
    sViewsWithIds.put(R.id.etNum2, 2);
    sViewsWithIds.put(R.id.etNum3, 3);
    sViewsWithIds.put(R.id.groupName, 4);
    sViewsWithIds.put(R.id.llSzf3s, 5);
    sViewsWithIds.put(R.id.llTopTab, 6);
    sViewsWithIds.put(R.id.main, 7);
    sViewsWithIds.put(R.id.recycler, 8);
    sViewsWithIds.put(R.id.tvSfss, 9);
    sViewsWithIds.put(R.id.tvSfssFs, 10);
    sViewsWithIds.put(R.id.tvSfssFsOdds, 11);
    sViewsWithIds.put(R.id.tvSfssOdds, 12);
    sViewsWithIds.put(R.id.tvSzss, 13);
    sViewsWithIds.put(R.id.tvSzssFs, 14);
    sViewsWithIds.put(R.id.tvSzssFsOdds, 15);
    sViewsWithIds.put(R.id.tvSzssOdds, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public Product3shuListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root plus sixteen ids. This count must stay one above the highest slot in the
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private Product3shuListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first requested rebind sees a fully built
    // binding.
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
    // Any variable id is accepted and the value is ignored, because this binding holds no
    // variables.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so a pass only clears the flags, and hasPendingBindings then returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
