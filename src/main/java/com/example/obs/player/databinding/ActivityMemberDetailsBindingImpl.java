/*
 * Fills the activity_member_details binding's seventeen view fields from a mapped array and keeps
 * a flag for pending rebinds. mapBindings places the LinearLayout root at slot 0 and the views
 * listed in the static block at slots 1 to 17. The private constructor then casts them into the
 * parent constructor. With no variables or observable fields, the flag is the only state the other
 * methods touch.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ActivityMemberDetailsBindingImpl
        extends ActivityMemberDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the ids' order in this block: R.id.title is 1 and R.id.imageView25
        // is 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.explain, 2);
        sViewsWithIds.put(R.id.userinfo_layout, 3);
        sViewsWithIds.put(R.id.user_head_image, 4);
        sViewsWithIds.put(R.id.text_context, 5);
        sViewsWithIds.put(R.id.textView51, 6);
        sViewsWithIds.put(R.id.textView52, 7);
        sViewsWithIds.put(R.id.statistics, 8);
        sViewsWithIds.put(R.id.layout_middle, 9);
        sViewsWithIds.put(R.id.bet, 10);
        sViewsWithIds.put(R.id.rebates, 11);
        sViewsWithIds.put(R.id.rebates_text, 12);
        sViewsWithIds.put(R.id.textView54, 13);
        sViewsWithIds.put(R.id.ptr_layout, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.icon_layout, 16);
        sViewsWithIds.put(R.id.imageView25, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMemberDetailsBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus seventeen ids, which leaves room for index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMemberDetailsBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so bindings[10] (bet) comes
        // first and bindings[3] (userinfo_layout) last. The three ConstraintLayout slots, 16, 9
        // and 3, must stay in this order to land in iconLayout, layoutMiddle and userinfoLayout. A
        // mismatched view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.ImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (in.srain.cube.views.ptr.PtrClassicFrameLayout) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (com.example.obs.applibrary.view.TitleBarView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        // Unlike the other layouts here, this root is cast to a LinearLayout, so the layout's
        // top-level view must be one.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root once its tag is cleared. invalidateAll is called only
        // after every field is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The initial value has all bits set; this narrows it to bit 0, which is still
            // non-zero.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock because invalidateAll and executeBindings write the flag under
            // the same monitor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout; any id and value are ignored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable change is ever reported, so changes never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending state; there is nothing else to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
