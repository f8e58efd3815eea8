/*
 * Implements the edit-password binding, whose only data-driven effect is the visibility of
 * textView13. setViewModel stores the model, marks dirty bit 0x1 and requests a rebind.
 * executeBindings then takes a copy of mDirtyFlags, clears it under the lock, and recomputes the
 * visibility from the model's editType and Constant.HAD_CHANGE_PAY_PASSWORD. The dirty bits are
 * 0x1 for a model change and 0x2 for a full invalidate; bits 0x4 to 0x20 record which branch each
 * conditional took during one pass.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ActivityEditPasswordBindingImpl extends ActivityEditPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is textView13, which is found through its layout tag
        // rather than through this table, so the ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.edit_password_tips, 3);
        sViewsWithIds.put(R.id.old_password, 4);
        sViewsWithIds.put(R.id.new_password, 5);
        sViewsWithIds.put(R.id.check_password, 6);
        sViewsWithIds.put(R.id.iv_show_current_password, 7);
        sViewsWithIds.put(R.id.iv_show_new_password, 8);
        sViewsWithIds.put(R.id.iv_show_check_password, 9);
        sViewsWithIds.put(R.id.change_password_done, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEditPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, textView13 and the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag from textView13 once it has been mapped, the same as for the
        // root.
        this.textView13.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; because the 0x3 mask covers both 0x1 and 0x2, this
                // bit alone makes executeBindings recompute everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id that setViewModel also reports through notifyPropertyChanged; any
        // other id leaves the binding untouched and returns false.
        if (9 == variableId) {
            setViewModel((com.example.obs.player.ui.index.my.EditPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.obs.player.ui.index.my.EditPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners of this binding under id 9, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a model set during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.obs.player.ui.index.my.EditPasswordViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEditType = 0;
        boolean viewModelEditTypeEqual1 = false;
        boolean constantHAD_CHANGE_PAY_PASSWORDViewModelEditTypeEqual1 = false;
        boolean constantHAD_CHANGE_PAY_PASSWORD = false;
        int constantHAD_CHANGE_PAY_PASSWORDViewModelEditTypeEqual1TextView13HijackingPasswordAndroidStringHadChangePayPassword = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, editType stays 0, which is handled like any value other than 1.
                if (viewModel != null) {
                    // read viewModel.editType
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditType = viewModel.getEditType();
                }
            // read viewModel.editType == 1
            viewModelEditTypeEqual1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelEditType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelEditTypeEqual1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // The constant is read only when editType is not 1, because otherwise the conditional
        // below never uses it.
        if ((dirtyFlags & 0x4L) != 0) {



                constantHAD_CHANGE_PAY_PASSWORD = com.example.obs.player.global.Constant.HAD_CHANGE_PAY_PASSWORD;
        }

        // Example: editType 1 gives GONE whatever the constant is; editType 2 gives VISIBLE when
        // HAD_CHANGE_PAY_PASSWORD is false and GONE when it is true.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel.editType == 1 ? true : Constant.HAD_CHANGE_PAY_PASSWORD
                constantHAD_CHANGE_PAY_PASSWORDViewModelEditTypeEqual1 = ((viewModelEditTypeEqual1) ? (true) : (constantHAD_CHANGE_PAY_PASSWORD));
            if((dirtyFlags & 0x3L) != 0) {
                if(constantHAD_CHANGE_PAY_PASSWORDViewModelEditTypeEqual1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (viewModel.editType == 1 ? true : Constant.HAD_CHANGE_PAY_PASSWORD) ? View.GONE : View.VISIBLE
                constantHAD_CHANGE_PAY_PASSWORDViewModelEditTypeEqual1TextView13HijackingPasswordAndroidStringHadChangePayPassword = ((constantHAD_CHANGE_PAY_PASSWORDViewModelEditTypeEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view is updated only when a model change or a full invalidate started the pass;
            // the branch bits alone never lead here.
            this.textView13.setVisibility(constantHAD_CHANGE_PAY_PASSWORDViewModelEditTypeEqual1TextView13HijackingPasswordAndroidStringHadChangePayPassword);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
