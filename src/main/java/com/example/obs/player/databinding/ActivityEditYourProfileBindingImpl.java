/*
 * Fills the edit-your-profile screen from the view model's user-details LiveData and keeps it
 * current. setViewModel marks bit 0x2, a change to the observed LiveData marks bit 0x1 through
 * onFieldChange, and invalidateAll marks bit 0x4. Any of these makes executeBindings walk from
 * viewModel to userDetails, its value, the body and the user model, guarding each step against
 * null, and then push the user-model strings into the text views and the avatar image. The same
 * pass re-registers the LiveData as local field 0, so replacing the model moves observation to the
 * new model's LiveData. Bits 0x8 and 0x10 only record which branch the real-name emptiness test
 * took.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class ActivityEditYourProfileBindingImpl extends ActivityEditYourProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 9 hold the root, the avatar image and the eight bound text views, which are
        // found through their layout tags; the views listed here only need references and take
        // slots 10 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.ns, 11);
        sViewsWithIds.put(R.id.ll_picture, 12);
        sViewsWithIds.put(R.id.edit_picture, 13);
        sViewsWithIds.put(R.id.ll_nickname, 14);
        sViewsWithIds.put(R.id.ll_account, 15);
        sViewsWithIds.put(R.id.ll_real_name, 16);
        sViewsWithIds.put(R.id.ll_phone, 17);
        sViewsWithIds.put(R.id.ll_zalo, 18);
        sViewsWithIds.put(R.id.ll_messenger, 19);
        sViewsWithIds.put(R.id.ll_last_login, 20);
        sViewsWithIds.put(R.id.label_last_login, 21);
        sViewsWithIds.put(R.id.ll_register_time, 22);
        sViewsWithIds.put(R.id.label_register_time, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityEditYourProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the ten tag-mapped views plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityEditYourProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 is the userDetails LiveData that executeBindings registers and
        // onFieldChange reports on.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.example.obs.applibrary.view.TitleBarView) bindings[10]
            );
        // Clears the binding tag of each tag-mapped view once the array has been built.
        this.editAccount.setTag(null);
        this.editLastLogin.setTag(null);
        this.editMessenger.setTag(null);
        this.editNickname.setTag(null);
        this.editPhone.setTag(null);
        this.editRealName.setTag(null);
        this.editRegisterTime.setTag(null);
        this.editZalo.setTag(null);
        // The root and the avatar image have no public field, so this class keeps them privately.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which falls inside the 0x7 mask and so forces a
                // full recompute.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any model set, field
            // change or invalidate.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is also the id passed to notifyPropertyChanged in setViewModel; other ids are rejected
        // with false.
        if (9 == variableId) {
            setViewModel((com.example.obs.player.ui.index.my.EditYourProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.example.obs.player.ui.index.my.EditYourProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marking 0x2 makes the next pass read userDetails from the new model and re-register
            // local field 0 against it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so every other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserDetails((androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserDetailsDto>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (fieldId 0) dirties the binding; it sets 0x1, and returning true
     * tells the parent to schedule a rebind.
     */
    private boolean onChangeViewModelUserDetails(androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserDetailsDto>> ViewModelUserDetails, int fieldId) {
        // 0 is the id of a change to the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change that arrives mid-pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserDetailsDto>> viewModelUserDetails = null;
        java.lang.String viewModelUserDetailsValueBodyUserModelNickname = null;
        java.lang.String viewModelUserDetailsValueBodyUserModelCreateTime = null;
        com.example.obs.player.ui.index.my.EditYourProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserDetailsValueBodyUserModelQq = null;
        java.lang.String viewModelUserDetailsValueBodyUserModelUsername = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserDetailsDto> viewModelUserDetailsValue = null;
        boolean viewModelUserDetailsValueBodyUserModelNameJavaLangStringIsEmpty = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailsValueBodyUserModelNameJavaLangStringLength = 0;
        com.example.obs.player.data.dto.UserDetailsDto viewModelUserDetailsValueBody = null;
        java.lang.String viewModelUserDetailsValueBodyUserModelLastLoginTime = null;
        java.lang.String viewModelUserDetailsValueBodyUserModelHeadPortrait = null;
        java.lang.String viewModelUserDetailsValueBodyUserModelWechat = null;
        java.lang.String viewModelUserDetailsValueBodyUserModelName = null;
        com.example.obs.player.data.dto.UserDetailsDto.UserModelBean viewModelUserDetailsValueBodyUserModel = null;
        java.lang.String viewModelUserDetailsValueBodyUserModelPhone = null;

        // The 0x7 mask covers the userDetails, model and invalidate bits, and at least one of them
        // is set whenever a pass runs.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.userDetails
                viewModelUserDetails = viewModel.getUserDetails();
            }

            // Runs even when viewModelUserDetails is null, so the registration always matches the
            // current model's LiveData.
            updateLiveDataRegistration(0, viewModelUserDetails);


            // The value is read here during the binding pass, not handed over by the observer, so
            // the screen shows whatever the LiveData holds at that moment.
            if (viewModelUserDetails != null) {
                // read viewModel.userDetails.getValue()
                viewModelUserDetailsValue = viewModelUserDetails.getValue();
            }


            // Before the LiveData holds a value, every step below stays null and the views are
            // cleared with null text.
            if (viewModelUserDetailsValue != null) {
                // read viewModel.userDetails.getValue().getBody()
                viewModelUserDetailsValueBody = viewModelUserDetailsValue.getBody();
            }


            if (viewModelUserDetailsValueBody != null) {
                // read viewModel.userDetails.getValue().getBody().getUserModel()
                viewModelUserDetailsValueBodyUserModel = viewModelUserDetailsValueBody.getUserModel();
            }


            // A missing user model leaves every string null, which blanks all text views and
            // passes null to the image loader.
            if (viewModelUserDetailsValueBodyUserModel != null) {
                // read viewModel.userDetails.getValue().getBody().getUserModel().getQq()
                viewModelUserDetailsValueBodyUserModelQq = viewModelUserDetailsValueBodyUserModel.getQq();
                // read viewModel.userDetails.getValue().getBody().getUserModel().getNickname()
                viewModelUserDetailsValueBodyUserModelNickname = viewModelUserDetailsValueBodyUserModel.getNickname();
                // read viewModel.userDetails.getValue().getBody().getUserModel().getPhone()
                viewModelUserDetailsValueBodyUserModelPhone = viewModelUserDetailsValueBodyUserModel.getPhone();
                // read viewModel.userDetails.getValue().getBody().getUserModel().getHeadPortrait()
                viewModelUserDetailsValueBodyUserModelHeadPortrait = viewModelUserDetailsValueBodyUserModel.getHeadPortrait();
                // read viewModel.userDetails.getValue().getBody().getUserModel().getUsername()
                viewModelUserDetailsValueBodyUserModelUsername = viewModelUserDetailsValueBodyUserModel.getUsername();
                // read viewModel.userDetails.getValue().getBody().getUserModel().getCreateTime()
                viewModelUserDetailsValueBodyUserModelCreateTime = viewModelUserDetailsValueBodyUserModel.getCreateTime();
                // read viewModel.userDetails.getValue().getBody().getUserModel().getLastLoginTime()
                viewModelUserDetailsValueBodyUserModelLastLoginTime = viewModelUserDetailsValueBodyUserModel.getLastLoginTime();
                // read viewModel.userDetails.getValue().getBody().getUserModel().getWechat()
                viewModelUserDetailsValueBodyUserModelWechat = viewModelUserDetailsValueBodyUserModel.getWechat();
                // read viewModel.userDetails.getValue().getBody().getUserModel().getName()
                viewModelUserDetailsValueBodyUserModelName = viewModelUserDetailsValueBodyUserModel.getName();
            }


            // Example: a name of "Ann" gives length 3, so the name counts as filled; a name of ""
            // leaves length 0 and counts as empty.
            if (viewModelUserDetailsValueBodyUserModelName != null) {
                // read viewModel.userDetails.getValue().getBody().getUserModel().getName().length()
                androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailsValueBodyUserModelNameJavaLangStringLength = viewModelUserDetailsValueBodyUserModelName.length();
            }
            // a missing name counts as empty
            viewModelUserDetailsValueBodyUserModelNameJavaLangStringIsEmpty = androidxDatabindingViewDataBindingSafeUnboxViewModelUserDetailsValueBodyUserModelNameJavaLangStringLength == 0;
            // The branch bits are set only on the local copy, so they never carry over into
            // mDirtyFlags.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelUserDetailsValueBodyUserModelNameJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // All views are written together whenever any of the three input bits is set, even if only
        // one value changed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each text view gets one user-model string: account from username, messenger from
            // wechat, zalo from qq, and last login and register time from their time fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editAccount, viewModelUserDetailsValueBodyUserModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLastLogin, viewModelUserDetailsValueBodyUserModelLastLoginTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editMessenger, viewModelUserDetailsValueBodyUserModelWechat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNickname, viewModelUserDetailsValueBodyUserModelNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, viewModelUserDetailsValueBodyUserModelPhone);
            // The real-name field can take focus, and so be typed into, only while the stored name
            // is empty; once a name exists it can no longer be focused.
            this.editRealName.setFocusable(viewModelUserDetailsValueBodyUserModelNameJavaLangStringIsEmpty);
            this.editRealName.setFocusableInTouchMode(viewModelUserDetailsValueBodyUserModelNameJavaLangStringIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRealName, viewModelUserDetailsValueBodyUserModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRegisterTime, viewModelUserDetailsValueBodyUserModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editZalo, viewModelUserDetailsValueBodyUserModelQq);
            // Hands the head-portrait string to BindingAdapters.loadImage for the avatar
            // ImageView, with a null Drawable and true as the remaining arguments.
            com.example.obs.player.global.BindingAdapters.loadImage(this.mboundView1, viewModelUserDetailsValueBodyUserModelHeadPortrait, (android.graphics.drawable.Drawable) null, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
