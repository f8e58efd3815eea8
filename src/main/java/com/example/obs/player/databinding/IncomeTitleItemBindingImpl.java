/*
 * Concrete binding for income_title_item. The constructor maps the root and five id-mapped views
 * into the superclass fields and then calls invalidateAll. setVariable routes a numeric variable
 * id to setItem or setPosition. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies property listeners with the same id and schedules a rebind. executeBindings later
 * clears all bits without pushing values to views. Every access to mDirtyFlags holds this
 * instance's lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class IncomeTitleItemBindingImpl extends IncomeTitleItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView21, 1);
    sViewsWithIds.put(R.id.lin1, 2);
    sViewsWithIds.put(R.id.textView37, 3);
    sViewsWithIds.put(R.id.textView38, 4);
    sViewsWithIds.put(R.id.topView, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IncomeTitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncomeTitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses the highest bit, which replaces any item or position bits already set. For example,
      // 0x3 becomes 0x4, and executeBindings clears it to 0 either way.
      mDirtyFlags = 0x4L;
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
    // 5 is the id this class uses for item, matching notifyPropertyChanged(5) in setItem. An
    // unknown id makes the method return false.
    if (5 == variableId) {
      setItem((com.example.obs.player.data.dto.IncomeListDto) variable);
    }
    else if (7 == variableId) {
      // The cast to Integer is unboxed into setPosition's int parameter, so a null value for id 7
      // throws NullPointerException.
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.example.obs.player.data.dto.IncomeListDto Item) {
    this.mItem = Item;
    synchronized(this) {
      // ORs rather than assigns, so pending bits accumulate. For example, setItem followed by
      // setPosition leaves 0x1 | 0x2 = 0x3 until the next executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // The value is stored before listeners are notified, so a listener that calls getItem sees the
    // new item.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears every bit at once, so item, position and full invalidation are all marked handled
      // in one pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): position
      flag 2 (0x4L): invalidate all
  flag mapping end*/
}
