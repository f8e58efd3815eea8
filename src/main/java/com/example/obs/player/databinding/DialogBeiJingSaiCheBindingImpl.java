/*
 * Binds a betting dialog's views to a BeiJingSaiCheGameViewModel and a bet-suffix flag, pushing
 * values from five LiveData sources into text, visibility and background. Setters and LiveData
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the same lock, and recomputes just the views whose masks match. The
 * LiveData sources are registered under local ids 0 to 4, which onFieldChange maps back to dirty
 * bits 0x1 to 0x10. Bits 0x20 and 0x40 mark the two variables, and 0x80 marks a full invalidation
 * that every mask includes.
 */
package com.example.obs.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

public class DialogBeiJingSaiCheBindingImpl extends DialogBeiJingSaiCheBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry sends a view id to its fixed slot in the 38-slot bindings array; the constructor
     * casts slots by these same numbers, so changing an entry means changing the matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.load_layout, 12);
        sViewsWithIds.put(R.id.loading_img, 13);
        sViewsWithIds.put(R.id.main, 14);
        sViewsWithIds.put(R.id.touzhu_bt, 15);
        sViewsWithIds.put(R.id.imageView18, 16);
        sViewsWithIds.put(R.id.textView54, 17);
        sViewsWithIds.put(R.id.textView57, 18);
        sViewsWithIds.put(R.id.imageView35, 19);
        sViewsWithIds.put(R.id.balance2, 20);
        sViewsWithIds.put(R.id.imageView4_scissors, 21);
        sViewsWithIds.put(R.id.game_layout, 22);
        sViewsWithIds.put(R.id.linearLayout6, 23);
        sViewsWithIds.put(R.id.space1, 24);
        sViewsWithIds.put(R.id.linearLayout61, 25);
        sViewsWithIds.put(R.id.textView62, 26);
        sViewsWithIds.put(R.id.count_down_text, 27);
        sViewsWithIds.put(R.id.lottery_his, 28);
        sViewsWithIds.put(R.id.space2_1, 29);
        sViewsWithIds.put(R.id.space2, 30);
        sViewsWithIds.put(R.id.linearLayout62, 31);
        sViewsWithIds.put(R.id.game_ico, 32);
        sViewsWithIds.put(R.id.goods_name_back_constraintlayout, 33);
        sViewsWithIds.put(R.id.game_back, 34);
        sViewsWithIds.put(R.id.change_back, 35);
        sViewsWithIds.put(R.id.textView65, 36);
        sViewsWithIds.put(R.id.space3, 37);
    }
    /**
     * Root FrameLayout, kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns the 38 slots indexed as the
     * private constructor expects.
     */
    public DialogBeiJingSaiCheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the local field count, one per LiveData that onFieldChange handles; the order of
     * the casts must match the parent constructor's parameter order.
     */
    private DialogBeiJingSaiCheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags of the views that receive bound values, now that mapBindings has found
        // them.
        this.amount.setTag(null);
        this.balance.setTag(null);
        this.gameOne.setTag(null);
        this.gameThree.setTag(null);
        this.gameTwo.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuOne.setTag(null);
        this.menuThree.setTag(null);
        this.menuTwo.setTag(null);
        this.pokerTxt.setTag(null);
        this.quantity.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then schedules the first
        // pass so every bound view gets its starting value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80 alone; every mask in executeBindings contains 0x80, so
     * the next pass recomputes all views and re-registers all five LiveData sources.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, whether it came from a setter, a LiveData
     * change or invalidateAll; executeBindings clears them all at once.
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
     * Routes a variable by id to its typed setter and returns false for any other id, telling the
     * caller it was not consumed; a value of the wrong type for id 4 or 9 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: isShowBetSuffix, 9: viewModel
        if (4 == variableId) {
            setIsShowBetSuffix((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20 and notifies id 4; among the view writes only the poker chip text (mask 0xe8)
     * depends on this bit, so the amount, balance and menus keep their values.
     */
    @Override
    public void setIsShowBetSuffix(@Nullable java.lang.Boolean IsShowBetSuffix) {
        this.mIsShowBetSuffix = IsShowBetSuffix;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x40, which every mask includes, so swapping the view model re-reads and
     * re-registers all five sources; a null view model registers null for each id and leaves every
     * local at its default.
     */
    @Override
    public void setViewModel(@Nullable com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called for a registered observable with the local id it was registered under in
     * executeBindings; ids outside 0 to 4 return false, telling the base class nothing changed.
     */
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
            case 4 :
                return onChangeViewModelGameIndex((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observed value changed
    private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto>> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1 maps to bit 0x2, which feeds both the quantity text and the amount.
     */
    private boolean onChangeViewModelSelectProductQuantity(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelSelectProductQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2 maps to bit 0x4, which feeds only the balance text.
     */
    private boolean onChangeViewModelUserSampleInfo(androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>> ViewModelUserSampleInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3 maps to bit 0x8, which feeds the amount and the poker chip text.
     */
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
     * Local id 4 maps to bit 0x10, which drives the three game pages and their menu backgrounds.
     */
    private boolean onChangeViewModelGameIndex(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelGameIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the dirty bits in one locked step, so a change arriving while this pass
     * runs sets fresh bits and causes another pass instead of being lost. Values are first
     * computed into locals, then written to views in a second phase, each write guarded by the
     * mask of the bits it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass uses one pair even if a setter runs
        // meanwhile.
        java.lang.Boolean isShowBetSuffix = mIsShowBetSuffix;
        com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameViewModel viewModel = mViewModel;
        // Locals keep these defaults when a source is null, so a missing view model gives null
        // texts, zero counts and an index of 0.
        boolean isShowBetSuffixBoolean = false;
        java.lang.String goodsNameShowGoodsName = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto> dataValue = null;
        com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto dataValueBody = null;
        com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto.GoodsModelBean goodsModel = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> selectProductQuantity = null;
        java.lang.Integer selectProductQuantityValue = null;
        java.lang.String quantityText = null;
        int selectProductQuantityUnboxed = 0;
        androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo>> userSampleInfo = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.UserSampleInfo> userSampleInfoValue = null;
        com.example.obs.player.data.dto.UserSampleInfo userSampleInfoValueBody = null;
        com.example.obs.player.data.dto.UserSampleInfo.UserModelBean userModel = null;
        java.lang.String balanceExcessText = null;
        androidx.lifecycle.MediatorLiveData<com.example.obs.player.data.db.entity.PlayerPokerChipEntity> pokerChip = null;
        com.example.obs.player.data.db.entity.PlayerPokerChipEntity pokerChipValue = null;
        long pokerChipNum = 0;
        androidx.lifecycle.LiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto>> data = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> gameIndex = null;
        java.lang.Integer gameIndexBoxedValue = null;
        int gameIndexValue = 0;
        int gameOneVisibility = 0;
        int gameTwoVisibility = 0;
        int gameThreeVisibility = 0;
        int menuOneColor = 0;
        int menuTwoColor = 0;
        int menuThreeColor = 0;

        // 0xe8 is bits 0x80, 0x40, 0x20 and 0x8, the inputs of the poker chip text; safeUnbox
        // turns a null flag into false.
        if ((dirtyFlags & 0xe8L) != 0) {
            isShowBetSuffixBoolean = ViewDataBinding.safeUnbox(isShowBetSuffix);
        }

        // 0xff covers all eight dirty bits; the inner blocks narrow it per source.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0xc1 is invalidate, view model or data (0x1); each link of the chain is
            // null-checked, so any missing link leaves the goods name null.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.data
                        data = viewModel.getData();
                    }
                    // Registers even when data is null, replacing whatever was registered at id 0;
                    // from here a change in the new source reaches onFieldChange with id 0.
                    updateLiveDataRegistration(0, data);

                    if (data != null) {
                        // read viewModel.data.getValue()
                        dataValue = data.getValue();
                    }

                    if (dataValue != null) {
                        // read viewModel.data.getValue().getBody()
                        dataValueBody = dataValue.getBody();
                    }

                    if (dataValueBody != null) {
                        // read viewModel.data.getValue().getBody().getGoodsModel()
                        goodsModel = dataValueBody.getGoodsModel();
                    }

                    if (goodsModel != null) {
                        // read viewModel.data.getValue().getBody().getGoodsModel().getShowGoodsName()
                        goodsNameShowGoodsName = goodsModel.getShowGoodsName();
                    }
            }
            // 0xca is invalidate, view model, poker chip (0x8) or quantity (0x2); the quantity is
            // read under it because the amount needs both the chip value and the quantity.
            if ((dirtyFlags & 0xcaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectProductQuantity
                        selectProductQuantity = viewModel.getSelectProductQuantity();
                    }
                    updateLiveDataRegistration(1, selectProductQuantity);

                    if (selectProductQuantity != null) {
                        // read viewModel.selectProductQuantity.getValue()
                        selectProductQuantityValue = selectProductQuantity.getValue();
                    }
                // 0xc2 narrows to the quantity's own inputs; string concatenation turns 3 into
                // "3", and a null value into "null".
                if ((dirtyFlags & 0xc2L) != 0) {

                        // read (viewModel.selectProductQuantity.getValue() + "")
                        quantityText = "" + selectProductQuantityValue;
                }

                    // read ViewDataBinding.safeUnbox(viewModel.selectProductQuantity.getValue())
                    selectProductQuantityUnboxed = ViewDataBinding.safeUnbox(selectProductQuantityValue);
            }
            // 0xc4 is invalidate, view model or user info (0x4); any null link in the four-step
            // chain leaves the balance text null.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userSampleInfo
                        userSampleInfo = viewModel.getUserSampleInfo();
                    }
                    updateLiveDataRegistration(2, userSampleInfo);

                    if (userSampleInfo != null) {
                        // read viewModel.userSampleInfo.getValue()
                        userSampleInfoValue = userSampleInfo.getValue();
                    }

                    if (userSampleInfoValue != null) {
                        // read viewModel.userSampleInfo.getValue().getBody()
                        userSampleInfoValueBody = userSampleInfoValue.getBody();
                    }

                    if (userSampleInfoValueBody != null) {
                        // read viewModel.userSampleInfo.getValue().getBody().getUserModel()
                        userModel = userSampleInfoValueBody.getUserModel();
                    }

                    if (userModel != null) {
                        // read viewModel.userSampleInfo.getValue().getBody().getUserModel().getExcess()
                        balanceExcessText = userModel.getExcess();
                    }
            }
            // 0xea adds the suffix bit 0x20 to the amount mask, because the chip value feeds both
            // the amount and the poker chip text.
            if ((dirtyFlags & 0xeaL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pokerChip
                        pokerChip = viewModel.getPokerChip();
                    }
                    updateLiveDataRegistration(3, pokerChip);

                    if (pokerChip != null) {
                        // read viewModel.pokerChip.getValue()
                        pokerChipValue = pokerChip.getValue();
                    }

                    // The chip count is used only by the amount, so a pass caused by the suffix
                    // flag alone leaves it 0; the amount is not rewritten then, since 0xca lacks
                    // 0x20.
                    if ((dirtyFlags & 0xcaL) != 0 && pokerChipValue != null) {
                        // read viewModel.pokerChip.getValue().getPokerChipNum()
                        pokerChipNum = pokerChipValue.getPokerChipNum();
                    }
            }
            // 0xd0 is invalidate, view model or game index (0x10); safeUnbox maps a null index to
            // 0, which selects game one.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gameIndex
                        gameIndex = viewModel.getGameIndex();
                    }
                    updateLiveDataRegistration(4, gameIndex);

                    if (gameIndex != null) {
                        // read viewModel.gameIndex.getValue()
                        gameIndexBoxedValue = gameIndex.getValue();
                    }

                    // read ViewDataBinding.safeUnbox(viewModel.gameIndex.getValue())
                    gameIndexValue = ViewDataBinding.safeUnbox(gameIndexBoxedValue);
                // Exactly one of these is true for 0, 1 or 2; any other value makes all three
                // false.
                boolean gameIndexValueInt0 = (gameIndexValue) == (0);
                boolean gameIndexValueInt2 = (gameIndexValue) == (2);
                boolean gameIndexValueInt1 = (gameIndexValue) == (1);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(gameIndexValueInt0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(gameIndexValueInt2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(gameIndexValueInt1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                // the selected game page is visible, the others invisible
                gameOneVisibility = ((gameIndexValueInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // Example: index 1 makes gameTwo VISIBLE with menuTwo in game_menu_select, while
                // the other two pages become INVISIBLE, keeping their layout space, and their
                // menus transparent; index 5 hides all three pages and clears all menus.
                menuOneColor = ((gameIndexValueInt0) ? (getColorFromResource(menuOne, R.color.game_menu_select)) : (getColorFromResource(menuOne, R.color.transparent)));
                gameThreeVisibility = ((gameIndexValueInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                menuThreeColor = ((gameIndexValueInt2) ? (getColorFromResource(menuThree, R.color.game_menu_select)) : (getColorFromResource(menuThree, R.color.transparent)));
                gameTwoVisibility = ((gameIndexValueInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                menuTwoColor = ((gameIndexValueInt1) ? (getColorFromResource(menuTwo, R.color.game_menu_select)) : (getColorFromResource(menuTwo, R.color.transparent)));
            }
        }
        // Second phase: each view write uses the same mask that gated its inputs, so views whose
        // sources did not change are left untouched.
        if ((dirtyFlags & 0xcaL) != 0) {

            com.example.obs.player.global.BindingAdapters.setGameAmount(this.amount, pokerChipNum, selectProductQuantityUnboxed);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The third argument is passed as true in this binding.
            com.example.obs.player.global.BindingAdapters.setExcessText(this.balance, balanceExcessText, true);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.gameOne.setVisibility(gameOneVisibility);
            this.gameThree.setVisibility(gameThreeVisibility);
            this.gameTwo.setVisibility(gameTwoVisibility);
            // Colors are wrapped as ColorDrawables to become the menu backgrounds, filled for the
            // selected menu and transparent otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuOne, androidx.databinding.adapters.Converters.convertColorToDrawable(menuOneColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuThree, androidx.databinding.adapters.Converters.convertColorToDrawable(menuThreeColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.menuTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(menuTwoColor));
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goodsName, goodsNameShowGoodsName);
        }
        if ((dirtyFlags & 0xe8L) != 0) {

            // Gets the chip entity, possibly null, and the unboxed suffix flag; runs on a suffix
            // change as well as a chip change.
            com.example.obs.player.global.BindingAdapters.loadPokerChip(this.pokerTxt, pokerChipValue, isShowBetSuffixBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs only on quantity changes (0xc2), while the amount also follows chip changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantity, quantityText);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80. Every
     * read and write of it shown here holds this object's lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
