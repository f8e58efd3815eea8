/*
 * Implements the language-settings binding. A static table maps each view id to a slot,
 * mapBindings collects the views into an array of that size, and the private constructor casts
 * each slot into the parent's fields. One dirty-flag word records whether a rebind is pending. No
 * variables or observable fields exist, so rebinding only clears that word.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class ActivitySettingLanguageBindingImpl extends ActivitySettingLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root ConstraintLayout. Labels take slots 2 to 8 and check boxes
        // take 9 to 15, and the constructor's array indexes must match these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.adopt_system_text, 2);
        sViewsWithIds.put(R.id.simplified_text, 3);
        sViewsWithIds.put(R.id.english_language, 4);
        sViewsWithIds.put(R.id.japanese_language, 5);
        sViewsWithIds.put(R.id.korean_language, 6);
        sViewsWithIds.put(R.id.vietnam_language, 7);
        sViewsWithIds.put(R.id.india_language, 8);
        sViewsWithIds.put(R.id.adopt_system_check, 9);
        sViewsWithIds.put(R.id.simplified_check, 10);
        sViewsWithIds.put(R.id.english_check, 11);
        sViewsWithIds.put(R.id.japanese_check, 12);
        sViewsWithIds.put(R.id.korean_check, 13);
        sViewsWithIds.put(R.id.vietnam_check, 14);
        sViewsWithIds.put(R.id.india_check, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivitySettingLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root plus 15 mapped views, one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySettingLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical field order. Trace: adopt_system_check maps
        // to 9, so bindings[9] becomes the first argument, adoptSystemCheck. india_check maps to
        // 15 and is passed fifth. A type change under any id raises ClassCastException here. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[1]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings consumed from the root, then setRootTag links this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Setting it keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Returns true for any id without storing anything, since there are no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
