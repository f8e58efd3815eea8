/*
 * Connects the live-room layout to a PlayerViewModel. The constructor resolves 79 views into typed
 * fields, and executeBindings writes view model data into three of them: the head portrait image,
 * the name text and the room id text. Changes are tracked in a dirty-flag long: setViewModel sets
 * bit 0x2, a change in the observed intoRoomData LiveData sets bit 0x1, and invalidateAll sets bit
 * 0x4. executeBindings takes and clears those bits under the object lock, recomputes only the
 * expressions whose bits are set, and pushes the results to the views.
 */
package com.example.obs.player.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;

public class LayoutLiveRoomBindingImpl extends LayoutLiveRoomBinding  {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slots 0
     * to 3 are absent because those four views carry binding tags and are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 4 to 78 with no gaps. A new view needs the next free slot, a matching
        // increase in the array size in the public constructor, and a cast added to the super call
        // in parameter order.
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
        sViewsWithIds.put(R.id.gift_list_layout, 59);
        sViewsWithIds.put(R.id.clone_gift_view, 60);
        sViewsWithIds.put(R.id.constraintLayout2, 61);
        sViewsWithIds.put(R.id.select_textview, 62);
        sViewsWithIds.put(R.id.gift_view_pager, 63);
        sViewsWithIds.put(R.id.gift_index_layout, 64);
        sViewsWithIds.put(R.id.iv_gift_yue, 65);
        sViewsWithIds.put(R.id.excess, 66);
        sViewsWithIds.put(R.id.imageView4, 67);
        sViewsWithIds.put(R.id.imageView4_scissors, 68);
        sViewsWithIds.put(R.id.gift_count_constraintlayout, 69);
        sViewsWithIds.put(R.id.gift_count_textview, 70);
        sViewsWithIds.put(R.id.imageView8, 71);
        sViewsWithIds.put(R.id.sen_gift, 72);
        sViewsWithIds.put(R.id.virtual, 73);
        sViewsWithIds.put(R.id.svgaRedPacket, 74);
        sViewsWithIds.put(R.id.svga_id, 75);
        sViewsWithIds.put(R.id.rootview, 76);
        sViewsWithIds.put(R.id.open_red_packet, 77);
        sViewsWithIds.put(R.id.ok_red_packet, 78);
    }

    public LayoutLiveRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 79 is the bindings array length: slots 0 to 3 hold the tagged views and slots 4 to 78
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    private LayoutLiveRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the one observable, intoRoomData, watched in slot 0.
        // The casts below follow the superclass constructor's parameter order, not slot order:
        // slot 49 is the first argument and the root container is slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[60]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (com.example.obs.player.view.custom.CountView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.ImageView) bindings[51]
            , (com.example.obs.player.view.custom.MyWinView) bindings[33]
            , (android.widget.TextView) bindings[66]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.TextView) bindings[70]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.viewpager.widget.ViewPager) bindings[63]
            , (android.widget.ImageView) bindings[1]
            , (com.example.obs.player.view.custom.HeartViewGroup) bindings[37]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[65]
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
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[77]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (yellow5a5.clearscreenhelper.View.FrameRootView) bindings[6]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.view.View) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[58]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[75]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[74]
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
            , (android.widget.TextView) bindings[73]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[27]
            );
        // Clears the tags that mapBindings used to find the four expression views, so they no
        // longer hold binding markers.
        this.headPortrait.setTag(null);
        this.name.setTag(null);
        this.roomContainer.setTag(null);
        this.roomId.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit and falls inside both masks in executeBindings (0x4 &
                // 0x7 = 4 and 0x4 & 0x6 = 4), so every expression is recomputed. Plain assignment
                // is enough because this bit already covers the others.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, and an object of the wrong type fails the cast
        // with ClassCastException.
        if (9 == variableId) {
            setViewModel((PlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind that sees 0x2 also reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both masks, so a new view model refreshes the portrait, the name and the
            // room id together.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 9 changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the intoRoomData LiveData registered in executeBindings; any other
            // id reports no change.
            case 0 :
                return onChangeViewModelIntoRoomData((androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.bean.IntoRoomBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIntoRoomData(androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.bean.IntoRoomBean>> ViewModelIntoRoomData, int fieldId) {
        // A fieldId of 0 means the whole value changed. Bit 0x1 matches mask 0x7 but not 0x6 (0x1
        // & 0x6 = 0), so a new room response redraws only the portrait and name and leaves the
        // room id text as it is. Returning true tells the base class the change matters.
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
            // The flags are copied and cleared under the lock, so a change that arrives mid-bind
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntoRoomDataBodyAmNn = null;
        java.lang.String viewModelInviteCode = null;
        com.example.obs.applibrary.http.WebResponse<com.example.obs.player.bean.IntoRoomBean> viewModelIntoRoomDataValue = null;
        java.lang.String viewModelIntoRoomDataBodyAmHp = null;
        com.example.obs.player.bean.IntoRoomBean viewModelIntoRoomDataBody = null;
        java.lang.String roomIdAndroidStringFormatInvitationCode2Viewmod = null;
        // The field is read once, so the whole pass uses one view model even if setViewModel runs
        // at the same time.
        com.example.obs.player.ui.player.fragment.PlayerViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.example.obs.applibrary.http.WebResponse<com.example.obs.player.bean.IntoRoomBean>> viewModelIntoRoomData = null;
        com.example.obs.player.bean.IntoRoomBean.AmBean viewModelIntoRoomDataBodyAm = null;

        // 0x7 covers all three bits. The inner 0x6 test lies inside it, so the invite code is read
        // only when the view-model bit or the catch-all bit is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.intoRoomData
                    viewModelIntoRoomData = viewModel.getIntoRoomData();
                }
                // This is called on every pass with whatever getIntoRoomData returned, null
                // included, so slot 0 follows the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelIntoRoomData);


                // Each link in the chain value, body, am is checked for null. If any link is null,
                // nn and hp stay null and the views below receive null.
                if (viewModelIntoRoomData != null) {
                    // read viewModel.intoRoomData.value
                    viewModelIntoRoomDataValue = viewModelIntoRoomData.getValue();
                }


                if (viewModelIntoRoomDataValue != null) {
                    // read viewModel.intoRoomData.value.body
                    viewModelIntoRoomDataBody = viewModelIntoRoomDataValue.getBody();
                }


                if (viewModelIntoRoomDataBody != null) {
                    // read viewModel.intoRoomData.value.body.am
                    viewModelIntoRoomDataBodyAm = viewModelIntoRoomDataBody.getAm();
                }


                if (viewModelIntoRoomDataBodyAm != null) {
                    // read viewModel.intoRoomData.value.body.am.nn
                    viewModelIntoRoomDataBodyAmNn = viewModelIntoRoomDataBodyAm.getNn();
                    // read viewModel.intoRoomData.value.body.am.hp
                    viewModelIntoRoomDataBodyAmHp = viewModelIntoRoomDataBodyAm.getHp();
                }
            if ((dirtyFlags & 0x6L) != 0) {



                // The room id text is the format_invitation_code_2 string, read through roomId's
                // resources, with the invite code appended directly after it.
                if (viewModel != null) {
                    // read viewModel.inviteCode
                    viewModelInviteCode = viewModel.getInviteCode();
                }


                // read @string/format_invitation_code_2 followed by viewModel.inviteCode
                roomIdAndroidStringFormatInvitationCode2Viewmod = roomId.getResources().getString(R.string.format_invitation_code_2) + viewModelInviteCode;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any dirty bit, so a view model change also re-applies the image and
            // the name.
            com.example.obs.player.global.BindingAdapters.loadImage(this.headPortrait, viewModelIntoRoomDataBodyAmHp, (android.graphics.drawable.Drawable) null, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelIntoRoomDataBodyAmNn);
        }
        // Skipped on a pass where only 0x1 is set, because the room id does not depend on
        // intoRoomData.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomId, roomIdAndroidStringFormatInvitationCode2Viewmod);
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
