/*
 * Wires the dice-game dialog views to a `DiceGameViewModel` and a show-bet-suffix flag, keeping
 * five views current through dirty bits. Each source owns one bit in `mDirtyFlags`: the four
 * view-model `LiveData` objects (bits 0–3), `isShowBetSuffix` (bit 4), `viewModel` (bit 5), and a
 * refresh-all bit (bit 6). Setters and `LiveData` change callbacks set their bit under a lock and
 * ask for a rebind. `executeBindings` then takes and clears all bits at once and recomputes only
 * the values whose masks match. Each changed value is pushed into `amount`, `balance`, `gameIco`,
 * `pokerTxt` or `quantity`, mostly through `BindingAdapters`.
 */
package com.example.obs.player.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.player.R;

public class DialogDiceGameBindingImpl extends DialogDiceGameBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that `mapBindings` fills. Slots 0–5 are absent here; the
     * constructor uses them for the root and for the five views whose tags it clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main, 6);
        sViewsWithIds.put(R.id.touzhu_bt, 7);
        sViewsWithIds.put(R.id.imageView18, 8);
        sViewsWithIds.put(R.id.textView54, 9);
        sViewsWithIds.put(R.id.textView57, 10);
        sViewsWithIds.put(R.id.imageView35, 11);
        sViewsWithIds.put(R.id.balance2, 12);
        sViewsWithIds.put(R.id.imageView4_scissors, 13);
        sViewsWithIds.put(R.id.game_layout, 14);
        sViewsWithIds.put(R.id.img_back, 15);
        sViewsWithIds.put(R.id.textView65, 16);
        sViewsWithIds.put(R.id.lottery_his, 17);
        sViewsWithIds.put(R.id.rl_da, 18);
        sViewsWithIds.put(R.id.txt_da, 19);
        sViewsWithIds.put(R.id.txt_da_odds, 20);
        sViewsWithIds.put(R.id.txt_da_notice, 21);
        sViewsWithIds.put(R.id.rl_xiao, 22);
        sViewsWithIds.put(R.id.txt_xiao, 23);
        sViewsWithIds.put(R.id.txt_xiao_odds, 24);
        sViewsWithIds.put(R.id.txt_xiao_notice, 25);
        sViewsWithIds.put(R.id.rl_dan, 26);
        sViewsWithIds.put(R.id.txt_dan, 27);
        sViewsWithIds.put(R.id.txt_dan_odds, 28);
        sViewsWithIds.put(R.id.txt_dan_notice, 29);
        sViewsWithIds.put(R.id.rl_shuang, 30);
        sViewsWithIds.put(R.id.txt_shuang, 31);
        sViewsWithIds.put(R.id.txt_shuang_odds, 32);
        sViewsWithIds.put(R.id.txt_shaung_notice, 33);
        sViewsWithIds.put(R.id.rl_baozi, 34);
        sViewsWithIds.put(R.id.txt_baozi, 35);
        sViewsWithIds.put(R.id.txt_baozi_odds, 36);
        sViewsWithIds.put(R.id.txt_baozi_notice, 37);
        sViewsWithIds.put(R.id.ll_player, 38);
        sViewsWithIds.put(R.id.linearLayout61, 39);
        sViewsWithIds.put(R.id.textView62, 40);
        sViewsWithIds.put(R.id.count_down_text, 41);
        sViewsWithIds.put(R.id.space2_1, 42);
        sViewsWithIds.put(R.id.linearLayout62, 43);
        sViewsWithIds.put(R.id.goods_name_back_constraintlayout, 44);
        sViewsWithIds.put(R.id.game_back, 45);
        sViewsWithIds.put(R.id.img_tou, 46);
        sViewsWithIds.put(R.id.fl_kj, 47);
        sViewsWithIds.put(R.id.ll_kj, 48);
        sViewsWithIds.put(R.id.txt_kj_res, 49);
        sViewsWithIds.put(R.id.fl_time, 50);
        sViewsWithIds.put(R.id.txt_time, 51);
        sViewsWithIds.put(R.id.svg_kj, 52);
        sViewsWithIds.put(R.id.load_layout, 53);
        sViewsWithIds.put(R.id.loading_img, 54);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The value 55 is the size of the binding array, one more than the highest slot (54). A new id
     * entry above 54 would need this raised.
     */
    public DialogDiceGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of observed `LiveData` slots (0–3). The same numbers appear in
     * `updateLiveDataRegistration` and `onFieldChange`. Each cast index must match the slot given
     * for that view in `sViewsWithIds`, or in the tagged range 0–5, and follow the base
     * constructor's parameter order.
     */
    private DialogDiceGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[42]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[52]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            );
        // These views were located through layout tags. Clearing the tags leaves `getTag` free for
        // other code once binding is set up.
        this.amount.setTag(null);
        this.balance.setTag(null);
        this.gameIco.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pokerTxt.setTag(null);
        this.quantity.setTag(null);
        // Storing the binding on the root lets lookups on the root view, such as
        // `DataBindingUtil.getBinding`, return this instance.
        setRootTag(root);
        // Schedules the first pass, so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 6 (0x40) is part of every mask tested in `executeBindings`: 0x61, 0x62,
                // 0x64, 0x6a, 0x78, 0x7a and 0x7f. Setting it alone therefore makes every value be
                // re-read and every view refreshed. It also replaces the all-ones starting value
                // of `mDirtyFlags`.
                mDirtyFlags = 0x40L;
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
        // Ids 4 and 9 are the same ids sent through `notifyPropertyChanged` by the two setters.
        // Any other id leaves state unchanged and returns false. A value of the wrong type fails
        // the cast with `ClassCastException`.
        boolean variableSet = true;
        if (4 == variableId) {
            setIsShowBetSuffix((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.example.obs.player.ui.player.fragment.game.DiceGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBetSuffix(@Nullable java.lang.Boolean IsShowBetSuffix) {
        // The field is written before the bit is set, so a pass that sees bit 0x10 also sees the
        // new value. Only `pokerTxt` depends on this bit, through mask 0x78.
        this.mIsShowBetSuffix = IsShowBetSuffix;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.example.obs.player.ui.player.fragment.game.DiceGameViewModel ViewModel) {
        // Bit 0x20 is part of every mask, so a new view model re-reads all four `LiveData` chains,
        // re-registers each slot and refreshes all five views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectProductQuantity((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelUserSampleInfo((androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>>) object, fieldId);
            case 3 :
                return onChangeViewModelPokerChip((androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto>> ViewModelData, int fieldId) {
        // Only field id 0, a change to the whole observed object, marks bit 0x1. Other ids are
        // ignored. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectProductQuantity(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSelectProductQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSampleInfo(androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>> ViewModelUserSampleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPokerChip(androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity> ViewModelPokerChip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and zeroed inside one lock. A change that arrives mid-pass sets fresh
     * bits and leads to another pass, rather than being cleared unseen. Example: after
     * `selectProductQuantity` emits, only 0x2 is set. The 0x6a, 0x62 and 0x7a branches run, so
     * `amount` and `quantity` refresh, while `balance`, `gameIco` and `pokerTxt` are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowBetSuffix = mIsShowBetSuffix;
        androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity> viewModelPokerChip = null;
        com.example.obs.player.ui.player.fragment.game.DiceGameViewModel viewModel = mViewModel;
        long viewModelPokerChipNum = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelSelectProductQuantity = null;
        java.lang.String viewModelDataBodyGoodsModelImgUrl = null;
        com.example.obs.player.data.db.entity.PlayerPokerChipEntity viewModelPokerChipGetValue = null;
        androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto>> viewModelData = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto> viewModelDataGetValue = null;
        com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto viewModelDataBody = null;
        com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto.GoodsModelBean viewModelDataBodyGoodsModel = null;
        java.lang.String viewModelUserSampleInfoBodyUserModelExcess = null;
        androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>> viewModelUserSampleInfo = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo> viewModelUserSampleInfoGetValue = null;
        com.example.obs.player.data.dto.UserSampleInfo viewModelUserSampleInfoBody = null;
        com.example.obs.player.data.dto.UserSampleInfo.UserModelBean viewModelUserSampleInfoBodyUserModel = null;
        java.lang.Integer viewModelSelectProductQuantityGetValue = null;
        java.lang.String viewModelSelectProductQuantityGetValueJavaLangObjectNull = null;
        int viewModelSelectProductQuantityGetValueInt = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowBetSuffix = false;

        // Mask 0x78 covers the suffix flag, the poker-chip data, the view model and refresh-all,
        // which are the inputs of `pokerTxt`. `safeUnbox` turns a null flag into false.
        if ((dirtyFlags & 0x78L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isShowBetSuffix)
                androidxDatabindingViewDataBindingSafeUnboxIsShowBetSuffix = androidx.databinding.ViewDataBinding.safeUnbox(isShowBetSuffix);
        }
        // Any set bit (0x7f) can require a `LiveData` read, so all view-model lookups live inside
        // this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 covers the game data, the view model and refresh-all. A null at any link
            // from `viewModel` through `getImgUrl()` leaves the URL null, and `loadImage` then
            // receives null.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.getData();
                    }
                    // This runs even when `viewModelData` is null. Slot 0 then tracks the
                    // `LiveData` of the current view model, or nothing, rather than one from an
                    // older model.
                    updateLiveDataRegistration(0, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }
                    else {
                        viewModelDataGetValue = null;
                    }


                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().getBody()
                        viewModelDataBody = viewModelDataGetValue.getBody();
                    }
                    else {
                        viewModelDataBody = null;
                    }


                    if (viewModelDataBody != null) {
                        // read viewModel.data.getValue().getBody().getGoodsModel()
                        viewModelDataBodyGoodsModel = viewModelDataBody.getGoodsModel();
                    }
                    else {
                        viewModelDataBodyGoodsModel = null;
                    }


                    if (viewModelDataBodyGoodsModel != null) {
                        // read viewModel.data.getValue().getBody().getGoodsModel().getImgUrl()
                        viewModelDataBodyGoodsModelImgUrl = viewModelDataBodyGoodsModel.getImgUrl();
                    }
                    else {
                        viewModelDataBodyGoodsModelImgUrl = null;
                    }
            }

            // Mask 0x6a includes the poker-chip bit as well as the quantity bit, because `amount`
            // needs both values. A null quantity unboxes to 0.
            if ((dirtyFlags & 0x6aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectProductQuantity
                        viewModelSelectProductQuantity = viewModel.getSelectProductQuantity();
                    }
                    updateLiveDataRegistration(1, viewModelSelectProductQuantity);


                    if (viewModelSelectProductQuantity != null) {
                        // read viewModel.selectProductQuantity.getValue()
                        viewModelSelectProductQuantityGetValue = viewModelSelectProductQuantity.getValue();
                    }
                    else {
                        viewModelSelectProductQuantityGetValue = null;
                    }
                // Mask 0x62 limits the text conversion to changes that affect `quantity`. String
                // concatenation turns a null value into the text "null".
                if ((dirtyFlags & 0x62L) != 0) {

                        // read ("") + (viewModel.selectProductQuantity.getValue())
                        viewModelSelectProductQuantityGetValueJavaLangObjectNull = "" + viewModelSelectProductQuantityGetValue;
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.selectProductQuantity.getValue())
                    viewModelSelectProductQuantityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectProductQuantityGetValue);
            }

            // Mask 0x64 covers only the user info, the view model and refresh-all. A null at any
            // link leaves `getExcess()`'s string null.
            if ((dirtyFlags & 0x64L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.userSampleInfo
                        viewModelUserSampleInfo = viewModel.getUserSampleInfo();
                    }
                    updateLiveDataRegistration(2, viewModelUserSampleInfo);


                    if (viewModelUserSampleInfo != null) {
                        // read viewModel.userSampleInfo.getValue()
                        viewModelUserSampleInfoGetValue = viewModelUserSampleInfo.getValue();
                    }
                    else {
                        viewModelUserSampleInfoGetValue = null;
                    }


                    if (viewModelUserSampleInfoGetValue != null) {
                        // read viewModel.userSampleInfo.getValue().getBody()
                        viewModelUserSampleInfoBody = viewModelUserSampleInfoGetValue.getBody();
                    }
                    else {
                        viewModelUserSampleInfoBody = null;
                    }


                    if (viewModelUserSampleInfoBody != null) {
                        // read viewModel.userSampleInfo.getValue().getBody().getUserModel()
                        viewModelUserSampleInfoBodyUserModel = viewModelUserSampleInfoBody.getUserModel();
                    }
                    else {
                        viewModelUserSampleInfoBodyUserModel = null;
                    }


                    if (viewModelUserSampleInfoBodyUserModel != null) {
                        // read viewModel.userSampleInfo.getValue().getBody().getUserModel().getExcess()
                        viewModelUserSampleInfoBodyUserModelExcess = viewModelUserSampleInfoBodyUserModel.getExcess();
                    }
                    else {
                        viewModelUserSampleInfoBodyUserModelExcess = null;
                    }
            }

            // Mask 0x7a adds the quantity bit (0x2) and the suffix bit (0x10) to the chip bits,
            // since both `amount` and `pokerTxt` read the chip value. For example, a suffix-only
            // change (0x10) matches here and re-reads the chip for `pokerTxt`.
            if ((dirtyFlags & 0x7aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.pokerChip
                        viewModelPokerChip = viewModel.getPokerChip();
                    }
                    updateLiveDataRegistration(3, viewModelPokerChip);


                    if (viewModelPokerChip != null) {
                        // read viewModel.pokerChip.getValue()
                        viewModelPokerChipGetValue = viewModelPokerChip.getValue();
                    }
                    else {
                        viewModelPokerChipGetValue = null;
                    }
                // The chip count is only needed for `amount`. It stays 0 when there is no chip
                // entity.
                if ((dirtyFlags & 0x6aL) != 0) {



                    if (viewModelPokerChipGetValue != null) {
                        // read viewModel.pokerChip.getValue().getPokerChipNum()
                        viewModelPokerChipNum = viewModelPokerChipGetValue.getPokerChipNum();
                    }
                }
            }
        }
        // Example: with no chip and no quantity yet, `setGameAmount` receives 0 and 0.
        if ((dirtyFlags & 0x6aL) != 0) {

            com.example.obs.player.global.BindingAdapters.setGameAmount(this.amount, viewModelPokerChipNum, viewModelSelectProductQuantityGetValueInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // `balance` receives the possibly null excess string, together with a fixed `true`
            // argument.
            com.example.obs.player.global.BindingAdapters.setExcessText(this.balance, viewModelUserSampleInfoBodyUserModelExcess, true);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // `gameIco` is loaded from the URL with no placeholder drawable and a fixed `true`
            // argument.
            com.example.obs.player.global.BindingAdapters.loadImage(this.gameIco, viewModelDataBodyGoodsModelImgUrl, (Drawable) null, true);
        }
        if ((dirtyFlags & 0x78L) != 0) {

            // `pokerTxt` receives the chip entity, possibly null, and the unboxed suffix flag.
            com.example.obs.player.global.BindingAdapters.loadPokerChip(this.pokerTxt, viewModelPokerChipGetValue, androidxDatabindingViewDataBindingSafeUnboxIsShowBetSuffix);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // `quantity` is set through `TextViewBindingAdapter.setText` with the string built
            // under mask 0x62.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, viewModelSelectProductQuantityGetValueJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.data
        flag 1 (0x2L): viewModel.selectProductQuantity
        flag 2 (0x4L): viewModel.userSampleInfo
        flag 3 (0x8L): viewModel.pokerChip
        flag 4 (0x10L): isShowBetSuffix
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
