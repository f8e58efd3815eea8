/*
 * Implements the dialog binding by locating the layout's views once, recording which inputs
 * changed as bits in mDirtyFlags, and re-running only the view updates those bits affect. The two
 * variable setters and the three LiveData change callbacks each set a bit and request a rebind.
 * executeBindings then takes and clears the mask, reads the view model's selectProductQuantity,
 * userSampleInfo and pokerChip LiveData as the bits require, re-registers them in observable slots
 * 0 to 2, and passes the results to BindingAdapters and TextViewBindingAdapter. After
 * construction, reads and writes of the mask happen under the instance lock, because changes can
 * arrive while a pass is running.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogGameYuxiaxieBindingImpl extends DialogGameYuxiaxieBinding  {

    /**
     * The layout has no included layouts, so null is passed for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 5 to 50 come from ids, while slot
     * 0 (the root) and slots 1 to 4 (the four views with bound expressions) are found through
     * their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
        sViewsWithIds.put(R.id.fl1_txt, 22);
        sViewsWithIds.put(R.id.fl2, 23);
        sViewsWithIds.put(R.id.fl2_img, 24);
        sViewsWithIds.put(R.id.fl2_txt, 25);
        sViewsWithIds.put(R.id.fl3, 26);
        sViewsWithIds.put(R.id.fl3_img, 27);
        sViewsWithIds.put(R.id.fl3_txt, 28);
        sViewsWithIds.put(R.id.fl4, 29);
        sViewsWithIds.put(R.id.fl4_img, 30);
        sViewsWithIds.put(R.id.fl4_txt, 31);
        sViewsWithIds.put(R.id.fl5, 32);
        sViewsWithIds.put(R.id.fl5_img, 33);
        sViewsWithIds.put(R.id.fl5_txt, 34);
        sViewsWithIds.put(R.id.fl6, 35);
        sViewsWithIds.put(R.id.fl6_img, 36);
        sViewsWithIds.put(R.id.fl6_txt, 37);
        sViewsWithIds.put(R.id.img_tou, 38);
        sViewsWithIds.put(R.id.fl_result, 39);
        sViewsWithIds.put(R.id.fl_result_img1, 40);
        sViewsWithIds.put(R.id.fl_result_img2, 41);
        sViewsWithIds.put(R.id.fl_result_img3, 42);
        sViewsWithIds.put(R.id.fl_result_txt1, 43);
        sViewsWithIds.put(R.id.fl_result_txt2, 44);
        sViewsWithIds.put(R.id.fl_result_txt3, 45);
        sViewsWithIds.put(R.id.tx_countdown, 46);
        sViewsWithIds.put(R.id.tx_start_game, 47);
        sViewsWithIds.put(R.id.svg_kj, 48);
        sViewsWithIds.put(R.id.load_layout, 49);
        sViewsWithIds.put(R.id.loading_img, 50);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Walks the hierarchy once with mapBindings into a 51-entry array, slots 0 to 50, then
     * delegates to the private constructor.
     */
    public DialogGameYuxiaxieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private DialogGameYuxiaxieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type in the base constructor's parameter order; the 3
        // reserves one observable slot for each LiveData read in executeBindings: 0 quantity, 1
        // user info, 2 chip.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            );
        // Clears the tags that were used to find these views during mapping.
        this.amount.setTag(null);
        this.balance.setTag(null);
        // The root FrameLayout has no public field in the base class and is kept here only so its
        // tag can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pokerTxt.setTag(null);
        this.quantity.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first pass that fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: flag 5 alone is enough, because every mask tested in
                // executeBindings includes 0x20, so each branch runs; it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until a pass takes and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 9 are the same ids the matching setters pass to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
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

    public void setIsShowBetSuffix(@Nullable Boolean IsShowBetSuffix) {
        // Stores the value before setting bit 0x8 under the lock, so any pass that sees the bit
        // also reads the new value.
        this.mIsShowBetSuffix = IsShowBetSuffix;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.example.obs.player.ui.player.fragment.game.YuxiaxieGameViewModel ViewModel) {
        // Bit 0x10 is in every LiveData mask, so the next pass reads all three LiveData from the
        // new model and re-registers them, dropping the old model's ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots given to updateLiveDataRegistration; an unknown slot
        // returns false and leaves the mask unchanged.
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
        // Only fieldId 0 sets bit 0x1; any other id is ignored, and the return value reports
        // whether a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSampleInfo(androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>> ViewModelUserSampleInfo, int fieldId) {
        // Same rule as the quantity handler, but sets bit 0x2, which only the balance update and
        // the user-info read test.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPokerChip(androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity> ViewModelPokerChip, int fieldId) {
        // Sets bit 0x4, which is in the masks for the amount and pokerTxt updates.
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
        // Takes and clears the mask in one locked step, so a change that arrives during this pass
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBetSuffix = mIsShowBetSuffix;
        // Stays false when the flag is null or when bits 0x3c are clear; in the second case
        // pokerTxt is not updated, so the false is never passed on.
        boolean androidXDatabindingViewDataBindingSafeUnboxIsShowBetSuffix = false;
        com.example.obs.player.ui.player.fragment.game.YuxiaxieGameViewModel viewModel = mViewModel;
        java.lang.Integer viewModelSelectProductQuantityGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>> viewModelUserSampleInfo = null;
        java.lang.String viewModelUserSampleInfoGetBodyUserModelExcess = null;
        com.example.obs.player.data.db.entity.PlayerPokerChipEntity viewModelPokerChipGetValue = null;
        int androidXDatabindingViewDataBindingSafeUnboxViewModelSelectProductQuantity = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSelectProductQuantity = null;
        androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity> viewModelPokerChip = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo> viewModelUserSampleInfoGetValue = null;
        com.example.obs.player.data.dto.UserSampleInfo viewModelUserSampleInfoGetBody = null;
        java.lang.String viewModelSelectProductQuantityJavaLangObjectNull = null;
        long pokerChipNum = 0;
        com.example.obs.player.data.dto.UserSampleInfo.UserModelBean viewModelUserSampleInfoGetBodyUserModel = null;

        // 0x3c covers the chip, the flag, the view model and a full refresh, the same bits that
        // update pokerTxt, so the flag is unboxed exactly when loadPokerChip will receive it.
        if ((dirtyFlags & 0x3cL) != 0) {



                if (isShowBetSuffix != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBetSuffix)
                    androidXDatabindingViewDataBindingSafeUnboxIsShowBetSuffix = androidx.databinding.ViewDataBinding.safeUnbox(isShowBetSuffix);
                }
        }
        // 0x3f is every defined bit, so this check only skips the reads when the mask is empty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x35 covers quantity, chip, view model and full refresh, the inputs of both amount
            // and the quantity text; for example a quantity change (0x1) enters here and the chip
            // branch, but skips the flag and user-info branches.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectProductQuantity
                        viewModelSelectProductQuantity = viewModel.getSelectProductQuantity();
                    }
                    // Registers slot 0 on the current LiveData; with a null view model this passes
                    // null, so no LiveData stays observed in that slot.
                    updateLiveDataRegistration(0, viewModelSelectProductQuantity);


                    // getValue can be null before the LiveData is first set; safeUnbox below turns
                    // that into 0 for setGameAmount, while the concatenation turns it into the
                    // text "null".
                    if (viewModelSelectProductQuantity != null) {
                        // read viewModel.selectProductQuantity.getValue()
                        viewModelSelectProductQuantityGetValue = viewModelSelectProductQuantity.getValue();
                    }
                // 0x31 leaves out the chip bit because the quantity text depends only on the
                // quantity value.
                if((dirtyFlags & 0x31L) != 0) {
                        // read `` + viewModel.selectProductQuantity.getValue()
                        viewModelSelectProductQuantityJavaLangObjectNull = "" + viewModelSelectProductQuantityGetValue;
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectProductQuantity.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelSelectProductQuantity = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectProductQuantityGetValue);
            }
            // 0x32 covers only user info, the view model and a full refresh, since the balance
            // text is the only consumer of this chain.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSampleInfo
                        viewModelUserSampleInfo = viewModel.getUserSampleInfo();
                    }
                    updateLiveDataRegistration(1, viewModelUserSampleInfo);


                    if (viewModelUserSampleInfo != null) {
                        // read viewModel.userSampleInfo.getValue()
                        viewModelUserSampleInfoGetValue = viewModelUserSampleInfo.getValue();
                    }


                    // Each link of getValue().getBody().getUserModel().getExcess() is
                    // null-checked, so any missing link leaves the excess null and setExcessText
                    // receives null.
                    if (viewModelUserSampleInfoGetValue != null) {
                        // read viewModel.userSampleInfo.getValue().getBody()
                        viewModelUserSampleInfoGetBody = viewModelUserSampleInfoGetValue.getBody();
                    }


                    if (viewModelUserSampleInfoGetBody != null) {
                        // read viewModel.userSampleInfo.getValue().getBody().getUserModel()
                        viewModelUserSampleInfoGetBodyUserModel = viewModelUserSampleInfoGetBody.getUserModel();
                    }


                    if (viewModelUserSampleInfoGetBodyUserModel != null) {
                        // read viewModel.userSampleInfo.getValue().getBody().getUserModel().getExcess()
                        viewModelUserSampleInfoGetBodyUserModelExcess = viewModelUserSampleInfoGetBodyUserModel.getExcess();
                    }
            }
            // 0x3d adds the flag bit to the chip's own inputs because pokerTxt needs the chip
            // value whenever the flag changes; for example setIsShowBetSuffix alone (0x8) re-reads
            // the chip here, skips the pokerChipNum read since 0x35 is clear, and only pokerTxt is
            // updated.
            if ((dirtyFlags & 0x3dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pokerChip
                        viewModelPokerChip = viewModel.getPokerChip();
                    }
                    updateLiveDataRegistration(2, viewModelPokerChip);


                    if (viewModelPokerChip != null) {
                        // read viewModel.pokerChip.getValue()
                        viewModelPokerChipGetValue = viewModelPokerChip.getValue();
                    }


                    // pokerChipNum is read only when amount will be updated; a null chip value
                    // leaves it 0.
                    if ((dirtyFlags & 0x35L) != 0 && viewModelPokerChipGetValue != null) {
                        // read viewModel.pokerChip.getValue().pokerChipNum
                        pokerChipNum = viewModelPokerChipGetValue.getPokerChipNum();
                    }
            }
        }
        // Tracing a quantity change (0x1): 0x1 & 0x35 is nonzero, so amount and quantity update,
        // while balance (0x32) and pokerTxt (0x3c) are skipped.
        if ((dirtyFlags & 0x35L) != 0) {
            com.example.obs.player.global.BindingAdapters.setGameAmount(this.amount, pokerChipNum, androidXDatabindingViewDataBindingSafeUnboxViewModelSelectProductQuantity);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The third argument is true on every call from this binding.
            com.example.obs.player.global.BindingAdapters.setExcessText(this.balance, viewModelUserSampleInfoGetBodyUserModelExcess, true);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Receives the chip entity itself, possibly null, together with the unboxed flag.
            com.example.obs.player.global.BindingAdapters.loadPokerChip(this.pokerTxt, viewModelPokerChipGetValue, androidXDatabindingViewDataBindingSafeUnboxIsShowBetSuffix);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives the concatenated string, which reads "null" when the LiveData holds no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelSelectProductQuantityJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectProductQuantity
        flag 1 (0x2L): viewModel.userSampleInfo
        flag 2 (0x4L): viewModel.pokerChip
        flag 3 (0x8L): isShowBetSuffix
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
