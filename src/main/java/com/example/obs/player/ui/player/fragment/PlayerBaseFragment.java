/*
 * Runs one live-room screen. It enters the room through the view model, plays the room's stream
 * with either the native SmartPlayerJniV2 player or a TXLivePlayer/TXVodPlayer, and runs preview,
 * pay and paid-time countdowns around playback. It also shows chat, gifts and SVGA animations, the
 * lottery countdown and results, and promotion and red-packet panels. onFirstUserVisible wires the
 * views and LiveData observers, then lazyLoad requests room entry, and subscribeIntoRoom turns the
 * response into roomInfo, the player choice, timers and the chat connection. Socket pushes arrive
 * as EventBus events on the main thread and mostly end in onLiveChat, the SVGA queues or the
 * balance label. stopLoad tears down timers, handler callbacks, the player and the message
 * manager, and runs from onDestroyView and before re-entering a room in onNewIntent.
 */
package com.example.obs.player.ui.player.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Xfermode;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daniulive.smartplayer.SmartPlayerJniV2;
import com.eventhandle.NTSmartEventCallbackV2;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.util.FileUtils;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.base.LazyLoadFragment;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.AnchorRewardBean;
import com.example.obs.player.bean.ChangeFeeBean;
import com.example.obs.player.bean.ErrorBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.LiveGameBean;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.UserInfoBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.addRewardInfoBean;
import com.example.obs.player.bean.danmu.AmountBean;
import com.example.obs.player.bean.danmu.AnchorCardBean;
import com.example.obs.player.bean.danmu.CancelAdminBean;
import com.example.obs.player.bean.danmu.ChangeBean;
import com.example.obs.player.bean.danmu.ChangeToyBean;
import com.example.obs.player.bean.danmu.ChatUserBean;
import com.example.obs.player.bean.danmu.DanmuBean;
import com.example.obs.player.bean.danmu.FocusBean;
import com.example.obs.player.bean.danmu.GameOrderBean;
import com.example.obs.player.bean.danmu.GiftBean;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.bean.danmu.MyWinBean;
import com.example.obs.player.bean.danmu.OpenLotteryBean;
import com.example.obs.player.bean.danmu.ProgressChangeBean;
import com.example.obs.player.bean.danmu.RefreshLevelBean;
import com.example.obs.player.bean.danmu.RoomInfoBean;
import com.example.obs.player.bean.danmu.RoomUsersBean;
import com.example.obs.player.bean.danmu.SetAdminBean;
import com.example.obs.player.bean.danmu.SystemBean;
import com.example.obs.player.bean.danmu.WinningBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.data.getRedPacketsDto;
import com.example.obs.player.data.loadRedPacketStatusDto;
import com.example.obs.player.databinding.PlayerFragmentBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.group.AddCodeActivity;
import com.example.obs.player.ui.index.my.group.GeneralizeActivity;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.BjscNumberAdapter;
import com.example.obs.player.ui.player.GameCenterActivity;
import com.example.obs.player.ui.player.LhcNumberAdapter;
import com.example.obs.player.ui.player.LiveChatAdapter;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.ui.player.RewardAdapter;
import com.example.obs.player.ui.player.SscNumberAdapter;
import com.example.obs.player.ui.player.XyebNumberAdapter;
import com.example.obs.player.ui.player.YfklsfNumberAdapter;
import com.example.obs.player.ui.player.YfklsfNumberAdapter2;
import com.example.obs.player.ui.player.YfksNumberAdapter;
import com.example.obs.player.ui.player.YnyfcNumberAdapter;
import com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameDialog;
import com.example.obs.player.ui.player.fragment.game.DialogGiveReward;
import com.example.obs.player.ui.player.fragment.game.DialogHisSelect;
import com.example.obs.player.ui.player.fragment.game.DialogLoadRanking;
import com.example.obs.player.ui.player.fragment.game.GameParentDialog;
import com.example.obs.player.ui.player.fragment.game.PlayerGameSelectDialog;
import com.example.obs.player.ui.player.fragment.game.PokerChipSelectDialogFragment;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.ui.promotion.YouQianActivity;
import com.example.obs.player.util.DownLoadUtils;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.util.MP3Manager;
import com.example.obs.player.util.SvgaUtils;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.EasySpan;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.GiftViewPagerAdapter;
import com.example.obs.player.view.adapter.LiveGiftAdapter;
import com.example.obs.player.view.adapter.PlayerGiftListAdapter;
import com.example.obs.player.view.adapter.UserListAdapter;
import com.example.obs.player.view.custom.MyWinView;
import com.example.obs.player.view.dialog.AnchorContaceDialog;
import com.example.obs.player.view.dialog.AnchorInfoDialog2;
import com.example.obs.player.view.dialog.BottomGiftCountInputDialog;
import com.example.obs.player.view.dialog.BottomMessageInputDialog;
import com.example.obs.player.view.dialog.BottomShareDialogFragment;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;
import com.example.obs.player.view.dialog.GiftCountDialog;
import com.example.obs.player.view.dialog.LiveShareDialog;
import com.example.obs.player.view.dialog.PlayerPayDialog;
import com.example.obs.player.view.dialog.RedPacketDialog;
import com.example.obs.player.view.dialog.TipCustomGiftCountDialog;
import com.example.obs.player.view.dialog.UserInfoDialog;
import com.example.obs.player.view.dialog.WebViewDialog;
import com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment;
import com.example.obs.player.view.dialog.share.ShareRewardDialog;
import com.example.obs.player.widget.ShowGuideTipsView01;
import com.example.obs.player.widget.ShowGuideTipsView02;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.orhanobut.logger.Logger;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import com.videoengine.NTUserDataCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import yellow5a5.clearscreenhelper.ClearScreenHelper;
import yellow5a5.clearscreenhelper.IClearEvent;

/**
 * The fragment is its own listener for both Tencent players, for the SurfaceView used by the
 * native player, for sales-item clicks and expiry, and for share results, so every callback lands
 * directly on the fields below.
 */
