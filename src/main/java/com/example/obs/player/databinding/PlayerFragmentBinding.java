/*
 * Declares the typed view holder for the player_fragment layout: one final field per view that has
 * an id there, plus a bindable PlayerViewModel slot. The static inflate and bind methods pass the
 * fixed layout id to ViewDataBinding. The concrete PlayerFragmentBindingImpl casts each view out
 * of its bindings array and hands the views to the protected constructor, in exactly the parameter
 * order. setViewModel is abstract so that the subclass can record which bindings are dirty before
 * the views are refreshed on the next rebind pass.
 */
package com.example.obs.player.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.view.custom.CountView;
import com.example.obs.player.view.custom.HeartViewGroup;
import com.example.obs.player.view.custom.LotteryNumberView;
import com.example.obs.player.view.custom.MyWinView;
import com.example.obs.player.view.custom.VipEnterView;
import com.opensource.svgaplayer.SVGAImageView;
import com.sunfusheng.marqueeview.MarqueeView;
import com.tencent.rtmp.ui.TXCloudVideoView;

import yellow5a5.clearscreenhelper.View.FrameRootView;

/**
 * Callers depend only on the view fields and the view-model accessors; change tracking and view
 * updates are all in the subclass.
 */
public abstract class PlayerFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backVideo;

    @NonNull
    public final TextView btnGoIndex;

    @NonNull
    public final TextView btnReload;

    @NonNull
    public final View cloneGiftView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final ConstraintLayout constlayout;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final CountView countView;

    @NonNull
    public final RecyclerView danmuRecycler;

    @NonNull
    public final ImageView email;

    @NonNull
    public final MyWinView enterMyWin;

    @NonNull
    public final TextView excess;

    @NonNull
    public final ImageView fanBt;

    @NonNull
    public final FrameLayout flShareGift;

    @NonNull
    public final LinearLayout focusLinearlayout;

    @NonNull
    public final ImageView gameBt;

    @NonNull
    public final ImageView giftBt;

    @NonNull
    public final ConstraintLayout giftCountConstraintlayout;

    @NonNull
    public final TextView giftCountTextview;

    @NonNull
    public final LinearLayout giftIndexLayout;

    @NonNull
    public final ConstraintLayout giftListLayout;

    @NonNull
    public final ViewPager giftViewPager;

    /**
     * One of three views that the subclass writes to: executeBindings loads an image into it from
     * the view model's room data.
     */
    @NonNull
    public final ImageView headPortrait;

    @NonNull
    public final HeartViewGroup heartViewGroup;

    @NonNull
    public final ImageView hisSelect;

    @NonNull
    public final ImageView imageView16;

    /**
     * Typed as ConstraintLayout even though its name reads like an image, so ImageView methods are
     * not available on it.
     */
    @NonNull
    public final ConstraintLayout imageView4;

    @NonNull
    public final ImageView imageView4Scissors;

    @NonNull
    public final ImageView imageView8;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView ivShareGiftTip;

    @NonNull
    public final ImageView leaveImg;

    @NonNull
    public final LinearLayout leaveLayout;

    @NonNull
    public final RecyclerView liveGiftRecycler;

    @NonNull
    public final LinearLayout llOffline;

    @NonNull
    public final ImageView loadingImg;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final LotteryNumberView lotteryNumber;

    @NonNull
    public final TextView marqueeNotice;

    @NonNull
    public final LinearLayout messageBt;

    /**
     * Its text comes from the view model's room data and is rewritten each time that LiveData
     * emits.
     */
    @NonNull
    public final TextView name;

    @NonNull
    public final TextView netWeakTips;

    @NonNull
    public final View okRedPacket;

    @NonNull
    public final View openRedPacket;

    @NonNull
    public final LinearLayout payLinearLayout;

    @NonNull
    public final TextView payMoney;

    @NonNull
    public final TextView playerAuto;

    @NonNull
    public final LinearLayout playerLayout;

    @NonNull
    public final TextView playerTime;

    @NonNull
    public final LinearLayout previewMask;

    @NonNull
    public final RecyclerView rewardRecyclerView;

    /**
     * Root of the inflated layout: the subclass takes it from slot 0 of the bindings array, which
     * mapBindings fills with the root view.
     */
    @NonNull
    public final ConstraintLayout roomContainer;

    /**
     * Shows a string resource followed by the view model's invite code. It is refreshed only when
     * the view model is set or all bindings are invalidated, not when the invite code alone
     * changes.
     */
    @NonNull
    public final TextView roomId;

    /**
     * This is not the layout root despite its name; it is an inner ConstraintLayout found by id,
     * while roomContainer is the root.
     */
    @NonNull
    public final ConstraintLayout rootview;

    @NonNull
    public final RecyclerView rvSales;

    @NonNull
    public final FrameRootView sampleClearRootLayout;

    @NonNull
    public final TextView selectTextview;

    @NonNull
    public final TextView senGift;

    @NonNull
    public final ImageView share;

    @NonNull
    public final ImageView shareGift;

    @NonNull
    public final View spaceFan;

    @NonNull
    public final SVGAImageView svgaEnter;

    @NonNull
    public final SVGAImageView svgaId;

    @NonNull
    public final SVGAImageView svgaPlayer;

    @NonNull
    public final SVGAImageView svgaRedPacket;

    @NonNull
    public final SVGAImageView svgaVip;

    @NonNull
    public final ImageView toubu;

    @NonNull
    public final TextView tvAnnouncement;

    @NonNull
    public final TextView tvShareGiftTip;

    @NonNull
    public final TextView unreadCount;

    @NonNull
    public final RecyclerView userList;

    @NonNull
    public final TextView userNum;

    /**
     * Two player surfaces are kept, a plain SurfaceView and, below, a TXCloudVideoView; nothing in
     * this class chooses between them.
     */
    @NonNull
    public final SurfaceView videoPlayer;

    @NonNull
    public final TXCloudVideoView videoPlayer2;

    @NonNull
    public final ConstraintLayout view2;

    @NonNull
    public final VipEnterView vipEnterView;

    @NonNull
    public final TextView virtual;

    @NonNull
    public final MarqueeView weburlId;

    @Bindable
    protected PlayerViewModel mViewModel;

    /**
     * Receives views that have already been resolved from the layout, one per field, in
     * alphabetical field order. Same-typed neighbours such as btnGoIndex and btnReload would still
     * compile if swapped in the subclass call, so that order is the only guard against views
     * landing in the wrong fields.
     */
    protected PlayerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backVideo, TextView btnGoIndex, TextView btnReload, View cloneGiftView,
        ImageView close, ConstraintLayout constlayout, ConstraintLayout constraintLayout2,
        CountView countView, RecyclerView danmuRecycler, ImageView email, MyWinView enterMyWin,
        TextView excess, ImageView fanBt, FrameLayout flShareGift, LinearLayout focusLinearlayout,
        ImageView gameBt, ImageView giftBt, ConstraintLayout giftCountConstraintlayout,
        TextView giftCountTextview, LinearLayout giftIndexLayout, ConstraintLayout giftListLayout,
        ViewPager giftViewPager, ImageView headPortrait, HeartViewGroup heartViewGroup,
        ImageView hisSelect, ImageView imageView16, ConstraintLayout imageView4,
        ImageView imageView4Scissors, ImageView imageView8, ImageView imgCover,
        ImageView ivShareGiftTip, ImageView leaveImg, LinearLayout leaveLayout,
        RecyclerView liveGiftRecycler, LinearLayout llOffline, ImageView loadingImg,
        LinearLayout loadingLayout, LotteryNumberView lotteryNumber, TextView marqueeNotice,
        LinearLayout messageBt, TextView name, TextView netWeakTips, View okRedPacket,
        View openRedPacket, LinearLayout payLinearLayout, TextView payMoney, TextView playerAuto,
        LinearLayout playerLayout, TextView playerTime, LinearLayout previewMask,
        RecyclerView rewardRecyclerView, ConstraintLayout roomContainer, TextView roomId,
        ConstraintLayout rootview, RecyclerView rvSales, FrameRootView sampleClearRootLayout,
        TextView selectTextview, TextView senGift, ImageView share, ImageView shareGift,
        View spaceFan, SVGAImageView svgaEnter, SVGAImageView svgaId, SVGAImageView svgaPlayer,
        SVGAImageView svgaRedPacket, SVGAImageView svgaVip, ImageView toubu, TextView tvAnnouncement,
        TextView tvShareGiftTip, TextView unreadCount, RecyclerView userList, TextView userNum,
        SurfaceView videoPlayer, TXCloudVideoView videoPlayer2, ConstraintLayout view2,
        VipEnterView vipEnterView, TextView virtual, MarqueeView weburlId) {
        // _localFieldCount sizes ViewDataBinding's table of observed objects; the subclass passes
        // 1, for the room-data LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.backVideo = backVideo;
        this.btnGoIndex = btnGoIndex;
        this.btnReload = btnReload;
        this.cloneGiftView = cloneGiftView;
        this.close = close;
        this.constlayout = constlayout;
        this.constraintLayout2 = constraintLayout2;
        this.countView = countView;
        this.danmuRecycler = danmuRecycler;
        this.email = email;
        this.enterMyWin = enterMyWin;
        this.excess = excess;
        this.fanBt = fanBt;
        this.flShareGift = flShareGift;
        this.focusLinearlayout = focusLinearlayout;
        this.gameBt = gameBt;
        this.giftBt = giftBt;
        this.giftCountConstraintlayout = giftCountConstraintlayout;
        this.giftCountTextview = giftCountTextview;
        this.giftIndexLayout = giftIndexLayout;
        this.giftListLayout = giftListLayout;
        this.giftViewPager = giftViewPager;
        this.headPortrait = headPortrait;
        this.heartViewGroup = heartViewGroup;
        this.hisSelect = hisSelect;
        this.imageView16 = imageView16;
        this.imageView4 = imageView4;
        this.imageView4Scissors = imageView4Scissors;
        this.imageView8 = imageView8;
        this.imgCover = imgCover;
        this.ivShareGiftTip = ivShareGiftTip;
        this.leaveImg = leaveImg;
        this.leaveLayout = leaveLayout;
        this.liveGiftRecycler = liveGiftRecycler;
        this.llOffline = llOffline;
        this.loadingImg = loadingImg;
        this.loadingLayout = loadingLayout;
        this.lotteryNumber = lotteryNumber;
        this.marqueeNotice = marqueeNotice;
        this.messageBt = messageBt;
        this.name = name;
        this.netWeakTips = netWeakTips;
        this.okRedPacket = okRedPacket;
        this.openRedPacket = openRedPacket;
        this.payLinearLayout = payLinearLayout;
        this.payMoney = payMoney;
        this.playerAuto = playerAuto;
        this.playerLayout = playerLayout;
        this.playerTime = playerTime;
        this.previewMask = previewMask;
        this.rewardRecyclerView = rewardRecyclerView;
        this.roomContainer = roomContainer;
        this.roomId = roomId;
        this.rootview = rootview;
        this.rvSales = rvSales;
        this.sampleClearRootLayout = sampleClearRootLayout;
        this.selectTextview = selectTextview;
        this.senGift = senGift;
        this.share = share;
        this.shareGift = shareGift;
        this.spaceFan = spaceFan;
        this.svgaEnter = svgaEnter;
        this.svgaId = svgaId;
        this.svgaPlayer = svgaPlayer;
        this.svgaRedPacket = svgaRedPacket;
        this.svgaVip = svgaVip;
        this.toubu = toubu;
        this.tvAnnouncement = tvAnnouncement;
        this.tvShareGiftTip = tvShareGiftTip;
        this.unreadCount = unreadCount;
        this.userList = userList;
        this.userNum = userNum;
        this.videoPlayer = videoPlayer;
        this.videoPlayer2 = videoPlayer2;
        this.view2 = view2;
        this.vipEnterView = vipEnterView;
        this.virtual = virtual;
        this.weburlId = weburlId;
    }

    /**
     * Storing the model is not enough, so the implementation must also set its dirty bit, notify
     * observers and schedule a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before the first call.
     */
    @Nullable
    public PlayerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Shortcut that uses the default binding component; the inflated view is not attached to any
     * parent.
     */
    @NonNull
    public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.player_fragment with a null parent and attachToRoot false, so the caller
     * must add the returned root view to a container itself.
     */
    @NonNull
    @Deprecated
    public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PlayerFragmentBinding>inflateInternal(inflater, R.layout.player_fragment, null, false, component);
    }

    /**
     * Passing the container lets LayoutInflater resolve the root's layout params against it;
     * attachToRoot decides whether the root is also added to it.
     */
    @NonNull
    public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here. The layout id is fixed, so this class only ever describes
     * player_fragment.
     */
    @NonNull
    @Deprecated
    public static PlayerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PlayerFragmentBinding>inflateInternal(inflater, R.layout.player_fragment, root, attachToRoot, component);
    }

    /**
     * Wraps a view tree already inflated from player_fragment instead of inflating a new one,
     * using the default component.
     */
    @NonNull
    public static PlayerFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast of the base result holds because the layout id passed is player_fragment.
     */
    @Deprecated
    public static PlayerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (PlayerFragmentBinding)bind(component, view, R.layout.player_fragment);
    }
}
