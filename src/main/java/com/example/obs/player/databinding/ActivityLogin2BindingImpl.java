/*
 * Fills the activity_login2 binding's fifteen view fields from a mapped array and keeps a
 * pending-rebind flag. The public constructor runs mapBindings over the root with sViewsWithIds.
 * The private constructor casts slots 1 to 15 into the parent constructor and keeps slot 0 as the
 * root. Nothing is bound from data, so the lifecycle methods only set, test and clear mDirtyFlags.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ActivityLogin2BindingImpl
        extends ActivityLogin2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow the ids' order here, not field order: R.id.imageView01 is 1 and
        // R.id.ll_registerProtocol is 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView01, 1);
        sViewsWithIds.put(R.id.register, 2);
        sViewsWithIds.put(R.id.text_user, 3);
        sViewsWithIds.put(R.id.login_input_user, 4);
        sViewsWithIds.put(R.id.imageView20, 5);
        sViewsWithIds.put(R.id.text_password, 6);
        sViewsWithIds.put(R.id.login_input_password, 7);
        sViewsWithIds.put(R.id.imageView21, 8);
        sViewsWithIds.put(R.id.imageView02, 9);
        sViewsWithIds.put(R.id.textView3, 10);
        sViewsWithIds.put(R.id.password_show, 11);
        sViewsWithIds.put(R.id.login_bt, 12);
        sViewsWithIds.put(R.id.zhmm, 13);
        sViewsWithIds.put(R.id.textView, 14);
        sViewsWithIds.put(R.id.ll_registerProtocol, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLogin2BindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root ConstraintLayout plus the fifteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityLogin2BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow ActivityLogin2Binding's alphabetical parameter order. That is why
        // bindings[1] (imageView01) is followed by bindings[9] (imageView02) and then bindings[5]
        // (imageView20). A view of a different type under one of these ids makes its cast throw.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[4]
                , (android.widget.CheckBox) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        // The root is cast to ConstraintLayout, so the layout's top-level view must be one.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its tag is cleared. invalidateAll comes last,
        // once every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at all bits set; this narrows it to bit 0, which is still non-zero
            // and so still pending.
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
        // No variable ids exist for this layout. Every call is ignored and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag. After this, hasPendingBindings returns false until invalidateAll
        // runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