public class PlayerBaseFragment extends LazyLoadFragment implements
        ITXVodPlayListener,
        SurfaceHolder.Callback,
        SalesAdapter.OnClickSalesListener,
        SalesBannerCreator.OnTimeOverListener,
        ITXLivePlayListener,
        ShareDialogFragment.ShareCallback {
    /**
     * Holds the same value as Activity.RESULT_OK; onActivityResult compares the gallery-pick
     * result code against it.
     */
    public static final int RESULT_OK = -1;
    /**
     * Created with the fragment on the main thread. It carries the lottery retries, the sales
     * ticker, the follow prompt, the auto-pay debounce, combo gift replays and work posted from
     * the native player's event callback; stopLoad removes only the follow, auto-pay and sales
     * runnables.
     */
    private Handler handler = new Handler();
    private BeiJingSaiCheGameDialog beiJingSaiCheGameDialog;
    /**
     * Started after a successful payment animation, then cancelled and nulled in stopLoad.
     */
    private CountDownTimer playerCountDown;
    /**
     * Counts down the free preview started by startPreview; cancelPreview and stopLoad stop it.
     */
    private CountDownTimer previewCountDown;
    /**
     * Lottery period countdown built in startCount; each new period cancels the previous timer
     * before creating another.
     */
    private CountDownTimer countDownTimer;
    /**
     * View binding inflated in onCreateView; nearly every method reads it, so they must run
     * between onCreateView and onDestroyView.
     */
    PlayerFragmentBinding binding;
    /**
     * Anchor detail dialog kept so that a follow or unfollow result can refresh its fan count and
     * button while it is visible.
     */
    private UserInfoDialog anchorInfoDialog;
    /**
     * Chat socket client created asynchronously in initDanMu; it stays null until the stored login
     * info loads, and stopLoad or an expired paid session closes it and sets it back to null.
     */
    private PlayerMessageManager playerMessageManager;
    private LiveChatAdapter danMuAdapter;
    private LiveGiftAdapter liveGiftAdapter;
    private GroupViewModel groupViewModel;
    /**
     * Current lottery period state shared by the countdown timer and the countView click handler;
     * it stays null until startCount gets its first successful response.
     */
    LiveGameBean liveGameBean;
    private Animation animationEnter;
    private Animation animationWin;
    private Animation animationOut;
    private Animation animation;
    /**
     * One adapter per gift page; checkSelectGift reads the selection from index 0 because a gift
     * tap copies the same selection into every adapter.
     */
    List<PlayerGiftListAdapter> playerGiftListAdapters;
    private GiftViewPagerAdapter giftViewPagerAdapter;
    private PlayerPayDialog payDialogDialog;
    /**
     * Same adapters as playerGiftListAdapters; a non-null value means initGiftView has already
     * built the pager, so later gift lists are ignored.
     */
    private ArrayList<PlayerGiftListAdapter> playerGiftListAdapterList;
    /**
     * Room-entry response from the last successful userIntoRoom; most handlers return early or do
     * nothing while it is null.
     */
    IntoRoomBean roomInfo;
    /**
     * Request code for AddCodeActivity; on return, onActivityResult reloads the code list with the
     * same observer as showChoicePlanDialog.
     */
    private final int ADDCODE_OK = 102;
    /**
     * After startCount this holds a duration in ms, next open time minus end time, not an absolute
     * time.
     */
    private long fengPanTime;//封盘时间
    /**
     * Absolute ms timestamp of the next draw, parsed from getNextPeriodTime.
     */
    private long nextOpenTime;//下期开奖时间
    /**
     * Zero means no native player is open; InitAndSetConfig sets it, and stopPlay or a failed
     * start resets it to zero.
     */
    private long playerHandle = 0;//视频流句柄
    private SmartPlayerJniV2 libPlayer = null;//sdk player 对象
    private PlayerViewModel mViewModel;
    /**
     * Posted five minutes after the first successful native connection when the user does not
     * follow the anchor; stopLoad removes it.
     */
    private Runnable guanzhuRunnable = this::showInfoDialog2;
    /**
     * The gradient, paint and layer id are shared between onDraw and onDrawOver of the chat list
     * decoration set up in doTopGradualEffect.
     */
    private LinearGradient linearGradient;
    private Paint mPaint;
    private int layerId;
    private Vibrator vibrator;
    private UserListAdapter userListAdapter = new UserListAdapter();
    private BottomSheetGridDialog mBottomSheetGridDialog;
    /**
     * Log tag used by the player code paths.
     */
    private String TAG = "DaniuLiveLog";
    private TXVodPlayer mVodPlayer;
    private TXLivePlayer txLivePlayer;
    private BottomShareDialogFragment shareDialogFragment;
    private ButtonCodeListDialogFragment codeListDialogFragment;
    /**
     * Last combo-gift replay scheduled by onEvent; a newer combo replaces the reference while the
     * older runnable stays posted.
     */
    private DelayPlaySvga delayPlaySvga;
    private WebViewDialog mWebViewDialog;
    /**
     * Minimum user level for sending chat, taken from the most recent onRoomInfo push; at zero, no
     * user is blocked by the level check.
     */
    private int forbidLevel;//发言需要的vip等级
    /**
     * Keeps loadRedPacketStatus from starting a second request while one is pending; it is cleared
     * when the response arrives.
     */
    private boolean mLoadRedPacketStatusLoading = false;
    /**
     * Passed in ms to SmartPlayerSetBuffer for each new native player handle.
     */
    private int playBuffer = 5000;     //缓冲区大小，单位ms
    /**
     * InitAndSetConfig pads or truncates this key's UTF-8 bytes to 16, 24 or 32 bytes; when it is
     * null or empty, no key or IV is set.
     */
    private String encrypt_key = Security.LIVE_KEY;    //此处传入key设置解密，如无加密此处请设置为空
    private String encrypt_iv = Security.AES_IV;// 此处设置AES加密
    /**
     * True until lazyLoad first runs; onStart re-enters the room only after that, so the first
     * start does not request twice.
     */
    private boolean isFirst = true;
    /**
     * Counts delayed retries of a failed next-issue request; startCount schedules no more once it
     * reaches 5.
     */
    private int reLoadCountTimes;

    /**
     * Set when the user taps pay and cleared when the pay response arrives, when auto-pay is
     * switched off, or on room entry; while set, showPayVideoDialog does nothing and repeated taps
     * are ignored.
     */
    private boolean isPaying;//是否正在支付中 ，点击支付的回调，
    /**
     * Cached auto-pay preference; it decides whether subscribePlayerTime shows the remaining-time
     * dialog and is sent to the server by autoPayRunnable.
     */
    private boolean isAutoPay;//是否自动支付
    private boolean showToy;//是否显示玩具
    /**
     * Set only after a start call returns without failing; startPlay callers and stopPlay check
     * it, so a stop without a start does nothing.
     */
    private boolean isPlaying;
    private RedPacketDialog mRedPacketDialog;

    static {
        // Loaded when the class is first initialised; if the native library is missing, class
        // initialisation throws UnsatisfiedLinkError.
        System.loadLibrary("Buglys");
    }

    /**
     * The anchor id is stored in the arguments so it survives recreation; onFirstUserVisible reads
     * it back with an empty-string default.
     */
    public static PlayerBaseFragment newInstance(String anchorId) {
        PlayerBaseFragment fragment = new PlayerBaseFragment();
        Bundle bundle = new Bundle();
        bundle.putString("anchorId", anchorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.player_fragment, container, false);
        // Both view models are scoped to this fragment, so their LiveData outlives view recreation
        // but not the fragment.
        mViewModel = ViewModelProviders.of(this).get(PlayerViewModel.class);
        binding.giftCountTextview.setText("1");//默认1个
        groupViewModel = ViewModelProviders.of(this).get(GroupViewModel.class);
        // Registration here is matched by the unregister in onDestroyView, so @Subscribe handlers
        // only run while the binding exists.
        EventBus.getDefault().register(this);
        setClearScreen();
        binding.imgCover.setVisibility(View.VISIBLE);
        doTopGradualEffect();
        return binding.getRoot();
    }

    /**
     * Switches the screen to another anchor. The id is set before stopLoad and userIntoRoom so the
     * new entry request uses it, and the existing subscribeIntoRoom observer then handles the
     * response.
     */
    public void onNewIntent(String anchorId) {
        mViewModel.setAnchorId(anchorId);
        stopLoad();
        //重新请求进入房间接口
        mViewModel.userIntoRoom();
        //初始化显示1个
        binding.giftCountTextview.setText("1");//默认1个
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Deferred by 500 ms after the activity exists; onFirstUserVisible returns at once when
        // liveGiftAdapter is already set, so extra calls from the lazy-load base are harmless.
        handler.postDelayed(this::onFirstUserVisible, 500);

    }

    /**
     * Gift quantity used by the next send; it is reset to 1 after this user's own multi-gift
     * arrives back in onEvent.
     */
    int sendGiftCount = 1;//送的礼物数量

    /**
     * Drives the red-packet overlay from getIsv of the status response. "1" shows the first
     * animation with an open button whose tap calls getRedPackets; "2" shows the second animation
     * with fixed text; "0" opens RedPacketDialog, whose callback runs this method again with the
     * ids it returns.
     */
    private void loadRedPacketStatus(String aid, String id) {
        if (mLoadRedPacketStatusLoading) {
            return;
        }
        // redPacketHost is set during room entry from getRp and cleared when that value is empty,
        // so no request is made without it.
        if (Constant.redPacketHost == null) {
            return;
        }
        showLoadToast();
        mLoadRedPacketStatusLoading = true;
        mViewModel.loadRedPacketStatus(aid).observe(this, response -> {
            cancelLoadToast();
            mLoadRedPacketStatusLoading = false;
            if (response.isSuccess()) {
                loadRedPacketStatusDto data = response.getBody();
                if ("1".equals(data.getIsv())) {
                    String rpo01AssetsName = getSvgaLanguage("rpo01.svga");
                    mSvgaUtils.decodeFromAssets3(getActivity(), rpo01AssetsName, binding.svgaRedPacket);

                    // Tapping the backdrop stops the animation and hides both the overlay and the
                    // OK button.
                    binding.rootview.setOnClickListener(v -> {
                        binding.svgaRedPacket.stopAnimation(true);
                        binding.rootview.setVisibility(View.GONE);
                        binding.okRedPacket.setVisibility(View.GONE);
                    });

                    binding.openRedPacket.setVisibility(View.VISIBLE);
                    binding.rootview.setVisibility(View.VISIBLE);
                    binding.okRedPacket.setVisibility(View.GONE);
                    binding.openRedPacket.setOnClickListener(v -> {
                        binding.rootview.setVisibility(View.GONE);
                        binding.openRedPacket.setVisibility(View.GONE);
                        binding.okRedPacket.setVisibility(View.VISIBLE);
                        // The OK button listener is set again on each open tap, replacing the
                        // earlier one, and stops the animation on close.
                        binding.okRedPacket.setOnClickListener(v1 -> {
                            binding.okRedPacket.setVisibility(View.GONE);
                            binding.rootview.setVisibility(View.GONE);
                            binding.svgaRedPacket.stopAnimation(true);
                        });
                        // Checked again at tap time, because a later room entry can clear the host
                        // after the overlay was shown.
                        if (Constant.redPacketHost == null) {
                            showToast(ResourceUtils.getInstance().getString(R.string.error_msg_get_event_fail_404));
                            return;
                        }
                        showLoadToast();
                        mViewModel.getRedPackets(aid).observe(this, response1 -> {
                            cancelLoadToast();
                            if (response1.isSuccess()) {
                                binding.rootview.setVisibility(View.VISIBLE);
                                getRedPacketsDto body = response1.getBody();
                                String rpo02AssetsName = getSvgaLanguage("rpo02.svga");
                                // getSu picks the second-animation texts: "1" shows the formatted
                                // amount getAm with the success strings, while "0" and "2" each
                                // show a fixed pair of messages; any other value shows nothing
                                // beyond the visible overlay.
                                if ("1".equals(body.getSu())) {
                                    String q1 = ResourceUtils.getInstance().getString(R.string.has_been_into_your_account);
                                    String q3 = ResourceUtils.getInstance().getString(R.string.congratulations_you_acquisition);
                                    String q4 = ResourceUtils.getInstance().getString(R.string.red_packet_ok);
                                    mSvgaUtils.decodeFromAssets4(getActivity(), rpo02AssetsName, binding.svgaRedPacket, q1,
                                            FormatUtils.formatMoney(body.getAm()), q3, q4);
                                } else if ("0".equals(body.getSu())) {
                                    String q1 = ResourceUtils.getInstance().getString(R.string.very_regrettable);
                                    String q2 = ResourceUtils.getInstance().getString(R.string.you_late_red_envelopes_distributed_refuel_next_time);
                                    String q3 = ResourceUtils.getInstance().getString(R.string.red_packet_ok);
                                    mSvgaUtils.decodeFromAssets5(getActivity(), rpo02AssetsName, binding.svgaRedPacket, q1, q2, q3);
                                } else if ("2".equals(body.getSu())) {
                                    String q1 = ResourceUtils.getInstance().getString(R.string.come_back_next_time);
                                    String q2 = ResourceUtils.getInstance().getString(R.string.you_already_participated_event);
                                    String q3 = ResourceUtils.getInstance().getString(R.string.red_packet_ok);
                                    mSvgaUtils.decodeFromAssets5(getActivity(), rpo02AssetsName, binding.svgaRedPacket, q1, q2, q3);
                                }
                            } else {
                                //因为点开按钮之后就已经隐藏了rootview
                                binding.rootview.setVisibility(View.VISIBLE);
                                showToast(response1.getMessage());
                            }
                        });
                    });
                } else if ("2".equals(data.getIsv())) {
                    binding.okRedPacket.setVisibility(View.VISIBLE);
                    binding.rootview.setVisibility(View.VISIBLE);
                    binding.okRedPacket.setOnClickListener(v -> {
                        binding.okRedPacket.setVisibility(View.GONE);
                        binding.rootview.setVisibility(View.GONE);
                        binding.svgaRedPacket.stopAnimation(true);
                    });
                    binding.rootview.setOnClickListener(v -> {
                        binding.svgaRedPacket.stopAnimation(true);
                        binding.rootview.setVisibility(View.GONE);
                        binding.okRedPacket.setVisibility(View.GONE);
                    });
                    String q1 = ResourceUtils.getInstance().getString(R.string.come_back_next_time);
                    String q2 = ResourceUtils.getInstance().getString(R.string.you_already_participated_event);
                    String rpo02AssetsName = getSvgaLanguage("rpo02.svga");
                    String q3 = ResourceUtils.getInstance().getString(R.string.red_packet_ok);
                    mSvgaUtils.decodeFromAssets5(getActivity(), rpo02AssetsName, binding.svgaRedPacket, q1, q2, q3);
                } else if ("0".equals(data.getIsv())) {
                    // A new dialog is created per "0" response; its listener dismisses it and
                    // restarts the status check, so the overlay branches above can follow.
                    mRedPacketDialog = new RedPacketDialog();
                    mRedPacketDialog.setBean(data);
                    mRedPacketDialog.setId(id);
                    mRedPacketDialog.setAid(aid);
                    mRedPacketDialog.show(getChildFragmentManager(), "");
                    mRedPacketDialog.setListener((aid1, id1) -> {
                        mRedPacketDialog.dismiss();
                        loadRedPacketStatus(aid1, id1);
                    });
                }
            } else {
                showToast(response.getMessage());
            }
        });
    }

    /**
     * Loads the shared enter animation once; stopLoad cancels and nulls it, so the next call here
     * loads a fresh one. onOpenLottery plays it on the lottery view.
     */
    private void enterAnimation() {
        if (animationEnter == null && getContext() != null) {
            animationEnter = AnimationUtils.loadAnimation(getContext(), R.anim.anim_enter);
            animationEnter.setInterpolator(new LinearInterpolator());
        }
    }

    /**
     * 子类视图初始化完成不需要每次切换都重新初始化直接做懒加载方法里
     */
    private void lazyLoad() {
        //请求进入房间接口
        mViewModel.userIntoRoom();
        // Marks the first load as done so onStart may re-enter the room after later restarts.
        isFirst = false;
    }

    /**
     * Ensures the follow prompt is scheduled at most once per fragment instance, on the first
     * successful native connection.
     */
    private boolean hasShowFocusDialog;

    /**
     * 进入房间请求成功后初始化视图
     */
    private void initView() {
        // Runs after each successful room entry; both SVGA callbacks drain their queues when an
        // animation ends, so queued gifts and entries play one after another.
        if (roomInfo == null) return;
        GlideUtils.loadBlur(roomInfo.getVm().getCu(), binding.imgCover);
        binding.svgaId.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                if (!animationUrlList.isEmpty()) {
                    // Plays and removes only the first queued url; the break right after remove
                    // stops the for-each before it can throw ConcurrentModificationException.
                    for (String url : animationUrlList) {
                        playSvgaByUrl(url);
                        animationUrlList.remove(url);
                        break;
                    }
                }
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
        binding.svgaEnter.setCallback(new SVGACallback() {
            @Override
            public void onFinished() {
                if (!enterUserList.isEmpty()) {
                    // FIFO order: the oldest queued entry plays first, then is removed from index
                    // 0.
                    playEnterSvga(enterUserList.get(0));
                    enterUserList.remove(0);
                }

            }

            @Override
            public void onPause() {
            }

            @Override
            public void onRepeat() {
            }

            @Override
            public void onStep(int i, double v) {
            }
        });
        //自动支付view
        isAutoPay = UserInfoManager.getAutoFee(getActivity());
        rewardAdapter = new RewardAdapter();
        binding.rewardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rewardRecyclerView.setAdapter(rewardAdapter);
        // Returning true consumes every touch, so the reward list cannot be scrolled or tapped and
        // touches do not reach its items.
        binding.rewardRecyclerView.setOnTouchListener((v, event) -> true);
        rewardAdapter.bindToRecyclerView(binding.rewardRecyclerView);
        binding.rvSales.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * 清屏
     */
    private void setClearScreen() {
        // Swiping binds all listed overlay views to ClearScreenHelper; when the clear finishes,
        // backVideo appears, and tapping it calls cancelClear with the negative screen width to
        // bring them back.
        ClearScreenHelper clearScreenHelper = new ClearScreenHelper(getActivity(), binding.sampleClearRootLayout);
        clearScreenHelper.bind(
                binding.view2,
                binding.playerTime,
                binding.toubu,
                binding.userList,
                binding.userNum,
                binding.headPortrait,
                binding.name,
                binding.fanBt,
                binding.payMoney,
                binding.imageView16,
                binding.unreadCount,
                binding.marqueeNotice,
                binding.lotteryNumber,
                binding.countView,
                binding.danmuRecycler,
                binding.heartViewGroup,
                binding.messageBt,
                binding.giftBt,
                binding.gameBt,
                binding.email,
                binding.share,
                binding.liveGiftRecycler,
                binding.tvAnnouncement,
                binding.vipEnterView,
                binding.hisSelect,
                binding.playerLayout,
                binding.unreadCount,
                binding.rvSales,
                binding.payLinearLayout,
                binding.tvShareGiftTip,
                binding.ivShareGiftTip,
                binding.shareGift
        );
        clearScreenHelper.setIClearEvent(new IClearEvent() {
            @Override
            public void onClearEnd() {
                //隐藏整个布局
                binding.backVideo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRecovery() {
                //显示整个布局
                binding.backVideo.setVisibility(View.GONE);
            }
        });
        binding.backVideo.setOnClickListener(v -> binding.sampleClearRootLayout.cancelClear(0 - QMUIDisplayHelper.getScreenWidth(getActivity())));
    }

    private ShowGuideTipsView01 mShowGuideTipsView01;

    /**
     * First of two chained guide overlays; confirming it dismisses it and shows the second.
     */
    private void showGuideTipsView01() {
        if (mShowGuideTipsView01 == null) {
            mShowGuideTipsView01 = new ShowGuideTipsView01(getActivity());
        }
        mShowGuideTipsView01.setOnSureListener(tipsView -> {
            tipsView.dismiss(getActivity());
            showGuideTipsView02();
        });
        mShowGuideTipsView01.show(getActivity());
    }

    private ShowGuideTipsView02 mShowGuideTipsView02;

    /**
     * Returns early when detached, because the guide view needs an activity to attach to.
     */
    private void showGuideTipsView02() {
        if (getActivity() == null) {
            return;
        }
        if (mShowGuideTipsView02 == null) {
            mShowGuideTipsView02 = new ShowGuideTipsView02(getActivity());
        }
        mShowGuideTipsView02.setOnSureListener(tipsView -> {
            tipsView.dismiss(getActivity());
        });
        mShowGuideTipsView02.show(getActivity());
    }

    /**
     * 初始化播放
     */
    private void initPlayer() {
        //判断是否是加密流
        if (isEncryption ? libPlayer == null : txLivePlayer == null) {
            if (isEncryption) {
                binding.videoPlayer.setVisibility(View.VISIBLE);
                binding.videoPlayer2.setVisibility(View.GONE);
                libPlayer = new SmartPlayerJniV2();
                SurfaceHolder surfaceHolder = binding.videoPlayer.getHolder();
                if (surfaceHolder == null) {
                    Log.e(TAG, "CreateView, surfaceHolder with null..");
                }
                surfaceHolder.addCallback(this);
            } else {
                //非加密流
                txLivePlayer = new TXLivePlayer(getActivity());
                txLivePlayer.setPlayerView(binding.videoPlayer2);
                binding.videoPlayer2.setVisibility(View.VISIBLE);
                binding.videoPlayer.setVisibility(View.GONE);
                //设置画面填充模式
                txLivePlayer.setRenderMode(0);
                txLivePlayer.setPlayListener(this);
            }
        } else {
            binding.videoPlayer.setVisibility(isEncryption ? View.VISIBLE : View.GONE);
            binding.videoPlayer2.setVisibility(isEncryption ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 显示下期开奖倒计时
     */
    final void startCount() {
        mViewModel.getNextIssue().observe(this, loadNextIssue -> {
            if (loadNextIssue.isSuccess()) {
                binding.countView.setVisibility(View.VISIBLE);
                binding.countView.setGameIcon(loadNextIssue.getBody().getImgUrl());
                enterAnimation();
                // Example: next period 12:05:00 and end 12:04:00 give fengPanTime 60000 ms; with
                // now 12:03:00, mills below is 120000 ms.
                fengPanTime = DateTimeUtil.stampToTime(loadNextIssue.getBody().getNextPeriodTime(),
                        "yyyy-MM-dd HH:mm:ss");
                nextOpenTime = fengPanTime;
                fengPanTime -= DateTimeUtil.stampToTime(loadNextIssue.getBody().getEndTime(),
                        "yyyy-MM-dd HH:mm:ss");
                long nowTime = DateTimeUtil.stampToTime(loadNextIssue.getBody().getNowTime(),
                        "yyyy-MM-dd HH:mm:ss");
                liveGameBean = new LiveGameBean();
                if (roomInfo != null) {
                    liveGameBean.setName(roomInfo.getVm().getGn());//游戏名称
                }
                liveGameBean.setIssue(loadNextIssue.getBody().getPeriod());
                // This first value is in ms, while onTick below stores seconds in the same field.
                liveGameBean.setTime(nextOpenTime - nowTime - fengPanTime);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                long mills = nextOpenTime - nowTime;
                //有时候这个值为0或者负数，需要处理
                if (mills <= 0) {
                    mills = 1000;
                }
                countDownTimer = new CountDownTimer(mills, 1000) {//总共多长时间,每隔多长时间发一条通知

                    @Override
                    public void onTick(long millisUntilFinished) {
                        liveGameBean.setTime(millisUntilFinished / 1000);
                        // With the example above, the tick at 59000 ms gives 59 - 60 <= 0, so
                        // isFengPan is set and the view is updated once per period.
                        if (millisUntilFinished / 1000 - fengPanTime / 1000 <= 0) {
                            if (!liveGameBean.isFengPan) {
                                liveGameBean.isFengPan = true;
                                binding.countView.setLiveGame(liveGameBean);
                            }

                        } else {
                            // Compares the fixed gap with the remaining time, so it is true only
                            // when that gap was zero or negative and mills was clamped to 1000.
                            if (nextOpenTime - nowTime < millisUntilFinished) {
                                binding.countView.setLiveGame(liveGameBean);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Chains into the next period by requesting fresh data instead of reusing
                        // this response.
                        startCount();
                    }

                };
                countDownTimer.start();
            } else {
                //获取失败，再拉取5次
                binding.countView.setVisibility(View.INVISIBLE);
                if (reLoadCountTimes < 5) {
                    // Retry delay is 5000 ms plus a random 0 to 9 seconds times the retry count;
                    // for example, count 2 with random 4 gives 13000 ms. A retry firing while the
                    // fragment is hidden does nothing and does not increment the count.
                    handler.postDelayed(() -> {
                        if (isVisible()) {
                            startCount();
                            reLoadCountTimes++;
                            LogHelper.e("reLoadCountTimes", "" + reLoadCountTimes);
                        }

                    }, 5000 + new Random().nextInt(10) * 1000 * reLoadCountTimes);
                }
            }
        });
    }

    /**
     * 初始化弹幕
     */
    private void initDanMu() {

        // Both guards make repeated calls (free room, paid timing, after payment) no-ops once a
        // manager exists; the manager itself is only created after the login-info query returns.
        if (roomInfo == null) return;
        if (playerMessageManager != null) return;
        danMuAdapter = new LiveChatAdapter(new ArrayList<>(), getActivity(),
                mViewModel.getRoomId(), mViewModel.getVideoId()
        );
        // The adapter's pay action refreshes the balance label through onChangeExcess, using the
        // user summary from the server.
        danMuAdapter.setPayListener(() -> {
            mViewModel.loadUserSampleInfo().observeForever(response -> {
                if (response.isSuccess()) {
                    onChangeExcess(response.getBody().getUserModel());
                }
            });
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps the newest chat at the bottom when the list is shorter than
        // the view.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.danmuRecycler.setLayoutManager(linearLayoutManager);
        binding.danmuRecycler.setAdapter(danMuAdapter);
        LiveData<LoginInfoEntity> data = new AppRepository().loadDbLoginInfo();
        data.observe(this, new Observer<LoginInfoEntity>() {
            @Override
            public void onChanged(LoginInfoEntity loginInfoEntity) {
                // Removes itself on the first value, so later changes to the stored login never
                // create a second manager.
                data.removeObserver(this);
                //从用户vip里面取vipLevel
                int vipLevel = 3;
                if (Constant.vipMap != null && Constant.vipMap.containsKey("" + roomInfo.getUm().getVl())) {
                    vipLevel = Constant.vipMap.get("" + roomInfo.getUm().getVl()).getLi();
                }

                playerMessageManager = PlayerMessageManager.getInstance(loginInfoEntity, roomInfo.getVm().getSurl(), vipLevel, roomInfo.getAm().getRi());

                // Adding the manager as a lifecycle observer ties it to this fragment's lifecycle
                // before connect opens the socket.
                getLifecycle().addObserver(playerMessageManager);
                playerMessageManager.connect();
            }
        });
        // Shows the unread badge only for positive counts; the count grows in onLiveChat while the
        // user is scrolled away from the bottom.
        mViewModel.unreadCount.observe(this, integer -> {
            if (integer > 0) {
                String format = ResourceUtils.getInstance().getString(R.string.new_message);
                binding.unreadCount.setText(integer + format);
                binding.unreadCount.setVisibility(View.VISIBLE);
            } else {
                binding.unreadCount.setVisibility(View.GONE);
            }
        });
        binding.unreadCount.setOnClickListener(v -> {
            // Clearing the count hides the badge through the observer above before jumping to the
            // last message.
            mViewModel.unreadCount.setValue(0);
            binding.danmuRecycler.scrollToPosition(danMuAdapter.getData().size() - 1);
        });
        binding.danmuRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false when the list is at its bottom, so reaching the
                // end by hand clears the unread count.
                if (!binding.danmuRecycler.canScrollVertically(1)) {
                    mViewModel.unreadCount.setValue(0);
                }
            }
        });


    }

    /**
     * 初始化点击事件
     */
    private void initEvent() {
        // Opens the gift ranking for the current room id, through NoMoreClickListener instead of a
        // plain listener.
        binding.payMoney.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                DialogLoadRanking dialogHisSelect = DialogLoadRanking.getDialogLoadRanking(mViewModel.getRoomId());
                dialogHisSelect.show(getFragmentManager(), "DialogLoadRanking");
            }
        });
        binding.btnGoIndex.setOnClickListener(v -> {
            getActivity().finish();
        });
        // Both callbacks open GameCenterActivity with the tapped position as ruleType and the
        // room's game id; the dialog closes first.
        binding.hisSelect.setOnClickListener(v -> {
            if (roomInfo == null) return;
            DialogHisSelect dialogHisSelect = new DialogHisSelect();
            dialogHisSelect.setmOnListener(new DialogHisSelect.OnListener() {
                @Override
                public void onClick01(int position) {
                    //先关闭
                    dialogHisSelect.dismiss();
                    //跳转到游戏大厅游戏规则界面去
                    Intent intent = new Intent(getActivity(), GameCenterActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("ruleType", position);
                    intent.putExtra("gameId", roomInfo.getVm().getGi());
                    getActivity().startActivity(intent);

                }

                @Override
                public void onClick02(int position) {
                    //先关闭
                    dialogHisSelect.dismiss();
                    //跳转到游戏大厅游戏规则界面去
                    Intent intent = new Intent(getActivity(), GameCenterActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("ruleType", position);
                    intent.putExtra("gameId", roomInfo.getVm().getGi());
                    getActivity().startActivity(intent);
                }
            });
            dialogHisSelect.show(getFragmentManager(), "DialogHisSelect");
        });
        // Toggles the gift panel; hiding uses INVISIBLE and also clears the selected gift so the
        // next opening starts empty.
        binding.giftBt.setOnClickListener(v -> {
            if (roomInfo == null) return;
            if (binding.giftListLayout.getVisibility() != View.VISIBLE) {
                binding.giftListLayout.setVisibility(View.VISIBLE);
            } else {
                binding.giftListLayout.setVisibility(View.INVISIBLE);//隐藏要设置成invisible
                cleanGiftSelect();
            }
        });
        binding.imageView4.setOnClickListener(v -> toRecharge());
        binding.excess.setOnClickListener(v -> toRecharge());
        binding.cloneGiftView.setOnClickListener(v -> {
            binding.giftListLayout.setVisibility(View.INVISIBLE);//隐藏要设置成invisible
            cleanGiftSelect();
        });
        binding.messageBt.setOnClickListener(view -> {
            if (roomInfo == null) return;
            // Users whose getVl is below the level from the latest onRoomInfo get a toast with
            // that level instead of the input dialog.
            if (roomInfo.getUm() != null &&
                    roomInfo.getUm().getVl() < forbidLevel
            ) {

                String text = String.format(ResourceUtils.getInstance().getString(R.string.sentence_reach_vip), forbidLevel);
                showToast(text);
                return;
            }
            BottomMessageInputDialog bottomMessageInputDialog = new BottomMessageInputDialog();
            bottomMessageInputDialog.setOnMessageListener((v, content) -> {
                v.dismiss();
                content = content.trim();
                if (TextUtils.isEmpty(content)) {
                    showToast(ResourceUtils.getInstance().getString(R.string.cannot_send_blank_message));
                    return;
                }
                // The local copy is checked and used as one reference, so the send goes to the
                // same manager that passed the null check.
                PlayerMessageManager temp = playerMessageManager;
                if (temp != null) {
                    temp.sendGroupMessage(content);
                } else {
                    showToast(ResourceUtils.getInstance().getString(R.string.send_fail));
                }
            });
            bottomMessageInputDialog.show(getFragmentManager(), "");
        });

        binding.senGift.setOnClickListener(v -> {
            if (playerGiftListAdapters == null) {
                return;
            }
            // Sending needs at least one built gift page; checkSelectGift reads the selection from
            // the first adapter.
            if (playerGiftListAdapters.size() > 0) {


                checkSelectGift();


            }
        });
        //游戏列表
        binding.gameBt.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if (roomInfo != null) {
                    PlayerGameSelectDialog playerGameSelectDialog = new PlayerGameSelectDialog(getContext());
                    playerGameSelectDialog.setGameData(roomInfo.getGoods());
                    playerGameSelectDialog.setItemOnClickListener((data, position) -> {
                        // This game id opens GameCenterActivity instead of a bet dialog; every
                        // other id opens showGameDialog for that game.
                        if ("18000001".equals(data.getGi())) {
                            playerGameSelectDialog.dismiss();
                            toActivity(GameCenterActivity.class);
                        } else {
                            playerGameSelectDialog.dismiss();
                            showGameDialog(data.getGi());
                        }

                    });
                    playerGameSelectDialog.show();
                }
            }
        });

        binding.share.setOnClickListener(v -> {
            if (noMoreClick()) {
                return;
            }
            showLoadToast();
            mViewModel.getShareConfigList().observe(this, response -> {
                cancelLoadToast();
                if (response.isSuccess()) {
                    if (response.getBody() == null || response.getBody().size() <= 0) {
                        String show = ResourceUtils.getInstance().getString(R.string.share_no_channels);
                        showToast(show);
                        return;
                    }
                    // The dialog is first built without a cover and rebuilt with the room cover
                    // when getVm is present; either way, this fragment receives onShareSuccess.
                    ShareDialogFragment shareDialogFragment = new ShareDialogFragment(response.getBody(), this, true);
                    if (roomInfo != null && roomInfo.getVm() != null) {
                        shareDialogFragment = new ShareDialogFragment(response.getBody(), this, true, roomInfo.getVm().getCu());
                    }
                    shareDialogFragment.show(getChildFragmentManager(), "");
                } else {
                    showToast(response.getMessage());
                }
            });
        });

        binding.shareGift.setOnClickListener(v -> {
            if (noMoreClick()) {
                return;
            }
            showLoadToast();
            mViewModel.getShareConfigList().observe(this, response -> {
                cancelLoadToast();
                if (response.isSuccess()) {
                    if (response.getBody() == null || response.getBody().size() <= 0) {
                        String show = ResourceUtils.getInstance().getString(R.string.share_no_channels);
                        showToast(show);
                        return;
                    }
                    // Same flow as the share button above, started from the gift-share icon.
                    ShareDialogFragment shareDialogFragment = new ShareDialogFragment(response.getBody(), this, true);
                    if (roomInfo != null && roomInfo.getVm() != null) {
                        shareDialogFragment = new ShareDialogFragment(response.getBody(), this, true, roomInfo.getVm().getCu());
                    }
                    shareDialogFragment.show(getChildFragmentManager(), "");
                } else {
                    showToast(response.getMessage());
                }
            });
        });

        binding.email.setOnClickListener(view -> {
            String text = getString(R.string.developing);
            showToast(text);
        });
        binding.close.setOnClickListener(view -> {
            // Playback is stopped before finishing so the player releases its stream at once.
            stopPlay();
            getActivity().finish();
        });
        binding.fanBt.setOnClickListener(v -> {
            changeFocusState();
        });
        //重新加载
        binding.btnReload.setOnClickListener(v -> {
            // Uses the same player choice as room entry: getVt() of 2 plays the looping VOD url,
            // and anything else plays the live stream.
            if (roomInfo != null) {
                stopPlay();
                if (roomInfo.getVm().getVt() == 2) {
                    startVideo(roomInfo.getVm().getVa());
                } else {
                    startPlay(roomInfo.getVm().getPb());
                }
            }
        });

        //数量选择PopDialog
        binding.giftCountConstraintlayout.setOnClickListener(v -> {
            // The dialog starts from the current sendGiftCount; choosing a preset updates both the
            // label text and the count.
            GiftCountDialog giftCountDialog = new GiftCountDialog().setViewUp(binding.giftCountConstraintlayout).setSendGiftCount(sendGiftCount).setDismissEvent(new GiftCountDialog.OnDismissEventCur() {
                @Override
                public void onDismissListener() {
                    //图序置为向下
                    binding.imageView8.setImageResource(R.mipmap.select_count_down);
                }
            });
            giftCountDialog.setCountEvent(new GiftCountDialog.OnCountEvent() {
                @Override
                public void onLeaveCountListener(int value, String positions_string) {
                    binding.giftCountTextview.setText(positions_string);//送礼数量改变
                    sendGiftCount = value;//数量改变
                    giftCountDialog.dismiss();
                }

                @Override
                public void onItemSelectListener() {
                    // The custom entry opens a free-text dialog in place of the preset list.
                    showGiftCountCustomDialog();//自定义礼物数量
                }
            });
            //图序置为向下
            binding.imageView8.setImageResource(R.mipmap.select_count_down);
            giftCountDialog.show(getFragmentManager(), "");
        });
    }

    /**
     * 自定义数量dialog
     */
    final void showGiftCountCustomDialog() {
        BottomGiftCountInputDialog mBottomGiftCountInputDialog = new BottomGiftCountInputDialog();
        mBottomGiftCountInputDialog.setOnCancelListener(new BottomGiftCountInputOnCancel()).setOnMessageListener((v, content) -> {
            content = content.replace(" ", "");//去掉空格
            if (TextUtils.isEmpty(content)) {
                showToast(getActivity().getResources().getString(R.string.error_not_empty_23));//不能为空
                return;
            }
            try {
                if (Integer.valueOf(content) <= 0) {
                    showToast(getActivity().getResources().getString(R.string.error_not_zero_23));//必须大于0
                    return;
                }
                binding.giftCountTextview.setText(content);
                sendGiftCount = Integer.valueOf(content);
                v.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBottomGiftCountInputDialog.show(getFragmentManager(), "");
        binding.giftListLayout.setVisibility(View.GONE);
    }


    /**
     * Restores the gift panel that showGiftCountCustomDialog hid when the custom count dialog is
     * cancelled.
     */
    class BottomGiftCountInputOnCancel implements BottomGiftCountInputDialog.OnCancelEvent {
        @Override
        public void onCancelListener() {
            binding.giftListLayout.setVisibility(View.VISIBLE);//返回显示礼物列表
        }
    }

    /**
     * 检查选择的礼物数量
     */
    private void checkSelectGift() {
        GiftListDto.RowsBean bean = playerGiftListAdapters.get(0).getSelectBean();
        if (bean == null) {
            showToast(getActivity().getResources().getString(R.string.select_send_gift_23));
            return;
        }
        if (roomInfo != null) {
            if (sendGiftCount > 100) {
                sendGiftCountOver100Dialog();
            } else if (playerMessageManager != null) {
                playerMessageManager.sendGift(bean.getGiftId(), sendGiftCount, bean);
            } else {
                showToast(ResourceUtils.getInstance().getString(R.string.send_fail));
            }
        }
        if ("1".equals(bean.getRelationBauble())) {
            Constant.baubleTime = 1;
        } else {
            Constant.baubleTime = 0;
        }
    }

    /**
     * Formats the confirmation with the count and gift name, and sends the gift only when the user
     * accepts.
     */
    private void sendGiftCountOver100Dialog() {
        Resources resources = getActivity().getResources();
        String message = resources.getString(R.string.tip_send_gift_count_23);
        String yesMessage = resources.getString(R.string.ok_23);
        String noMessage = resources.getString(R.string.cancel_23);
        GiftListDto.RowsBean bean = playerGiftListAdapters.get(0).getSelectBean();
        String msg = String.format(message, sendGiftCount, bean.getGiftName());
        TipCustomGiftCountDialog tipDialog = new TipCustomGiftCountDialog(getActivity());
        tipDialog.setTitle(msg).setRightBtText(yesMessage).setLeftBtText(noMessage).setTipOnClickListener(new TipCustomGiftCountDialog.TipOnClickListener() {
            @Override
            public void onYes(Dialog dialog) {
                dialog.dismiss();
                if (playerMessageManager != null) {
                    playerMessageManager.sendGift(bean.getGiftId(), sendGiftCount, bean);
                } else {
                    showToast(ResourceUtils.getInstance().getString(R.string.send_fail));
                }
            }

            @Override
            public void onCancel(Dialog dialog) {
                dialog.dismiss();
            }
        });
        tipDialog.show();
    }

    /**
     * Loads share info, puts the room cover on it and shows LiveShareDialog; the request is
     * skipped while roomInfo is null.
     */
    private void showShareDialog2() {

        if (roomInfo == null) return;
        showLoadToast();
        mViewModel.userShareInfo().observe(this, response -> {
            cancelLoadToast();
            if (response.isSuccess() && response.getBody() != null) {
                response.getBody().setCover(roomInfo.getVm().getCu());
                LiveShareDialog liveShareDialog = new LiveShareDialog(response.getBody());
                liveShareDialog.show(getChildFragmentManager(), "");
            } else {
                showToast(response.getMessage());
            }
        });
    }

    /**
     * The first code of list type "1" becomes currentCode. The dialog is created right after the
     * request starts, so its copy, poster and code buttons do nothing until that response sets
     * currentCode.
     */
    private void showShareDialog() {

        groupViewModel.codeList(null, "1").observe(this, new Observer<WebResponse<CodeEntity>>() {
            @Override
            public void onChanged(WebResponse<CodeEntity> response) {
                if (response.isSuccess() && !response.getBody().getRows().isEmpty()) {
                    currentCode = response.getBody().getRows().get(0);
                    shareDialogFragment.setPlanName(currentCode.getInviteCode());
                    groupViewModel.setSelect(currentCode);
                }
            }
        });
        shareDialogFragment = new BottomShareDialogFragment();
        shareDialogFragment.setOnClickCopyLinkListener(v -> {
            if (currentCode != null) {
                AppUtil.copyText(getActivity(), currentCode.getShareText());
                String text = ResourceUtils.getInstance().getString(R.string.copy_link_success);
                showToast(text);
            }
        });
        shareDialogFragment.setOnClickPosterListener(v -> {
            if (currentCode != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("CodeEntity", currentCode);
                toActivity(GeneralizeActivity.class, bundle);
            }
        });
        shareDialogFragment.setOnClickCopyCodeListener(v -> {
            if (currentCode == null) return;
            AppUtil.copyText(getActivity(), currentCode.getInviteCode());

            String text = ResourceUtils.getInstance().getString(R.string.copied_invitation_code);
            showToast(text);
        });
        shareDialogFragment.setOnClickProgramListener(v -> {
            showChoicePlanDialog();
        });
        shareDialogFragment.show(getActivity().getSupportFragmentManager(), "");
    }

    private void toRecharge() {
        toActivity(RechargeActivity.class);
    }


    /**
     * Minimum gap in ms between successful follow and unfollow requests, compared against
     * Constant.playerFocusTime.
     */
    private long mFollowAgainIntervalTime = 30 * 1000L;

    /**
     * Example: a success at time t sets playerFocusTime, and a tap at t+20 s gives 20000 < 30000,
     * so only the wait toast appears. Failed requests leave the time unchanged, so retries are not
     * delayed.
     */
    final void changeFocusState() {

        //判断点击一次关注或不关注，接口请求必须间隔30秒
        if (noMoreClick()) {
            return;
        }
        long startTime = System.currentTimeMillis();
        if ((startTime - Constant.playerFocusTime) < mFollowAgainIntervalTime) {
            String waitStr = ResourceUtils.getInstance().getString(R.string.format_follow_unfollow_interval_30_sec);
            showToast(waitStr);
            return;
        }

        String waitess = ResourceUtils.getInstance().getString(R.string.format_please_wait);
        showLoadToast(waitess);
        //未关注时关注，否则取消关注
        if (roomInfo != null && "0".equals(roomInfo.getIfX())) {
            mViewModel.addFocus().observe(getActivity(), observer);
        } else {
            mViewModel.cancelFocus().observe(getActivity(), observer);//取消关注
        }
    }

    /**
     * One observer serves both requests. It skips LOADING, records the success time, flips getIfX
     * and the follow button locally, and on a follow also notifies the socket.
     */
    private Observer<WebResponse<String>> observer = response -> {
        if (response.getStatus() == Status.LOADING) {
            return;
        }
        cancelLoadToast();
        if (response.getStatus() == Status.SUCCESS) {
            Constant.playerFocusTime = System.currentTimeMillis();
            if (roomInfo != null && "0".equals(roomInfo.getIfX())) {
                ToastUtils.s(response.getMessage());
                if (playerMessageManager != null) {
                    //点击关注发送socket消息
                    playerMessageManager.sendFocus();
                }
                binding.fanBt.setVisibility(View.GONE);
                binding.spaceFan.setVisibility(View.VISIBLE);
                //改变了状态，需要在本地更新
                roomInfo.setIfX("1");
            } else if (roomInfo != null) {
                ToastUtils.s(response.getMessage());
                binding.fanBt.setVisibility(View.VISIBLE);
                binding.spaceFan.setVisibility(View.GONE);
                roomInfo.setIfX("0");
            }
            // The body is parsed as a JSON object; when it has fansNum, that value replaces the
            // room's fan count before the anchor dialog is refreshed.
            JsonObject jsonObject = new Gson().fromJson(response.getBody(), JsonObject.class);
            if (jsonObject.get("fansNum") != null) {
                roomInfo.setFn(jsonObject.get("fansNum").getAsString());
            }
            //刷新主播信息
            if (anchorInfoDialog != null && anchorInfoDialog.isVisible()) {
                anchorInfoDialog.getUserInfoBean().fansNum = roomInfo.getFn();
                // Passes true when the follow button is now hidden, which is the followed state
                // set just above.
                anchorInfoDialog.changeState(binding.fanBt.getVisibility() != View.VISIBLE ? true : false);

            }

        } else {
            showToast(response.getMessage());
        }

    };
    /**
     * Invite code shared by the share dialog buttons, the poster launch and the code picker, which
     * replaces it on selection.
     */
    private CodeEntity.RowsBean currentCode;
    /**
     * 切换赛道
     */
    private void showChoicePlanDialog() {
        String loading = ResourceUtils.getInstance().getString(R.string.loading_2);
        showLoadToast(loading);
        groupViewModel.codeList(null, "5").observe(this, codeList);
    }

    /**
     * Builds the code picker from the response, preselects the view model's current code and
     * offers AddCodeActivity for a new one. Picking a code updates the share dialog, the view
     * model and currentCode together.
     */
    private Observer<WebResponse<CodeEntity>> codeList = new Observer<WebResponse<CodeEntity>>() {
        @Override
        public void onChanged(WebResponse<CodeEntity> response) {
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            if (response.isSuccess()) {
                codeListDialogFragment = new ButtonCodeListDialogFragment(getContext());
                codeListDialogFragment.setBankList(response.getBody().getRows());
                codeListDialogFragment.setBankSelect(groupViewModel.getSelect());
                codeListDialogFragment.setViewModel(groupViewModel);
                codeListDialogFragment.setAddCode(v -> {
                    startActivityForResult(new Intent(getContext(), AddCodeActivity.class), ADDCODE_OK);
                });
                codeListDialogFragment.setOnBankSelectListener((bankListDialogFragment, b) -> {
                    bankListDialogFragment.dismiss();
                    shareDialogFragment.setPlanName(b.getInviteCode());
                    groupViewModel.setSelect(b);
                    currentCode = b;

                });
                codeListDialogFragment.show(getActivity().getSupportFragmentManager(), "");
            }
        }
    };

    /**
     * 选择玩法界面
     *
     * @param gameId
     */
    public void showGameDialog(String gameId) {
        if (roomInfo == null) return;
        if (beiJingSaiCheGameDialog != null) {
            beiJingSaiCheGameDialog.dismiss();
        }
        String url = "";
        for (IntoRoomBean.GoodsBean bean : roomInfo.getGoods()) {
            if (gameId.equals(bean.getGi())) {
                url = bean.getUrl();
            }
        }

        beiJingSaiCheGameDialog = BeiJingSaiCheGameDialog.getBeiJingSaiCheGameDialog(gameId, mViewModel.getRoomId(),
                roomInfo.getVm().getSid(), url);
        beiJingSaiCheGameDialog.setOnPlayerGameListener(new GameParentDialog.OnPlyaerGameListener() {

            @Override
            public void onShowPokerChipClick() {
                if (null != beiJingSaiCheGameDialog) {
                    beiJingSaiCheGameDialog.getDialog().hide();
                }
                PokerChipSelectDialogFragment dialogFragment = new PokerChipSelectDialogFragment();
                dialogFragment.setOnItemSelectListener(new PokerChipSelectDialogFragment.onItemSelectListener() {
                    @Override
                    public void onSelectPokerChip(DialogFragment parent, PlayerPokerChipEntity pokerChip) {
                        if (null != beiJingSaiCheGameDialog) {
                            beiJingSaiCheGameDialog.setSelectPokerChip(pokerChip);
                        }
                    }

                    @Override
                    public void onDismiss() {
                        if (null != beiJingSaiCheGameDialog) {
                            beiJingSaiCheGameDialog.getDialog().show();
                        }
                    }
                });
                dialogFragment.show(getFragmentManager(), "pokerChipSelectDialogFragment");
            }

            @Override
            public void dialogDissmiss() {
                if (null != beiJingSaiCheGameDialog) {
                    beiJingSaiCheGameDialog.getDialog().hide();
                    if (roomInfo != null) {
                        PlayerGameSelectDialog playerGameSelectDialog = new PlayerGameSelectDialog(getContext());
                        playerGameSelectDialog.setGameData(roomInfo.getGoods());
                        playerGameSelectDialog.setItemOnClickListener((data, position) -> {
                            if ("18000001".equals(data.getGi())) {
                                playerGameSelectDialog.dismiss();
                                toActivity(GameCenterActivity.class);
                            } else {
                                playerGameSelectDialog.dismiss();
                                showGameDialog(data.getGi());
                            }

                        });
                        playerGameSelectDialog.show();
                    }
                }
            }
        });

        beiJingSaiCheGameDialog.show(getFragmentManager(), gameId);
    }

    /**
     * 普通试看，未购买
     *
     * @param previewTime 秒
     */
    private void startPreview(int previewTime) {
        //第一次预览蒙层
        binding.previewMask.setVisibility(View.VISIBLE);
        showPayVideoDialog(null, false, 0);
        if (previewCountDown != null) {
            previewCountDown.cancel();
        }
        previewCountDown = new CountDownTimer(previewTime * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                if (payDialogDialog != null && payDialogDialog.isShowing()) {
                    String title = String.format(ResourceUtils.getInstance().getString(R.string.sentence_this_paid_room_remaining), millisUntilFinished / 1000);
                    payDialogDialog.setTitle(title);
                }
            }

            @Override
            public void onFinish() {
                // The timer can finish after the screen is closing; returning here avoids showing
                // dialogs on a finishing activity.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                String title = ResourceUtils.getInstance().getString(R.string.preview_end);
                showToast(title);
                stopPlay();//暂停播放
                if (payDialogDialog != null && payDialogDialog.isShowing()) {
                    title = ResourceUtils.getInstance().getString(R.string.room_paid_room_review_over);
                    payDialogDialog.setTitle(title);
                    payDialogDialog.setCancelable(false);
                } else {
                    title = ResourceUtils.getInstance().getString(R.string.room_paid_room_review_over);
                    showPayVideoDialog(title, false, 0);
                }

            }
        };
        previewCountDown.start();
    }

    /**
     * 停止播放
     */
    private void stopPlay() {
        // Nothing is stopped unless a start call succeeded. isPlaying is cleared on every path
        // below, including the looping-video path.
        if (!isPlaying) {
            return;
        }
        Log.i(TAG, "Stop playback stream++");
        // The VOD player is stopped whenever it exists, whichever flag is set, because startVideo
        // runs even in encrypted rooms.
        if (mVodPlayer != null) {
            mVodPlayer.stopPlay(true);
        }
        //加密流
        if (isEncryption && libPlayer != null && playerHandle != 0) {
            // The handle is closed only when stop succeeds, and is zeroed either way so no later
            // call reuses it.
            if (libPlayer.SmartPlayerStopPlay(playerHandle) != 0) {
                Log.e(TAG, "Call SmartPlayerStopPlay failed..");
            } else {
                libPlayer.SmartPlayerClose(playerHandle);
            }
            playerHandle = 0;
            Log.i(TAG, "Stop playback stream--");
        } else if (!isEncryption && txLivePlayer != null) {
            //不加密
            txLivePlayer.stopPlay(true);        // true 代表清除最后一帧画面
        }
        isPlaying = false;
    }


    //取消试看功能
    public void cancelPreview() {
        if (previewCountDown != null) {
            previewCountDown.cancel();
        }
        binding.previewMask.setVisibility(View.GONE);
    }

    /**
     * @param bean 主播信息详情
     */
    public void setPreviewInfo(IntoRoomBean.AmBean bean) {
        com.example.obs.applibrary.util.GlideUtils.loadCircle(bean.getHp(), binding.headPortrait);
        binding.name.setText(bean.getNn());
    }

    /**
     * 推广海报
     */
    private void tuiGuangHaiBao() {
        groupViewModel.codeList(null, "1").observe(this, response -> {
            if (response.isSuccess() && !response.getBody().getRows().isEmpty()) {
                currentCode = response.getBody().getRows().get(0);
                if (currentCode == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("CodeEntity", currentCode);
                toActivity(GeneralizeActivity.class, bundle);
            }
        });
    }

    /**
     * @param title 显示交易框提示信息
     * @param state 表示按钮显示的状态，系统自动还是自主付费
     */
    public void showPayVideoDialog(String title, boolean isCancelable, int state) {
        if (isPaying) return;
        if (!isVisible()) return;
        if (roomInfo == null) return;
        if (payDialogDialog != null) {
            payDialogDialog.dismiss();
        }
        payDialogDialog = new PlayerPayDialog(getActivity());
        IntoRoomBean intoRoomBean = roomInfo;
        String string = FormatUtils.formatMoney(intoRoomBean.getUm().getEx());
        payDialogDialog.setExcess(string);
        if ("3".equals(intoRoomBean.getVm().getFe())) {// 3按每次 2按时计费
            String temp = ResourceUtils.getInstance().getString(R.string.dollar);
            payDialogDialog.setPrice(FormatUtils.formatMoney(intoRoomBean.getVm().getPr()) + temp);
        } else {
            String temp = ResourceUtils.getInstance().getString(R.string.format_ten_min);
            payDialogDialog.setPrice(FormatUtils.formatMoney(intoRoomBean.getVm().getPr()) + temp);
        }
        //设置dialog的标题
        if (title != null) {
            payDialogDialog.setTitle(title);
        }
        //设置dialog的状态显示
        payDialogDialog.setState(state);
        //设置是否能够返回
        payDialogDialog.setCancelable(isCancelable);
        payDialogDialog.setOnPlayerPayListener(new PlayerPayDialog.OnPlayerPayListener() {

            // isPaying is set before the request, so taps before the response are ignored;
            // payVideo clears it when the response arrives.
            @Override
            public void onPay(Dialog dialogs) {
                if (isPaying) return;
                isPaying = true;
                String format = ResourceUtils.getInstance().getString(R.string.format_please_wait);
                showLoadToast(format);
                payVideo(dialogs, false);
            }

            @Override
            public void onExcess(Dialog dialogs) {
                toActivity(RechargeActivity.class);
            }

            @Override
            public void goTuiGuang(Dialog dialogs) {
                toActivity(YouQianActivity.class);
            }

            // Stores the choice locally at once but sends it to the server through a 600 ms
            // debounce. For example, turning auto-pay on and then off within 600 ms sends one
            // request carrying false.
            @Override
            public void autoCheck(boolean isCheck) {
                String text1 = ResourceUtils.getInstance().getString(R.string.automatic);
                String text2 = ResourceUtils.getInstance().getString(R.string.manual);
                binding.playerAuto.setText(isCheck ? text1 : text2);
                //是否自动支付的逻辑写到本地
                UserInfoManager.setAutoFee(getActivity(), isCheck);
                isAutoPay = isCheck;
                handler.removeCallbacks(autoPayRunnable);
                handler.postDelayed(autoPayRunnable, 600);
                if (!isCheck) {
                    isPaying = false;
                }
            }
        });
        payDialogDialog.setCancelable(isCancelable);
        // Back dismisses a cancelable dialog and otherwise leaves via ActivityManager.toBack;
        // returning false lets the key continue to the dialog.
        payDialogDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                if (payDialogDialog.isCancelable()) {
                    payDialogDialog.dismiss();
                } else {
                    ActivityManager.toBack();
                }
            }
            return false;
        });
        // Checked again right before show, because the fragment may have been hidden or the
        // activity finished while the dialog was built.
        if (getActivity() != null && !getActivity().isFinishing() && isVisible())
            payDialogDialog.show();
    }

    /**
     * Reads isAutoPay when it runs, not when it is posted, so the debounced request carries the
     * latest toggle.
     */
    private Runnable autoPayRunnable = () -> modifyAutoPay(isAutoPay);

    /**
     * 修改自动支付
     *
     * @param isCheck
     */
    private void modifyAutoPay(boolean isCheck) {
        String temp = ResourceUtils.getInstance().getString(R.string.format_please_wait);
        showLoadToast(temp);
        mViewModel.modifyAutoPay(roomInfo.getVm().getSid(), isCheck).
                observe(this, response -> {
                    if (response.getStatus() == Status.LOADING) {
                        return;
                    }
                    cancelLoadToast();
                    if (response.isSuccess()) {
                        showToast(response.getMessage());
                    } else {
                        showToast(response.getMessage());
                    }
                });
    }

    /**
     * The request always uses the stored auto-pay flag; the isAutoPay parameter only selects the
     * error path. On success it plays the purchase animation, starts playback if needed, restarts
     * paid timing from the new sd, nd and ed, connects chat and shows the new balance.
     */
    private void payVideo(Dialog dialog, boolean isAutoPay) {
        mViewModel.payVideo(roomInfo.getVm().getSid(), UserInfoManager.getAutoFee(getContext())).
                observe(this, payVideoDtoWebResponse -> {
                    if (payVideoDtoWebResponse.getStatus() == Status.LOADING) {
                        return;
                    }
                    isPaying = false;
                    cancelLoadToast();
                    if (payVideoDtoWebResponse.isSuccess()) {
                        String svgaAssetsName = getSvgaLanguage("zb3.svga");
                        mSvgaUtils.decodeFromAssets(getActivity(), svgaAssetsName, binding.svgaPlayer, () -> {
                            binding.playerLayout.setVisibility(View.INVISIBLE);
                            if (playerCountDown != null) {
                                playerCountDown.cancel();
                            }
                            playerCountDown = new CountDownTimer(2500, 2500) {
                                @Override
                                public void onTick(long duration) {

                                }

                                @Override
                                public void onFinish() {

                                }
                            };
                            playerCountDown.start();
                        });
                        // Nulling the reference lets the next showPayVideoDialog call build a
                        // fresh dialog instead of updating this one.
                        payDialogDialog = null;
                        if (!isPlaying) {
                            startPlay(roomInfo.getVm().getPb());
                        }
                        // Example: getEx "500" and getPr "100" store "400" locally, so later
                        // dialogs show the reduced balance before any push updates it.
                        long excess = Long.valueOf(roomInfo.getUm().getEx()) - Long.valueOf(roomInfo.getVm().getPr());
                        roomInfo.getUm().setEx("" + excess);//暂时没有拿到新的余额，只能计算减去付费金额，本地存下
                        //这里只需要做时长刷新
                        startFeeCount(payVideoDtoWebResponse.getBody().getSd(),
                                payVideoDtoWebResponse.getBody().getNd(),
                                payVideoDtoWebResponse.getBody().getEd());
                        initDanMu();
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        binding.excess.setText(FormatUtils.
                                formatMoney(payVideoDtoWebResponse.getBody().getEx()));
                        if (null != beiJingSaiCheGameDialog) {
                            //刷新金额
                            beiJingSaiCheGameDialog.refreshAmount();
                        }


                    } else {
                        // For code "9965", an auto-pay call reopens the pay dialog in state 1
                        // unless one is already showing, while a manual call shows the recharge
                        // prompt.
                        if ("9965".equals(payVideoDtoWebResponse.getCode())) {//余额不足
                            if (isAutoPay) {
                                if (payDialogDialog == null || !payDialogDialog.isShowing()) {
                                    String temp = ResourceUtils.getInstance().getString(R.string.account_balance_insufficient_ensure_to_watch);
                                    showPayVideoDialog(temp, true, 1);
                                }
                            } else {
                                showRechargeDialog();
                            }
                        } else {
                            showToast(payVideoDtoWebResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * After the base behaviour, shows a confirm dialog whose right button opens RechargeActivity
     * as a new task.
     */
    @Override
    protected void showRechargeDialog() {
        super.showRechargeDialog();
        ConfirmRechargeDialog dialog = new ConfirmRechargeDialog();
        dialog.setOnRightClick(view -> {
            Intent intentServe = new Intent(getContext(), RechargeActivity.class);
            intentServe.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intentServe);
            dialog.dismiss();
        });
        dialog.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Clears the selection on every gift page, so no page keeps a stale highlight after the panel
     * closes or the page changes.
     */
    public void cleanGiftSelect() {
        if (playerGiftListAdapters == null) return;
        for (PlayerGiftListAdapter adapter : playerGiftListAdapters) {
            adapter.setSelectBean(null);
            adapter.notifyDataSetChanged();// 这句必须在setSelect后面
        }

    }

    /**
     * 付费项目时间监听
     */
    public void subscribePlayerTime() {
        mViewModel.getPlayerTime().observe(this, aLong -> {
            if (mViewModel.getViewableTime().getValue() != null && (mViewModel.getViewableTime().getValue() - aLong) <= 60) {
                //自动交易不会弹出来试看版面
                if (!isAutoPay) {
                    if (payDialogDialog != null && payDialogDialog.isShowing()) {
                        String text = ResourceUtils.getInstance().getString(R.string.format_watch_remaining_time);
                        payDialogDialog.setTitle(text + DateTimeUtil.getHourStrBySec(600 - aLong % 600));
                        String text2 = ResourceUtils.getInstance().getString(R.string.keep_watching);
                        payDialogDialog.setBtnText(text2);
                    } else if (mViewModel.getViewableTime().getValue() - aLong == 60) {
                        //这里弹出窗口不需要处理自动支付
                        String text3 = ResourceUtils.getInstance().getString(R.string.format_watch_remaining_time);
                        showPayVideoDialog(text3 + DateTimeUtil.getHourStrBySec(600 - aLong % 600), true, 0);
                        if (payDialogDialog != null) {
                            String text4 = ResourceUtils.getInstance().getString(R.string.keep_watching);
                            payDialogDialog.setBtnText(text4);
                        }
                    }
                }
                binding.playerTime.setTextColor(Color.parseColor("#ff2d55"));
            } else {
                binding.playerTime.setTextColor(Color.WHITE);
            }
            if (mViewModel.getViewableTime().getValue() != null && (mViewModel.getViewableTime().getValue() - aLong) <= 0) {
                mViewModel.cancelTimeKeeper();//计时器取消
                String msg = ResourceUtils.getInstance().getString(R.string.view_time_end);
                showToast(msg);//超过可观看时间
                stopPlay();
                if (payDialogDialog != null && payDialogDialog.isShowing()) {
                    String title = ResourceUtils.getInstance().getString(R.string.watch_remaining_time_000000);
                    payDialogDialog.setTitle(title);
                    String title2 = ResourceUtils.getInstance().getString(R.string.keep_watching);
                    payDialogDialog.setBtnText(title2);
                    payDialogDialog.setCancelable(false);
                } else {
                    String title3 = ResourceUtils.getInstance().getString(R.string.watch_remaining_time_000000);
                    showPayVideoDialog(title3, false, 0);
                    if (payDialogDialog != null) {
                        String title4 = ResourceUtils.getInstance().getString(R.string.keep_watching);
                        payDialogDialog.setBtnText(title4);
                    }

                    //断开连接
                    playerMessageManager.closed();
                    playerMessageManager = null;
                }
            }
            binding.playerTime.setText(DateTimeUtil.getHourStrBySec(aLong));
            String text5 = ResourceUtils.getInstance().getString(R.string.automatic);
            String text6 = ResourceUtils.getInstance().getString(R.string.manual);
            binding.playerAuto.setText(UserInfoManager.getAutoFee(getActivity()) ? text5 : text6);
        });
    }

    /**
     * 入会接口返回礼物列表
     */
    public void subscribeGiftList() {
        mViewModel.getGiftList().observe(this, this::initGiftView);
    }

    // Storage Permissions
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Request code for the image picker that uploadPicture starts and onActivityResult handles for
     * the web dialog.
     */
    private final int GALLERY1REQUESTCODE = 220;
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};

    /**
     * Checks if the app has permission to write to device storage
     * If the app does not has permission then the user will be prompted to grant permissions
     */
    public void verifyStoragePermissions() {
        // Check if we have write permission
        FragmentActivity activity = getActivity();
        try {
            int permission = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                        activity,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 动态生成view
     *
     * @param list
     */
    public void initGiftView(List<GiftListDto.RowsBean> list) {
        if (list == null || list.size() < 1) return;
        if (playerGiftListAdapterList != null) return;
        playerGiftListAdapterList = new ArrayList<>();
        giftViewPagerAdapter = new GiftViewPagerAdapter();
        List<RecyclerView> mList = new ArrayList<>();
        List<GiftListDto.RowsBean> listTemp = null;
        playerGiftListAdapters = new ArrayList<>();
        // A tap pushes the tapped gift into every page adapter, which is why a single adapter's
        // getSelectBean reflects the current choice.
        BaseItemOnClickListener baseItemOnClickListener = (BaseItemOnClickListener<GiftListDto.RowsBean>) (data, position) -> {
            //判断是否有文件读取权限
            verifyStoragePermissions();
            //走这个方法把数据传给其他adapter
            for (PlayerGiftListAdapter adapter : playerGiftListAdapters) {
                adapter.setSelectBean(data);
                adapter.notifyDataSetChanged();
            }
        };
        // Only the animation map is cleared; toyGiftMap keeps older entries and is overwritten per
        // gift id.
        Constant.giftAnimatiomHashMap.clear();
        for (int i = 0; i < list.size(); i++) {
            if (listTemp == null) {
                listTemp = new ArrayList<>();
            }
            listTemp.add(list.get(i));
            Constant.giftAnimatiomHashMap.put(list.get(i).getGiftId(), list.get(i).getAnimationUrl());
            Constant.toyGiftMap.put(list.get(i).getGiftId(), list.get(i));
            // A page closes when it reaches 8 items or at the last gift, and listTemp is reset to
            // null so the next gift starts a new page.
            if (listTemp.size() >= 8 || i == list.size() - 1) {
                RecyclerView recyclerView = new RecyclerView(getContext());
                recyclerView.setLayoutParams(new RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                ));
                PlayerGiftListAdapter playerGiftListAdapter = new PlayerGiftListAdapter(getContext());
                playerGiftListAdapterList.add(playerGiftListAdapter);
                playerGiftListAdapter.setShowToy(showToy);
                playerGiftListAdapter.setDataList(listTemp);
                listTemp = null;
                playerGiftListAdapter.setItemOnClickListener(baseItemOnClickListener);
                recyclerView.setAdapter(playerGiftListAdapter);
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));

                mList.add(recyclerView);

                playerGiftListAdapters.add(playerGiftListAdapter);
            }
        }
        //动态生成底部的点点
        for (int i = 0; i < mList.size(); i++) {
            View view = new View(getContext());
            LinearLayout.LayoutParams layoutParamls = new LinearLayout.LayoutParams(UiUtil.dp2px(getContext(), 10),

                    UiUtil.dp2px(getContext(), 1));

            view.setLayoutParams(layoutParamls);
            // The first dot starts selected to match the pager's initial page.
            if (i == 0) {
                view.setBackgroundResource(R.drawable.shape_gift_index_doc_select);
            } else {
                view.setBackgroundResource(R.drawable.shape_gift_index_doc);
            }
            binding.giftIndexLayout.addView(view);
        }
        giftViewPagerAdapter.setList(mList);
        binding.giftViewPager.setAdapter(giftViewPagerAdapter);
        binding.giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Marks the dot matching the selected page and clears the gift selection, so a
                // choice does not carry across pages.
                for (int j = 0; j < binding.giftIndexLayout.getChildCount(); j++) {
                    if (i == j) {
                        binding.giftIndexLayout.getChildAt(j).setBackgroundResource(R.drawable.shape_gift_index_doc_select);
                    } else {
                        binding.giftIndexLayout.getChildAt(j).setBackgroundResource(R.drawable.shape_gift_index_doc);
                    }
                }
                cleanGiftSelect();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Loads the anchor's details and opens UserInfoDialog. type becomes 2 when getIsm is "1",
     * otherwise 3 when the user's getSa is "1", and otherwise keeps its default. A getIfX that
     * does not parse as a number is printed and leaves isFans unchanged.
     */
    private void showInfoDialog() {
        if (roomInfo == null) return;
        showLoadToast();
        //查询主播详情
        mViewModel.showUserInfo(roomInfo.getAm().getId(), mViewModel.getRoomId()).observe(this, response -> {
            cancelLoadToast();
            if (response.isSuccess()) {
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.isDisable = response.getBody().getUserModel().getIsDisable();
                userInfoBean.fansNum = roomInfo.getFn();//粉丝数
                userInfoBean.focusNum = roomInfo.getHn();//关注数
                userInfoBean.headImg = roomInfo.getAm().getHp();//头像
                if (roomInfo.getIsm().equals("1")) {//区分管理员和主播

                    userInfoBean.type = 2;//管理员
                } else if (roomInfo.getUm().getSa().equals("1")) {
                    userInfoBean.type = 3;//主播
                }
                userInfoBean.nickname = roomInfo.getAm().getNn();//昵称
                userInfoBean.uid = roomInfo.getAm().getId();//id
                try {
                    userInfoBean.isFans = Integer.valueOf(roomInfo.getIfX());//是否是粉丝
                } catch (Exception e) {
                    e.printStackTrace();
                }
                userInfoBean.anchorWX = roomInfo.getAm().getCr();//主播联系方式


                if (anchorInfoDialog != null && anchorInfoDialog.isVisible()) {
                    anchorInfoDialog.dismiss();
                }

                anchorInfoDialog = new UserInfoDialog();
                anchorInfoDialog.setUserInfoBeanAndIsAnchor(userInfoBean, true);
                anchorInfoDialog.setMessageManager(playerMessageManager);
                anchorInfoDialog.setOnClickGuanzhuListener(new UserInfoDialog.OnClickGuanzhu() {
                    @Override
                    public void onClickGuanzhu() {
                        changeFocusState();
                    }
                });
                anchorInfoDialog.show(getChildFragmentManager(), "");
            } else {
                showToast(response.getMessage());
            }
        });

    }

    /**
     * Shown by guanzhuRunnable five minutes after connecting. The bottom sheet is built once and
     * reused, and it is skipped when the room's getIfX is "1" by the time it fires.
     */
    private void showInfoDialog2() {
        if (roomInfo == null) return;
        if (mBottomSheetGridDialog == null) {
            AnchorInfoDialog2 anchorInfoDialog2 = new AnchorInfoDialog2(getActivity(), roomInfo);
            anchorInfoDialog2.setmGuanzhuListener(() -> changeFocusState());
            mBottomSheetGridDialog = anchorInfoDialog2.builde();
        }

        if ("1".equals(roomInfo.getIfX())) {
            return;
        }
        if (mBottomSheetGridDialog != null && !mBottomSheetGridDialog.isShowing()) {
            mBottomSheetGridDialog.show();
        }
    }

    /**
     * Set from getSe on each room entry before any start call, so initPlayer and stopPlay act on
     * the player for that room.
     */
    private boolean isEncryption = true;

    /**
     * 播放视频
     *
     * @param path
     */
    public void startPlay(String path) {
        initPlayer();
        hideLoadFail();
        showLoadingView();
        //直播地址解密
        path = Security.decrypt(path, Security.LIVE_KEY);
        if (path == null) {
            return;
        }
        Log.i(TAG, "Start playback stream++");
        Log.i(TAG, path);
        if (isEncryption) {
            InitAndSetConfig(path);
            libPlayer.SmartPlayerSetSurface(playerHandle, binding.videoPlayer); //传入SurfaceView控件
            // 配置参数
            libPlayer.SmartPlayerSetHWRenderMode(playerHandle, 1);
            libPlayer.SmartPlayerSetUserDataCallback(playerHandle, new UserDataCallback());
            libPlayer.SmartPlayerSetAudioOutputType(playerHandle, 0);
            libPlayer.SmartPlayerSetMute(playerHandle, 0);
            libPlayer.SmartPlayerSetLowLatencyMode(playerHandle, 0);
            libPlayer.SmartPlayerSetFlipVertical(playerHandle, 0);
            libPlayer.SmartPlayerSetFlipHorizontal(playerHandle, 0);
            libPlayer.SmartPlayerSetRotation(playerHandle, 0);
            if (libPlayer.SmartPlayerStartPlay(playerHandle) != 0) {
                Log.e(TAG, "Call SmartPlayerStartPlay failed..");
                libPlayer.SmartPlayerClose(playerHandle);
                playerHandle = 0;
                return;
            }
        } else {
            // The second argument 0 is passed unchanged as TXLivePlayer's play type for this url.
            txLivePlayer.startPlay(path, 0);
        }
        isPlaying = true;
        Log.i(TAG, "Start playback stream--");

    }

    /**
     * Opens a native handle, registers the event callback and applies buffering, timeout and url
     * settings. When a key is set, it becomes a zero-padded byte array: up to 16 characters give
     * 16 bytes, 17 to 24 give 24, longer keys give 32. For example, a 20-character ASCII key fills
     * bytes 0 to 19 and leaves 20 to 23 as zero.
     */
    private void InitAndSetConfig(String url) {
        playerHandle = libPlayer.SmartPlayerOpen(getActivity().getApplicationContext());
        // With no handle, no further settings are applied; startPlay still continues with the zero
        // handle.
        if (playerHandle == 0) {
            Log.e(TAG, "surfaceHandle with nil..");
            return;
        }
        //设置解码回调
        libPlayer.SetSmartPlayerEventCallbackV2(playerHandle, new EventHandeV2());

        libPlayer.SmartPlayerSetBuffer(playerHandle, playBuffer);
        libPlayer.SmartPlayerSetReportDownloadSpeed(playerHandle, 1, 2);    //下载码率上报
        libPlayer.SmartPlayerSetFastStartup(playerHandle, 0);   // 1 速度优先打开
        libPlayer.SmartPlayerSetRTSPTimeout(playerHandle, 10);
        libPlayer.SmartPlayerSetRTSPAutoSwitchTcpUdp(playerHandle, 1);
        libPlayer.SmartPlayerSaveImageFlag(playerHandle, 1);
        libPlayer.SmartPlayerSetUrl(playerHandle, url);

        if (encrypt_key != null && !encrypt_key.isEmpty()) {
            int len = 16;
            if (encrypt_key.length() > 16 && encrypt_key.length() <= 24) {
                len = 24;
            } else if (encrypt_key.length() > 24) {
                len = 32;
            }
            byte[] key = new byte[len];
            for (int i = 0; i < len; ++i) {
                key[i] = 0;
            }
            byte[] key_temp = null;
            try {
                key_temp = encrypt_key.getBytes("UTF-8");
                int real_size = key_temp.length;
                // Longer byte arrays are cut to the chosen length, so multibyte characters can
                // make the byte count exceed the character count used to pick len.
                if (real_size >= len)
                    real_size = len;
                for (int i = 0; i < real_size; ++i) {
                    key[i] = key_temp[i];
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            //设置解密Key
            libPlayer.SmartPlayerSetKey(playerHandle, key, len);
            // The IV uses the same padding rule with a fixed 16-byte length, and is applied only
            // after a key has been set.
            if (encrypt_iv != null && !encrypt_iv.isEmpty()) {
                //设置解密Iv
                byte[] iv = new byte[16];
                for (int i = 0; i < 16; ++i) {
                    iv[i] = 0;
                }
                byte[] iv_temp = null;
                try {
                    iv_temp = encrypt_iv.getBytes("UTF-8");
                    int real_size = iv_temp.length;
                    if (real_size >= 16)
                        real_size = 16;
                    for (int i = 0; i < real_size; ++i) {
                        iv[i] = iv_temp[i];
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                libPlayer.SmartPlayerSetDecryptionIV(playerHandle, iv, 16);
            }
        }
    }

    /**
     * 播放mp4
     *
     * @param url
     */
    private void startVideo(String url) {
        if (mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(getActivity());
            mVodPlayer.setPlayerView(binding.videoPlayer2);//加载视频视图
            mVodPlayer.enableHardwareDecode(true);
            mVodPlayer.setVodListener(this);
        }
        binding.videoPlayer2.setVisibility(View.VISIBLE);
        binding.videoPlayer.setVisibility(View.GONE);
        hideLoadFail();
        showLoadingView();
        //直播地址解密
        url = Security.decrypt(url, Security.LIVE_KEY);
        mVodPlayer.setLoop(true);
        mVodPlayer.startPlay(url);
        isPlaying = true;

    }

    /**
     * 展示加载动图
     */
    public void showLoadingView() {
        enterAnimation();
        binding.loadingLayout.setVisibility(View.VISIBLE);
        animation = AnimationUtils.loadAnimation(App.getApplication(), R.anim.player_loading_anim);
        animation.setInterpolator(new LinearInterpolator());
        binding.loadingImg.startAnimation(animation);
    }

    /**
     * 关闭加载动图
     */
    public void hideLoadingView() {
        binding.loadingLayout.setVisibility(View.GONE);
        if (animation != null)
            animation.cancel();
    }

    @Override
    protected void onFirstUserVisible() {
        //保证初始化只能执行一次
        if (liveGiftAdapter != null) {
            return;
        }
        String anchorId = getArguments().getString("anchorId", "");
        //设置anchorId
        mViewModel.setAnchorId(anchorId);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.userList.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, true));
        binding.userList.setAdapter(userListAdapter);
        //设置列表从底部开始，倒叙
        binding.liveGiftRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, true) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        liveGiftAdapter = new LiveGiftAdapter();
        binding.liveGiftRecycler.setAdapter(liveGiftAdapter);
        liveGiftAdapter.bindToRecyclerView(binding.liveGiftRecycler);
        initEvent();
        subscribeIntoRoom();
        //订阅支付试看
        subscribePlayerTime();
        subscribeGiftList();
        lazyLoad();
        showLoadingView();
        if (getActivity() != null) {
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        showGuideTipsView02();
        binding.playerLayout.setOnClickListener((view) -> {
            // 判断是否弹出充值窗口
            if (payDialogDialog == null || payDialogDialog != null && !payDialogDialog.isShowing()) {
                if (UserInfoManager.getAutoFee(getContext())) {
                    showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.this_paid_room), true, 1);
                } else {
                    showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.this_paid_room_1), true, 0);
                }
            }
        });
        enterAnimation();

    }

    /**
     * 进入房间接口请求返回
     */
    private void subscribeIntoRoom() {
        mViewModel.getIntoRoomData().observe(this, new Observer<WebResponse<IntoRoomBean>>() {
            @Override
            public void onChanged(WebResponse<IntoRoomBean> response) {
                Logger.e("response==>" + response);
                if (response.isSuccess()) {

                    hiddenOffline();
                    roomInfo = response.getBody();
                    // The red-packet host is set only when getRp decrypts to a non-empty value;
                    // otherwise it is cleared, so a room without it disables red packets.
                    if (!TextUtils.isEmpty(roomInfo.getRp())
                            && !TextUtils.isEmpty(Security.decryptComId(roomInfo.getRp()))) {
                        Constant.redPacketHost = Security.decryptComId(roomInfo.getRp());
                        Logger.e("redPacketHost=" + Constant.redPacketHost);
                    } else {
                        Constant.redPacketHost = null;
                    }
                    if (roomInfo == null) return;
                    binding.shareGift.setVisibility(roomInfo.getShowGiftIcon() == 1 ? View.VISIBLE : View.INVISIBLE);
                    // isGiftTip is cleared on first display, so the share-gift hint appears at
                    // most once per fragment and hides after 3 seconds.
                    if (isGiftTip && roomInfo.getShowGiftIcon() == 1) {
                        isGiftTip = false;
                        binding.ivShareGiftTip.setVisibility(View.VISIBLE);
                        binding.tvShareGiftTip.setVisibility(View.VISIBLE);
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                binding.ivShareGiftTip.setVisibility(View.INVISIBLE);
                                binding.tvShareGiftTip.setVisibility(View.INVISIBLE);
                            }
                        }, 3 * 1000);
                    }
                    isEncryption = "1".equals(roomInfo.getVm().getSe());//判断是否加密
                    mViewModel.setRoomId(roomInfo.getAm().getRi());//房间id
                    mViewModel.setVideoId(roomInfo.getVm().getSid());//赛事视频id
                    mViewModel.setInviteCode(roomInfo.getVm().getIcd());//邀请码
                    String textCode = ResourceUtils.getInstance().getString(R.string.format_invitation_code_2);
                    binding.roomId.setText(textCode + mViewModel.getInviteCode());
                    //切换线路选择的url串
                    if (roomInfo.getUrl() != null && roomInfo.getUrl().size() > 0) {
                        List<String> temps = new ArrayList<>();
                        for (int i = 0; i < roomInfo.getUrl().size(); i++) {
                            temps.add(roomInfo.getUrl().get(i).getUrl());
                        }
                    }
                    //1免费，2计费
                    switch (roomInfo.getVm().getFe()) {
                        case "1": {//免费播放此房间
                            if (roomInfo.getVm().getVt() == 2) {
                                startVideo(roomInfo.getVm().getVa());//播放视频
                            } else {
                                if (!isPlaying) {
                                    startPlay(roomInfo.getVm().getPb());//链接推流
                                }
                            }
                            initDanMu();//初始化弹幕信息
                            break;
                        }
                        case "2": {//付费房间
                            if ("1".equals(roomInfo.getInb())) {//是否可以试看
                                setPreviewInfo(roomInfo.getAm());
                                // The preview branch calls startPlay without checking isPlaying,
                                // so a running stream is restarted over the same player.
                                startPlay(roomInfo.getVm().getPb());//链接推流
                                startPreview(15);//开始倒计时
                            } else {
                                if (roomInfo.getVm().getVt() == 2) {
                                    startVideo(roomInfo.getVm().getVa());//播放视频
                                } else {
                                    if (!isPlaying) {
                                        startPlay(roomInfo.getVm().getPb());//链接推流
                                    }
                                }
                            }
                            break;
                        }
                        default: {
                            getActivity().finish();
                            break;
                        }
                    }
                    //余额显示
                    binding.excess.setText(FormatUtils.formatMoney(roomInfo.getUm().getEx()));
                    IntoRoomBean.UmBean um = roomInfo.getUm();
                    long next = um.getNext();
                    long amount = um.getAm();
                    long kk = next - amount;
                    int i = kk < 0 ? -1 : (kk == 0 ? 0 : 1);//-1 小于 0 大于
                    LogHelper.e("loadGiftList", "playerGiftListAdapterList===" + playerGiftListAdapterList);
                    //请求礼物列表
                    if (playerGiftListAdapterList == null) {
                        mViewModel.loadGiftList(roomInfo.getGj());
                    }
                    initView();
                    //已关注不显示关注按钮，设置间距区域显示出来
                    if ("1".equals(roomInfo.getIfX())) {
                        binding.fanBt.setVisibility(View.GONE);
                        binding.spaceFan.setVisibility(View.VISIBLE);
                    } else {
                        binding.fanBt.setVisibility(View.VISIBLE);
                        binding.spaceFan.setVisibility(View.GONE);
                    }
                    //是否显示玩具
                    if ("1".equals(roomInfo.getVm().getBa())) {
                        showToy = true;
                    }
                    // Opens the bet dialog only while the current period's time is above zero;
                    // otherwise a closed-betting toast appears.
                    binding.countView.setOnClickListener(v1 -> {
                        if (liveGameBean.getTime() > 0) {
                            //跳转到游戏界面
                            showGameDialog(roomInfo.getVm().getGi());
                        } else {
                            ToastUtils.s(ResourceUtils.getInstance().getString(R.string.format_cannot_bet_close_game));
                        }
                    });

                    // Rooms without a game id get no lottery countdown.
                    if (!TextUtils.isEmpty(roomInfo.getVm().getGi())) {
                        //请求当前下期开奖数据
                        startCount();
                    }
                    //取消试看
                    binding.previewMask.setVisibility(View.GONE);
                    // Paid timing starts only for getFe "2" with both start and end times present;
                    // every other room cancels the view model's timer and hides the time bar.
                    if ("2".equals(roomInfo.getVm().getFe())
                            && !TextUtils.isEmpty(roomInfo.getSd())
                            && !TextUtils.isEmpty(roomInfo.getEd())) {
                        startFeeCount(roomInfo.getSd(), roomInfo.getNd(), roomInfo.getEd());
                        binding.playerLayout.setVisibility(View.VISIBLE);
                        //当时间计费模式时才初始化弹幕
                        initDanMu();
                    } else {
                        binding.playerLayout.setVisibility(View.GONE);
                        //不是付费的就取消计费
                        mViewModel.cancelTimeKeeper();//计时器取消
                    }
                    if ("1".equals(roomInfo.getIfX())) {
                        binding.fanBt.setVisibility(View.GONE);
                        binding.spaceFan.setVisibility(View.VISIBLE);
                    } else {
                        binding.fanBt.setVisibility(View.VISIBLE);
                        binding.spaceFan.setVisibility(View.GONE);
                    }
                    binding.headPortrait.setOnClickListener(v -> showInfoDialog());
                    // Room entry clears any pay in progress, so the pay button works again after
                    // re-entering.
                    isPaying = false;

                    Logger.e("roomInfo.getAct()=" + roomInfo.getAct());
                    // getAct feeds the promotion panel directly; reLoadAct later replaces it with
                    // filtered data.
                    refreshSales(roomInfo.getAct());
                } else if ("9969".equals(response.getCode())) {//无法播放此房间
                    showOffline();
                    hideLoadingView();

                } else if ("9977".equals(response.getCode())) {
                    showOffline();
                    hideLoadingView();
                } else {
                    showToast(response.getMessage());
                    getActivity().finish();
                }
            }
        });

    }


    /**
     * 开始计数
     *
     * @param sd 开始时间
     * @param nd 下次支出时间
     * @param ed 截止时间
     */
    private void startFeeCount(String sd, String nd, String ed) {
        cancelPreview();
        Calendar sdCalendar = DateTimeUtil.strToCalendar(sd, "yyyy-MM-dd HH:mm:ss");
        Calendar ndCalendar = DateTimeUtil.strToCalendar(nd, "yyyy-MM-dd HH:mm:ss");
        Calendar edCalendar = DateTimeUtil.strToCalendar(ed, "yyyy-MM-dd HH:mm:ss");
        long second = ndCalendar.getTimeInMillis() - sdCalendar.getTimeInMillis();
        long viewableTime = edCalendar.getTimeInMillis() - sdCalendar.getTimeInMillis();
        mViewModel.setViewableTime(viewableTime / 1000);
        mViewModel.setPlayerTime(second / 1000);
        //开启计时和计费模块。用来计算试看，免费，收费时间
        mViewModel.startTiming();
    }

    /**
     * 退出停止所有动画资源
     */
    private void stopLoad() {
        if (playerCountDown != null) {
            playerCountDown.cancel();
            playerCountDown = null;
        }
        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
        stopPlay();//停止播放
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        handler.removeCallbacks(guanzhuRunnable);
        handler.removeCallbacks(autoPayRunnable);
        handler.removeCallbacks(salesRunnable);
        binding.vipEnterView.stop();
        binding.enterMyWin.stop();
        if (playerMessageManager != null) {
            playerMessageManager.closed();
            playerMessageManager = null;
        }

        if (animationEnter != null) {
            animationEnter.cancel();
            animationEnter = null;
        }
        if (animationWin != null) {
            animationWin.cancel();
            animationWin = null;
        }
        if (animationOut != null) {
            animationOut.cancel();
            animationOut = null;
        }
        if (animation != null) {
            animation.cancel();
            animation = null;
        }
        if (payDialogDialog != null && payDialogDialog.isShowing()) {
            payDialogDialog.dismiss();
        }
        if (salesAdapter != null) {
            salesAdapter.onDestroy();
        }
        //播放器销毁
        binding.videoPlayer2.onDestroy();
    }

    /**
     * Created on first use by gift and reward events to play prompt sounds.
     */
    private MP3Manager mMP3Manager;

    @Override
    public void onDestroyView() {
        stopLoad();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        if (salesAdapter != null) {
            salesAdapter.unregister();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        Uri result = null;
        switch (requestCode) {
            case ADDCODE_OK:
                codeListDialogFragment.dismiss();
                showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
                groupViewModel.codeList(null, "5").observe(this, codeList);
                break;

            case GALLERY1REQUESTCODE:

                ValueCallback<Uri> uploadfile = mWebViewDialog.uploadMessage;
                ValueCallback<Uri[]> uploadfilesFive = mWebViewDialog.uploadMessageAboveL;

                if (mWebViewDialog.uploadMessage == null && mWebViewDialog.uploadMessageAboveL == null)
                    return;
                if (resultCode != RESULT_OK) {
                    if (uploadfile != null) {
                        uploadfile.onReceiveValue(null);
                    }
                    if (uploadfilesFive != null) {
                        uploadfilesFive.onReceiveValue(null);
                    }
                    return;
                }
                if (requestCode == GALLERY1REQUESTCODE) {
                    if (data != null)
                        result = data.getData();
                }
                if (uploadfile != null) {
                    uploadfile.onReceiveValue(result);
                }
                if (uploadfilesFive != null) {
                    uploadfilesFive.onReceiveValue(new Uri[]{result});
                }
                break;
        }
    }

    /**
     * 用来获取弹幕信息
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DanmuBean data) {
        LiveChatBean bean = new LiveChatBean()
                .setNickname(data.getNickname())
                .setMessage(data.getMessage())
                .setLevel(data.vip)
                .setUid(data.getUid())
                .setUserRole(data.getUserRole())
                .setGiftRank(data.getGiftRank());
        onLiveChat(bean);

    }

    /**
     * 接收每条弹幕
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveChat(LiveChatBean bean) {
        LogHelper.d("jeemmo", "PlayerBaseFragment onLiveChat bean = " + bean);
        if (danMuAdapter == null) return;
        //判断列表是否滑动
        boolean canScrollVertically = binding.danmuRecycler.canScrollVertically(1);
        //连续进入直播间只保留最后一条
        if (tempLiveType == 8 && bean.getItemType() == 8 && !danMuAdapter.getData().isEmpty()) {
            danMuAdapter.getData().remove(danMuAdapter.getData().size() - 1);
            danMuAdapter.notifyDataSetChanged();
        }
        danMuAdapter.addData(bean);//添加弹幕
        tempLiveType = bean.getItemType();
        //判断列表是否滑动,若没有则不处理
        if (!canScrollVertically) {
            binding.danmuRecycler.scrollToPosition(danMuAdapter.getData().size() - 1);
        } else {
            int temp = mViewModel.unreadCount.getValue();
            mViewModel.unreadCount.setValue(++temp);
        }
    }

    /**
     * 用户进入的通知
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEnter(ChatUserBean bean) {
        String level = bean.getVipLevel();
        if (TextUtils.isEmpty(level)) {
            level = bean.getVip();
        }
        VipBean vipBean = Constant.vipMap.get(level);
        //有入场动画的等级播放svga动图
        if (vipBean != null && !TextUtils.isEmpty(vipBean.getAu())) {
            bean.setAu(vipBean.getAu());
            playEnterSvga(bean);
        } else {
            //记录进入直播间
            String message = ResourceUtils.getInstance().getString(R.string.into_live_room);
            LiveChatBean liveBean = new LiveChatBean()
                    .setItemType(8)
                    .setNickname(bean.getNickName())
                    .setMessage(message)
                    .setLevel(bean.getVipLevel())
                    .setUid(bean.getUid());
            onLiveChat(liveBean);

        }

        //判断为自己的时候，刷新余额
        if (roomInfo != null && roomInfo.getUm() != null && bean.getUid().equals(roomInfo.getUm().getId())) {

            binding.excess.setText(FormatUtils
                    .formatMoney(bean.getAmount()));
        }
    }

    /**
     * 公聊入场信息在这里播放SVGA动画
     */
    private void playSvgaWithMsg(File file, String avatar, String content) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        SVGAImageView mSvgaEnter = binding.svgaEnter;
        if (getActivity() == null || getActivity().isFinishing()) {
            Log.i(TAG, "getActivity().isFinishing()");
            return;
        }
        SVGAParser parser = new SVGAParser(getActivity());
        parser.decodeFromInputStream(inputStream, "c", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                if (TextUtils.isEmpty(avatar)) return;
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                //提供图片imageKey
                dynamicEntity.setDynamicImage(avatar, "avatar");
                //提供文本
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(DisplayUtil.sp2px(BaseApplication.getApplication(), 10));
                String end = ResourceUtils.getInstance().getString(R.string.format_into_live_room);
                String chinese = content + end;

                StaticLayout staticLayout = new StaticLayout(chinese, 0, chinese.length(), textPaint, 0, Layout.Alignment.ALIGN_CENTER, 1, 0, false);
                dynamicEntity.setDynamicText(staticLayout, "content");

                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                mSvgaEnter.setImageDrawable(drawable);
                mSvgaEnter.startAnimation();

            }

            @Override
            public void onError() {
            }
        }, true);

    }

    /**
     * Entries waiting while another entry animation plays; the svgaEnter callback in initView
     * drains it oldest first.
     */
    private List<ChatUserBean> enterUserList = new ArrayList<>();

    /**
     * 公聊入场
     *
     * @param bean
     */
    private void playEnterSvga(ChatUserBean bean) {
        //如果正在播放，将接收的数据加入集合稍后播放
        if (binding.svgaEnter.isAnimating()) {
            enterUserList.add(bean);
            return;
        }
        String au = bean.getAu();
        String headImg = bean.getHeadImg();
        String nickName = bean.getNickName();
        if (!TextUtils.isEmpty(au)) {
            File ssvgaFile = FileManager.getSVGAFile(au);
            if (ssvgaFile.exists()) {
                playSvgaWithMsg(ssvgaFile, headImg, nickName);
            } else {
                DownLoadUtils enterDownLoadUtils = new DownLoadUtils();
                enterDownLoadUtils.startDownload(au);
                enterDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                    @Override
                    public void onSuccessListener(File ssvgaFile) {
                        playSvgaWithMsg(ssvgaFile, headImg, nickName);

                    }

                    @Override
                    public void onFail() {

                    }
                });
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomUsers(RoomUsersBean data) {
        userListAdapter.setNewData(data.getUserList());

        String totalUser = "" + data.getTotalUser();
        if (data.getTotalUser() >= 10000) {//超过一万，需要处理文案
            String tempW = ResourceUtils.getInstance().getString(R.string.thousand);
            if (LanguageUtils.getLanguageString(getActivity()).equals(LanguageUtils.ENGLISH)) {
                totalUser = FormatUtils.fommat0ToX(data.getTotalUser() / 1000.0, 1) + tempW;
            } else {
                totalUser = FormatUtils.fommat0ToX(data.getTotalUser() / 10000.0, 1) + tempW;
            }
        }
        binding.userNum.setText(totalUser);
    }

    /**
     * 中奖
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWinning(WinningBean data) {
        String temp = ResourceUtils.getInstance().getString(R.string.sentence_congratulations);
        String message = String.format(temp, data.getNickName(), data.getGoodName(), data.getAmount());
        LiveChatBean bean = new LiveChatBean()
                .setMessage(message)
                .setItemType(6);
        onLiveChat(bean);
    }

    /**
     * 玩具切换
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeToy(ChangeToyBean data) {

        if (playerGiftListAdapterList != null) {
            for (PlayerGiftListAdapter playerGiftListAdapter : playerGiftListAdapterList) {
                playerGiftListAdapter.setShowToy("1".equals(data.getType()));
                showToy = "1".equals(data.getType());
                playerGiftListAdapter.notifyDataSetChanged();
            }
        }
        LiveChatBean bean = new LiveChatBean().setItemType(6);
        bean.setMessage(data.getMsg());
        onLiveChat(bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftBean data) {
        if (data.getUid().equals(roomInfo.getUm().getId())) {
            showToast(ResourceUtils.getInstance().getString(R.string.give_success));
            //礼物数量必须重置
            if (data.getNum() > 1) {
                binding.giftCountTextview.setText("1");//默认1个
                sendGiftCount = 1;//送的礼物数量
            }
        }
        binding.heartViewGroup.addHeared();
        binding.payMoney.setText(FormatUtils.formatMoney(data.getTotalGiftSum()));
        String stringRes = ResourceUtils.getInstance().getString(R.string.format_send_out);
        LiveChatBean bean = new LiveChatBean().setNickname(data.getNickName())
                .setMessage(stringRes + " " + data.getGiftName() + " x" + data.getNum())
                .setItemType(2)
                .setUserRole(data.getUserRole())
                .setGiftRank(data.getGiftRank())
                .setLevel(data.getVip() + "")
                .setLvImg(Constant.getVipImg(data.getVip() + ""));
        onLiveChat(bean);
        showGift(data);
        if (Constant.baubleTime != 0) {
            if (vibrator == null) {
                vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            }
            vibrator.vibrate(Constant.baubleTime);
        }
        //显示玩具时播放提示音
        if (Constant.baubleTime != 0 && showToy) {
            if (mMP3Manager == null) {
                mMP3Manager = new MP3Manager();
            }
            mMP3Manager.modeIndicater(getActivity());
        }

        final String url = Constant.giftAnimatiomHashMap.get(data.getGiftId());
        playSvgaByUrl(url);
        //连送礼
        if (data.getNum() > 1) {
            delayPlaySvga = new DelayPlaySvga(data.getNum() - 1, url);
            handler.postDelayed(delayPlaySvga, 500);
        }
    }

    /**
     * 动态加载url中的svga
     *
     * @param url
     */
    private void playSvgaByUrl(String url) {
        if (binding.svgaId.isAnimating()) {
            animationUrlList.add(url);
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            File ssvgaFile = FileManager.getSVGAFile(url);
            if (ssvgaFile.exists()) {
                playSvga(ssvgaFile);
            } else {
                if (mDownLoadUtils == null) {
                    mDownLoadUtils = new DownLoadUtils();
                }
                mDownLoadUtils.startDownload(url);
                mDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                    @Override
                    public void onSuccessListener(File file) {
                        playSvga(file);
                    }

                    @Override
                    public void onFail() {

                    }
                });
            }
        }
    }

    /**
     * 播放SVGA
     */
    private void playSvga(File file) {
        hideLoadFail();
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        final FileInputStream finalInputStream = inputStream;

        SVGAImageView mSvgaPlayer1 = binding.svgaId;
        if (getActivity() == null || getActivity().isFinishing()) {
            Log.i(TAG, "getActivity().isFinishing()");
            return;
        }
        SVGAParser parser = new SVGAParser(getActivity());
        parser.decodeFromInputStream(inputStream, "", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                //初始化svga动图文件
                SVGADrawable drawable = new SVGADrawable(videoItem);
                mSvgaPlayer1.setImageDrawable(drawable);
                mSvgaPlayer1.startAnimation();
                try {
                    finalInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError() {
            }
        }, true);

    }

    /**
     * 用户下注信息推送
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameOrder(GameOrderBean data) {
        String temp = ResourceUtils.getInstance().getString(R.string.sentence_game_bet);
        String message = String.format(temp, data.getNickName(), data.getGameName(), data.getAmount());
        LiveChatBean bean = new LiveChatBean()
                .setMessage(message)
                .setFollowBet(data.getFollowBet())
                .setItemType(4);
        onLiveChat(bean);
    }

    /**
     * 余额变化 推流
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmount(AmountBean data) {
        binding.excess.setText(FormatUtils.formatMoney(data.getAmount()));
        //如果游戏dialog在打开着，这里刷新金额
        if (null != beiJingSaiCheGameDialog) {
            beiJingSaiCheGameDialog.refreshAmount();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLevel(RefreshLevelBean data) {
        if (null != beiJingSaiCheGameDialog) {
            beiJingSaiCheGameDialog.refreshAmount();
        }
        long aLong = data.getG() - data.getV();
        int b = aLong < 0 ? -1 : (aLong == 0 ? 0 : 1);//-1 小于 0 大于
        if (Constant.vipMap.isEmpty()) {
            mViewModel.loadVipList().observe(this, new Observer<WebResponse<List<VipBean>>>() {
                @Override
                public void onChanged(WebResponse<List<VipBean>> response) {
                    if (response.getStatus() == Status.LOADING) {
                        return;
                    }
                    if (response.isSuccess()) {
                        Constant.setVipList(response.getBody());
                        Constant.getVipImg(data.getVip());
                    }

                }
            });
        } else {
            Constant.getVipImg(data.getVip());
        }

    }

    /**
     * 实时获取直播间信息
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomInfo(RoomInfoBean data) {
        binding.payMoney.setText(FormatUtils.formatMoney(data.getTotalGiftSum()));
        forbidLevel = data.getForbidLevel();
        if (!TextUtils.isEmpty(data.getNotice())) {
            LiveChatBean bean = new LiveChatBean().setMessage(data.getNotice())
                    .setItemType(6);
            onLiveChat(bean);
        }
        if (!TextUtils.isEmpty(data.getCircular())) {
            binding.marqueeNotice.setVisibility(View.VISIBLE);
            SpannableString spanString = new SpannableString(data.getCircular());
            String time = data.getCircularTime();
            EasySpan span = new EasySpan(getActivity(), binding.marqueeNotice, time);
            int speed = 10000;
            if (data.getCircular().length() > 30) {
                speed += (data.getCircular().length() - 30) * 150;
            }
            span.setDuration(speed);
            span.setEasySpanListener(() -> {
                binding.marqueeNotice.setVisibility(View.INVISIBLE);
            });
            spanString.setSpan(span, 0, data.getCircular().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.marqueeNotice.setText(spanString);
            binding.marqueeNotice.requestFocus();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocus(FocusBean data) {
        String stringRes = ResourceUtils.getInstance().getString(R.string.followed_anchor);
        LiveChatBean bean = new LiveChatBean().setNickname(data.getNickName())
                .setMessage(stringRes).setLevel(data.getVipLevel())
                .setLvImg(data.getVipImg())
                .setUserRole(data.getUserRole())
                .setItemType(1);
        onLiveChat(bean);
    }

    /**
     * Right-side reward list created in initView; onReward adds to it.
     */
    private RewardAdapter rewardAdapter;
    /**
     * One downloader shared by gift animations; each playSvgaByUrl download sets a new listener on
     * it.
     */
    private DownLoadUtils mDownLoadUtils;
    //播放礼物动画地址集合
    private List<String> animationUrlList = new ArrayList<>();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReward(AnchorRewardBean data) {
        //立即回应的文字数据
        LiveChatBean bean = new LiveChatBean().setItemType(7).setMessage(data.msg);
        onLiveChat(bean);
        //右上角列表动图展示.
        rewardAdapter.addData(data);
        //并且语音播放
        if (mMP3Manager == null) {
            mMP3Manager = new MP3Manager();
        }
        mMP3Manager.modeIndicater2(getActivity());
    }

    //钱不够了 推流
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorBean(ErrorBean data) {
        showRechargeDialog();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCode(ChangeBean data) {
        if (data.getType() == 1) {
            mViewModel.setInviteCode(data.getInviteCode());//邀请码
            binding.setViewModel(mViewModel);
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeExcess(UserSampleInfo.UserModelBean data) {
        binding.excess.setText(FormatUtils.formatMoney(data.getExcess()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystem(SystemBean data) {
        if (data.getCode() != null && data.getCode().equals("110081")) {
            LiveChatBean bean = new LiveChatBean().setMessage(data.msg)
                    .setItemType(5);
            onLiveChat(bean);
        } else {
            LiveChatBean bean = new LiveChatBean().setItemType(6);
            bean.setMessage(data.msg);
            onLiveChat(bean);
        }


    }

    /**
     * 显示领奖按钮
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyWinBean(MyWinBean bean) {
        binding.enterMyWin.setContent(bean.getMsg());
        binding.enterMyWin.setmOnListener(new MyWinView.OnListener() {
            @Override
            public void click01() {
                //打开对话框
                List<Integer> mList = bean.getList();
                if (mList.size() >= 4) {
                    DialogGiveReward dialogGiveReward = DialogGiveReward.getDialog(
                            mList.get(0) + "", mList.get(1) + "",
                            mList.get(2) + "", mList.get(3) + ""
                    );
                    dialogGiveReward.setmOnListener(new DialogGiveReward.OnListener() {
                        @Override
                        public void click01(String msg) {
                            addRewardInfo("1", bean.getPeriod(), msg, bean.getGoodId());
                            dialogGiveReward.dismiss();
                        }

                        @Override
                        public void click02(String msg) {
                            addRewardInfo("2", bean.getPeriod(), msg, bean.getGoodId());
                            dialogGiveReward.dismiss();
                        }

                        @Override
                        public void click03(String msg) {
                            addRewardInfo("3", bean.getPeriod(), msg, bean.getGoodId());
                            dialogGiveReward.dismiss();
                        }

                        @Override
                        public void click04(String msg) {
                            addRewardInfo("4", bean.getPeriod(), msg, bean.getGoodId());
                            dialogGiveReward.dismiss();
                        }
                    });
                    dialogGiveReward.show(getFragmentManager(), "DialogGiveReward");
                }
            }

            @Override
            public void onFinish() {
                if (getContext() == null) {
                    return;
                }
                if (animationOut == null) {
                    animationOut = AnimationUtils.loadAnimation(getContext(), R.anim.anim_out);
                    animationOut.setInterpolator(new LinearInterpolator());
                    animationOut.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            binding.enterMyWin.setVisible();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                }
                binding.enterMyWin.startAnimation(animationOut);
            }
        });
        if (getContext() == null) return;
        if (animationWin == null) {
            animationWin = AnimationUtils.loadAnimation(getContext(), R.anim.anim_enter);
            animationWin.setInterpolator(new LinearInterpolator());
            animationWin.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.enterMyWin.start();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        binding.enterMyWin.startAnimation(animationWin);
    }

    /**
     * 点击领奖发送
     *
     * @param type
     * @param period
     * @param address
     * @param goodId
     */
    private void addRewardInfo(String type, String period, String address, String goodId) {
        showLoadToast();
        mViewModel.addRewardInfo(type, period, address, goodId).observe(this, new Observer<WebResponse<addRewardInfoBean>>() {
            @Override
            public void onChanged(WebResponse<addRewardInfoBean> response) {
                cancelLoadToast();
                if (response.isSuccess()) {
                    addRewardInfoBean ddd = response.getBody();
                    //修改余额
                    binding.excess.setText(FormatUtils.formatMoney(ddd.getEx()));
                    showToast(response.getMessage());
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    //设为管理员
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetAdmin(SetAdminBean data) {
        if (roomInfo.getUm().getId().equals(data.uid)) {
            if (roomInfo != null) {
                roomInfo.setIsm("1");//本地修改状态
            }
        }
        LiveChatBean bean = new LiveChatBean()
                .setItemType(1)
                .setMessage(data.msg)
                .setLevel(data.vip)
                .setCmd(data.cmd);
        onLiveChat(bean);
    }

    //取消管理员
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelAdmin(CancelAdminBean data) {
        if (roomInfo.getUm().getId().equals(data.uid)) {
            if (roomInfo != null) {
                roomInfo.setIsm("0");//本地修改状态
            }
        }
        LiveChatBean bean = new LiveChatBean()
                .setItemType(1)
                .setMessage(data.msg)
                .setLevel(data.vip)
                .setCmd(data.cmd);
        onLiveChat(bean);
    }

    //主播联系方式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorCard(AnchorCardBean data) {
        if (roomInfo != null) {
            roomInfo.getAm().setCr(data.anchorCard);
        }
        new AnchorContaceDialog(data.anchorCard).show(getChildFragmentManager(), "");
    }

    /**
     * 免费试看切换收费模式
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFee(ChangeFeeBean bean) {
        mSvgaUtils.decodeFromAssets2(getActivity(), "zb4.svga",
                binding.svgaVip, bean.getMsg());
        stopPlay();
        mViewModel.userIntoRoom();
    }

    /**
     * 接收eventbus传递的字符串信息
     *
     * @param eventCode
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStringEvent(String eventCode) {
        switch (eventCode) {
            case "11007":
                showOffline();
                stopPlay();
                break;
            case "11015":
                if (UserInfoManager.getAutoFee(getActivity())) {
                    payVideo(null, true);
                }
                break;
            case "11020":
                LogHelper.e("redpacket", "socket重新加载活动");
                reLoadAct();
                break;
            default:

                break;
        }


    }

    /**
     * 开奖信息推送
     *
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenLottery(OpenLotteryBean bean) {
        if (null == roomInfo) return;
        if (!bean.getGoodId().equals(roomInfo.getVm().getGi())) {
            //如果彩种不一致，则说明，id错了
            return;
        }
        List<String> list = new ArrayList<>(Arrays.asList(bean.getWinNumber().split(",")));
        //该彩种开奖只需要第一个数字
        if (bean.getGoodId().equals("180204113800038")) {
            list = new ArrayList<>(Arrays.asList(bean.getWinNumber().split(",")[0]));
        }
        LogHelper.e("onOpenLottery", list.toString());
        //首次需要生成适配器
        if (binding.lotteryNumber.getAdapter() == null) {
            switch (bean.getShowType()) {
                case 1: {
                    binding.lotteryNumber.setAdapter(new LhcNumberAdapter());
                    break;
                }
                case 2: {
                    binding.lotteryNumber.setAdapter(new SscNumberAdapter());
                    break;
                }
                case 7: {
                    binding.lotteryNumber.setAdapter(new YfksNumberAdapter());
                    break;
                }
                case 4: {
                    binding.lotteryNumber.setAdapter(new BjscNumberAdapter());
                    break;
                }
                case 10: {
                    binding.lotteryNumber.setAdapter(new YfklsfNumberAdapter());
                    break;
                }
                case 12: {
                    binding.lotteryNumber.setAdapter(new YnyfcNumberAdapter());
                    break;
                }
                case 6: {
                    binding.lotteryNumber.setAdapter(new XyebNumberAdapter());
                    break;
                }
                case 5: {
                    // Show type 5 covers several games, so the adapter is picked by specific ids;
                    // other ids of this type get no adapter.
                    if (bean.getGoodId().equals("180204113800023")
                            || bean.getGoodId().equals("180204113800034")) {
                        binding.lotteryNumber.setAdapter(new YfklsfNumberAdapter2());
                    } else if (bean.getGoodId().equals("180204113800024")
                            || bean.getGoodId().equals("180204113800025")
                            || bean.getGoodId().equals("180204113800033")) {
                        binding.lotteryNumber.setAdapter(new YfklsfNumberAdapter());
                    }
                    break;
                }

            }
        }
        if (binding.lotteryNumber.getAdapter() == null) return;
        binding.lotteryNumber.getAdapter().setNewData(list);
        binding.lotteryNumber.setGameName(bean.getGoodName());
        String stringRes = ResourceUtils.getInstance().getString(R.string.format_period_draw);
        binding.lotteryNumber.setIssue(bean.getPeriod() + " " + stringRes);
        binding.lotteryNumber.setVisibility(View.VISIBLE);
        binding.lotteryNumber.startAnimation(animationEnter);

    }

    /**
     * Reloads all promotion groups. It drops type "6" items without a next time, stamps each kept
     * item with the current time and turns a null jumpMoudle into "". Clearing salesResStr lets
     * onOver check any item again.
     */
    private void reLoadAct() {
        if (Constant.redPacketHost == null) return;
        Webservice.loadAllRedPacketPeriod(mViewModel.getRoomId()).observe(this, (response) -> {
            if (response.isSuccess()) {
                long now = System.currentTimeMillis();
                ArrayList<List<SalesBean>> salesList = new ArrayList<>();
                for (List<SalesBean> listsss : response.getBody()) {
                    ArrayList<SalesBean> temp = new ArrayList<>();
                    for (SalesBean s : listsss) {
                        //没有下期时间的赛事不显示
                        if ("6".equals(s.jumpMoudle) && TextUtils.isEmpty(s.nextTime)) {
                            continue;
                        }
                        s.stamp = now;
                        if (s.jumpMoudle == null) {
                            s.jumpMoudle = "";
                        }
                        temp.add(s);
                    }
                    salesList.add(temp);
                }
                refreshSales(salesList);
                salesResStr = "";
            }
        });


    }

    /**
     * The adapter is created on first use with this fragment as click and expiry listener; the
     * one-second ticker is restarted, so only one chain runs.
     */
    private void refreshSales(List<List<SalesBean>> temp) {
        if (salesAdapter == null) {
            salesAdapter = new SalesAdapter();
            salesAdapter.setListener(this);
            salesAdapter.setTimeOverListener(this);
            binding.rvSales.setAdapter(salesAdapter);
        }
        handler.removeCallbacks(salesRunnable);
        handler.postDelayed(salesRunnable, 1000);
        salesList = temp;
        salesAdapter.setNewData(temp);
    }

    /**
     * 显示离线
     */
    public void showOffline() {
        //显示离线
        binding.llOffline.setVisibility(View.VISIBLE);
        binding.leaveLayout.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.GONE);

    }

    public void hiddenOffline() {
        //隐藏离线
        binding.llOffline.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!isFirst) {
            if (isVisible()) {
                lazyLoad();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopPlay();
        if (payDialogDialog != null && payDialogDialog.isShowing()) {
            payDialogDialog.dismiss();
        }
        if (salesAdapter != null) {
            salesAdapter.onDestroy();
        }
    }

    @Override
    protected void onUserInvisible() {
    }

    @Override
    protected void onUserVisible() {

    }

    /**
     * Replays a combo gift's animation giftCount more times; playSvgaByUrl queues them behind the
     * running one. The runnable posts itself only once, and removeCallbacks only drops a duplicate
     * pending post.
     */
    class DelayPlaySvga implements Runnable {

        private int giftCount;
        private String animationUrl;

        public DelayPlaySvga(int count, String url) {
            giftCount = count;
            animationUrl = url;
        }

        @Override
        public void run() {
            for (int i = 0; i < giftCount; i++) {
                playSvgaByUrl(animationUrl);
            }
            handler.removeCallbacks(this);
        }
    }

    /**
     * Receives custom data embedded in the native stream. The buffer grows to the requested size
     * plus 512 whenever it is too small; for example, a 100-byte request creates a 612-byte direct
     * buffer reused for later requests up to 612. Only the UTF-8 string type is read, and only to
     * log it.
     */
    class UserDataCallback implements NTUserDataCallback {
        private static final int NT_SDK_E_H264_SEI_USER_DATA_TYPE_BYTE_DATA = 1;// byte类型用户数据
        private static final int NT_SDK_E_H264_SEI_USER_DATA_TYPE_UTF8_STRING = 2; // utf8字符串类型用户数据

        //用户透传数据相关
        private int user_data_buffer_size = 0;
        private ByteBuffer user_data_buffer_ = null;

        @Override
        public ByteBuffer getUserDataByteBuffer(int size) {
            if (size < 1) return null;

            if (size > user_data_buffer_size || user_data_buffer_ == null) {
                user_data_buffer_size = size + 512;
                user_data_buffer_ = ByteBuffer.allocateDirect(user_data_buffer_size);
            }
            return user_data_buffer_;
        }

        private String byteArrayToStr(byte[] byteArray) {
            if (byteArray == null) {
                return null;
            }
            String str = new String(byteArray);
            return str;
        }

        @Override
        public void onUserDataCallback(
                int output_handle,      //从哪个流拉取到的userdata
                int av_type,
                int userdata_len,       //获取到的userdata数据大小。
                long info_int64_1,      //视频的话是PTS; 音频的话是Samples。
                long info_int64_2,      //保留参数。
                long info_int64_3       //保留参数。
        ) {
            //此处的av_type可用于过滤自定义数据，byte类型或utf8字符串类型。
            if (av_type == NT_SDK_E_H264_SEI_USER_DATA_TYPE_BYTE_DATA) {
                //byte类型字节流
            } else if (av_type == NT_SDK_E_H264_SEI_USER_DATA_TYPE_UTF8_STRING) {
                //utf-8字符串类型
                if (user_data_buffer_ == null) return;

                // Rewinds to the start so the userdata_len bytes just written by the player are
                // read from offset 0.
                user_data_buffer_.rewind();
                byte[] byteData = new byte[userdata_len];
                user_data_buffer_.get(byteData);
                String userdata_string = byteArrayToStr(byteData);
                Log.i(TAG, "onUserDataCallback, userdata: " + userdata_string);
            }
        }
    }

    /**
     * Receives native player events by numeric id. UI changes are posted through the handler or
     * runOnUiThread, so views are touched on the main thread; each id otherwise only sets the
     * message that is logged at the end.
     */
    class EventHandeV2 implements NTSmartEventCallbackV2 {

        /*
        播放器事件处理
        */
        @Override
        public void onNTSmartEventCallbackV2(long handle, int id, long param1, long param2, String sUrl, String sMsg, Object pUserData) {
            String event_msg = "";
            switch (id) {
                // This id shows the loading view.
                case 16777218: {//连接中
                    handler.post(() -> showLoadingView());
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_connecting);//连接中...
                }
                break;
                // This id shows the cover image again.
                case 16777219: {//连接失败
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_connection_fail);
                    handler.post(() -> {
                        binding.imgCover.setVisibility(View.VISIBLE);
                    });
                }
                break;
                case 16777227: {
                    Log.e(TAG, "RTSP error code received, please make sure username/password is correct, error code:" + param1);
                    event_msg = "RTSP error code:" + param1;
                }
                break;
                case 16777225: {
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_switch_play_url);
                }
                break;
                case 16777221: {//断开连接
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_disconnect);
                }
                break;
                case 16777228: {
                    Log.e(TAG, "RTMP加密流，请设置播放需要的Key..");
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_rtmp_stream_set_required_key);
                }
                break;
                case 16777229: {
                    Log.e(TAG, "RTMP加密流，Key错误，请重新设置..");
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_rtmp_stream_key_error_reset);
                }
                break;
                // Passes the new video width and height to changeVideoSize on the UI thread.
                case 16777223: {//分辨率变化
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_resolution_width) + param1 + ", height: " + param2;
                    getActivity().runOnUiThread(() -> changeVideoSize((int) param1, (int) param2));
                }
                break;
                // On this id the follow prompt is scheduled once, 5 * 60 * 1000 = 300000 ms later,
                // when the user does not follow; the loading view and cover are then hidden.
                case 16777220: {//连接成功
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_connection_success);

                    //当连接上直播流才开始记时，避免无效计时
                    if (!hasShowFocusDialog && "0".equals(roomInfo.getIfX())) {
                        hasShowFocusDialog = true;
                        handler.postDelayed(guanzhuRunnable, 5 * 60 * 1000);
                    }
                    handler.post(() -> {
                        hideLoadingView();
                        binding.imgCover.setVisibility(View.GONE);
                    });

                }
                break;
                // Example: param1 204800 bytes/s gives 200 KB/s, shown as "200kb/s" in green
                // because it is above 100; at 100 or below the label turns red.
                case 16777361: {//下载速度上报
                    event_msg = "download_speed:" + param1 + "Byte/s, " + (8 * param1 / 1000) + "kbps, " + (param1 / 1024) + "KB/s";

                    handler.post(() -> {
                        long speed = param1 / 1024;
                        if (speed > 100) {
                            binding.netWeakTips.setTextColor(Color.parseColor("#ff16e25c"));
                        } else {
                            binding.netWeakTips.setTextColor(Color.RED);
                        }
                        binding.netWeakTips.setText("" + speed + "kb/s");
                    });
                }
                break;
                case 16777222: {//停止播放
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_stop_play);
                }
                break;
                case 16777217: {//开始
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_start);
                }
                break;
                case 16777249: {
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_start_new_recording_file) + sUrl;

                }
                break;
                case 16777250: {
                    event_msg = ResourceUtils.getInstance().getString(R.string.format_has_been_video_file) + sUrl;
                }
                break;
                case 16777345: {
                    Log.i(TAG, "Start Buffering");
                }
                break;
                case 16777346: {
                    Log.i(TAG, "Buffering:" + param1 + "%");
                }
                break;
                case 16777347: {
                    Log.i(TAG, "Stop Buffering");
                }
                break;
                default:

                    break;
            }
            Log.e(TAG, event_msg);
        }
    }

    /**
     * VOD event handler: 2004 hides the loading view, and -2301 falls through into 2006, which
     * hides it and shows the failure layout.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle bundle) {
        switch (event) {
            case 2004:
                //开始播放
                hideLoadingView();
                break;
            case -2301:
                //网络断连
            case 2006:
                //播放结束
                hideLoadingView();
                showLoadFail();
                break;
            default:
                break;
        }
    }

    /**
     * Shows the failure layout with the cover behind it; btnReload in that layout restarts
     * playback.
     */
    private void showLoadFail() {
        binding.leaveLayout.setVisibility(View.VISIBLE);
        binding.imgCover.setVisibility(View.VISIBLE);
    }

    /**
     * Posts to the UI thread so it can be called from player callbacks, and skips when detached.
     */
    private void hideLoadFail() {
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            binding.leaveLayout.setVisibility(View.GONE);
            binding.imgCover.setVisibility(View.GONE);
        });
    }

    /**
     * Same event handling as the VOD listener, used for TXLivePlayer.
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
        switch (event) {
            case 2004:
                //开始播放
                hideLoadingView();
                break;
            case -2301:
                //网络断连
            case 2006:
                //播放结束
                hideLoadingView();
                showLoadFail();
                break;
            default:
                break;
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }

    /**
     * Scales the SurfaceView so the video covers the view while keeping its aspect ratio. Example:
     * a portrait 1080x1920 view and 1280x720 video give ratio min(1.185, 0.375) = 0.375 and a size
     * of 3414x1920, so the height fits and the width overflows. Landscape swaps the view
     * dimensions in the ratio.
     */
    public void changeVideoSize(int nWidth, int nHeight) {

        int videoWidth = nWidth;
        int videoHeight = nHeight;

        int viewWidth = binding.videoPlayer.getMeasuredWidth();
        int viewHeight = binding.videoPlayer.getMeasuredHeight();

        float defaultScaleRatio = 1.0f;

        if (!this.isAdded()) {
            return;
        }

        if (this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            defaultScaleRatio = Math.min((float) videoWidth / viewWidth, (float) videoHeight / viewHeight);
        } else {
            defaultScaleRatio = Math.min((float) videoWidth / viewHeight, (float) videoHeight / viewWidth);
        }

        int newVideoWidth = (int) Math.ceil(videoWidth / defaultScaleRatio);
        int newVideoHeight = (int) Math.ceil(videoHeight / defaultScaleRatio);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.videoPlayer.getLayoutParams();

        layoutParams.width = newVideoWidth;
        layoutParams.height = newVideoHeight;

        binding.videoPlayer.setLayoutParams(layoutParams);
    }

    /**
     * When the surface is created or recreated, the native player rebinds its hardware render
     * surface for the current handle.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Log.i(TAG, "UpdateHWRenderSurface..");
        libPlayer.SmartPlayerUpdateHWRenderSurface(playerHandle);
    }


    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /**
     * Hides an open gift panel and returns false; otherwise stops playback and returns true.
     */
    public boolean onBackPressed() {
        if (binding.giftListLayout.getVisibility() == View.VISIBLE) {
            binding.giftListLayout.setVisibility(View.GONE);
            return false;
        } else {
            //退出
            stopPlay();
            return true;
        }
    }

    @Override
    public void onClickSales(SalesBean salesBean) {
        Logger.e("bean==" + salesBean);
        switch (salesBean.jumpMoudle) {
            case "1":
                mWebViewDialog = new WebViewDialog(getActivity(), salesBean.turnUrl);
                mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                    @Override
                    public void upload() {
                        uploadPicture();
                    }
                });
                mWebViewDialog.show();
                break;
            case "6":

                if (Constant.redPacketHost == null) {
                    showToast(ResourceUtils.getInstance().getString(R.string.error_msg_get_event_fail_404));
                    return;
                }
                loadRedPacketStatus(salesBean.aid, salesBean.id);

                break;
            case "7":
                String turnUrl = salesBean.turnUrl;
                if (roomInfo == null || roomInfo.getVm() == null || TextUtils.isEmpty(roomInfo.getVm().getGi())) {
                    mWebViewDialog = new WebViewDialog(getActivity(), turnUrl);
                    mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                        @Override
                        public void upload() {
                            uploadPicture();
                        }
                    });
                    mWebViewDialog.show();
                    return;
                } else {
                    String gameId = roomInfo.getVm().getGi();
                    if (TextUtils.isEmpty(gameId)) {
                        mWebViewDialog = new WebViewDialog(getActivity(), turnUrl);
                        mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                            @Override
                            public void upload() {
                                uploadPicture();
                            }
                        });
                        mWebViewDialog.show();
                        return;
                    } else {
                        // A url that already has a query gets "&lotteryId=" plus the URL-encoded
                        // id, and one without gets "?lotteryId=".
                        if (turnUrl.contains("?")) {
                            try {
                                turnUrl += "&lotteryId=" + URLEncoder.encode(gameId, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                turnUrl += "?lotteryId=" + URLEncoder.encode(gameId, "UTF-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }
                        mWebViewDialog = new WebViewDialog(getActivity(), turnUrl);
                        mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                            @Override
                            public void upload() {
                                uploadPicture();
                            }
                        });
                        mWebViewDialog.show();
                    }
                }
                break;
        }
    }

    /**
     * Comma-terminated ids of expired items whose reload is pending, for example "12,34,". Checks
     * prefix a comma, so id 2 does not match "12,".
     */
    private String salesResStr = "";

    @Override
    public void onOver(SalesBean salesBean) {
        if (!TextUtils.isEmpty(salesBean.nextTime) &&
                "6".equals(salesBean.jumpMoudle) &&
                !("," + salesResStr).contains("," + salesBean.id + ",")
        ) {
            salesResStr += (salesBean.id + ",");
            //重新加载红包活动
            if (Constant.redPacketHost == null) return;
            Webservice.loadRedPacketPeriod(mViewModel.getRoomId(), salesBean.aid, salesBean.id).observe(this, (response) -> {
                if (response.isSuccess()) {
                    if (response.getBody() != null && !TextUtils.isEmpty(response.getBody().nextTime)) {
                        response.getBody().stamp = System.currentTimeMillis();
                        if (response.getBody().jumpMoudle == null) {
                            response.getBody().jumpMoudle = "";
                        }
                        long currentTime = DateTimeUtil.stampToTime(response.getBody().currentTime, "yyyy-MM-dd HH:mm:ss");
                        long nextTime = DateTimeUtil.stampToTime(response.getBody().nextTime, "yyyy-MM-dd HH:mm:ss");
                        if (currentTime > nextTime) {
                            removeSale(response.getBody());
                        } else {
                            EventBus.getDefault().post(response.getBody());
                        }
                        // Example: ",12,34," with ",12," replaced by "," becomes ",34,", and
                        // substring(1) leaves "34,", so id 12 can be checked again.
                        salesResStr = ("," + salesResStr).replace("," + salesBean.id + ",", ",").substring(1);
                    } else {
                        LogHelper.e("redpacket", "时间错误,重新加载活动");
                        reLoadAct();
                    }
                } else if (response.getStatus() != Status.LOADING) {
                    salesResStr = ("," + salesResStr).replace("," + salesBean.id + ",", ",").substring(1);
                }
            });
        }
    }

    /**
     * Finds the first item with the same id across all groups; the labeled break leaves both loops
     * at once. Only a match changes the list and refreshes the adapter.
     */
    private void removeSale(SalesBean salesBean) {
        int s = -1;
        int k = -1;
        outer:
        for (int i = 0; i < salesList.size(); i++) {
            for (int j = 0; j < salesList.get(i).size(); j++) {
                if (salesList.get(i).get(j).id.equals(salesBean.id)) {
                    s = i;
                    k = j;
                    break outer;
                }
            }
        }
        if (s != -1 && k != -1) {
            salesList.get(s).remove(k);
            salesAdapter.onDestroy();
            salesAdapter.notifyDataSetChanged();
        }
    }

    private SalesAdapter salesAdapter;
    private List<List<SalesBean>> salesList;
    /**
     * Broadcasts "SALES_COUNT" on EventBus every second for the sales countdowns; it stops once
     * the fragment is detached or stopLoad or refreshSales removes it.
     */
    private Runnable salesRunnable = new Runnable() {
        @Override
        public void run() {
            if (isDetached()) {
                return;
            }
            EventBus.getDefault().post("SALES_COUNT");
            handler.postDelayed(this, 1000);
        }
    };

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChange(ProgressChangeBean bean) {
        for (int i = 0; i < salesList.size(); i++) {
            for (int k = 0; k < salesList.get(i).size(); k++) {
                if (salesList.get(i).get(k).aid.equals(bean.getActId())) {
                    salesList.get(i).get(k).progress = bean.getBar();
                }
            }
        }
    }

    /**
     * Opens the gallery for an image; onActivityResult passes the chosen uri to the web dialog's
     * file callbacks.
     */
    private void uploadPicture() {
        Intent i = new Intent(Intent.ACTION_PICK, null);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(i, GALLERY1REQUESTCODE);

    }


    /**
     * 获取当前语言的svga
     *
     * @param name
     */
    private String getSvgaLanguage(String name) {
        //根据语言拿出需要的svga文件名称
        String s1 = getSvgaString(name, LanguageUtils.getNowLanguageForServer(getContext()));
        try {
            if (FileUtils.checkAssetFileExists(getActivity().getAssets(), "", s1)) {
                name = s1;
            } else {
                if (name.equals("rpo01.svga") || name.equals("rpo02.svga")) {

                } else {
                    name = getSvgaString(name, "EN");
                }
            }
        } catch (Exception e) {

        }
        return name;
    }

    /**
     * Adds the language suffix only for "zb3.svga"; every other name is returned unchanged.
     */
    private String getSvgaString(String value, String postfix) {
        switch (value) {
            case "zb3.svga":
                return "zb3_" + postfix + ".svga";
        }
        return value;
    }

    /**
     * Item type of the last chat line added, which onLiveChat compares to collapse consecutive
     * entry lines.
     */
    private int tempLiveType = -1;//连续的进入直播间消息，只保留一条，用这个参数做识别，如果一样只替换

    /**
     * svga工具类
     **/
    private SvgaUtils mSvgaUtils = new SvgaUtils();

    /**
     * 虚拟礼物增加
     *
     * @param giftBean
     */
    private void showGift(GiftBean giftBean) {
        GiftListDto.RowsBean bean = Constant.toyGiftMap.get(giftBean.getGiftId());
        if (bean != null) {
            if (!bean.getIsBarrage().equals("1")) {//过滤是不是虚拟礼物，若不是，则返回
                return;
            }
            try {
                giftBean.stopTime = Integer.valueOf(bean.getStopTime());
                giftBean.setIsBarrage(bean.getIsBarrage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        liveGiftAdapter.addData(giftBean);
    }

    @Override
    public void onShareSuccess(int channel, int page) {
        showLoadingToast();
        mViewModel.addShareContent(channel).observe(this, response -> {
            cancelLoadToast();
            if (response.isSuccess()) {
                new ShareRewardDialog(response.getBody(), page).show(getChildFragmentManager(), "");
            } else {
                LogHelper.d("jeemmo", "onShareSuccess code = " + response.getCode());
                if (response.getCode() == null || response.getCode().isEmpty()
                        || Integer.parseInt(response.getCode()) == 9105 || Integer.parseInt(response.getCode()) == 9106) {
                    showToast(ResourceUtils.getInstance().getString(R.string.share_success));
                    return;
                }
                showToast(response.getMessage());
            }
        });
    }

    // 是否显示分享礼物提示，第一次进入为true后续都为false
    private boolean isGiftTip = true;

    /**
     * Fades the top of the chat list. onDraw opens an offscreen layer before the items draw, and
     * onDrawOver then draws a DST_IN gradient, which keeps item pixels scaled by the gradient
     * alpha. The fade runs from transparent at y 0 to opaque at y 100; CLAMP keeps the rest of the
     * 200-pixel rect opaque. Restoring the layer composites the result, so both overrides must
     * stay paired.
     */
    public void doTopGradualEffect() {
        if (binding.danmuRecycler == null) {
            return;
        }
        RecyclerView da = binding.danmuRecycler;
        mPaint = new Paint();
        Xfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        mPaint.setXfermode(xfermode);
        // 参数1~4的值分别是渐变起始点的坐标，5这个参数是指定渐变的颜色，必须大于1种，6的参数是颜色的位置，为0~1之间的数
        // 为空时就表示是均匀渐变
        linearGradient = new LinearGradient(0, 0, 0, 100, new int[]{0x00000000, 0xFF000000}, null, Shader.TileMode.CLAMP);
        da.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                mPaint.setXfermode(xfermode);
                mPaint.setShader(linearGradient);
                c.drawRect(0, 0, parent.getRight(), 200,
                        mPaint);
                mPaint.setXfermode(null);
                c.restoreToCount(layerId);
            }

            @Override
            public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
                super.onDraw(c, parent, state);
                layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

            }


        });

    }
}
