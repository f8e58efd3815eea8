/*
 * Concrete binding for index_activity. The constructor walks the inflated tree once with
 * mapBindings to place the root and ten id-mapped views into an array, then passes them to the
 * superclass in its parameter order. The only variable, the view model, is routed through
 * setVariable to setViewModel. That method stores the value, sets bit 0x1 and requests a rebind.
 * invalidateAll instead sets 0x2. executeBindings clears mDirtyFlags without updating any view,
 * and hasPendingBindings reports whether any bit remains, each under this instance's lock.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class IndexActivityBindingImpl extends IndexActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottomGame, 1);
    sViewsWithIds.put(R.id.bottomHome, 2);
    sViewsWithIds.put(R.id.bottomLive, 3);
    sViewsWithIds.put(R.id.bottomMy, 4);
    sViewsWithIds.put(R.id.gameImg, 5);
    sViewsWithIds.put(R.id.homeImg, 6);
    sViewsWithIds.put(R.id.liveImg, 7);
    sViewsWithIds.put(R.id.loginBt, 8);
    sViewsWithIds.put(R.id.myImg, 9);
    // container takes the last slot, 10, although it is the fifth constructor argument. The
    // superclass call below therefore reads bindings[10] between bindings[4] and bindings[5].
    sViewsWithIds.put(R.id.container, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public IndexActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots, which is the root in slot 0 plus the ten ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private IndexActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending view model bit 0x1 is replaced by 0x2. Both are
      // cleared by the same executeBindings.
      mDirtyFlags = 0x2L;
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
    // 9 is the id that setViewModel also passes to notifyPropertyChanged. Any other id leaves
    // state untouched and returns false.
    if (9 == variableId) {
      setViewModel((com.example.obs.player.ui.index.IndexViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.example.obs.player.ui.index.IndexViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORed in, so after invalidateAll the flags read 0x2 | 0x1 = 0x3 until executeBindings runs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets all bits. This is the only place the flags return to 0, so hasPendingBindings stays
      // true until a rebind actually executes.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
