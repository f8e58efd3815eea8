/*
 * Implements the player_fragment binding: it locates every view once at construction, then keeps
 * three of them in sync with a PlayerViewModel. A long bit set, mDirtyFlags, records what changed:
 * bit 0 when the view model's intoRoomData LiveData emits, bit 1 when a new view model is set, and
 * bit 2 on full invalidation. requestRebind schedules executeBindings, which takes and clears the
 * bits under the object's lock and recomputes only the values those bits affect. The room-data
 * LiveData is the only observed source, registered as local field 0; the invite code is read but
 * not observed.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;

/**
 * Only headPortrait, name and roomId receive values; every other view is located, handed to the
 * superclass and not touched again.
 */
public class PlayerFragmentBindingImpl extends PlayerFragmentBinding  {

    /**
     * No included layouts are mapped, so mapBindings resolves only the views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array, slots 4 to 77. Slots 0 to 3 are
     * left out because those views are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices cast in the private constructor. For example,
        // video_player goes to slot 4, which is passed as the SurfaceView videoPlayer.
        sViewsWithIds.put(R.id.video_player, 4);
        sViewsWithIds.put(R.id.video_player2, 5);
        sViewsWithIds.put(R.id.sample_clear_root_layout, 6);
        sViewsWithIds.put(R.id.constlayout, 7);
        sViewsWithIds.put(R.id.img_cover, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.focus_linearlayout, 10);
        sViewsWithIds.put(R.id.user_num, 11);
        sViewsWithIds.put(R.id.fan_bt, 12);
        sViewsWithIds.put(R.id.space_fan, 13);
        sViewsWithIds.put(R.id.svga_player, 14);
        sViewsWithIds.put(R.id.player_layout, 15);
        sViewsWithIds.put(R.id.player_auto, 16);
        sViewsWithIds.put(R.id.player_time, 17);
        sViewsWithIds.put(R.id.user_list, 18);
        sViewsWithIds.put(R.id.close, 19);
        sViewsWithIds.put(R.id.pay_linearLayout, 20);
        sViewsWithIds.put(R.id.toubu, 21);
        sViewsWithIds.put(R.id.pay_money, 22);
        sViewsWithIds.put(R.id.imageView16, 23);
        sViewsWithIds.put(R.id.lottery_number, 24);
        sViewsWithIds.put(R.id.count_view, 25);
        sViewsWithIds.put(R.id.marquee_notice, 26);
        sViewsWithIds.put(R.id.weburl_id, 27);
        sViewsWithIds.put(R.id.net_weak_tips, 28);
        sViewsWithIds.put(R.id.live_gift_recycler, 29);
        sViewsWithIds.put(R.id.reward_recyclerView, 30);
        sViewsWithIds.put(R.id.rv_sales, 31);
        sViewsWithIds.put(R.id.tv_announcement, 32);
        sViewsWithIds.put(R.id.enter_my_win, 33);
        sViewsWithIds.put(R.id.vip_enter_view, 34);
        sViewsWithIds.put(R.id.danmu_recycler, 35);
        sViewsWithIds.put(R.id.unread_count, 36);
        sViewsWithIds.put(R.id.heartViewGroup, 37);
        sViewsWithIds.put(R.id.preview_mask, 38);
        sViewsWithIds.put(R.id.loading_layout, 39);
        sViewsWithIds.put(R.id.loading_img, 40);
        sViewsWithIds.put(R.id.leave_layout, 41);
        sViewsWithIds.put(R.id.leave_img, 42);
        sViewsWithIds.put(R.id.btn_reload, 43);
        sViewsWithIds.put(R.id.ll_offline, 44);
        sViewsWithIds.put(R.id.btn_go_index, 45);
        sViewsWithIds.put(R.id.message_bt, 46);
        sViewsWithIds.put(R.id.his_select, 47);
        sViewsWithIds.put(R.id.gift_bt, 48);
        sViewsWithIds.put(R.id.back_video, 49);
        sViewsWithIds.put(R.id.game_bt, 50);
        sViewsWithIds.put(R.id.email, 51);
        sViewsWithIds.put(R.id.tv_share_gift_tip, 52);
        sViewsWithIds.put(R.id.iv_share_gift_tip, 53);
        sViewsWithIds.put(R.id.fl_share_gift, 54);
        sViewsWithIds.put(R.id.share, 55);
        sViewsWithIds.put(R.id.share_gift, 56);
        sViewsWithIds.put(R.id.svga_vip, 57);
        sViewsWithIds.put(R.id.svga_enter, 58);
        sViewsWithIds.put(R.id.svgaRedPacket, 59);
        sViewsWithIds.put(R.id.svga_id, 60);
        sViewsWithIds.put(R.id.gift_list_layout, 61);
        sViewsWithIds.put(R.id.clone_gift_view, 62);
        sViewsWithIds.put(R.id.constraintLayout2, 63);
        sViewsWithIds.put(R.id.select_textview, 64);
        sViewsWithIds.put(R.id.gift_view_pager, 65);
        sViewsWithIds.put(R.id.gift_index_layout, 66);
        sViewsWithIds.put(R.id.excess, 67);
        sViewsWithIds.put(R.id.imageView4, 68);
        sViewsWithIds.put(R.id.imageView4_scissors, 69);
        sViewsWithIds.put(R.id.gift_count_constraintlayout, 70);
        sViewsWithIds.put(R.id.gift_count_textview, 71);
        sViewsWithIds.put(R.id.imageView8, 72);
        sViewsWithIds.put(R.id.sen_gift, 73);
        sViewsWithIds.put(R.id.virtual, 74);
        sViewsWithIds.put(R.id.rootview, 75);
        sViewsWithIds.put(R.id.open_red_packet, 76);
        sViewsWithIds.put(R.id.ok_red_packet, 77);
    }

    /**
     * mapBindings walks the view tree from root and fills an array of 78 slots, 0 to 77: tagged
     * views by their tag number, the rest by looking up their id in sViewsWithIds.
     */
    public PlayerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot becomes one constructor argument. Slot 0 is the root ConstraintLayout
     * roomContainer, and slots 1 to 3 are the bound views headPortrait, name and roomId.
     */
    private PlayerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only intoRoomData, which uses local field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[62]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.example.obs.player.view.custom.CountView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (com.example.obs.player.view.custom.MyWinView) bindings[33]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.viewpager.widget.ViewPager) bindings[65]
            , (android.widget.ImageView) bindings[1]
            , (com.example.obs.player.view.custom.HeartViewGroup) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (com.example.obs.player.view.custom.LotteryNumberView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[77]
            , (android.view.View) bindings[76]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (yellow5a5.clearscreenhelper.View.FrameRootView) bindings[6]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[73]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.view.View) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[58]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[60]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[59]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[57]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.view.SurfaceView) bindings[4]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.example.obs.player.view.custom.VipEnterView) bindings[34]
            , (android.widget.TextView) bindings[74]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[27]
            );
        // Clears the binding-layout tags that mapBindings used to find the four tagged views.
        this.headPortrait.setTag(null);
        this.name.setTag(null);
        this.roomContainer.setTag(null);
        this.roomId.setTag(null);
        // Marks the root view with this binding so that the binding can be found from the view
        // later.
        setRootTag(root);
        // The flag word starts with every bit set, and this call narrows it to 0x4 and schedules
        // the first pass. Because 0x4 passes both masks in executeBindings, that first pass fills
        // all three bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 & 0x7 and 0x4 & 0x6 are both non-zero, so 0x4 alone
                // triggers every recomputation and any other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; any set bit means executeBindings still has
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9 is recognised, and any other id returns false. A non-null object of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 9 is the id of the viewModel variable
        if (9 == variableId) {
            setViewModel((com.example.obs.player.ui.player.fragment.PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass recompute both the room-data chain and the invite-code text, and
     * registers the new model's LiveData.
     */
    public void setViewModel(@Nullable com.example.obs.player.ui.player.fragment.PlayerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable viewModel property before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the intoRoomData LiveData registered in executeBindings. No other
            // local field exists, so other ids return false.
            case 0 :
                return onChangeViewModelIntoRoomData((androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.bean.IntoRoomBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntoRoomData(androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.bean.IntoRoomBean>> ViewModelIntoRoomData, int fieldId) {
        // A LiveData change arrives with field id 0, and only then is bit 0x1 set. Example: the
        // room data emits, so the flags become 0x1, and the next pass refreshes headPortrait and
        // name but skips roomId because 0x1 & 0x6 is 0.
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
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntoRoomDataValueBodyAmNn = null;
        java.lang.String viewModelIntoRoomDataValueBodyAmHp = null;
        java.lang.String roomIdAndroidResourcesGetStringR_string_format_invitation_code_2InviteCode = null;
        // Read once into a local, so the whole pass works on one view-model reference.
        com.example.obs.player.ui.player.fragment.PlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.bean.IntoRoomBean>> viewModelIntoRoomData = null;
        java.lang.String inviteCode = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.bean.IntoRoomBean> viewModelIntoRoomDataValue = null;
        com.example.obs.player.bean.IntoRoomBean.AmBean viewModelIntoRoomDataValueBodyAm = null;
        com.example.obs.player.bean.IntoRoomBean viewModelIntoRoomDataValueBody = null;

        // Mask 0x7: a room-data emission, a new view model and full invalidation all require
        // walking intoRoomData again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.intoRoomData
                    viewModelIntoRoomData = viewModel.getIntoRoomData();
                }
                // Called even when viewModelIntoRoomData is null, so that local field 0 follows
                // the LiveData of the current model; later emissions come back through
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelIntoRoomData);


                // Each step of the chain is null-guarded, and the first null leaves every later
                // value null. loadImage then receives null, and name's text is set to null.
                if (viewModelIntoRoomData != null) {
                    // read viewModel.intoRoomData.getValue()
                    viewModelIntoRoomDataValue = viewModelIntoRoomData.getValue();
                }


                if (viewModelIntoRoomDataValue != null) {
                    // read viewModel.intoRoomData.getValue().getBody()
                    viewModelIntoRoomDataValueBody = viewModelIntoRoomDataValue.getBody();
                }


                if (viewModelIntoRoomDataValueBody != null) {
                    // read viewModel.intoRoomData.getValue().getBody().getAm()
                    viewModelIntoRoomDataValueBodyAm = viewModelIntoRoomDataValueBody.getAm();
                }


                // Both strings are read from the same object, so neither is read when that object
                // is null.
                if (viewModelIntoRoomDataValueBodyAm != null) {
                    // read viewModel.intoRoomData.getValue().getBody().getAm().getNn()
                    viewModelIntoRoomDataValueBodyAmNn = viewModelIntoRoomDataValueBodyAm.getNn();
                    // read viewModel.intoRoomData.getValue().getBody().getAm().getHp()
                    viewModelIntoRoomDataValueBodyAmHp = viewModelIntoRoomDataValueBodyAm.getHp();
                }
        }
        // Mask 0x6 excludes bit 0x1 because the invite code is not observed. Room-data emissions
        // never rebuild this text; it changes only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inviteCode
                    inviteCode = viewModel.getInviteCode();
                }


                // read @{@string/format_invitation_code_2 + viewModel.inviteCode}
                roomIdAndroidResourcesGetStringR_string_format_invitation_code_2InviteCode = roomId.getResources().getString(R.string.format_invitation_code_2) + inviteCode;
        }
        // Views are written only after all values are computed, and under the same masks as the
        // reads, so a view never receives a value that was skipped this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes a null placeholder Drawable to the custom loadImage adapter; what happens
            // with a null string is left to that adapter.
            com.example.obs.player.global.BindingAdapters.loadImage(this.headPortrait, viewModelIntoRoomDataValueBodyAmHp, (android.graphics.drawable.Drawable) null, true);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelIntoRoomDataValueBodyAmNn);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Uses the same mask as the read of inviteCode, so the string written here is always
            // the freshly built one and never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomId, roomIdAndroidResourcesGetStringR_string_format_invitation_code_2InviteCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.intoRoomData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
