/*
 * Wires the ranking_fragment view tree into RankingFragmentBinding. The public constructor has
 * mapBindings fill a 37-slot array: sViewsWithIds places each view that has an id, and slot 0
 * holds the root. The private constructor casts each slot to its view type and passes thirty-six
 * of them to the superclass in that class's field order, keeping the root privately as
 * mboundView0. After tagging the root with this binding, it calls invalidateAll to schedule a
 * rebind. No expressions are bound, so executeBindings only resets mDirtyFlags, the lock-guarded
 * state it shares with invalidateAll and hasPendingBindings.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class RankingFragmentBindingImpl extends RankingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the order of the ids here, from 1 to 36. Layout ids use underscores, so
     * ll_scroll_01 in slot 5 reaches the superclass as llScroll01, and ll_scroll_radioGroup in
     * slot 4 reaches it as llScrollRadioGroup.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topBarHeight1, 1);
        sViewsWithIds.put(R.id.topBarHeight2, 2);
        sViewsWithIds.put(R.id.imageViewbg, 3);
        sViewsWithIds.put(R.id.ll_scroll_radioGroup, 4);
        sViewsWithIds.put(R.id.ll_scroll_01, 5);
        sViewsWithIds.put(R.id.ll_scroll_02, 6);
        sViewsWithIds.put(R.id.ll_scroll_03, 7);
        sViewsWithIds.put(R.id.imageView01, 8);
        sViewsWithIds.put(R.id.imageView02, 9);
        sViewsWithIds.put(R.id.imageView03, 10);
        sViewsWithIds.put(R.id.ll_gif, 11);
        sViewsWithIds.put(R.id.gif, 12);
        sViewsWithIds.put(R.id.nick_name, 13);
        sViewsWithIds.put(R.id.liwu, 14);
        sViewsWithIds.put(R.id.ll_pai2, 15);
        sViewsWithIds.put(R.id.imageView012, 16);
        sViewsWithIds.put(R.id.imageView022, 17);
        sViewsWithIds.put(R.id.imageView032, 18);
        sViewsWithIds.put(R.id.ll_gif2, 19);
        sViewsWithIds.put(R.id.gif2, 20);
        sViewsWithIds.put(R.id.nick_name2, 21);
        sViewsWithIds.put(R.id.liwu2, 22);
        sViewsWithIds.put(R.id.ll_pai3, 23);
        sViewsWithIds.put(R.id.imageView013, 24);
        sViewsWithIds.put(R.id.imageView023, 25);
        sViewsWithIds.put(R.id.imageView033, 26);
        sViewsWithIds.put(R.id.ll_gif3, 27);
        sViewsWithIds.put(R.id.gif3, 28);
        sViewsWithIds.put(R.id.nick_name3, 29);
        sViewsWithIds.put(R.id.liwu3, 30);
        sViewsWithIds.put(R.id.ll_content, 31);
        sViewsWithIds.put(R.id.recyclerView, 32);
        sViewsWithIds.put(R.id.guideline, 33);
        sViewsWithIds.put(R.id.guideline2, 34);
        sViewsWithIds.put(R.id.guideline3, 35);
        sViewsWithIds.put(R.id.guideline4, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RankingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private RankingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order. gif comes first, from slot
        // 12, and topBarHeight1 is next to last, from slot 1. If a number in sViewsWithIds
        // changes, the matching bindings[] index here has to change with it, or a view lands in
        // the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[28]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (com.example.obs.player.view.MultiLineRadioGroup) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.example.obs.player.view.custom.AutoHeightStatusBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that mapBindings used to find the root. setRootTag then attaches this
        // binding to root, so a later lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so that a first rebind is scheduled even though nothing is bound.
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
        // Reads the flag under the same lock that invalidateAll and executeBindings use. It
        // reports true from construction until the first executeBindings clears the flag.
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
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
