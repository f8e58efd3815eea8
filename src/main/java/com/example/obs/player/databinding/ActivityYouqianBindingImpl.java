/*
 * Builds the view holder for the activity_youqian screen: a static table assigns each view id in
 * the layout a fixed slot, the public constructor has the library walk the inflated tree once to
 * fill a 50-slot array, and the private constructor casts those slots into typed fields of the
 * parent binding. The layout has no bound variables or observed fields, so a binding pass only
 * clears the dirty flag that construction and invalidateAll set. Views must be reached through
 * these fields only after the constructor has run.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;

public class ActivityYouqianBindingImpl extends ActivityYouqianBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create and every slot holds a
     * plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; ids left out of this table are not
     * captured as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots run from 1 to 49, since slot 0 is kept for the root view; for example R.id.con4
        // lands in slot 12, which the private constructor casts to LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.con1, 2);
        sViewsWithIds.put(R.id.con2, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.imageView22, 5);
        sViewsWithIds.put(R.id.textView01, 6);
        sViewsWithIds.put(R.id.textView02, 7);
        sViewsWithIds.put(R.id.con3, 8);
        sViewsWithIds.put(R.id.con3_1, 9);
        sViewsWithIds.put(R.id.con3_2, 10);
        sViewsWithIds.put(R.id.imageView3_3, 11);
        sViewsWithIds.put(R.id.con4, 12);
        sViewsWithIds.put(R.id.imageView41, 13);
        sViewsWithIds.put(R.id.con42, 14);
        sViewsWithIds.put(R.id.con43, 15);
        sViewsWithIds.put(R.id.con44, 16);
        sViewsWithIds.put(R.id.imageViewHe, 17);
        sViewsWithIds.put(R.id.imageView45, 18);
        sViewsWithIds.put(R.id.con46, 19);
        sViewsWithIds.put(R.id.con47, 20);
        sViewsWithIds.put(R.id.con48, 21);
        sViewsWithIds.put(R.id.con5, 22);
        sViewsWithIds.put(R.id.imageView51, 23);
        sViewsWithIds.put(R.id.con52, 24);
        sViewsWithIds.put(R.id.con53, 25);
        sViewsWithIds.put(R.id.imageView55, 26);
        sViewsWithIds.put(R.id.con56, 27);
        sViewsWithIds.put(R.id.con57, 28);
        sViewsWithIds.put(R.id.con6, 29);
        sViewsWithIds.put(R.id.con61, 30);
        sViewsWithIds.put(R.id.imageView, 31);
        sViewsWithIds.put(R.id.imageView2, 32);
        sViewsWithIds.put(R.id.textView16, 33);
        sViewsWithIds.put(R.id.textView17, 34);
        sViewsWithIds.put(R.id.textView18, 35);
        sViewsWithIds.put(R.id.guideline5, 36);
        sViewsWithIds.put(R.id.guideline6, 37);
        sViewsWithIds.put(R.id.con7, 38);
        sViewsWithIds.put(R.id.imageView6_1, 39);
        sViewsWithIds.put(R.id.textView6_2, 40);
        sViewsWithIds.put(R.id.imageView6_3, 41);
        sViewsWithIds.put(R.id.textView6_4, 42);
        sViewsWithIds.put(R.id.imageView7_1, 43);
        sViewsWithIds.put(R.id.textView7_2, 44);
        sViewsWithIds.put(R.id.imageView7_3, 45);
        sViewsWithIds.put(R.id.textView6_5, 46);
        sViewsWithIds.put(R.id.con8, 47);
        sViewsWithIds.put(R.id.bottom_01, 48);
        sViewsWithIds.put(R.id.bottom_02, 49);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    /**
     * The array size of 50 is the root slot plus the 49 slots in sViewsWithIds; a smaller size
     * would leave the higher slots out of the array.
     */
    public ActivityYouqianBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order, so each cast must
     * match both the slot's view type and the parameter's position; the first one is slot 48
     * (bottom_01) and the third is slot 0, the RelativeLayout root.
     */
    private ActivityYouqianBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[30]
            , (ConstraintLayout) bindings[38]
            , (ConstraintLayout) bindings[47]
            , (Guideline) bindings[36]
            , (Guideline) bindings[37]
            , (ImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[5]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[18]
            , (ImageView) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[39]
            , (ImageView) bindings[41]
            , (ImageView) bindings[43]
            , (ImageView) bindings[45]
            , (ImageView) bindings[17]
            , (NestedScrollView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[40]
            , (TextView) bindings[42]
            , (TextView) bindings[46]
            , (TextView) bindings[44]
            , (TitleBarView) bindings[4]
            );
        // The root, stored as clQrPic, has its layout tag cleared before setRootTag attaches this
        // binding to it.
        this.clQrPic.setTag(null);
        // Tags the root so a later lookup on this view returns this binding instead of creating a
        // new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets the only flag bit under the lock, then asks the library to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use, so a flag
     * written on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no layout variables to store, so this returns true for any id and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is observed, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass, because there are no expressions to evaluate;
     * afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
