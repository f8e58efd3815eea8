/*
 * Concrete binding for the yuxiaxie dialog layout. The constructor maps all 55 views of the layout
 * into an array, hands them to the parent fields and calls invalidateAll so the first pass binds
 * everything. Changes are tracked in one bitmask, mDirtyFlags. The two variable setters and the
 * callbacks from the three observed view-model LiveData values each set their own bit and request
 * a rebind. executeBindings takes and clears the mask, recomputes only the expressions whose
 * inputs changed, and writes results into four text views: amount, balance, pokerTxt and quantity.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogGameYuxiaxieTbBindingImpl extends DialogGameYuxiaxieTbBinding  {

    /**
     * Null means the layout has no included sub-layouts whose bindings would need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are not in this table;
        // they hold the root frame and the four bound text views, whose tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.img_back_ground, 6);
        sViewsWithIds.put(R.id.ic_back, 7);
        sViewsWithIds.put(R.id.linearLayout61, 8);
        sViewsWithIds.put(R.id.textView65, 9);
        sViewsWithIds.put(R.id.lottery_his, 10);
        sViewsWithIds.put(R.id.touzhu_bt, 11);
        sViewsWithIds.put(R.id.imageView18, 12);
        sViewsWithIds.put(R.id.textView54, 13);
        sViewsWithIds.put(R.id.textView57, 14);
        sViewsWithIds.put(R.id.imageView35, 15);
        sViewsWithIds.put(R.id.balance2, 16);
        sViewsWithIds.put(R.id.imageView4_scissors, 17);
        sViewsWithIds.put(R.id.ll_player, 18);
        sViewsWithIds.put(R.id.game_layout, 19);
        sViewsWithIds.put(R.id.fl1, 20);
        sViewsWithIds.put(R.id.fl1_img, 21);
        sViewsWithIds.put(R.id.txt_da, 22);
        sViewsWithIds.put(R.id.fl1_txt, 23);
        sViewsWithIds.put(R.id.fl2, 24);
        sViewsWithIds.put(R.id.fl2_img, 25);
        sViewsWithIds.put(R.id.txt_xiao, 26);
        sViewsWithIds.put(R.id.fl2_txt, 27);
        sViewsWithIds.put(R.id.fl3, 28);
        sViewsWithIds.put(R.id.fl3_img, 29);
        sViewsWithIds.put(R.id.txt_dan, 30);
        sViewsWithIds.put(R.id.fl3_txt, 31);
        sViewsWithIds.put(R.id.fl_null0, 32);
        sViewsWithIds.put(R.id.fl4, 33);
        sViewsWithIds.put(R.id.fl4_img, 34);
        sViewsWithIds.put(R.id.txt_shuang, 35);
        sViewsWithIds.put(R.id.fl4_txt, 36);
        sViewsWithIds.put(R.id.fl5, 37);
        sViewsWithIds.put(R.id.fl5_img, 38);
        sViewsWithIds.put(R.id.txt_baozi, 39);
        sViewsWithIds.put(R.id.fl5_txt, 40);
        sViewsWithIds.put(R.id.fl6, 41);
        sViewsWithIds.put(R.id.fl6_img, 42);
        sViewsWithIds.put(R.id.fl6_txt, 43);
        sViewsWithIds.put(R.id.img_tou, 44);
        sViewsWithIds.put(R.id.fl_result, 45);
        sViewsWithIds.put(R.id.fl_result_img1, 46);
        sViewsWithIds.put(R.id.fl_result_img2, 47);
        sViewsWithIds.put(R.id.fl_result_img3, 48);
        sViewsWithIds.put(R.id.fl_result_txt1, 49);
        sViewsWithIds.put(R.id.tx_countdown, 50);
        sViewsWithIds.put(R.id.tx_start_game, 51);
        sViewsWithIds.put(R.id.svg_kj, 52);
        sViewsWithIds.put(R.id.load_layout, 53);
        sViewsWithIds.put(R.id.loading_img, 54);
    }
    /**
     * Root FrameLayout from slot 0. It has no public field, so the constructor keeps it here in
     * order to clear its tag.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogGameYuxiaxieTbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array of 55 slots, numbered 0 to 54 to
        // match the indexes used here and in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private DialogGameYuxiaxieTbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of LiveData slots, 0 to 2, used by updateLiveDataRegistration and
        // onFieldChange. Each array slot is cast to the type expected at that position of the
        // parent constructor, so slot numbers and argument order must change together.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[52]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[26]
            );
        // These views were found by tag during mapping; clearing the tags keeps the views' tag
        // slots free for other uses.
        this.amount.setTag(null);
        this.balance.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pokerTxt.setTag(null);
        this.quantity.setTag(null);
        // Records this binding on the root view so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Sets bit 5, which is part of every mask tested in executeBindings, so the first pass
        // evaluates all four bound expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 5 alone already reaches every branch, so no pending bit is
        // lost.
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (4 == variableId) {
            setIsShowBetSuffix((Boolean) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.example.obs.player.ui.player.fragment.game.YuxiaxieGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBetSuffix(@Nullable Boolean IsShowBetSuffix) {
        this.mIsShowBetSuffix = IsShowBetSuffix;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.obs.player.ui.player.fragment.game.YuxiaxieGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectProductQuantity((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserSampleInfo((androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelPokerChip((androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectProductQuantity(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSelectProductQuantity, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0 is in masks 0x35 and 0x31, so
        // both amount and quantity are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSampleInfo(androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>> ViewModelUserSampleInfo, int fieldId) {
        // Bit 1 is in mask 0x32 only, so a new userSampleInfo value rebinds just the balance text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPokerChip(androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity> ViewModelPokerChip, int fieldId) {
        // Bit 2 is in masks 0x35 and 0x3c, so a new pokerChip value rebinds both amount and
        // pokerTxt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and zeroing it under the lock means a change that arrives while this
        // pass runs sets fresh bits for the next pass rather than being wiped out afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowBetSuffixJavaLangBooleanFalse = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSelectProductQuantity = null;
        java.lang.String viewModelUserSampleInfoValueGetBodyGetUserModelExcess = null;
        java.lang.Boolean isShowBetSuffix = mIsShowBetSuffix;
        java.lang.Integer viewModelSelectProductQuantityValue = null;
        int viewModelSelectProductQuantityValueInt0 = 0;
        long viewModelPokerChipPokerChipNum1 = 0;
        androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>> viewModelUserSampleInfo = null;
        java.lang.String viewModelSelectProductQuantityJavaLangObjectNull = null;
        androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity> viewModelPokerChip = null;
        com.example.obs.player.data.db.entity.PlayerPokerChipEntity viewModelPokerChipValue = null;
        com.example.obs.player.data.dto.UserSampleInfo viewModelUserSampleInfoValueGetBody = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo> viewModelUserSampleInfoValue = null;
        com.example.obs.player.ui.player.fragment.game.YuxiaxieGameViewModel viewModel = mViewModel;
        com.example.obs.player.data.dto.UserSampleInfo.UserModelBean viewModelUserSampleInfoValueGetBodyGetUserModel = null;

        // safeUnbox turns a null flag into false, so loadPokerChip always receives a primitive
        // boolean.
        if ((dirtyFlags & 0x3cL) != 0) {
                // read ViewDataBinding.safeUnbox(isShowBetSuffix)
                isShowBetSuffixJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isShowBetSuffix);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // Mask 0x35 includes the poker chip bit (bit 2) because amount needs the quantity as
            // well. For example, a chip change alone (0x4) still re-reads the quantity here.
            if ((dirtyFlags & 0x35L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectProductQuantity
                    viewModelSelectProductQuantity = viewModel.getSelectProductQuantity();
                }
                // Runs even when the view model is null; passing null drops any observer still
                // attached to a previous view model's LiveData in slot 0.
                updateLiveDataRegistration(0, viewModelSelectProductQuantity);


                if (viewModelSelectProductQuantity != null) {
                    // read viewModel.selectProductQuantity.getValue()
                    viewModelSelectProductQuantityValue = viewModelSelectProductQuantity.getValue();
                }

                // String concatenation turns a value of 3 into "3" and a null value into "null";
                // this runs only when the quantity text will be written.
                if ((dirtyFlags & 0x31L) != 0) {
                    // read ("") + (viewModel.selectProductQuantity.getValue())
                    viewModelSelectProductQuantityJavaLangObjectNull = ("") + (viewModelSelectProductQuantityValue);
                }
                // read ViewDataBinding.safeUnbox(viewModel.selectProductQuantity.getValue())
                viewModelSelectProductQuantityValueInt0 = ViewDataBinding.safeUnbox(viewModelSelectProductQuantityValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // Each step of the chain below is null-checked, so any missing link leaves excess
                // null, and null is what setExcessText receives.
                if (viewModel != null) {
                    // read viewModel.userSampleInfo
                    viewModelUserSampleInfo = viewModel.getUserSampleInfo();
                }
                updateLiveDataRegistration(1, viewModelUserSampleInfo);


                if (viewModelUserSampleInfo != null) {
                    // read viewModel.userSampleInfo.getValue()
                    viewModelUserSampleInfoValue = viewModelUserSampleInfo.getValue();
                }


                if (viewModelUserSampleInfoValue != null) {
                    // read viewModel.userSampleInfo.getValue().getBody()
                    viewModelUserSampleInfoValueGetBody = viewModelUserSampleInfoValue.getBody();
                }


                if (viewModelUserSampleInfoValueGetBody != null) {
                    // read viewModel.userSampleInfo.getValue().getBody().getUserModel()
                    viewModelUserSampleInfoValueGetBodyGetUserModel = viewModelUserSampleInfoValueGetBody.getUserModel();
                }


                if (viewModelUserSampleInfoValueGetBodyGetUserModel != null) {
                    // read viewModel.userSampleInfo.getValue().getBody().getUserModel().getExcess()
                    viewModelUserSampleInfoValueGetBodyGetUserModelExcess = viewModelUserSampleInfoValueGetBodyGetUserModel.getExcess();
                }
            }
            // Mask 0x3d covers everything pokerTxt or amount depends on, including bit 3 (the
            // flag), so pokerTxt always gets a freshly read chip value.
            if ((dirtyFlags & 0x3dL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pokerChip
                    viewModelPokerChip = viewModel.getPokerChip();
                }
                updateLiveDataRegistration(2, viewModelPokerChip);


                if (viewModelPokerChip != null) {
                    // read viewModel.pokerChip.getValue()
                    viewModelPokerChipValue = viewModelPokerChip.getValue();
                }


                // The chip count is read only when amount will be written. With only bit 3 set it
                // stays 0, but amount is not rebound in that case.
                if ((dirtyFlags & 0x35L) != 0 && viewModelPokerChipValue != null) {
                    // read viewModel.pokerChip.getValue().getPokerChipNum()
                    viewModelPokerChipPokerChipNum1 = viewModelPokerChipValue.getPokerChipNum();
                }
            }
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // Receives the chip count and the quantity, each defaulting to 0 when missing; for
            // example, an unset quantity passes 0 even when a chip entity exists.
            com.example.obs.player.global.BindingAdapters.setGameAmount(this.amount, viewModelPokerChipPokerChipNum1, viewModelSelectProductQuantityValueInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives the excess string, possibly null, along with a fixed true argument.
            com.example.obs.player.global.BindingAdapters.setExcessText(this.balance, viewModelUserSampleInfoValueGetBodyGetUserModelExcess, true);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            // Receives the chip entity, which may be null, together with the unboxed flag.
            com.example.obs.player.global.BindingAdapters.loadPokerChip(this.pokerTxt, viewModelPokerChipValue, isShowBetSuffixJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Writes the concatenated quantity string, which is "null" when the LiveData holds no
            // value but a view model is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelSelectProductQuantityJavaLangObjectNull);
        }
    }

    // Bits 0-2: the three view model LiveData fields, bit 3: isShowBetSuffix, bit 4: viewModel, bit 5: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
