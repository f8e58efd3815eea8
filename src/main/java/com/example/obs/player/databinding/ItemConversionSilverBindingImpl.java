/*
 * Fills item_conversion_silver from a SilverTransferBean. mapBindings gathers five slots: the root
 * LinearLayout at 0, two TextViews without ids at 1 and 2, and grid1Gold and itemView at 3 and 4.
 * setBean, or setVariable with id 1, stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then writes the bean's silver divided by 100 into the first TextView and its
 * goldWithNoZero string into the second.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ItemConversionSilverBindingImpl extends ItemConversionSilverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The views with ids take slots 3 and 4 because slots 1 and 2 hold the TextViews that the
    // bean's values are written into.
    sViewsWithIds.put(R.id.grid1Gold, 3);
    sViewsWithIds.put(R.id.itemView, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemConversionSilverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemConversionSilverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit; since 0x2 & 0x3 is non-zero, the next pass rewrites both
      // text views even if no bean was ever set.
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
    // Any id other than 1 is reported as not set, leaving mBean unchanged.
    if (1 == variableId) {
      setBean((com.example.obs.player.bean.SilverTransferBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBean(@Nullable com.example.obs.player.bean.SilverTransferBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a setBean that runs during this pass
    // sets the bit again and causes another rebind rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.example.obs.player.bean.SilverTransferBean bean = mBean;
    java.lang.String beanSilver = null;
    java.lang.String beanGoldWithNoZero = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null bean both strings stay null and the views receive null text. If getSilver
        // returns an integer type the division truncates; for example, 250 gives "2".
        if (bean != null) {
            // read String.valueOf(bean.silver / 100)
            beanSilver = java.lang.String.valueOf(bean.getSilver() / 100);
            // read bean.goldWithNoZero
            beanGoldWithNoZero = bean.getGoldWithNoZero();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanSilver);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanGoldWithNoZero);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): invalidate all
  flag mapping end*/
}
