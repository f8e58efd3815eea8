/*
 * Fills the banner_item_sales holder: a static table gives the four id'd views slots 1 to 4,
 * mapBindings fills a 5-slot array from the inflated tree, and the private constructor casts those
 * slots into the parent's fields. The outer LinearLayout in slot 0 is a separate private field,
 * distinct from the inner view field. No variables or observed fields exist, so a binding pass
 * only clears the dirty flag.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TextProgressBar;
import com.example.obs.player.R;
import com.opensource.svgaplayer.SVGAImageView;

public class BannerItemSalesBindingImpl extends BannerItemSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.view maps to slot 1, so the inner LinearLayout is captured apart from the root in slot
     * 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.svga, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.progress, 4);
    }

    /**
     * The outer root LinearLayout, kept here only so its tag can be cleared.
     */
    private final LinearLayout mboundView0;

    /**
     * Starts with every bit set, so the binding is pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public BannerItemSalesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root slot plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BannerItemSalesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent: progress first from slot 4, view last from slot 1.
        super(bindingComponent, root, 0
            , (TextProgressBar) bindings[4]
            , (SVGAImageView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The read is locked so a flag set on another thread is visible here.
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
    }
}
