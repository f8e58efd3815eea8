/*
 * Controls one live room view for a host activity. The constructor inflates the layout, and 500 ms
 * later onFirstUserVisible wires the buttons and subscribes to room, view-time and gift data from
 * PlayerViewModel. onAdd switches to an anchor id, resets the views and attaches the root to a
 * parent view. Each room reply then chooses encrypted live, plain live or recorded playback, and
 * may start a paid preview and chat. stopLoad, stopLoadByRemove and onStop each undo playback,
 * timers and posted runnables to a different degree, and onDestroy must be called to leave
 * EventBus.
 */
package com.example.obs.player.ui.player.live;
import android.content.Intent;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.daniulive.smartplayer.SmartPlayerJniV2;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.applibrary.view.dialog.QMUITipDialog;
import com.example.obs.applibrary.view.helper.DisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.LiveGameBean;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.danmu.ChatUserBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.group.AddCodeActivity;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.LiveChatAdapter;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.ui.player.RewardAdapter;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.ui.player.fragment.game.GameParentDialog;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.util.DownLoadUtils;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.util.MP3Manager;
import com.example.obs.player.util.SPUtil;
import com.example.obs.player.util.SvgaUtils;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.adapter.GiftViewPagerAdapter;
import com.example.obs.player.view.adapter.LiveGiftAdapter;
import com.example.obs.player.view.adapter.PlayerGiftListAdapter;
import com.example.obs.player.view.adapter.UserListAdapter;
import com.example.obs.player.view.dialog.BottomShareDialogFragment;
import com.example.obs.player.view.dialog.PlayerPayDialog;
import com.example.obs.player.view.dialog.RedPacketDialog;
import com.example.obs.player.view.dialog.UserInfoDialog;
import com.example.obs.player.view.dialog.WebViewDialog;
import com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment;
import com.example.obs.player.widget.ShowGuideTipsView01;
import com.example.obs.player.widget.ShowGuideTipsView02;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import yellow5a5.clearscreenhelper.ClearScreenHelper;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.eventhandle.NTSmartEventCallbackV2;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.util.FileUtils;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GsonUtils;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.AnchorRewardBean;
import com.example.obs.player.bean.ChangeFeeBean;
import com.example.obs.player.bean.ErrorBean;
import com.example.obs.player.bean.UserInfoBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.addRewardInfoBean;
import com.example.obs.player.bean.danmu.AmountBean;
import com.example.obs.player.bean.danmu.AnchorCardBean;
import com.example.obs.player.bean.danmu.CancelAdminBean;
import com.example.obs.player.bean.danmu.ChangeBean;
import com.example.obs.player.bean.danmu.ChangeToyBean;
import com.example.obs.player.bean.danmu.DanmuBean;
import com.example.obs.player.bean.danmu.FocusBean;
import com.example.obs.player.bean.danmu.GameOrderBean;
import com.example.obs.player.bean.danmu.GameRateBean;
import com.example.obs.player.bean.danmu.GiftBean;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.bean.danmu.MyWinBean;
import com.example.obs.player.bean.danmu.OpenLotteryBean;
import com.example.obs.player.bean.danmu.ProgressChangeBean;
import com.example.obs.player.bean.danmu.RateBean;
import com.example.obs.player.bean.danmu.RefreshLevelBean;
import com.example.obs.player.bean.danmu.RoomInfoBean;
import com.example.obs.player.bean.danmu.RoomUsersBean;
import com.example.obs.player.bean.danmu.SetAdminBean;
import com.example.obs.player.bean.danmu.SystemBean;
import com.example.obs.player.bean.danmu.WinningBean;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.data.getRedPacketsDto;
import com.example.obs.player.data.loadRedPacketStatusDto;
import com.example.obs.player.global.App;
import com.example.obs.player.ui.index.my.group.GeneralizeActivity;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.player.BjscNumberAdapter;
import com.example.obs.player.ui.player.GameCenterActivity;
import com.example.obs.player.ui.player.IngNumberAdapter;
import com.example.obs.player.ui.player.LhcNumberAdapter;
import com.example.obs.player.ui.player.SscNumberAdapter;
import com.example.obs.player.ui.player.TbNumberAdapter;
import com.example.obs.player.ui.player.XyebNumberAdapter;
import com.example.obs.player.ui.player.YfklsfNumberAdapter2;
import com.example.obs.player.ui.player.YfklsfNumberAdapter;
import com.example.obs.player.ui.player.YfksNumberAdapter;
import com.example.obs.player.ui.player.YnyfcNumberAdapter;
import com.example.obs.player.ui.player.YxxNumberAdapter;
import com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameDialog;
import com.example.obs.player.ui.player.fragment.game.DialogGiveReward;
import com.example.obs.player.ui.player.fragment.game.DialogHisSelect;
import com.example.obs.player.ui.player.fragment.game.DialogLoadRanking;
import com.example.obs.player.ui.player.fragment.game.PlayerGameSelectDialog;
import com.example.obs.player.ui.player.fragment.game.PokerChipSelectDialogFragment;
import com.example.obs.player.ui.player.fragment.game.ToubaoGameDialog;
import com.example.obs.player.ui.player.fragment.game.YuxiaxieGameDialog;
import com.example.obs.player.ui.promotion.YouQianActivity;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.view.EasySpan;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.custom.MyWinView;
import com.example.obs.player.view.dialog.AnchorContaceDialog;
import com.example.obs.player.view.dialog.AnchorInfoDialog2;
import com.example.obs.player.view.dialog.BottomGiftCountInputDialog;
import com.example.obs.player.view.dialog.BottomMessageInputDialog;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;
import com.example.obs.player.view.dialog.GiftCountDialog;
import com.example.obs.player.view.dialog.LiveShareDialog;
import com.example.obs.player.view.dialog.TipCustomGiftCountDialog;
import com.example.obs.player.view.dialog.share.ShareRewardDialog;
import com.google.gson.reflect.TypeToken;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.videoengine.NTUserDataCallback;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Objects;
import java.util.Random;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import yellow5a5.clearscreenhelper.IClearEvent;

/**
 * 拉流的逻辑封装成类  功能：播放逻辑、礼物逻辑
 * <p>
 * 直播间的管理类
 * <p>
 * Wires the live room layout: gift panel and counts, chat list and unread badge, sharing, game
 * pickers, reload and close.
 * <p>
 * Room playback and overlay controller: drives one of three players, the paid-preview countdown,
 * the pay dialog and the per-game betting dialogs.
 * <p>
 * Receives live room events on the main thread through EventBus and turns them into chat lines,
 * counters and SVGA animations. Chat item types used here are 1 follow, 2 gift, 4 game bet, 5 and
 * 6 system, 7 reward and 8 plain entry.
 * <p>
 * Receives callbacks from both player SDKs, the video surface, sales banners and share dialogs,
 * and applies them to the live room views held in binding. The Handler is built with no arguments,
 * so posted work runs on the looper of the thread that creates this object.
 */
public class LiveManager implements ITXVodPlayListener, SurfaceHolder.Callback, SalesAdapter.OnClickSalesListener, SalesBannerCreator.OnTimeOverListener, ITXLivePlayListener, ShareDialogFragment.ShareCallback, LivePlayListener {

    static {
        // Runs once when the class is initialized. If the native library named Buglys cannot be
        // found, System.loadLibrary throws UnsatisfiedLinkError and no instance can be created.
        System.loadLibrary("Buglys");
    }

    /**
     * Same value as Activity.RESULT_OK (-1). onActivityResult compares the gallery result code
     * with it to decide whether the picked image is handed to the web page.
     */
    public static final int RESULT_OK = -1;
    /**
     * Scoped to the activity, so its selected invite code is shared with other screens of the same
     * activity. The code list dialogs read and write that selection through getSelect and
     * setSelect.
     */
    private GroupViewModel groupViewModel;
    /**
     * Inflated once in onCreateView and never replaced. Every view access here goes through it, so
     * no method may run before the constructor has finished.
     */
    LayoutLiveRoomBinding binding;
    /**
     * Created on the first gift animation that is not cached, then reused for later ones. Its
     * listener is set right after startDownload, and each new call replaces that listener.
     */
    private DownLoadUtils mDownLoadUtils;
    /**
     * Chat connection built in initDanMu once login info has loaded. It is null before that, and
     * stopLoad, stopLoadByRemove and the end of paid view time close it and set it back to null,
     * so every sender checks it for null first.
     */
    private PlayerMessageManager playerMessageManager;
    /**
     * Item type of the most recent chat row, starting at -1 for none. onLiveChat compares it with
     * each new row so that a run of type 8 entry notices keeps only its latest line.
     */
    private int tempLiveType = -1;

    /**
     * Minimum VIP level for chatting, taken from each RoomInfoBean. messageBt refuses to open the
     * input while the viewer's level is below it. It starts at 0.
     */
    private int forbidLevel;


    /**
     * Set when the pay button is pressed. It is cleared by payVideo's final reply, by switching
     * auto-pay off, or by a new room reply. While it is true, showPayVideoDialog returns at once
     * and further onPay presses are ignored.
     */
    private boolean isPaying = false;
    /**
     * True once a player has been told to start. stopPlay returns at once while it is false, and
     * the room and payment replies skip startPlay while it is true, so a running stream is not
     * restarted.
     */
    private boolean isPlaying;

    private RedPacketDialog mRedPacketDialog;
    /**
     * Save count returned by canvas.saveLayer in the chat fade decoration's onDraw. onDrawOver of
     * the same frame passes it to restoreToCount.
     */
    private int layerId;
    //是否已经显示提示引导框
    private boolean hasShowFocusDialog;

    /**
     * Plays live streams of rooms not marked as encrypted. initPlayer creates it once and binds it
     * to videoPlayer2.
     */
    private TXLivePlayer txLivePlayer;
    /**
     * Plays rooms whose getVt() is 2. startVideo creates it once; it shares videoPlayer2 with
     * txLivePlayer and loops playback.
     */
    private TXVodPlayer mVodPlayer;
    /**
     * Native player for encrypted live streams. It renders into the SurfaceView videoPlayer, and
     * this object is registered as that surface's callback.
     */
    private SmartPlayerJniV2 libPlayer;
    boolean isInitLibPlayer;
    /**
     * Native instance handle from SmartPlayerOpen; 0 means none is open. InitAndSetConfig reuses a
     * non-zero handle by switching the URL, and stopPlay(true) closes it and resets it to 0.
     */
    private long playerHandle;

    /**
     * The named runnables posted here (guanzhuRunnable, autoPayRunnable, salesRunnable) are
     * removed by stopLoad and stopLoadByRemove during teardown.
     */
    private Handler handler = new Handler();

    /**
     * Shader for the fade at the top of the chat list. doTopGradualEffect builds it, and
     * onDrawOver sets it on mPaint before drawing.
     */
    private LinearGradient linearGradient;
    private Paint mPaint;
    /**
     * Rotation of the loading spinner. showLoadingView uses it, together with the loading layout's
     * visibility, to avoid restarting a spinner that is already running.
     */
    private Animation animation;
    /**
     * Shared entrance animation, built lazily by enterAnimation and played on the lottery result
     * bar. Teardown cancels it and sets it to null, so the next enterAnimation call builds a fresh
     * one.
     */
    private Animation animationEnter;
    /**
     * Slide-out animation of the win banner, built on the first banner finish in onMyWinBean and
     * reused until teardown clears it.
     */
    private Animation animationOut;
    /**
     * Slide-in animation of the win banner; when it ends, its listener starts the banner.
     */
    private Animation animationWin;
    /**
     * Timer for the free preview of a paid room. startPreview cancels any earlier one before it
     * creates a new one.
     */
    private CountDownTimer previewCountDown;
    /**
     * One-shot 2500 ms timer started after the payment animation. It shows playerLayout again when
     * it finishes.
     */
    private CountDownTimer playerCountDown;
    /**
     * Only one pay dialog is kept. showPayVideoDialog dismisses the previous one first, and a
     * successful payment sets this to null so the next call builds a new dialog.
     */
    private PlayerPayDialog payDialogDialog;
    /**
     * Request code passed with AddCodeActivity. onActivityResult matches it to reload the code
     * list after a code is added.
     */
    private final int ADDCODE_OK = 102;//新增码列表
    /**
     * Invite code list dialog, rebuilt on every successful code list reply. onActivityResult
     * dismisses it before loading the list again.
     */
    private ButtonCodeListDialogFragment codeListDialogFragment;
    /**
     * Invite code used by the share actions. It is set from the first row of a code list or from
     * the user's pick.
     */
    private CodeEntity.RowsBean currentCode;
    /**
     * Counts the retries of startCount after failed replies. At most 5 retries are scheduled, and
     * the count also lengthens the delay before each one.
     */
    private int reLoadCountTimes = 0;
    /**
     * Read and write storage permissions are requested together, with request code 1, whenever the
     * write permission is missing.
     */
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Shows the follow sheet. EventHandeV2 posts it 300000 ms (five minutes) after the connection
     * event when getIfX() is "0", and teardown removes it.
     */
    private Runnable guanzhuRunnable = () -> showInfoDialog2();
    //导购切换
    private SalesAdapter salesAdapter;
    /**
     * The player that was started last. stopPlay compares it by reference to stop only that
     * player, and stops every existing player when it matches none.
     */
    private Object mCurrentPlayer;
    /**
     * Built on first use from the roomInfo current at that time, then reused by later calls of
     * showInfoDialog2.
     */
    private BottomSheetGridDialog mBottomSheetGridDialog;
    /**
     * Last list passed to refreshSales. onProgressChange edits its entries in place, so it must be
     * set before a ProgressChangeBean arrives.
     */
    private List<List<SalesBean>> salesList;
    /**
     * Gift animation URLs that arrived while svgaId was busy. svgaId's onFinished plays and
     * removes one entry for each finished animation.
     */
    private List<String> animationUrlList = new ArrayList<>();

    /**
     * One-second tick that posts "SALES_COUNT" to EventBus and then schedules itself again.
     * refreshSales restarts it and teardown removes it.
     */
    private Runnable salesRunnable = new Runnable() {
        @Override
        public void run() {
            // isDetached() is true only while the root view has a parent, so the tick stops by
            // itself once the room is taken off its parent.
            if (!isDetached()) return;
            // Delivered to every String subscriber. onStringEvent in this class has no case for
            // this value, so nothing changes here.
            EventBus.getDefault().post("SALES_COUNT");
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Comma-separated ids of red packet periods that are being requested. onOver adds and removes
     * ids, and reLoadAct empties it.
     */
    private String salesResStr = "";

    /**
     * Chat list adapter, created in initDanMu when room data exists and no chat manager is present
     * yet. Until then onLiveChat drops every row.
     */
    private LiveChatAdapter danMuAdapter;
    /**
     * Avatar list of viewers in the room. onRoomUsers replaces its data and onAdd empties it for
     * the next anchor.
     */
    private UserListAdapter userListAdapter = new UserListAdapter();
    /**
     * Users whose entrance animation is waiting while svgaEnter plays. svgaEnter's onFinished
     * plays the first waiting user and then removes it.
     */
    private List<ChatUserBean> enterUserList = new ArrayList<>();

    /**
     * Adapter of the floating gift banners in liveGiftRecycler. initView creates it, and onAdd
     * clears it for a new room. onFirstUserVisible treats a non-null value as "already
     * initialized".
     */
    private LiveGiftAdapter liveGiftAdapter;
    private GiftViewPagerAdapter giftViewPagerAdapter;
    /**
     * One adapter per gift page. A tap sets the same selected gift on all of them, so the adapter
     * at index 0 always holds the current selection.
     */
    List<PlayerGiftListAdapter> playerGiftListAdapters;
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Countdown to the next game period, created in startCount. Any older one is cancelled first,
     * and teardown cancels and clears it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Reward list adapter, created in initView. onReward appends each anchor reward to it.
     */
    private RewardAdapter rewardAdapter;
    /**
     * Milliseconds between the game's end time and its next period time. startCount sets it and
     * subtracts it from the time left to get the betting time.
     */
    private long fengPanTime;
    //是否是加密直播
    private boolean isEncryption = true;
    /**
     * Key and IV for the native player. InitAndSetConfig and configPlayKey pad or cut their UTF-8
     * bytes to valid lengths before handing them over.
     */
    private String encrypt_key = Security.LIVE_KEY;
    private String encrypt_iv = Security.AES_IV;
    /**
     * Taken from the activity's system services the first time a gift event needs to vibrate.
     */
    private Vibrator vibrator;
    private SvgaUtils mSvgaUtils = new SvgaUtils();
    /**
     * Most recent repeat task for a gift sent in a count above 1. Each such gift event replaces
     * the reference with a new task.
     */
    private DelayPlaySvga delayPlaySvga;

    /**
     * Most recently opened web dialog. onActivityResult reads its pending file callbacks when the
     * gallery returns.
     */
    private WebViewDialog mWebViewDialog;
    /**
     * Non-null once the gift pages exist. initGiftView returns early and subscribeIntoRoom skips
     * loadGiftList while it is set, so the pages are built only once for each instance.
     */
    private ArrayList<PlayerGiftListAdapter> playerGiftListAdapterList;


    /**
     * Request code for the gallery picker. uploadPicture passes it and onActivityResult matches
     * it.
     */
    private final int GALLERY1REQUESTCODE = 220;

    /**
     * Cached auto-pay choice. initView reads it from UserInfoManager, and the pay dialog's switch
     * changes it.
     */
    private boolean isAutoPay;
    /**
     * Sends the auto-pay choice to the server. autoCheck removes any pending copy and posts it
     * again after 600 ms, so quick repeated toggles send only the last value.
     */
    private Runnable autoPayRunnable = () -> modifyAutoPay(isAutoPay);

    /**
     * Set after the first decorated draw of the chat list. That first draw asks for one extra
     * redraw.
     */
    private boolean recycleViewfirstComeInFlag;
    /**
     * Limits the share-gift hint to the first room reply that enables the share-gift icon.
     */
    private boolean isGiftTip = true;
    /**
     * Gift count used by the next send. It starts at 1 and returns to 1 after the viewer's own
     * multi-gift is confirmed by the server.
     */
    int sendGiftCount = 1;
    /**
     * Time of the last showGameDialog call, read and updated by noMoreClick.
     */
    long mLastClickTime = 0;

    /**
     * Created on the first gift or reward that needs a sound, then reused.
     */
    private MP3Manager mMP3Manager;

    /**
     * The one game dialog tracked here. showGameDialog dismisses it before it opens another, and
     * balance events call refreshAmount on it.
     */
    private GameParentDialog currentGameDialog;
    /**
     * Current game period from startCount. Its getTime() is the betting time left, and taps on
     * countView open the bet dialog only while it is above 0.
     */
    LiveGameBean liveGameBean;

    /**
     * Anchor card currently open. The follow observer updates its fan count and follow state while
     * it is visible.
     */
    private UserInfoDialog anchorInfoDialog;
    /**
     * Last successful room reply, null until one arrives. Most handlers return early or skip their
     * work while it is null.
     */
    IntoRoomBean roomInfo;

    private ShowGuideTipsView01 mShowGuideTipsView01;
    private ShowGuideTipsView02 mShowGuideTipsView02;
    ClearScreenHelper mClearScreenHelper;

    /**
     * Whether the gift pages show the toy marker. It comes from getBa() of the room reply and from
     * ChangeToyBean, and it also gates the gift sound in onEvent.
     */
    private boolean showToy;
    /**
     * Chip settings from getChip. Each game dialog and the chat adapter receive it for their
     * default stake.
     */
    private ChipBean chipBean;

    /**
     * Blocks a second loadRedPacketStatus while the first request runs. It is cleared as soon as
     * the reply arrives.
     */
    private boolean mLoadRedPacketStatusLoading = false;

    /**
     * Share sheet whose plan name the code list dialog updates when a code is picked.
     */
    private BottomShareDialogFragment shareDialogFragment;

    /**
     * Time in milliseconds of the next game period, parsed from the reply in startCount.
     */
    private long nextOpenTime;

    /**
     * Screen size in pixels, read in onCreateView. changeVideoSize scales the native video surface
     * against it.
     */
    int screenWidth;
    int screenHeight;

    /**
     * 关注/取消关注结果
     */
    private Observer<WebResponse<String>> observer = response -> {
        // LOADING replies are skipped, so the wait dialog opened by changeFocusState stays until
        // the final reply.
        if (response.getStatus() == Status.LOADING) return;
        cancelLoadToast();
        if (response.getStatus() == Status.SUCCESS) {
            // Stamps the time of the last successful change. changeFocusState refuses another
            // request within 30 seconds of it.
            Constant.playerFocusTime = System.currentTimeMillis();
            // getIfX() still holds the state from before the request. "0" means this reply answers
            // a follow: the follow button hides, sendFocus announces it in chat and the flag
            // becomes "1". Any other value is treated as the reply to an unfollow.
            if (roomInfo != null && "0".equals(roomInfo.getIfX())) {
                ToastUtils.s(response.getMessage());
                if (playerMessageManager != null) {
                    playerMessageManager.sendFocus();
                }
                binding.fanBt.setVisibility(View.GONE);
                binding.spaceFan.setVisibility(View.VISIBLE);
                roomInfo.setIfX("1");
            } else if (roomInfo != null) {
                ToastUtils.s(response.getMessage());
                binding.fanBt.setVisibility(View.VISIBLE);
                binding.spaceFan.setVisibility(View.GONE);
                roomInfo.setIfX("0");
            }
            // The body is a JSON object. When it carries fansNum, that value replaces the fan
            // count kept in roomInfo.
            JsonObject object = new Gson().fromJson(response.getBody(), JsonObject.class);
            if (object.get("fansNum") != null) {
                roomInfo.setFn(object.get("fansNum").getAsString());
            }
            // Keeps an open anchor card in step with the new fan count, and marks it as followed
            // exactly when the follow button is hidden.
            if (anchorInfoDialog != null && anchorInfoDialog.isVisible()) {
                anchorInfoDialog.getUserInfoBean().fansNum = roomInfo.getFn();
                anchorInfoDialog.changeState(binding.fanBt.getVisibility() != View.VISIBLE);
            }
        } else {
            showToast(response.getMessage());
        }
    };

    /**
     * 码列表结果
     */
    private Observer<WebResponse<CodeEntity>> codeList = new Observer<WebResponse<CodeEntity>>() {
        @Override
        public void onChanged(WebResponse<CodeEntity> response) {
            // Only final replies are handled. Each success builds a fresh list dialog instead of
            // updating the earlier one.
            if (response.getStatus() == Status.LOADING) return;
            cancelLoadToast();
            if (response.isSuccess()) {
                codeListDialogFragment = new ButtonCodeListDialogFragment(getActivity());
                codeListDialogFragment.setBankList(response.getBody().getRows());
                codeListDialogFragment.setBankSelect(groupViewModel.getSelect());
                codeListDialogFragment.setViewModel(groupViewModel);
                // The add button opens AddCodeActivity for a result. When it returns,
                // onActivityResult dismisses this dialog and loads the list again.
                codeListDialogFragment.setAddCode(view -> getActivity()
                        .startActivityForResult(new Intent(getActivity(), AddCodeActivity.class), ADDCODE_OK));
                // Picking a code closes the list and writes its invite code into the share sheet.
                // It also keeps the code both in groupViewModel and in currentCode.
                codeListDialogFragment.setOnBankSelectListener((fragment, bean) -> {
                    fragment.dismiss();
                    shareDialogFragment.setPlanName(bean.getInviteCode());
                    groupViewModel.setSelect(bean);
                    currentCode = bean;
                });
                codeListDialogFragment.show(getActivity().getSupportFragmentManager(), "");
            }
        }
    };


    /**
     * Registers for EventBus before building the view. The activity and view model are stored
     * first because onCreateView reads both; a null view model is replaced there by the one scoped
     * to the activity.
     */
    public LiveManager(FragmentActivity activity, PlayerViewModel playerViewModel) {
        EventBus.getDefault().register(this);
        this.mActivity = activity;
        this.mViewModel = playerViewModel;
        onCreateView();
    }

    /**
     * created
     */
    public void onCreateView() {
        // Inflated with no parent, because onAdd attaches the root later. That is why the root is
        // given its own full-screen layout params right away.
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.layout_live_room, null, false);
        // Full-screen size in pixels, so the room fills its parent once attached, whatever size
        // the parent has.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(DisplayHelper.getScreenWidthPix(mActivity), DisplayHelper.getScreenHeightPix(mActivity));
        binding.getRoot().setLayoutParams(lp);

        if (mViewModel == null) {
            mViewModel = ViewModelProviders.of(mActivity).get(PlayerViewModel.class);
        }

        // Starts the count display at 1, matching the initial value of sendGiftCount.
        binding.giftCountTextview.setText("1");

        groupViewModel = ViewModelProviders.of(mActivity).get(GroupViewModel.class);
        // setClearScreen and doTopGradualEffect only need views, so they run now. Setup that
        // depends on data waits for onFirstUserVisible.
        setClearScreen();
        doTopGradualEffect();

        // Screen size for changeVideoSize, read once here.
        DisplayMetrics displaysMetrics = getActivity().getResources().getDisplayMetrics();
        screenWidth = displaysMetrics.widthPixels;
        screenHeight = displaysMetrics.heightPixels;
        // The rest of the setup runs 500 ms later. onFirstUserVisible returns at once if
        // liveGiftAdapter already exists, so it initializes only once per instance.
        handler.postDelayed(() -> onFirstUserVisible(), 500);
    }

    /**
     * Returns null only while binding is missing. The delayed attach in onAdd uses it.
     */
    @Override
    public ViewGroup getRootView() {
        if (binding == null) {
            return null;
        }
        return (ViewGroup) binding.getRoot();
    }

    /**
     * True only when the binding, its root and the root's parent all exist. isVisible and isAdded
     * return the same value.
     */
    public boolean isDetached() {
        return binding != null && binding.getRoot() != null && binding.getRoot().getParent() != null;
    }

    public boolean isVisible() {
        return isDetached();
    }

    public boolean isAdded() {
        return isDetached();
    }

    ViewGroup mLiveParentView;

    /**
     * Prepares the room for another anchor: stores area and anchor id, requests room data and
     * resets every view to placeholders. After 300 ms it attaches the root to liveParentView.
     */
    @Override
    public void onAdd(ViewGroup liveParentView, String id, String area) {
        // data
        LogHelper.d("jeemmo", "onAdd area = " + area);
        // A null area falls back to the region setting from RegionUtils.
        mViewModel.setArea(area == null ? RegionUtils.getRegionSetting() : area);
        this.mLiveParentView = liveParentView;


        // subscribeIntoRoom drops replies whose getValid() differs from this id. Setting it before
        // showRequestView therefore makes only replies for the new anchor count.
        mViewModel.setAnchorId(id);
        showRequestView();
        // view data
        GlideUtils.loadCircle(R.mipmap.live_placeholder, binding.headPortrait);
        binding.name.setText("~");
        binding.payMoney.setText("--.--");
        binding.userNum.setText("0");
        binding.playerLayout.setVisibility(View.GONE);
        hiddenOffline();
        hideLoadFail();
        // The next steps empty lists and hide result views left by the previous anchor, so none of
        // them show while the new room loads.
        if (binding.giftListLayout.getVisibility() != View.GONE) {
            binding.giftListLayout.setVisibility(View.GONE);
        }
        if (binding.enterMyWin.getVisibility() != View.GONE) {
            binding.enterMyWin.setVisibility(View.GONE);
        }
        if (userListAdapter != null) {
            userListAdapter.setNewData(new ArrayList<>());
        }
        if (danMuAdapter != null) {
            danMuAdapter.setNewData(new ArrayList<>());
        }
        if (rewardAdapter != null) {
            rewardAdapter.setNewData(new ArrayList<>());
        }
        if (liveGiftAdapter != null) {
            liveGiftAdapter.clearData();
        }
        binding.lotteryNumber.setVisibility(View.INVISIBLE);
        // Removing the adapter makes onOpenLottery choose a new one for the new room's game.
        binding.lotteryNumber.setAdapter(null);
        if (binding.countView.getVisibility() == View.VISIBLE) {
            binding.countView.setVisibility(View.INVISIBLE);
        }
        if (liveParentView != null) {
            // The attach waits 300 ms and happens only while the root has no parent. Adding a view
            // that already has a parent would throw IllegalStateException.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getRootView().getParent() == null && mLiveParentView != null) {
                        mLiveParentView.addView(getRootView());
                    }
                }
            }, 300);
        }
    }

    /**
     * Stops playback but keeps the native handle open, because stopLoadByRemove uses
     * stopPlay(false). It also stops the view-time counter.
     */
    @Override
    public void onRemove() {
        stopLoadByRemove();
        mViewModel.cancelTimeKeeper();
    }


    /**
     * 显示加载 过程中view和数据
     */
    private void showRequestView() {
        // Starts the room request whose reply reaches subscribeIntoRoom, and shows the default
        // cover and spinner until a player reports playback. It also fetches chip settings to set
        // the default chip.
        mViewModel.userIntoRoom();
        binding.imgCover.setImageResource(R.mipmap.live_default_cover);
        binding.imgCover.setVisibility(View.VISIBLE);
        showLoadingView();

        // The last chip comes from shared preferences; the chip reply below updates it and saves
        // it again.
        PlayerPokerChipEntity playerPokerChipEntity = new Gson().fromJson(SPUtil.getLastChip(), PlayerPokerChipEntity.class);

        // A successful reply stores chipBean and derives the default chip from it. A failed reply
        // falls back to a chip of 1000 and shows the message.
        mViewModel.getChip().observe(getActivity(), response -> {
            if (response.isSuccess()) {
                chipBean = response.getBody();
                if (chipBean == null) {
                    return;
                }
                // Parsed with Long.parseLong, so a non-numeric singleAmount throws
                // NumberFormatException here.
                String singleAmount = chipBean.getSingleAmount();
                playerPokerChipEntity.setPokerChipNum(Long.parseLong(singleAmount));
                //计算所代表的币颜色和相对应背景
                int index = 7;
                for (int i = 0; i < chipBean.getListChip().size(); i++) {
                    ChipBean.ListChipBean chip = chipBean.getListChip().get(i);
                    if (chip.getMaxAmount().equals(singleAmount)) {
                        index = i;
                        break;
                    }
                }

                // Maps the chip position to a poker style: for example position 2 gives style 4.
                // No match keeps index 7 and gives style 3. A match at position 8 or later has no
                // case and keeps the style loaded from preferences.
                switch (index) {
                    case 0:
                        playerPokerChipEntity.setPokerStyle(5);
                        break;
                    case 1:
                        playerPokerChipEntity.setPokerStyle(0);
                        break;
                    case 2:
                        playerPokerChipEntity.setPokerStyle(4);
                        break;
                    case 3:
                        playerPokerChipEntity.setPokerStyle(1);
                        break;
                    case 4:
                        playerPokerChipEntity.setPokerStyle(2);
                        break;
                    case 5:
                        playerPokerChipEntity.setPokerStyle(6);
                        break;
                    case 6:
                        playerPokerChipEntity.setPokerStyle(7);
                        break;
                    case 7:
                        playerPokerChipEntity.setPokerStyle(3);
                        break;
                }

                // The derived chip becomes the repository's reset default and is saved as the last
                // chip for later visits.
                AppRepository appRepository = new AppRepository();
                appRepository.updateResetDefault(playerPokerChipEntity);
                //保存上次筹码信息
                SPUtil.saveLastChip(new Gson().toJson(playerPokerChipEntity));
            } else {
                // On failure the chip amount becomes 1000 and is saved the same way before the
                // error toast.
                playerPokerChipEntity.setPokerChipNum(1000L);
                AppRepository appRepository = new AppRepository();
                appRepository.updateResetDefault(playerPokerChipEntity);
                //保存上次筹码信息
                SPUtil.saveLastChip(new Gson().toJson(playerPokerChipEntity));
                showToast(response.getMessage());
            }
        });
    }


    /**
     * 回调后  重新加载数据
     */
    public void onNewIntent(String id) {
        // Reuses this instance for another anchor. The id is set first, stopLoad tears down
        // players, timers and chat, and a new room request follows.
        mViewModel.setAnchorId(id);
        stopLoad();
        mViewModel.userIntoRoom();
        // Only the displayed count returns to 1; sendGiftCount is not changed here.
        binding.giftCountTextview.setText("1");
    }

    /**
     * toast展示中间
     *
     * @param s
     */
    public void showToast(final String s) {
        // Posts to the main looper, so it can be called from any thread, including native player
        // callbacks. The toast uses the application context rather than the activity.
        new Handler(getActivity().getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(BaseApplication.getApplication(), s, Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    private QMUITipDialog tipDialog;

    /**
     * 显示加载 对话框
     */
    public void showLoadToast(String msg) {
        // Nothing is shown once the activity is finishing. Otherwise the dialog is built on the UI
        // thread.
        if (getActivity() == null || getActivity().isFinishing()) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Dismisses any earlier wait dialog, so only one is on screen and cancelLoadToast
                // always reaches the visible one.
                if (tipDialog != null) tipDialog.dismiss();
                tipDialog = new QMUITipDialog
                        .Builder(getActivity())
                        .setIconType(1)
                        .setTipWord(msg)
                        .create();
                tipDialog.show();
            }
        });


    }

    /**
     * 显示加载 对话框
     */
    public void showLoadToast() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
    }


    public void showLoadingToast() {
        // Unlike showLoadToast, this keeps a wait dialog that is already visible instead of
        // replacing it.
        if (tipDialog != null && tipDialog.isShowing()) return;
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
    }

    public void cancelLoadToast() {
        // With no dialog present this only sets the field to null.
        if (tipDialog != null) tipDialog.cancel();
        tipDialog = null;
    }

    /**
     * 直接跳转activity
     */
    public void toActivity(Class cls) {
        // Both overloads open the activity through ActivityManager with the stored host activity.
        ActivityManager.toActivity(getActivity(), cls);
    }

    /**
     * 直接跳转activity
     */
    public void toActivity(Class cls, Bundle bundle) {
        ActivityManager.toActivity(getActivity(), cls, bundle);
    }


    /**
     * Set in the constructor and never replaced; getActivity() returns it.
     */
    FragmentActivity mActivity;
    private PlayerViewModel mViewModel;

    public FragmentActivity getActivity() {
        return mActivity;
    }

    /**
     * Plays the animation giftCount times back to back in a single run. A count of zero or less
     * plays nothing.
     * <p>
     * Replays the same gift animation giftCount times. Each call either starts playback or, while
     * svgaId is animating, appends to animationUrlList. removeCallbacks(this) drops any further
     * pending post of this same instance.
     */
    class DelayPlaySvga implements Runnable {
        private int giftCount;
        private String animationUrl;

        public DelayPlaySvga(int giftCount, String animationUrl) {
            this.giftCount = giftCount;
            this.animationUrl = animationUrl;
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
     * Both methods return the activity's support manager, so every dialog shown here belongs to
     * the activity rather than to a fragment.
     */
    public FragmentManager getChildFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }

    public FragmentManager getFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }

    /**
     * Fetches the red packet state for activity aid and branches on getIsv(). "1" shows the
     * opening animation with a button that claims the packet, "2" shows an already-joined message,
     * and "0" opens RedPacketDialog. Any other value shows nothing.
     */
    private void loadRedPacketStatus(String aid, String id) {
        // Only one status request runs at a time. A tap during a pending request is ignored.
        if (mLoadRedPacketStatusLoading) return;
        // redPacketHost is set in subscribeIntoRoom from the room reply. Without it no red packet
        // request is made.
        if (Constant.redPacketHost == null) {
            return;
        }
        showLoadToast();
        mLoadRedPacketStatusLoading = true;
        mViewModel.loadRedPacketStatus(aid)
                .observe(getActivity(), response -> {
                    cancelLoadToast();
                    mLoadRedPacketStatusLoading = false;
                    if (response.isSuccess()) {
                        loadRedPacketStatusDto body = response.getBody();
                        if ("1".equals(body.getIsv())) {
                            // getSvgaLanguage returns rpo01.svga itself when no localized asset
                            // exists for it.
                            String svgaLanguage = getSvgaLanguage("rpo01.svga");
                            mSvgaUtils.decodeFromAssets3(getActivity(), svgaLanguage, binding.svgaRedPacket);
                            // Tapping the overlay background stops the animation and hides both
                            // the overlay and the OK button.
                            binding.rootview.setOnClickListener(view -> {
                                binding.svgaRedPacket.stopAnimation(true);
                                binding.rootview.setVisibility(View.GONE);
                                binding.okRedPacket.setVisibility(View.GONE);
                            });
                            binding.openRedPacket.setVisibility(View.VISIBLE);
                            binding.rootview.setVisibility(View.VISIBLE);
                            binding.okRedPacket.setVisibility(View.GONE);
                            // The open button hides itself and the overlay, shows the OK button
                            // and then requests the packet.
                            binding.openRedPacket.setOnClickListener(view -> {
                                binding.rootview.setVisibility(View.GONE);
                                binding.openRedPacket.setVisibility(View.GONE);
                                binding.okRedPacket.setVisibility(View.VISIBLE);
                                binding.okRedPacket.setOnClickListener(view1 -> {
                                    binding.okRedPacket.setVisibility(View.GONE);
                                    binding.rootview.setVisibility(View.GONE);
                                    binding.svgaRedPacket.stopAnimation(true);
                                });
                                // The host is checked again when the button is tapped, before the
                                // claim request.
                                if (Constant.redPacketHost == null){
                                    showToast(ResourceUtils.getInstance().getString(R.string.error_msg_get_event_fail_404));
                                    return;
                                }
                                showLoadToast();
                                mViewModel.getRedPackets(aid)
                                        .observe(getActivity(), response1 -> {
                                            cancelLoadToast();
                                            if (response1.isSuccess()) {
                                                binding.rootview.setVisibility(View.VISIBLE);
                                                getRedPacketsDto body1 = response1.getBody();
                                                String svgaLanguage1 = getSvgaLanguage("rpo02.svga");
                                                // getSu() chooses the result: "1" shows the amount
                                                // won with the region's currency prefix, and "0" and
                                                // "2" show the two other messages. All of them use
                                                // rpo02.svga.
                                                if ("1".equals(body1.getSu())) {
                                                    //领取成功
                                                    String string = ResourceUtils.getInstance().getString(R.string.has_been_into_your_account);
                                                    String string01 = ResourceUtils.getInstance().getString(R.string.congratulations_you_acquisition);
                                                    String string02 = ResourceUtils.getInstance().getString(R.string.red_packet_ok);
                                                    mSvgaUtils.decodeFromAssets4(getActivity(),
                                                            svgaLanguage1,
                                                            binding.svgaRedPacket,
                                                            string,
                                                            BZUtil.getBZStr(RegionUtils.getRegionSetting()) + FormatUtils.formatMoney(body1.getAm()),
                                                            string01,
                                                            string02);
                                                } else if ("0".equals(body1.getSu())) {
                                                    String string = ResourceUtils.getInstance().getString(R.string.very_regrettable);
                                                    String string01 = ResourceUtils.getInstance().getString(R.string.you_late_red_envelopes_distributed_refuel_next_time);
                                                    String string02 = ResourceUtils.getInstance().getString(R.string.red_packet_ok);
                                                    mSvgaUtils.decodeFromAssets5(getActivity(),
                                                            svgaLanguage1,
                                                            binding.svgaRedPacket,
                                                            string,
                                                            string01,
                                                            string02);
                                                } else if ("2".equals(body1.getSu())) {
                                                    //重复领取
                                                    String string = ResourceUtils.getInstance().getString(R.string.come_back_next_time);
                                                    String string01 = ResourceUtils.getInstance().getString(R.string.you_already_participated_event);
                                                    String string02 = ResourceUtils.getInstance().getString(R.string.red_packet_ok);
                                                    mSvgaUtils.decodeFromAssets5(getActivity(),
                                                            svgaLanguage1,
                                                            binding.svgaRedPacket,
                                                            string,
                                                            string01,
                                                            string02);
                                                }
                                            } else {
                                                // When the claim request fails, the overlay is shown
                                                // again and the server message appears as a toast.
                                                binding.rootview.setVisibility(View.VISIBLE);
                                                showToast(response1.getMessage());
                                            }
                                        });
                            });
                        } else if ("2".equals(body.getIsv())) {
                            binding.okRedPacket.setVisibility(View.VISIBLE);
                            binding.rootview.setVisibility(View.VISIBLE);
                            binding.okRedPacket.setOnClickListener(view -> {
                                binding.okRedPacket.setVisibility(View.GONE);
                                binding.rootview.setVisibility(View.GONE);
                                binding.svgaRedPacket.stopAnimation(true);
                            });
                            binding.rootview.setOnClickListener(view -> {
                                binding.svgaRedPacket.stopAnimation(true);
                                binding.rootview.setVisibility(View.GONE);
                                binding.okRedPacket.setVisibility(View.GONE);
                            });
                            String string = ResourceUtils.getInstance().getString(R.string.come_back_next_time);
                            String string01 = ResourceUtils.getInstance().getString(R.string.you_already_participated_event);
                            String svgaLanguage = getSvgaLanguage("rpo02.svga");
                            String string02 = ResourceUtils.getInstance().getString(R.string.red_packet_ok);
                            mSvgaUtils.decodeFromAssets5(getActivity(),
                                    svgaLanguage,
                                    binding.svgaRedPacket,
                                    string,
                                    string01,
                                    string02);
                        } else if ("0".equals(body.getIsv())) {
                            mRedPacketDialog = new RedPacketDialog();
                            mRedPacketDialog.setBean(body);
                            mRedPacketDialog.setId(id);
                            mRedPacketDialog.setAid(aid);
                            mRedPacketDialog.show(getChildFragmentManager(), "");
                           // Choosing the next packet closes this dialog and starts a new status
                           // request with the ids it returns. The loading flag was already cleared
                           // when this reply arrived, so the new request is not blocked.
                           mRedPacketDialog.setListener((nextAid, nextId) -> {
                                mRedPacketDialog.dismiss();
                                loadRedPacketStatus(nextAid, nextId);
                            });
                        }
                    } else {
                        showToast(response.getMessage());
                    }
                });
    }


    /**
     * Builds the shared entrance animation once. It returns when the animation already exists or
     * no activity is set.
     */
    private void enterAnimation() {
        if (animationEnter != null || getActivity() == null) {
            return;
        }
        animationEnter = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_enter);
        animationEnter.setInterpolator(new LinearInterpolator());
    }

    /**
     * Builds the lists and SVGA callbacks that the event handlers rely on; it runs once from
     * onFirstUserVisible.
     */
    private void initView() {

        // Horizontal list with reverseLayout true, so the first user appears at the far edge.
        binding.userList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true));
        binding.userList.setAdapter(userListAdapter);

        //礼物动画
        binding.liveGiftRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        liveGiftAdapter = new LiveGiftAdapter();
        binding.liveGiftRecycler.setAdapter(liveGiftAdapter);
        liveGiftAdapter.bindToRecyclerView(binding.liveGiftRecycler);
            // When a gift animation finishes, the first queued URL is played and then removed.
            binding.svgaId.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                }
                @Override
                public void onFinished() {
                    if (!animationUrlList.isEmpty()) {
                        Iterator<String> iterator = animationUrlList.iterator();
                        if (iterator.hasNext()) {
                            // remove(Object) drops the first equal string, so repeated URLs from
                            // one multi-count gift are used up one per finished animation.
                            String next = iterator.next();
                            playSvgaByUrl(next);
                            animationUrlList.remove(next);
                        }
                    }
                }
                @Override
                public void onRepeat() {
                }
                @Override
                public void onStep(int i, double v) {
                }

            });
            // Entrance animations are queued the same way, by position: the first waiting user is
            // played and then removed.
            binding.svgaEnter.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                }
                @Override
                public void onFinished() {
                    if (!enterUserList.isEmpty()) {
                        playEnterSvga(enterUserList.get(0));
                        enterUserList.remove(0);
                    }
                }
                @Override
                public void onRepeat() {
                }
                @Override
                public void onStep(int i, double v) {
                }

            });

            // Loads the stored auto-pay choice, so autoCheck and payment handling start from it.
            isAutoPay = UserInfoManager.getAutoFee(getActivity());
            rewardAdapter = new RewardAdapter();
            binding.rewardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rewardRecyclerView.setAdapter(rewardAdapter);
            // Returning true consumes every touch, so the reward list can be neither scrolled nor
            // tapped.
            binding.rewardRecyclerView.setOnTouchListener((view, motionEvent) -> true);
            rewardAdapter.bindToRecyclerView(binding.rewardRecyclerView);
        binding.rvSales.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    private void setClearScreen() {
        // All listed views hide together when the user swipes the screen clear. unreadCount
        // appears twice in the list.
        mClearScreenHelper = new ClearScreenHelper(getActivity(), binding.sampleClearRootLayout);
        mClearScreenHelper.bind(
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

        // backVideo is visible only while the screen is cleared; tapping it brings the views back.
        mClearScreenHelper.setIClearEvent(new IClearEvent() {
            @Override
            public void onClearEnd() {
                binding.backVideo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRecovery() {
                binding.backVideo.setVisibility(View.GONE);
            }
        });
        // Passes the negative screen width to cancelClear to bring the views back.
        binding.backVideo.setOnClickListener(view -> binding.sampleClearRootLayout.cancelClear(-QMUIDisplayHelper.getScreenWidth(getActivity())));
    }


    private void showGuideTipsView01() {
        if (mShowGuideTipsView01 == null) {
            mShowGuideTipsView01 = new ShowGuideTipsView01(getActivity());
        }
        mShowGuideTipsView01.setOnSureListener(view -> {
            view.dismiss(getActivity());
            showGuideTipsView02();
        });
        mShowGuideTipsView01.show(getActivity());
    }

    /**
     * Called from onFirstUserVisible. The tips view is created once and reused.
     */
    private void showGuideTipsView02() {
        if (getActivity() == null) {
            return;
        }
        if (mShowGuideTipsView02 == null) {
            mShowGuideTipsView02 = new ShowGuideTipsView02(getActivity());
        }
        mShowGuideTipsView02.setOnSureListener(view -> view.dismiss(getActivity()));
        mShowGuideTipsView02.show(getActivity());
    }

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        // Shows the view of the player that will be used and hides the other one. The native
        // player and TXLivePlayer are each created at most once, and the choice follows
        // isEncryption.
        if (isEncryption) {
            binding.videoPlayer.setVisibility(View.VISIBLE);
            binding.videoPlayer2.setVisibility(View.GONE);
            if (libPlayer == null) {
                libPlayer = new SmartPlayerJniV2();
                SurfaceHolder surfaceHolder = binding.videoPlayer.getHolder();
                if (null == surfaceHolder)
                    return;
                // surfaceCreated later asks the native player to update its render surface. The
                // callback is added only when libPlayer is first created.
                surfaceHolder.addCallback(this);
            }
        } else {
            binding.videoPlayer2.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVisibility(View.GONE);
            if (txLivePlayer == null) {
                txLivePlayer = new TXLivePlayer(getActivity());
                txLivePlayer.setPlayerView(binding.videoPlayer2);
                // The player draws into videoPlayer2 and reports events to onPlayEvent(int,
                // Bundle).
                txLivePlayer.setRenderMode(0);
                txLivePlayer.setPlayListener(this);
            }
        }
    }

    /**
     * Requests the current period of the room's game and starts a countdown with a tick each
     * second toward the next period. A failed reply schedules a retry.
     */
    final void startCount() {
        mViewModel.getNextIssue()
                .observe(getActivity(), response -> {
                    if (response.isSuccess()) {
                        binding.countView.setVisibility(View.VISIBLE);
                        binding.countView.setGameIcon(response.getBody().getImgUrl());
                        enterAnimation();
                        // The reply's times are "yyyy-MM-dd HH:mm:ss" strings, turned into
                        // milliseconds here.
                        nextOpenTime = DateTimeUtil.stampToTime(response.getBody().getNextPeriodTime(), "yyyy-MM-dd HH:mm:ss");
                        //封盘时长=下一期时间-封盘时间
                        fengPanTime = nextOpenTime - DateTimeUtil.stampToTime(response.getBody().getEndTime(), "yyyy-MM-dd HH:mm:ss");
                        long nowTime = DateTimeUtil.stampToTime(response.getBody().getNowTime(), "yyyy-MM-dd HH:mm:ss");
                        liveGameBean = new LiveGameBean();
                        if (roomInfo != null) {
                            liveGameBean.setName(roomInfo.getVm().getGn());
                        }
                        liveGameBean.setIssue(response.getBody().getPeriod());
                        // Betting time equals the time left to the next period minus the closed
                        // window. With next 12:05:00, end 12:04:30 and now 12:03:00, fengPanTime
                        // is 30000 and the betting time is 90000 ms.
                        liveGameBean.setTime(nextOpenTime - nowTime - fengPanTime);
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // The countdown itself runs to the next period, 120000 ms in the same
                        // example. A value of 0 or less becomes 1000 so that the timer still
                        // fires.
                        long time = nextOpenTime - nowTime;
                        if (time <= 0) {
                            time = 1000;
                        }
                        countDownTimer = new GameCountTimer(this, time, 1000);
                        countDownTimer.start();
                    } else {
                        binding.countView.setVisibility(View.INVISIBLE);
                        // Up to 5 retries, each after 1000 × random(0..9) × reLoadCountTimes +
                        // 5000 ms. The first always waits 5000 ms because the count is still 0; a
                        // retry scheduled at count 2 with random 7 waits 19000 ms. A retry runs
                        // only while the root is attached.
                        if (reLoadCountTimes < 5) {
                            handler.postDelayed(() -> {
                                if (isVisible()) {
                                    startCount();
                                    reLoadCountTimes++;
                                    LogHelper.e("reLoadCountTimes", reLoadCountTimes + "");
                                }
                            }, 1000 * new Random().nextInt(10) * reLoadCountTimes + 5000);
                        }
                    }
                });
    }

    /**
     * Wires every button of the room. It runs once from onFirstUserVisible, so listeners are not
     * added twice.
     */
    private void initEvent() {
        binding.payMoney.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                // Opens the ranking for the current room id. NoMoreClickListener filters repeated
                // taps.
                DialogLoadRanking.getDialogLoadRanking(mViewModel.getRoomId())
                        .show(getFragmentManager(), "DialogLoadRanking");
            }
        });

        binding.btnGoIndex.setOnClickListener(view -> getActivity().finish());

        // Opens the history picker. Its result is a game id, and the game picker opens only when
        // that id is among the room's goods.
        binding.hisSelect.setOnClickListener(view -> {
            if (roomInfo == null) {
                return;
            }
            DialogHisSelect dialogSelectHis = new DialogHisSelect();
            dialogSelectHis.setmOnListener(new HisSelectListener(LiveManager.this, dialogSelectHis) {
                @Override
                public void onSelectClick(String result) {
                    for (int i = 0; i < roomInfo.getGoods().size(); i++) {
                        if (roomInfo.getGoods().get(i).getGi().equals(result)) {
                            PlayerGameSelectDialog selectDialog = new PlayerGameSelectDialog(getActivity());
                            selectDialog.setGameData(roomInfo.getGoods());
                            selectDialog.setItemOnClickListener((bean, positions) -> {
                                // The entry with gi "18000001" opens GameCenterActivity instead of
                                // a bet dialog. Both paths close the history picker and the game
                                // picker first.
                                if ("18000001".equals(bean.getGi())) {
                                    dialogSelectHis.dismiss();
                                    selectDialog.dismiss();
                                    toActivity(GameCenterActivity.class);
                                } else {
                                    dialogSelectHis.dismiss();
                                    selectDialog.dismiss();
                                    showGameDialog(bean.getGi());
                                }
                            });
                            selectDialog.show();
                            break;
                        }
                    }
                }
            });
            dialogSelectHis.show(getFragmentManager(), "DialogHisSelect");
        });

        binding.giftBt.setOnClickListener(view -> {
            if (roomInfo == null) {
                return;
            }
            // The gift button toggles the panel; hiding it also clears the gift selection.
            if (binding.giftListLayout.getVisibility() != View.VISIBLE) {
                binding.giftListLayout.setVisibility(View.VISIBLE);
            } else {
                binding.giftListLayout.setVisibility(View.INVISIBLE);
                cleanGiftSelect();
            }
        });

        // Currency icon for the current region, shown next to the balance. Both the icon and the
        // balance lead to recharge.
        binding.ivGiftYue.setImageResource(BZUtil.getBzImg(RegionUtils.getRegionSetting()));
        binding.imageView4.setOnClickListener(v -> toRecharge());
        binding.excess.setOnClickListener(v -> toRecharge());

        binding.cloneGiftView.setOnClickListener(view -> {
            binding.giftListLayout.setVisibility(View.INVISIBLE);
            cleanGiftSelect();
        });

        binding.messageBt.setOnClickListener(view -> {
            if (roomInfo == null) {
                return;
            }
            // Blocks chat while the viewer's level is below forbidLevel, and names the level
            // needed in the toast.
            if (roomInfo.getUm() != null && roomInfo.getUm().getVl() < forbidLevel) {
                showToast(String.format(ResourceUtils.getInstance().getString(R.string.sentence_reach_vip), forbidLevel));
                return;
            }
            BottomMessageInputDialog dialog = new BottomMessageInputDialog();
            dialog.setOnMessageListener((dialog1, content) -> {
                dialog1.dismiss();
                // The trimmed text is sent. Blank input gives a toast, and a missing chat manager
                // gives a send failure toast.
                String sendMessage = content.trim();
                if (TextUtils.isEmpty(sendMessage)) {
                    showToast(ResourceUtils.getInstance().getString(R.string.cannot_send_blank_message));
                } else {
                    if (playerMessageManager != null) {
                        playerMessageManager.sendGroupMessage(sendMessage);
                    } else {
                        showToast(ResourceUtils.getInstance().getString(R.string.send_fail));
                    }
                }
            });
            dialog.show(getFragmentManager(), "");
        });

        binding.senGift.setOnClickListener(view -> {
            // Sending needs the gift pages to exist, because checkSelectGift reads the selection
            // of page 0.
            if (playerGiftListAdapters != null && playerGiftListAdapters.size() > 0) {
                checkSelectGift();
            }
        });

        binding.gameBt.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                if (roomInfo != null) {
                    PlayerGameSelectDialog dialog = new PlayerGameSelectDialog(getActivity());
                    dialog.setGameData(roomInfo.getGoods());
                    dialog.setItemOnClickListener((bean, positions) -> {
                        if ("18000001".equals(bean.getGi())) {
                            dialog.dismiss();
                            toActivity(GameCenterActivity.class);
                        } else {
                            dialog.dismiss();
                            showGameDialog(bean.getGi());
                        }
                    });
                    dialog.show();
                }
            }
        });

        //分享 通过接口拉取分享渠道
        binding.share.setOnClickListener(view -> {
            // Channels are fetched on every tap. An empty or missing list shows a toast instead of
            // the dialog.
            showLoadToast();
            mViewModel.getShareConfigList().observe(getActivity(), arrayListResponse -> {
                cancelLoadToast();
                if (arrayListResponse.isSuccess()) {
                    if (arrayListResponse.getBody() == null || arrayListResponse.getBody().size() <= 0) {
                        showToast(ResourceUtils.getInstance().getString(R.string.share_no_channels));
                        return;
                    }

                    // A dialog without cover is built first and replaced by one with the room
                    // cover when room data has it. this is passed as ShareCallback, so
                    // onShareSuccess receives the share result.
                    ShareDialogFragment shareDialogFragment = new ShareDialogFragment(arrayListResponse.getBody(), this, true);
                    if (roomInfo != null && roomInfo.getVm() != null) {
                        shareDialogFragment = new ShareDialogFragment(arrayListResponse.getBody(), this, true, roomInfo.getVm().getCu());
                    }
                    shareDialogFragment.show(getChildFragmentManager(), "");
                } else {
                    showToast(arrayListResponse.getMessage());
                }
            });

        });

        // Same flow as the share button, with the same dialog and callback.
        binding.shareGift.setOnClickListener(view -> {
            showLoadToast();
            mViewModel.getShareConfigList().observe(getActivity(), arrayListResponse -> {
                cancelLoadToast();
                if (arrayListResponse.isSuccess()) {
                    if (arrayListResponse.getBody() == null || arrayListResponse.getBody().size() <= 0) {
                        showToast(ResourceUtils.getInstance().getString(R.string.share_no_channels));
                        return;
                    }

                    ShareDialogFragment shareDialogFragment = new ShareDialogFragment(arrayListResponse.getBody(), this, true);
                    if (roomInfo != null && roomInfo.getVm() != null) {
                        shareDialogFragment = new ShareDialogFragment(arrayListResponse.getBody(), this, true, roomInfo.getVm().getCu());
                    }
                    shareDialogFragment.show(getChildFragmentManager(), "");
                } else {
                    showToast(arrayListResponse.getMessage());
                }
            });

        });

        binding.email.setOnClickListener(view -> showToast(getActivity().getString(R.string.developing)));

        binding.close.setOnClickListener(view -> {
            // Stops playback and closes the native handle before the activity finishes.
            stopPlay(true);
            getActivity().finish();
        });

        binding.fanBt.setOnClickListener(view -> {
            changeFocusState();
        });

        // Reload picks the source by getVt(): 2 uses the recorded address with TXVodPlayer, any
        // other value uses the live address through startPlay.
        binding.btnReload.setOnClickListener(view -> {
            if (roomInfo != null) {
                stopPlay(false);
                if (roomInfo.getVm().getVt() == 2) {
                    startVideo(roomInfo.getVm().getVa());
                } else {
                    startPlay(roomInfo.getVm().getPb());
                }
            }
        });

        // The arrow turns down while the count dialog is open and back up when it is dismissed.
        binding.giftCountConstraintlayout.setOnClickListener(view -> {
            GiftCountDialog giftCountDialog = new GiftCountDialog().setViewUp(binding.giftCountConstraintlayout)
                    .setSendGiftCount(sendGiftCount).setDismissEvent(new GiftCountDialog.DismissEvent() {
                        @Override
                        public void onDismiss() {
                            binding.imageView8.setImageResource(R.mipmap.select_count_up);
                        }
                    });
            giftCountDialog.setCountEvent(new GiftCountDialog.CountEvent() {
                @Override
                public void onCountChange(int num, String tag) {
                    // Choices that arrive after the dialog is gone are ignored. The "custom" tag
                    // opens free input instead of setting a count.
                    if (!giftCountDialog.isAdded()) {
                        return;
                    }
                    if ("custom".equals(tag)) {
                        showGiftCountCustomDialog();
                        return;
                    }

                    FragmentActivity myActivity = getActivity();
                    if (myActivity == null) {
                        return;
                    }

                    try {
                        // The chosen count is shown and stored before the dialog closes.
                        binding.giftCountTextview.setText(num + "");
                        sendGiftCount = num;
                        giftCountDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            binding.imageView8.setImageResource(R.mipmap.select_count_down);
            giftCountDialog.show(getFragmentManager(), "");
        });
    }

    /**
     * Brings the gift panel back when free count input is cancelled, since
     * showGiftCountCustomDialog hid it.
     */
    class BottomGiftCountInputOnCancel implements BottomGiftCountInputDialog.OnCancelEvent {
        @Override
        public void onCancelListener() {
            binding.giftListLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens free count input and hides the gift panel while it is on screen.
     */
    final void showGiftCountCustomDialog() {
        BottomGiftCountInputDialog dialog = new BottomGiftCountInputDialog();
        dialog.setOnCancelListener(new BottomGiftCountInputOnCancel()).setOnMessageListener((dialog1, content) -> {
            // All spaces are removed, so "1 000" becomes "1000".
            String sendNumber = content.replace(" ", "");
            if (TextUtils.isEmpty(sendNumber)) {
                showToast(getActivity().getResources().getString(R.string.error_not_empty_23));
                return;
            }

            try {
                // Integer.valueOf throws NumberFormatException for non-digits or values beyond the
                // int range. The catch only prints it, so the dialog stays open and the count is
                // unchanged.
                int anInt = Integer.valueOf(sendNumber);
                // Zero or a negative count is rejected with a toast and the dialog stays open.
                if (anInt <= 0) {
                    showToast(getActivity().getResources().getString(R.string.error_not_zero_23));
                    return;
                }
                binding.giftCountTextview.setText(sendNumber);
                sendGiftCount = Integer.valueOf(sendNumber);
                dialog1.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show(getFragmentManager(), "");
        binding.giftListLayout.setVisibility(View.GONE);
    }

    /**
     * With a chat manager present, only its goods, area and rate are refreshed. Otherwise, when
     * room data exists, it builds the chat adapter and list and connects a chat manager once login
     * info has loaded.
     */
    private void initDanMu() {
        if (roomInfo != null && playerMessageManager != null) {
            playerMessageManager.setGoods(roomInfo.getGoods());
            playerMessageManager.setAnchorArea(mViewModel.getArea());
            // The view model's rate is a string parsed with Float.parseFloat.
            playerMessageManager.setRate(Float.parseFloat(mViewModel.getRate()));
        }
        if (roomInfo != null && playerMessageManager == null) {
            danMuAdapter = new LiveChatAdapter(new ArrayList<>(), getActivity(), mViewModel.getRoomId(), mViewModel.getVideoId());
            // The single stake is applied 200 ms later; if chipBean has not arrived by then, it is
            // not set.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (chipBean != null) {
                        danMuAdapter.setSingleAmount(chipBean.getSingleAmount());
                    }
                }
            }, 200);
            // The pay listener reloads the user's data and shows the new balance through
            // onChangeExcess.
            danMuAdapter.setPayListener(() -> mViewModel.loadUserSampleInfo().observeForever(response -> {
                if (response.isSuccess()) {
                    onChangeExcess(response.getBody().getUserModel());
                }
            }));
            danMuAdapter.setOnClickItemListener(new LiveChatAdapter.OnClickItemListener() {

                @Override
                public void onClickDanmu(LiveChatBean bean) {
                    // Taps on chat rows open a user card only for other users. Rows without uid,
                    // rows of the viewer (getUm) and rows of the anchor (getAm) do nothing.
                    if (bean.getUid() != null) {
                        if (!bean.getUid().equals(roomInfo.getUm().getId())) {
                            if (!bean.getUid().equals(roomInfo.getAm().getId())) {
                                showLoadToast();
                                mViewModel.showUserInfo(bean.getUid(), mViewModel.getRoomId())
                                        .observe(getActivity(), bodyResponse -> {
                                            cancelLoadToast();
                                            if (bodyResponse.isSuccess()) {
                                                UserInfoBean userInfoBean = new UserInfoBean();
                                                userInfoBean.uid = bodyResponse.getBody().getUserModel().getId();
                                                userInfoBean.uism = bodyResponse.getBody().getIsm();
                                                userInfoBean.isf = bodyResponse.getBody().getIsf();
                                                userInfoBean.roomId = mViewModel.getRoomId();
                                                userInfoBean.isDisable = bodyResponse.getBody().getUserModel().getIsDisable();

                                                // Card type is 3 when the viewer's getSa() is "1",
                                                // otherwise 2 when getIsm() is "1". With neither,
                                                // the default type stays.
                                                if (roomInfo.getUm().getSa().equals("1")) {
                                                    userInfoBean.type = 3;
                                                } else if (roomInfo.getIsm().equals("1")) {
                                                    userInfoBean.type = 2;
                                                }
                                                userInfoBean.nickname = bodyResponse.getBody().getUserModel().getNickname();
                                                userInfoBean.headImg = bodyResponse.getBody().getUserModel().getHeadPortrait();
                                                UserInfoDialog userInfoDialog = new UserInfoDialog();
                                                userInfoDialog.setUserInfoBeanAndIsAnchor(userInfoBean, false);
                                                userInfoDialog.show(getChildFragmentManager(), "");
                                            } else {
                                                showToast(bodyResponse.getMessage());
                                            }
                                        });
                            }
                        }
                    }

                }

                @Override
                public void onClcikSpecialItem(PlayerGameOrderDto bean) {
                    showSpecialDialog(bean, true);
                }
            });
            // stackFromEnd keeps rows anchored at the bottom, the way a chat reads.
            binding.danmuRecycler.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.danmuRecycler.setLayoutManager(linearLayoutManager);
            binding.danmuRecycler.setAdapter(danMuAdapter);

            AppRepository appRepository = new AppRepository();
            LiveData<LoginInfoEntity> loginInfoEntityLiveData = appRepository.loadDbLoginInfo();
            loginInfoEntityLiveData.observe(getActivity(), new Observer<LoginInfoEntity>() {
                @Override
                public void onChanged(LoginInfoEntity loginInfo) {
                    // The observer removes itself on the first value, so one load yields one
                    // connection.
                    loginInfoEntityLiveData.removeObserver(this);
                    int forbidLevel;
                    // This local forbidLevel hides the field. It is the getLi() of the vipMap
                    // entry for the viewer's level, or 3 when no entry exists; for example level
                    // "2" with an entry whose li is 4 gives 4.
                    if (Constant.vipMap != null && Constant.vipMap.containsKey("" + roomInfo.getUm().getVl())) {
                        forbidLevel = Constant.vipMap.get("" + roomInfo.getUm().getVl()).getLi();//禁言VIP等级
                    } else {
                        //默认禁言VIP等级
                        forbidLevel = 3;
                    }
                    // Built from login info, the room's chat address, the forbid level and the
                    // anchor's room id. It becomes a lifecycle observer of the activity before
                    // connect is called.
                    playerMessageManager = PlayerMessageManager.getInstance(loginInfo,
                            roomInfo.getVm().getSurl(), forbidLevel, roomInfo.getAm().getRi());
                    playerMessageManager.setGoods(roomInfo.getGoods());
                    playerMessageManager.setAnchorArea(mViewModel.getArea());
                    playerMessageManager.setRate(Float.parseFloat(mViewModel.getRate()));
                    getActivity().getLifecycle().addObserver(playerMessageManager);
                    playerMessageManager.connect();
                }
            });
            // The badge shows the count followed by the new-message text, and hides at 0.
            mViewModel.unreadCount.observe(mActivity, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    if (integer > 0) {
                        String ship = ResourceUtils.getInstance()
                                .getString(R.string.new_message);
                        binding.unreadCount.setText(integer + ship);
                        binding.unreadCount.setVisibility(View.VISIBLE);
                    } else {
                        binding.unreadCount.setVisibility(View.GONE);
                    }
                }
            });

            // Tapping the badge resets the count and jumps to the last row.
            binding.unreadCount.setOnClickListener(view -> {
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
                    // canScrollVertically(1) is false at the bottom, so scrolling down to the end
                    // clears the unread count.
                    if (!binding.danmuRecycler.canScrollVertically(1)) {
                        mViewModel.unreadCount.setValue(0);
                    }
                }
            });
        }
    }

    /**
     * Shared by the balance icon and the balance text.
     */
    private void toRecharge() {
        toActivity(RechargeActivity.class);
    }

    /**
     * 检查是否选中礼物，发送礼物
     */
    private void checkSelectGift() {
        // Sends the selected gift in the current count. The selection is mirrored on every page,
        // so page 0's adapter holds it; with none selected a toast asks for one.
        GiftListDto.RowsBean giftBean = playerGiftListAdapters.get(0).getSelectBean();
        if (giftBean == null) {
            showToast(getActivity().getResources().getString(R.string.select_send_gift_23));
            return;
        }

        if (roomInfo != null) {
            // Counts above 100 need confirmation: 100 is sent directly and 101 opens the confirm
            // dialog.
            if (sendGiftCount > 100) {
                // 超过100个需先确认
                sendGiftCountOver100Dialog();
            } else if (playerMessageManager != null) {
                playerMessageManager.sendGift(giftBean.getGiftId(), sendGiftCount, giftBean);
            } else {
                showToast(ResourceUtils.getInstance().getString(R.string.send_fail));
            }
        }

        // Constant.baubleTime is set whether or not a send was attempted. onEvent vibrates for
        // that many milliseconds, 1 or 0, on every gift event.
        if ("1".equals(giftBean.getRelationBauble())) {
            Constant.baubleTime = 1L;
        } else {
            Constant.baubleTime = 0L;
        }
    }

    /**
     * 礼物超过100  点击确认按钮弹出dialog
     */
    private void sendGiftCountOver100Dialog() {
        // The title is formatted with the count and the gift's name. The gift is sent only when
        // the user confirms.
        Resources resources = getActivity().getResources();
        String tipSendGiftCount23 = resources.getString(R.string.tip_send_gift_count_23);
        GiftListDto.RowsBean giftBean = playerGiftListAdapters.get(0).getSelectBean();
        tipSendGiftCount23 = String.format(tipSendGiftCount23, sendGiftCount, giftBean.getGiftName());
        String tipOk23 = resources.getString(R.string.ok_23);
        String tipNo23 = resources.getString(R.string.cancel_23);
        TipCustomGiftCountDialog dialog = new TipCustomGiftCountDialog(getActivity());
        dialog.setTitle(tipSendGiftCount23).setRightBtText(tipOk23).setLeftBtText(tipNo23)
                .setTipOnClickListener(new TipCustomGiftCountDialog.TipOnClickListener() {
                    @Override
                    public void onYes(Dialog dialog) {
                        dialog.dismiss();
                        if (playerMessageManager != null) {
                            playerMessageManager.sendGift(giftBean.getGiftId(), sendGiftCount, giftBean);
                        } else {
                            showToast(ResourceUtils.getInstance().getString(R.string.send_fail));
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }

    private void showShareDialog2() {
        if (roomInfo == null) {
            return;
        }
        showLoadToast();
        mViewModel.userShareInfo().observe(getActivity(), shareInfoResponse -> {
            cancelLoadToast();
            if (shareInfoResponse.isSuccess() && shareInfoResponse.getBody() != null) {
                shareInfoResponse.getBody().setCover(roomInfo.getVm().getCu());
                new LiveShareDialog(shareInfoResponse.getBody()).show(getChildFragmentManager(), "");
            } else {
                showToast(shareInfoResponse.getMessage());
            }
        });
    }

    private void showShareDialog() {

        groupViewModel.codeList(null,"1").observe(getActivity(),
                responseEntity -> {
                    if (responseEntity.isSuccess()
                            && !responseEntity.getBody().getRows().isEmpty()) {
                        currentCode = responseEntity.getBody().getRows().get(0);
                        shareDialogFragment.setPlanName(currentCode.getInviteCode());
                        groupViewModel.setSelect(currentCode);
                    }
                });

        shareDialogFragment = new BottomShareDialogFragment();
        shareDialogFragment.setOnClickCopyLinkListener(view -> {
            if (currentCode != null) {
                AppUtil.copyText(getActivity(), currentCode.getShareText());
                showToast(ResourceUtils
                        .getInstance().getString(R.string.copy_link_success));
            }

        });
        shareDialogFragment.setOnClickPosterListener(view -> {
            if (currentCode != null) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("CodeEntity", currentCode);
                toActivity(GeneralizeActivity.class, bundle);
            }
        });
        shareDialogFragment.setOnClickCopyCodeListener(view -> {
            if (currentCode == null) {
                return;
            }
            AppUtil.copyText(getActivity(), currentCode.getInviteCode());
            showToast(ResourceUtils.getInstance()
                    .getString(R.string.copied_invitation_code));
        });
        shareDialogFragment.setOnClickProgramListener(view -> showChoicePlanDialog());
        shareDialogFragment.show(getActivity().getSupportFragmentManager(), "");
    }

    /**
     * Sends a follow or an unfollow depending on getIfX(). Both replies go through the shared
     * observer, which closes the wait dialog.
     */
    final void changeFocusState() {
        // Refuses within 30 seconds of the last successful change. After a change at 0 s, a tap at
        // 20 s shows the interval toast and a tap at 31 s is sent.
        if (System.currentTimeMillis() - Constant.playerFocusTime < 30 * 1000) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_follow_unfollow_interval_30_sec));
            return;
        }
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_please_wait));
        if (roomInfo != null && "0".equals(roomInfo.getIfX())) {
            mViewModel.addFocus().observe(getActivity(), observer);
        } else {
            mViewModel.cancelFocus().observe(getActivity(), observer);
        }
    }

    private void showChoicePlanDialog() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
        groupViewModel.codeList(null, "5")
                .observe(getActivity(), codeList);
    }

    /**
     * Opens the bet dialog for a bet shown in chat, passing dto and isBet to it. Only the two game
     * ids handled here open a dialog; any other id does nothing.
     */
    public void showSpecialDialog(PlayerGameOrderDto dto, boolean isBet) {

        String gi = dto.getOrderArr().getGoodId();
        if ("180204113800039".equals(gi)) {
            currentGameDialog = ToubaoGameDialog.getToubaoGameDialog(gi, mViewModel.getRoomId(), roomInfo.getVm().getSid(), isBet,dto);
            currentGameDialog.setMyActivity(getActivity());
            ((ToubaoGameDialog) currentGameDialog).setChipBean(chipBean);
            currentGameDialog.setOnPlayerGameListener(new GameParentDialog.OnPlyaerGameListener() {
                @Override
                public void onShowPokerChipClick() {

                }
                @Override
                public void dialogDissmiss() {
                    if (currentGameDialog != null) {
                        // Closing the game dialog hides it with getDialog().hide(), so the
                        // fragment stays, and then opens the game picker.
                        currentGameDialog.getDialog().hide();
                        if (roomInfo != null) {
                            PlayerGameSelectDialog dialog = new PlayerGameSelectDialog(getActivity());
                            dialog.setGameData(roomInfo.getGoods());
                            dialog.setItemOnClickListener((bean, itemView) -> {
                                if ("18000001".equals(bean.getGi())) {
                                    dialog.dismiss();
                                    toActivity(GameCenterActivity.class);
                                } else {
                                    dialog.dismiss();
                                    showGameDialog(bean.getGi());
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            });
            currentGameDialog.show(getActivity().getSupportFragmentManager(), gi);
        }
        else if ("180204113800040".equals(gi)) {
            currentGameDialog = YuxiaxieGameDialog.newDialog(gi, mViewModel.getRoomId(), roomInfo.getVm().getSid(),isBet,dto);
            ((YuxiaxieGameDialog)currentGameDialog) .setChipBean(chipBean);
            currentGameDialog.setOnPlayerGameListener(new GameParentDialog.OnPlyaerGameListener() {
                @Override
                public void onShowPokerChipClick() {
                }
                @Override
                public void dialogDissmiss() {
                    if (currentGameDialog != null) {
                        currentGameDialog.getDialog().hide();
                        if (roomInfo != null) {
                            PlayerGameSelectDialog dialog = new PlayerGameSelectDialog(getActivity());
                            dialog.setGameData(roomInfo.getGoods());
                            dialog.setItemOnClickListener((bean, itemView) -> {
                                if ("18000001".equals(bean.getGi())) {
                                    dialog.dismiss();
                                    toActivity(GameCenterActivity.class);
                                } else {
                                    dialog.dismiss();
                                    showGameDialog(bean.getGi());
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            });

            currentGameDialog.setMyActivity(getActivity());
            currentGameDialog.show(getActivity().getSupportFragmentManager(), gi);
        }

    }

    /**
     * Returns true when called within 500 ms of the previous call. Every call resets the time, so
     * calls at 0, 300 and 700 ms give false, true and true.
     */
    private boolean noMoreClick() {
        if (System.currentTimeMillis() - mLastClickTime < 500) {
            mLastClickTime = System.currentTimeMillis();
            return true;
        } else {
            mLastClickTime = System.currentTimeMillis();
            return false;
        }
    }

    /**
     * Opens the bet dialog for game gi. Two ids have their own dialog classes and every other id
     * uses BeiJingSaiCheGameDialog. Calls close together are dropped by noMoreClick, and any
     * tracked dialog is dismissed first.
     */
    public void showGameDialog(String gi) {
        if (roomInfo == null) return;
        if(noMoreClick())return;
        if (currentGameDialog != null) {
            currentGameDialog.dismiss();
            currentGameDialog = null;
        }

        if ("180204113800039".equals(gi)) {
            currentGameDialog = ToubaoGameDialog.getToubaoGameDialog(gi, mViewModel.getRoomId(), roomInfo.getVm().getSid());
            currentGameDialog .setMyActivity(getActivity());
            ((ToubaoGameDialog) currentGameDialog ).setChipBean(chipBean);
            currentGameDialog.setOnPlayerGameListener(new GameParentDialog.OnPlyaerGameListener() {
                @Override
                public void onShowPokerChipClick() {

                }
                @Override
                public void dialogDissmiss() {
                    if (currentGameDialog != null) {
                        currentGameDialog.getDialog().hide();
                        if (roomInfo != null) {
                            PlayerGameSelectDialog dialog = new PlayerGameSelectDialog(getActivity());
                            dialog.setGameData(roomInfo.getGoods());
                            dialog.setItemOnClickListener((bean, itemView) -> {
                                if ("18000001".equals(bean.getGi())) {
                                    dialog.dismiss();
                                    toActivity(GameCenterActivity.class);
                                } else {
                                    dialog.dismiss();
                                    showGameDialog(bean.getGi());
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            });
            currentGameDialog .show(getActivity().getSupportFragmentManager(), gi);
        }
        else if ("180204113800040".equals(gi)) {
            currentGameDialog = YuxiaxieGameDialog.newDialog(gi, mViewModel.getRoomId(), roomInfo.getVm().getSid(),false,null);
            ((YuxiaxieGameDialog)currentGameDialog) .setChipBean(chipBean);
            currentGameDialog.setOnPlayerGameListener(new GameParentDialog.OnPlyaerGameListener() {
                @Override
                public void onShowPokerChipClick() {

                }
                @Override
                public void dialogDissmiss() {
                    if (currentGameDialog != null) {
                        currentGameDialog.getDialog().hide();
                        if (roomInfo != null) {
                            PlayerGameSelectDialog dialog = new PlayerGameSelectDialog(getActivity());
                            dialog.setGameData(roomInfo.getGoods());
                            dialog.setItemOnClickListener((bean, itemView) -> {
                                if ("18000001".equals(bean.getGi())) {
                                    dialog.dismiss();
                                    toActivity(GameCenterActivity.class);
                                } else {
                                    dialog.dismiss();
                                    showGameDialog(bean.getGi());
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            });

            currentGameDialog.setMyActivity(getActivity());
            currentGameDialog.show(getActivity().getSupportFragmentManager(), gi);
        }
        //北京赛车
        else {
            // The game icon is the url of the last goods entry with this gi, or "" when none
            // matches.
            String imgUrl = "";
            for (IntoRoomBean.GoodsBean goodsBean : roomInfo.getGoods()) {
                if (gi.equals(goodsBean.getGi())) {
                    imgUrl = goodsBean.getUrl();
                }
            }
            currentGameDialog = BeiJingSaiCheGameDialog.getBeiJingSaiCheGameDialog(gi, mViewModel.getRoomId(), roomInfo.getVm().getSid(), imgUrl);
            ((BeiJingSaiCheGameDialog) currentGameDialog).setChipBean(chipBean);

            currentGameDialog.setOnPlayerGameListener(new GameParentDialog.OnPlyaerGameListener() {
                @Override
                public void onShowPokerChipClick() {
                    if (currentGameDialog != null) {
                        currentGameDialog.getDialog().hide();
                    }
                    PokerChipSelectDialogFragment fragment = new PokerChipSelectDialogFragment();

                    fragment.setOnItemSelectListener(new PokerChipSelectDialogFragment.onItemSelectListener() {
                        @Override
                        public void onSelectPokerChip(DialogFragment dialog, PlayerPokerChipEntity entity) {
                            if (currentGameDialog != null) {
                                ((BeiJingSaiCheGameDialog) currentGameDialog).setSelectPokerChip(entity);
                            }
                        }

                        @Override
                        public void onDismiss() {
                            if (currentGameDialog != null) {
                                currentGameDialog.getDialog().show();
                            }
                        }
                    });
                    fragment.show(getFragmentManager(), "pokerChipSelectDialogFragment");
                }

                @Override
                public void dialogDissmiss() {
                    if (currentGameDialog != null) {
                        currentGameDialog.getDialog().hide();
                        if (roomInfo != null) {
                            PlayerGameSelectDialog dialog = new PlayerGameSelectDialog(getActivity());
                            dialog.setGameData(roomInfo.getGoods());
                            dialog.setItemOnClickListener((bean, itemView) -> {
                                if ("18000001".equals(bean.getGi())) {
                                    dialog.dismiss();
                                    toActivity(GameCenterActivity.class);
                                } else {
                                    dialog.dismiss();
                                    showGameDialog(bean.getGi());
                                }
                            });
                            dialog.show();
                        }
                    }
                }
            });
            currentGameDialog.setMyActivity(getActivity());
            currentGameDialog.show(getFragmentManager(), gi);
        }
    }

    /**
     * 开始预览 开启倒计时
     * mStatusInterval 是预览总时长，单位秒
     */
    private void startPreview(int mStatusInterval) {

        // Shows the mask over the stream and opens the pay dialog, not cancelable, right away. Any
        // earlier preview timer is cancelled before the new one starts.
        binding.previewMask.setVisibility(View.VISIBLE);

        showPayVideoDialog(null, false, 0);
        if (previewCountDown != null) {
            previewCountDown.cancel(); //关闭之前的
        }
        // Runs mStatusInterval seconds with a tick each second. The title shows the whole seconds
        // left, taken as millisUntilFinished / 1000.
        previewCountDown = new CountDownTimer(mStatusInterval * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (payDialogDialog != null && payDialogDialog.isShowing()) {
                    String remaining = String.format(ResourceUtils.getInstance().getString(R.string.sentence_this_paid_room_remaining), millisUntilFinished / 1000);
                    payDialogDialog.setTitle(remaining);
                }
            }

            @Override
            public void onFinish() {
                // When the preview ends, playback stops and the pay dialog becomes non-cancelable,
                // or opens non-cancelable if it was closed.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    String msg = ResourceUtils.getInstance().getString(R.string.preview_end);
                    showToast(msg);
                    stopPlay(false);
                    if (payDialogDialog != null && payDialogDialog.isShowing()) {
                        String npa = ResourceUtils.getInstance().getString(R.string.room_paid_room_review_over);
                        payDialogDialog.setTitle(npa);
                        payDialogDialog.setCancelable(false);
                    } else {
                       String npa = ResourceUtils.getInstance().getString(R.string.room_paid_room_review_over);
                        showPayVideoDialog(npa, false, 0);
                    }
                }
            }
        };
        previewCountDown.start();
    }


    /**
     * Stops the player that mCurrentPlayer refers to, or every existing player when it matches
     * none. With clearLastState the native handle is closed and reset to 0, so the next
     * InitAndSetConfig opens a new one.
     */
    private void stopPlay(boolean clearLastState) {
        if (!isPlaying) return;

        isPlaying = false;
        if (mVodPlayer != null && mCurrentPlayer == mVodPlayer) {
            mVodPlayer.stopPlay(true);
        } else if (libPlayer != null && mCurrentPlayer == libPlayer) {
            libPlayer.SmartPlayerStopPlay(playerHandle);
        } else if (txLivePlayer != null && mCurrentPlayer == txLivePlayer) {
            txLivePlayer.stopPlay(true);
        } else {
            if (mVodPlayer != null) {
                mVodPlayer.stopPlay(true);
            }
            if (libPlayer != null) {
                libPlayer.SmartPlayerStopPlay(playerHandle);
            }

            if (txLivePlayer != null) {
                txLivePlayer.stopPlay(true);
            }
        }

        if (clearLastState) {
            if (libPlayer != null) {
                libPlayer.SmartPlayerClose(playerHandle);
                playerHandle = 0;
            }

        }
    }

    /**
     * Ends the preview timer and removes the mask. startFeeCount calls it when paid viewing
     * begins.
     */
    public void cancelPreview() {
        if (previewCountDown != null) {
            previewCountDown.cancel(); //关闭之前的
        }
        binding.previewMask.setVisibility(View.GONE);
    }

    /**
     * Shows the anchor's avatar and name during a preview.
     */
    public void setPreviewInfo(IntoRoomBean.AmBean previewInfo) {
        com.example.obs.applibrary.util.GlideUtils.loadCircle(previewInfo.getHp(), binding.headPortrait);
        binding.name.setText(previewInfo.getNn());
    }


    private void tuiGuangHaiBao() {
        groupViewModel.codeList(null, "1").observe(getActivity(),
                r -> {
                    if (r.isSuccess() && !r.getBody().getRows().isEmpty()) {
                        currentCode = r.getBody().getRows().get(0);
                        if (currentCode != null) {
                            Bundle b = new Bundle();
                            b.putSerializable("CodeEntity", currentCode);
                            toActivity(GeneralizeActivity.class, b);
                        }
                    }
                });
    }


    /**
     * Builds a new pay dialog with balance and price and replaces any earlier one. It returns
     * without doing anything while a payment is in flight, while the root is not attached, or
     * before room data exists.
     */
    public void showPayVideoDialog(String title, boolean cancel, int state) {
        if (isPaying) return;

        if (!isVisible() || roomInfo == null) return;

        if (payDialogDialog != null) {
            payDialogDialog.dismiss();
        }

        IntoRoomBean info = roomInfo;

        payDialogDialog = new PlayerPayDialog(getActivity());
        payDialogDialog.setExcess(FormatUtils.formatMoney(info.getUm().getEx()));

        // getFe() "3" shows the price with the dollar text; other values use the per-ten-minutes
        // text.
        if ("3".equals(info.getVm().getFe())) {
            String unit = ResourceUtils.getInstance().getString(R.string.dollar);
            payDialogDialog.setPrice(FormatUtils.formatMoney(info.getVm().getPr()) + unit );
        } else {
            String unit = ResourceUtils.getInstance().getString(R.string.format_ten_min);
            payDialogDialog.setPrice(FormatUtils.formatMoney(info.getVm().getPr())+unit);
        }
        if (title != null) {
            payDialogDialog.setTitle(title);
        }

        // Passed on to the dialog. Callers here pass 1 when auto-pay is stored on or after an
        // automatic charge failed, and 0 otherwise.
        payDialogDialog.setState(state);

        payDialogDialog.setCancelable(cancel);
        payDialogDialog.setOnPlayerPayListener(new PlayerPayDialog.OnPlayerPayListener() {

            @Override
            public void onPay(Dialog dialog) {
                // Repeated presses are dropped until payVideo's reply clears isPaying.
                if (isPaying)return;
                isPaying = true;
                String f = ResourceUtils.getInstance().getString(R.string.format_please_wait);
                showLoadToast(f);
                payVideo(dialog,false);
            }

            @Override
            public void onExcess(Dialog dialog) {
                toActivity(RechargeActivity.class);
            }

            @Override
            public void goTuiGuang(Dialog dialog) {
                toActivity(YouQianActivity.class);
            }


            @Override
            public void autoCheck(boolean check) {
                String auto = ResourceUtils.getInstance().getString(R.string.automatic);
                String manual = ResourceUtils.getInstance().getString(R.string.manual);
                // The switch updates the label and the stored preference at once; the server call
                // is debounced by 600 ms.
                binding.playerAuto.setText(check ? auto : manual);
                UserInfoManager.setAutoFee(getActivity(), check);

                isAutoPay = check;
                handler.removeCallbacks(autoPayRunnable);
                handler.postDelayed(autoPayRunnable, 600);

                // Switching auto-pay off also clears isPaying.
                if (!isAutoPay) {
                    isPaying = false;
                }
            }
        });
        payDialogDialog.setCancelable(cancel);
        payDialogDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Back on a cancelable dialog closes it; on a non-cancelable one it calls
            // ActivityManager.toBack(). Returning false lets the dialog's own key handling run as
            // well.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                if (payDialogDialog.isCancelable()) {
                    payDialogDialog.dismiss();
                } else {
                    ActivityManager.toBack();
                }
            }

            return false;
        });

        // Shown only while the activity is alive and the root is attached.
        if (getActivity() != null  && !getActivity().isFinishing()&& isVisible()) {
            payDialogDialog.show();
        }
    }


    /**
     * Sends the auto-pay choice for the current room. Every final reply closes the wait dialog and
     * shows the server message.
     */
    private void modifyAutoPay(boolean value) {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_please_wait));
        mViewModel.modifyAutoPay(roomInfo.getVm().getSid(), value).observe(getActivity(), response -> {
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
     * Pays for the room with the stored auto-fee choice. Success plays the payment animation,
     * starts playback if needed, updates balance and fee timer, and sets up chat. Code 9965 leads
     * to the pay dialog for automatic charges and to the recharge dialog otherwise; other errors
     * show the message.
     */
    private void payVideo(Dialog dialog, boolean isAutoClick) {
        mViewModel.payVideo(roomInfo.getVm().getSid(), UserInfoManager.getAutoFee(getActivity())).observe(getActivity(), response -> {
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            // Cleared on every final reply so that another payment can start.
            isPaying = false;
            cancelLoadToast();
            if (response.isSuccess()) {
                String name = getSvgaLanguage("zb3.svga");
                mSvgaUtils.decodeFromAssets(getActivity(), name, binding.svgaPlayer, () -> {
                    // After the animation, playerLayout hides and a 2500 ms timer shows it again.
                    binding.playerLayout.setVisibility(View.INVISIBLE);
                    if (playerCountDown != null) {
                        playerCountDown.cancel();
                    }
                    playerCountDown = new CountDownTimer(2500, 2500) {
                        @Override
                        public void onTick(long l) {

                        }

                        @Override
                        public void onFinish() {
                            binding.playerLayout.setVisibility(View.VISIBLE);
                        }
                    };
                    playerCountDown.start();
                });
                // Cleared so the next showPayVideoDialog builds a new dialog; the dialog passed in
                // is dismissed below.
                payDialogDialog = null;
                if (!isPlaying) {
                    startPlay(roomInfo.getVm().getPb());
                }
                // The stored balance is first lowered by the price: "50.00" minus "12.5" is stored
                // as "37.5". The displayed balance then comes from the reply's getEx().
                double excess = Double.parseDouble(roomInfo.getUm().getEx()) - Double.parseDouble(roomInfo.getVm().getPr());
                roomInfo.getUm().setEx("" + excess);
                // The fee timer restarts from the reply's start, current and end dates.
                startFeeCount(response.getBody().getSd(), response.getBody().getNd(), response.getBody().getEd());
                initDanMu();
                if (dialog != null) {
                    dialog.dismiss();
                }
                binding.excess.setText(FormatUtils.formatMoney(response.getBody().getEx()));
                if (currentGameDialog != null) {
                    currentGameDialog.refreshAmount();
                }
            } else {
                if ("9965".equals(response.getCode())) {
                    // For an automatic charge the pay dialog is shown unless one is already
                    // visible.
                    if (isAutoClick) {
                        if (payDialogDialog == null) {
                            showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.account_balance_insufficient_ensure_to_watch), true, 1);
                        } else if (!payDialogDialog.isShowing()) {
                            showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.account_balance_insufficient_ensure_to_watch), true, 1);
                        }
                    } else {
                        showRechargeDialog();
                    }
                } else {
                    showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * The right button opens RechargeActivity with FLAG_ACTIVITY_NEW_TASK and then closes this
     * dialog.
     */
    protected void showRechargeDialog() {
        ConfirmRechargeDialog confirmRechargeDialog = new ConfirmRechargeDialog();
        confirmRechargeDialog.setOnRightClick(view -> {
            Intent intent = new Intent(getActivity(), RechargeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
            confirmRechargeDialog.dismiss();
        });
        confirmRechargeDialog.show(getActivity().getSupportFragmentManager(), "");
    }


    /**
     * Clears the selection on every page. It runs when the panel hides or another page is
     * selected.
     */
    public void cleanGiftSelect() {
        if (playerGiftListAdapters != null) {
            for (PlayerGiftListAdapter adapter : playerGiftListAdapters) {
                adapter.setSelectBean(null);
                adapter.notifyDataSetChanged();
            }
        }
    }


    /**
     * Runs on every view-time tick, counted in seconds. Without a viewable time the text stays
     * white. In the last 60 seconds the text turns red and, unless auto-pay is on, the pay dialog
     * shows the time left, opening exactly at 60 seconds left. At 0 or below, the counter stops,
     * playback stops and the dialog becomes non-cancelable.
     */
    public void subscribePlayerTime() {
        mViewModel.getPlayerTime().observe(getActivity(), time -> {
            if (mViewModel.getViewableTime().getValue() == null) {
                binding.playerTime.setTextColor(Color.WHITE);
            } else if (mViewModel.getViewableTime().getValue() - time <= 60) {
                if (!isAutoPay) {
                    if (payDialogDialog != null && payDialogDialog.isShowing()) {
                        String string = ResourceUtils.getInstance().getString(R.string.format_watch_remaining_time);
                        // The time left is shown as 600 − time % 600 seconds; for time 540 that is
                        // 60.
                        payDialogDialog.setTitle(string + DateTimeUtil.getHourStrBySec(600 - time % 600));
                        String string1 = ResourceUtils.getInstance().getString(R.string.keep_watching);
                        payDialogDialog.setBtnText(string1);
                    } else {
                        if (mViewModel.getViewableTime().getValue() - time == 60) {
                            showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.format_watch_remaining_time) + DateTimeUtil.getHourStrBySec(600 - time % 600), true, 0);
                            if (payDialogDialog != null) {
                                String string1 = ResourceUtils.getInstance().getString(R.string.keep_watching);
                                payDialogDialog.setBtnText(string1);
                            }
                        }
                    }
                }
                binding.playerTime.setTextColor(Color.parseColor("#ff2d55"));
            } else {
                binding.playerTime.setTextColor(Color.WHITE);
            }

            // Reaching or passing the viewable time ends paid viewing here.
            if (mViewModel.getViewableTime().getValue() != null && mViewModel.getViewableTime().getValue() - time <= 0) {
                mViewModel.cancelTimeKeeper();
                showToast(ResourceUtils.getInstance().getString(R.string.view_time_end));
                stopPlay(false);
                if (payDialogDialog != null && payDialogDialog.isShowing()) {
                    String string = ResourceUtils.getInstance().getString(R.string.watch_remaining_time_000000);
                    payDialogDialog.setTitle(string);
                    String string1 = ResourceUtils.getInstance().getString(R.string.keep_watching);
                    payDialogDialog.setBtnText(string1);
                    payDialogDialog.setCancelable(false);
                } else {
                    showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.watch_remaining_time_000000), false, 0);
                    if (payDialogDialog != null) {
                        String string1 = ResourceUtils.getInstance().getString(R.string.keep_watching);
                        payDialogDialog.setBtnText(string1);
                    }
                    // When no dialog was showing, the chat connection is also closed and cleared.
                    playerMessageManager.closed();
                    playerMessageManager = null;
                }
            }
            binding.playerTime.setText(DateTimeUtil.getHourStrBySec(time));
            String string = ResourceUtils.getInstance().getString(R.string.automatic);
            String string1 = ResourceUtils.getInstance().getString(R.string.manual);
            // The auto/manual label is read again from the stored preference on every tick.
            binding.playerAuto.setText(UserInfoManager.getAutoFee(getActivity()) ? string : string1);
        });
    }


    /**
     * The list arrives after subscribeIntoRoom calls loadGiftList, and initGiftView builds the
     * pages only once.
     */
    public void subscribeGiftList() {
        mViewModel.getGiftList().observe(getActivity(), rowsBeans -> initGiftView(rowsBeans));
    }

    /**
     * 获取写入权限
     */
    public void verifyStoragePermissions() {
        // Called on every gift tap. It asks for read and write storage, with request code 1, when
        // write is not granted; exceptions are printed and ignored.
        FragmentActivity activity = getActivity();
        /**
         * 判断是否有写入权限
         */
        try {
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the gift pager once. Each page holds up to 8 gifts in a 4-column grid, with one
     * indicator dot per page. It also fills Constant's gift animation map and toy map with each
     * gift.
     */
    public void initGiftView(List<GiftListDto.RowsBean> dto) {
        if (dto == null || dto.size() < 1 || playerGiftListAdapterList != null) {
            return;
        }
        playerGiftListAdapterList = new ArrayList<>();
        giftViewPagerAdapter = new GiftViewPagerAdapter();
        List<RecyclerView> list = new ArrayList<>();
        playerGiftListAdapters = new ArrayList<>();
        // A tap on any page sets the same selected gift on every page adapter.
        BaseItemOnClickListener<GiftListDto.RowsBean> baseItemOnClickListener = (bean, position) -> {
            verifyStoragePermissions();
            for (PlayerGiftListAdapter adapter : playerGiftListAdapters) {
                adapter.setSelectBean(bean);
                adapter.notifyDataSetChanged();
            }
        };

        List<GiftListDto.RowsBean> temp = null;
        // The animation map is cleared before filling; the toy map is not.
        Constant.giftAnimatiomHashMap.clear();
        // split the gifts into pages of at most 8 items
        for (int i = 0; i < dto.size(); i++) {
            if (temp == null) {
                temp = new ArrayList<>();
            }
            temp.add(dto.get(i));
            Constant.giftAnimatiomHashMap.put(dto.get(i).getGiftId(), dto.get(i).getAnimationUrl());
            Constant.toyGiftMap.put(dto.get(i).getGiftId(), dto.get(i));
            // A page is closed at 8 gifts or at the last gift, so 19 gifts give pages of 8, 8 and
            // 3.
            if (temp.size() >= 8 || i == dto.size() - 1) {
                RecyclerView recyclerView = new RecyclerView(getActivity());
                recyclerView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                PlayerGiftListAdapter adapter = new PlayerGiftListAdapter(getActivity());
                playerGiftListAdapterList.add(adapter);
                adapter.setShowToy(showToy);
                adapter.setDataList(temp);
                adapter.setItemOnClickListener(baseItemOnClickListener);
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
                list.add(recyclerView);
                playerGiftListAdapters.add(adapter);
                temp = null;
            }
        }
        for (int i = 0; i < list.size(); i++) {
            View view = new View(getActivity());
            view.setLayoutParams(new LinearLayout.LayoutParams(UiUtil.dp2px(getActivity(), 10), UiUtil.dp2px(getActivity(), 1)));
            // The first dot starts selected. onPageSelected moves the selected background to the
            // current page and clears the gift selection.
            if (i == 0) {
                view.setBackgroundResource(R.drawable.shape_gift_index_doc_select);
            } else {
                view.setBackgroundResource(R.drawable.shape_gift_index_doc);
            }
            binding.giftIndexLayout.addView(view);
        }
        giftViewPagerAdapter.setList(list);
        binding.giftViewPager.setAdapter(giftViewPagerAdapter);
        binding.giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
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
     * Opens the anchor card after fetching the anchor's disabled state. The other card fields come
     * from roomInfo.
     */
    private void showInfoDialog() {
        if (roomInfo == null) return;
        showLoadToast();
        mViewModel.showUserInfo(roomInfo.getAm().getId(), mViewModel.getRoomId()).observe(getActivity(), response -> {

            cancelLoadToast();
            if (response.isSuccess()) {
                UserInfoBean userInfoBean = new UserInfoBean();
                userInfoBean.isDisable = response.getBody().getUserModel().getIsDisable();

                userInfoBean.fansNum = roomInfo.getFn();
                userInfoBean.focusNum = roomInfo.getHn();
                userInfoBean.headImg = roomInfo.getAm().getHp();
                // Here getIsm() "1" gives type 2 before getSa() "1" gives 3, the reverse order of
                // the chat-row card.
                if (roomInfo.getIsm().equals("1")) {
                    userInfoBean.type = 2;
                } else if (roomInfo.getUm().getSa().equals("1")) {
                    userInfoBean.type = 3;
                }
                userInfoBean.nickname = roomInfo.getAm().getNn();
                userInfoBean.uid = roomInfo.getAm().getId();

                // getIfX() is parsed to an int; a non-numeric value leaves isFans at its default.
                try {
                    userInfoBean.isFans = Integer.valueOf(roomInfo.getIfX());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                userInfoBean.anchorWX = roomInfo.getAm().getCr();


                // A visible card is closed before the new one opens, so anchorInfoDialog always
                // refers to the card that the follow observer updates.
                if (anchorInfoDialog != null && anchorInfoDialog.isVisible()) {
                    anchorInfoDialog.dismiss();
                }
                anchorInfoDialog = new UserInfoDialog();
                anchorInfoDialog.setUserInfoBeanAndIsAnchor(userInfoBean, true);
                anchorInfoDialog.setMessageManager(playerMessageManager);
                anchorInfoDialog.setOnClickGuanzhuListener(new UserInfoDialog.OnClickGuanzhuListener() {
                    @Override
                    public void onClick(Boolean value) {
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
     * Follow sheet shown by guanzhuRunnable. It is built on first use and not shown when getIfX()
     * is "1".
     */
    private void showInfoDialog2() {
        if (roomInfo == null)
            return;

        if (mBottomSheetGridDialog == null) {
            AnchorInfoDialog2 mAnchorInfoDialog2 = new AnchorInfoDialog2(getActivity(), roomInfo);
            mAnchorInfoDialog2.setmGuanzhuListener(() -> changeFocusState());
            mBottomSheetGridDialog = mAnchorInfoDialog2.builde();
        }
        //已关注主播，不显示
        if ("1".equals(roomInfo.getIfX())) {
            return;
        }
        if (mBottomSheetGridDialog != null && !mBottomSheetGridDialog.isShowing()) {
            mBottomSheetGridDialog.show();
        }
    }


    /**
     * Plays a live address. It prepares the player, shows the spinner and decrypts url with
     * LIVE_KEY; a url that does not decrypt leaves the spinner up. isPlaying becomes true only
     * after a successful start.
     */
    public void startPlay(String url) {
        initPlayer();
        hideLoadFail();
        showLoadingView();

        url = Security.decrypt(url, Security.LIVE_KEY);
        if (url == null) return;
        if (isEncryption) {
            String path = url;
            mCurrentPlayer = libPlayer;
            InitAndSetConfig(path);
            // A non-zero return from SmartPlayerStartPlay ends here with isPlaying still false.
            int ret = libPlayer.SmartPlayerStartPlay(playerHandle);
            if (ret != 0) return;
        } else {
            String path = url;
            mCurrentPlayer = txLivePlayer;
            txLivePlayer.startPlay(path, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
        }
        isPlaying = true;
    }


    /**
     * With a handle already open, only the url and the key are replaced. Otherwise a new handle is
     * opened and configured with event and user-data callbacks, buffer and RTSP settings, key and
     * IV, surface and render mode. A handle of 0 from SmartPlayerOpen stops the setup.
     */
    private void InitAndSetConfig(String path) {
        if (playerHandle != 0) {
            libPlayer.SmartPlayerSwitchPlaybackUrl(playerHandle, path);
            configPlayKey();
            return;
        }

        playerHandle = libPlayer.SmartPlayerOpen(getActivity().getApplicationContext());
        if (playerHandle == 0) {
            return;
        }

        libPlayer.SetSmartPlayerEventCallbackV2(playerHandle, new EventHandeV2());
        libPlayer.SmartPlayerSetBuffer(playerHandle, 200);
        libPlayer.SmartPlayerSetReportDownloadSpeed(playerHandle, 1, 2);
        // 0: 流畅优先  1: 秒开优先
        libPlayer.SmartPlayerSetFastStartup(playerHandle, 0);
        libPlayer.SmartPlayerSetRTSPTimeout(playerHandle, 10);
        libPlayer.SmartPlayerSetRTSPAutoSwitchTcpUdp(playerHandle, 1);
        libPlayer.SmartPlayerSaveImageFlag(playerHandle, 0);
        libPlayer.SmartPlayerSetUrl(playerHandle, path);

        if (encrypt_key != null && !encrypt_key.isEmpty()) {
            // pad or cut the key to 16, 24 or 32 bytes
            int encrypt_len = 16;
            if (encrypt_key.length() <= 16) {
                encrypt_len = 16;
            } else if (encrypt_key.length() > 16 && encrypt_key.length() <= 24) {
                encrypt_len = 24;
            } else if (encrypt_key.length() > 24) {
                encrypt_len = 32;
            }

            // The length is chosen by character count, but bytes are copied from UTF-8. A
            // 20-character ASCII key gives a 24-byte buffer with 20 key bytes and 4 zero bytes;
            // UTF-8 longer than the buffer is cut.
            byte[] temp_key = new byte[encrypt_len];

            for (int i = 0; i < encrypt_len; i++) {
                temp_key[i] = 0;
            }

            byte[] temp_key_get_bytes = null;
            try {
                temp_key_get_bytes = encrypt_key.getBytes("UTF-8");
                int copy_len = temp_key_get_bytes.length < encrypt_len ? temp_key_get_bytes.length : encrypt_len;
                for (int i = 0; i < copy_len; ++i) {
                    temp_key[i] = temp_key_get_bytes[i];
                }
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            libPlayer.SmartPlayerSetKey(playerHandle, temp_key, encrypt_len);


            // The IV is always 16 bytes: shorter UTF-8 is padded with zeros and longer UTF-8 is
            // cut.
            if (encrypt_iv != null && !encrypt_iv.isEmpty()) {
                byte[] decrypt_iv = new byte[16];
                for (int i = 0; i < 16; ++i) {
                    decrypt_iv[i] = 0;
                }

                byte[] iv_get_bytes = null;
                try {
                    iv_get_bytes = encrypt_iv.getBytes("UTF-8");
                    int copy_len = iv_get_bytes.length < 16 ? iv_get_bytes.length : 16;
                    for (int i = 0; i < copy_len; ++i) {
                        decrypt_iv[i] = iv_get_bytes[i];
                    }
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                libPlayer.SmartPlayerSetDecryptionIV(playerHandle, decrypt_iv, 16);
            }
        }

        // Rendering goes to the SurfaceView videoPlayer; surfaceCreated refreshes the hardware
        // surface later.
        libPlayer.SmartPlayerSetSurface(playerHandle, binding.videoPlayer);
        libPlayer.SmartPlayerSetHWRenderMode(playerHandle, 1);

        libPlayer.SmartPlayerSetUserDataCallback(playerHandle, new UserDataCallback());
        libPlayer.SmartPlayerSetAudioOutputType(playerHandle, 0);
        libPlayer.SmartPlayerSetMute(playerHandle, 0);
        //设置低延迟模式:
        //0：不启用低延迟模式 1: 启用低延迟模式   默认不启用低延迟模式
        libPlayer.SmartPlayerSetLowLatencyMode(playerHandle, 0);

        //设置视频上下翻转:  0: 不翻转  1: 翻转
        libPlayer.SmartPlayerSetFlipVertical(playerHandle, 0);

        //设置视频水平翻转:  0: 不翻转  1: 翻转
        libPlayer.SmartPlayerSetFlipHorizontal(playerHandle, 0);

        //设置旋转角度: 支持90,180,270 顺时针旋转,其他旋转角度暂不支持
        libPlayer.SmartPlayerSetRotation(playerHandle, 0);
    }

    /**
     * Applies key and IV again to an open handle after a url switch. Length follows the same rule
     * as InitAndSetConfig: up to 16 characters gives 16 bytes, 17 to 24 gives 24, and more gives
     * 32.
     */
    private void configPlayKey(){
        if(encrypt_key != null && !encrypt_key.isEmpty()){
            int keyLength = 16;

            if(encrypt_key.length() <= 16 || encrypt_key.length() > 24){
                keyLength = 16;
                if(encrypt_key.length() > 24){
                    keyLength = 32;
                }
            } else {
                keyLength = 24;
            }
            byte[] pmeKeyBuff = new byte[keyLength];
            for(int i = 0; i < keyLength; ++i){
                pmeKeyBuff[i] = 0x0;
            }

            try {
                byte[] srcBuff = encrypt_key.getBytes("UTF-8");
                int srcLen = (srcBuff.length < keyLength) ? srcBuff.length : keyLength;

                for(int i = 0; i < srcLen; ++i){
                    pmeKeyBuff[i] = srcBuff[i];
                }

            }  catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            libPlayer.SmartPlayerSetKey(playerHandle, pmeKeyBuff, keyLength);
            if(encrypt_iv != null && !encrypt_iv.isEmpty()){
                int ivLen = 16;
                byte[] iv = new byte[ivLen];
                for(int i = 0; i < ivLen; ++i){
                    iv[i] = 0x0;
                }

                try {
                    byte[] srcBuff = encrypt_iv.getBytes("UTF-8");
                    int srcLen = (srcBuff.length < ivLen) ? srcBuff.length : ivLen;

                    for(int i=0; i<srcLen; ++i){
                        iv[i] = srcBuff[i];
                    }

                }  catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                libPlayer.SmartPlayerSetDecryptionIV(playerHandle,iv,ivLen);
            }
        }

    }

    /**
     * Plays a recorded address in a loop with TXVodPlayer on videoPlayer2. The player is created
     * once with hardware decoding and reports to onPlayEvent(TXVodPlayer, int, Bundle).
     */
    private void startVideo(String videoAddress){
        //硬件解码
        if(mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(getActivity());
            mVodPlayer.setPlayerView(binding.videoPlayer2);
            mVodPlayer.enableHardwareDecode(true);
            mVodPlayer.setVodListener(this);
        }
        binding.videoPlayer2.setVisibility(View.VISIBLE);
        binding.videoPlayer.setVisibility(View.GONE);
        hideLoadFail();
        showLoadingView();
        String playUrl = Security.decrypt(videoAddress, Security.LIVE_KEY);
        mVodPlayer.setLoop(true);
        mVodPlayer.startPlay(playUrl);
        // isPlaying and mCurrentPlayer are set without waiting for a play event; onPlayEvent hides
        // the spinner later.
        isPlaying = true;
        mCurrentPlayer = mVodPlayer;
    }

    /**
     * Starts the spinner again unless it is already visible with an animation.
     */
    public void showLoadingView() {
        if (animation != null && binding.loadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        enterAnimation();
        binding.loadingLayout.setVisibility(View.VISIBLE);
        animation = AnimationUtils.loadAnimation(App.getApplication(), R.anim.player_loading_anim);
        animation.setInterpolator(new LinearInterpolator());
        binding.loadingImg.startAnimation(this.animation);
    }

    /**
     * Acts only when the loading layout is not already gone.
     */
    public void hideLoadingView() {
        if (binding.loadingLayout.getVisibility() != View.GONE) {
            binding.loadingLayout.setVisibility(View.GONE);
            if (null != this.animation) {
                this.animation.cancel();
            }
        }
    }


    /**
     * Finishes setup once. It binds the view model, builds lists, wires buttons and then starts
     * the room, view-time and gift subscriptions, in that order, so the replies find the adapters
     * in place.
     */
    private void onFirstUserVisible() {
        //已经加载过了
        if (liveGiftAdapter != null) return;
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(getActivity());

        initView();
        initEvent();
        subscribeIntoRoom();
        subscribePlayerTime();
        subscribeGiftList();
        if (getActivity() != null) {
            // Keeps the screen on while this activity's window is shown.
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        showGuideTipsView02();

        binding.playerLayout.setOnClickListener(v -> {
            // Tapping the pay bar opens the pay dialog when none is showing, with a title and
            // state that follow the stored auto-fee choice.
            if (payDialogDialog == null || (payDialogDialog != null && !payDialogDialog.isShowing())) {
                if (UserInfoManager.getAutoFee(getActivity())) {
                    showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.this_paid_room), true, 1);
                } else {
                    showPayVideoDialog(ResourceUtils.getInstance().getString(R.string.this_paid_room_1), true, 0);
                }
            }
        });
        enterAnimation();
    }

    /**
     * Handles each room reply: stores the room, chooses playback by getFe(), then sets cover, red
     * packet host, share icon, balance, gift list, follow button, game countdown, fee timer and
     * sales.
     */
    private void subscribeIntoRoom() {
        mViewModel.getIntoRoomData().observe(getActivity(), response -> {
            // Replies that arrive after the activity is destroyed are ignored.
            if (mActivity == null || mActivity.isDestroyed()) return;

            if (!TextUtils.equals(response.getValid(), mViewModel.getAnchorId())) {
                return;
            }

            if (response.isSuccess()) {
                roomInfo = response.getBody();
                if (roomInfo == null) {
                    ToastUtils.l("房间信息获取失败");
                    return;
                }
                mViewModel.setRoomId(roomInfo.getAm().getRi());
                mViewModel.setVideoId(roomInfo.getVm().getSid());
                mViewModel.setInviteCode(roomInfo.getVm().getIcd());

                // "1" plays at once (recorded when getVt() is 2, live otherwise) and sets up chat.
                // "2" with getInb() "1" plays live and starts a 15-second preview; otherwise it
                // plays like "1", and chat comes from the paid-room check below. Any other value
                // finishes the activity.
                switch (roomInfo.getVm().getFe()) {
                    case "1": {
                        if (roomInfo.getVm().getVt() == 2) {
                            startVideo(roomInfo.getVm().getVa());
                        } else {
                            if (!isPlaying)
                                startPlay(roomInfo.getVm().getPb());
                        }
                        initDanMu();
                    }
                    break;
                    case "2": {//付费
                        if ("1".equals(roomInfo.getInb())) {
                            setPreviewInfo(roomInfo.getAm());
                            startPlay(roomInfo.getVm().getPb());
                            startPreview(15);
                        } else {
                            if (roomInfo.getVm().getVt() == 2) {
                                startVideo(roomInfo.getVm().getVa());
                            } else {
                                if (!isPlaying)
                                    startPlay(roomInfo.getVm().getPb());
                            }
                        }

                    }
                    break;
                    default: {
                        getActivity().finish();
                    }
                    break;
                }

                GlideUtils.loadBlur(roomInfo.getVm().getCu(), binding.imgCover);
                // Red packet requests need this host; while it is null they are skipped.
                Constant.redPacketHost = Security.decryptComId(roomInfo.getRp());

                binding.shareGift.setVisibility(roomInfo.getShowGiftIcon() == 1 ? View.VISIBLE : View.INVISIBLE);
                // The hint beside the share-gift icon shows once per instance and hides after 3
                // seconds.
                if (isGiftTip && roomInfo.getShowGiftIcon() == 1) {
                    isGiftTip = false;
                    binding.ivShareGiftTip.setVisibility(View.VISIBLE);
                    binding.tvShareGiftTip.setVisibility(View.VISIBLE);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            binding.ivShareGiftTip.setVisibility(View.GONE);
                            binding.tvShareGiftTip.setVisibility(View.GONE);
                        }
                    }, 3 * 1000);
                }
                // Decides which player later startPlay calls use.
                isEncryption = "1".equals(roomInfo.getVm().getSe());
                String format_roomid = ResourceUtils.getInstance().getString(R.string.format_invitation_code_2);
                binding.roomId.setText(format_roomid + mViewModel.getInviteCode());
                //内币
                binding.excess.setText(FormatUtils.formatMoney(roomInfo.getUm().getEx()));
                // The gift list is requested only until the pages exist; subscribeGiftList builds
                // them from the reply.
                if (playerGiftListAdapterList == null) {
                    mViewModel.loadGiftList(roomInfo.getGj());
                }
                if("1".equals(roomInfo.getIfX()))
                {
                    binding.fanBt.setVisibility(View.GONE);
                    binding.spaceFan.setVisibility(View.VISIBLE);
                }else{
                    binding.fanBt.setVisibility(View.VISIBLE);
                    binding.spaceFan.setVisibility(View.GONE);
                }
                if ("1".equals(roomInfo.getVm().getBa())) {
                    showToy = true;
                } else {
                    showToy = false;
                }
                // Pages that already exist are redrawn with the new toy setting.
                if (playerGiftListAdapterList != null && playerGiftListAdapterList.size() > 0) {
                    for (PlayerGiftListAdapter adapter : playerGiftListAdapterList) {
                        adapter.setShowToy(showToy);
                        adapter.notifyDataSetChanged();
                    }
                }

                // Tapping the countdown opens the room's own game when it is among the goods and
                // betting time is left; a closed period gives a toast. A game that is not among
                // the goods opens the game picker together with a not-supported toast.
                binding.countView.setOnClickListener(view -> {
                    if (liveGameBean == null) return;
                    boolean flag = false;
                    List<IntoRoomBean.GoodsBean> goods = roomInfo.getGoods();
                    for (IntoRoomBean.GoodsBean bean : goods) {
                        if (roomInfo.getVm().getGi().equals(bean.getGi())) {
                            flag = true;
                            break;
                        }
                    }
                    if (flag) {
                        if (liveGameBean.getTime() > 0) {
                            showGameDialog(roomInfo.getVm().getGi());
                        } else {
                            ToastUtils.s(ResourceUtils.getInstance().getString(R.string.format_cannot_bet_close_game));
                        }
                    } else {
                        PlayerGameSelectDialog playerGameSelectDialog = new PlayerGameSelectDialog(getActivity());
                        playerGameSelectDialog.setGameData(roomInfo.getGoods());
                        playerGameSelectDialog.setItemOnClickListener((bean, parentPos) -> {
                            if ("18000001".equals(bean.getGi())) {
                                playerGameSelectDialog.dismiss();
                                toActivity(GameCenterActivity.class);
                            } else {
                                playerGameSelectDialog.dismiss();
                                showGameDialog(bean.getGi());
                            }
                        });
                        playerGameSelectDialog.show();

                        showToast(ResourceUtils.getInstance().getString(R.string.not_support_game));
                    }
                });

                // Without a game id there is no countdown.
                if (!TextUtils.isEmpty(roomInfo.getVm().getGi())) {
                    startCount();
                }
                binding.previewMask.setVisibility(View.GONE);

                // A paid room with start and end dates starts the fee timer, shows the pay bar and
                // sets up chat. Otherwise the pay bar hides and the counter stops.
                if ("2".equals(roomInfo.getVm().getFe()) && !TextUtils.isEmpty(roomInfo.getSd()) && !TextUtils.isEmpty(roomInfo.getEd())) {
                    //付费房间
                    startFeeCount(roomInfo.getSd(), roomInfo.getNd(), roomInfo.getEd());

                    binding.playerLayout.setVisibility(View.VISIBLE);
                    initDanMu();

                } else {
                    //免费房间
                    binding.playerLayout.setVisibility(View.GONE);
                    mViewModel.cancelTimeKeeper();
                }
                if("1".equals(roomInfo.getIfX()))
                {
                    binding.fanBt.setVisibility(View.GONE);
                    binding.spaceFan.setVisibility(View.VISIBLE);
                }else{
                    binding.fanBt.setVisibility(View.VISIBLE);
                    binding.spaceFan.setVisibility(View.GONE);
                }

                binding.headPortrait.setOnClickListener(v -> {
                    showInfoDialog();
                });
                // A new room reply unblocks payments.
                isPaying = false;

                // getAct() supplies the data for the sales banners.
                refreshSales(roomInfo.getAct());

            } else {
                // Codes 9969 and 9977 both show the offline view and stop the spinner. Any other
                // error shows the message and finishes the activity.
                if ("9969".equals(response.getCode())) {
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
     * Example: start 10:00:00, now 10:03:20 and end 10:10:00 give 600 seconds viewable and 200
     * seconds already watched, from which startTiming counts on.
     */
    private void startFeeCount(String startDate, String nowDate, String endDate) {
        cancelPreview();
        //计费计时
        Calendar startCalendar = DateTimeUtil.strToCalendar(startDate, "yyyy-MM-dd HH:mm:ss");
        Calendar nowCalendar = DateTimeUtil.strToCalendar(nowDate, "yyyy-MM-dd HH:mm:ss");
        Calendar endCalendar = DateTimeUtil.strToCalendar(endDate, "yyyy-MM-dd HH:mm:ss");
        long offsetTime = nowCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();
        long totalTime = endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();
        mViewModel.setViewableTime(totalTime / 1000);
        mViewModel.setPlayerTime(offsetTime / 1000);
        mViewModel.startTiming();

    }

    /**
     * Full teardown, used by onNewIntent and onDestroy. It cancels timers and posted runnables,
     * stops the player and closes the native handle, closes chat, cancels animations and the pay
     * dialog, and destroys videoPlayer2.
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
        stopPlay(true);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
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
            salesAdapter.notifyDataSetChanged();
        }
        binding.videoPlayer2.onDestroy();
    }

    /**
     * Lighter teardown for onRemove. The native handle stays open, videoPlayer2 is kept, and the
     * red packet image is cleared.
     */
    private void stopLoadByRemove() {
        if (playerCountDown != null) {
            playerCountDown.cancel();
            playerCountDown = null;
        }

        if (previewCountDown != null) {
            previewCountDown.cancel();
            previewCountDown = null;
        }
        stopPlay(false);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        handler.removeCallbacks(guanzhuRunnable);
        handler.removeCallbacks(autoPayRunnable);
        handler.removeCallbacks(salesRunnable);
        binding.vipEnterView.stop();
        binding.enterMyWin.stop();
        binding.svgaRedPacket.setImageBitmap(null);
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
    }

    /**
     * Copies the danmu fields into a chat row and passes it on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DanmuBean bean) {
        LiveChatBean liveChatBean = new LiveChatBean()
                .setNickname(bean.getNickname())
                .setMessage(bean.getMessage())
                .setLevel(bean.vip)
                .setUid(bean.getUid())
                .setUserRole(bean.getUserRole())
                .setGiftRank(bean.getGiftRank());
        onLiveChat(liveChatBean);
    }

    /**
     * Every chat row goes through here, and rows are dropped until danMuAdapter exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveChat(LiveChatBean data) {
        LogHelper.d("jeemmo", "onLiveChat LiveChatBean bean = " + data);

        if (danMuAdapter != null) {
            // canScrollVertically(1) is true when rows lie below the view, meaning the viewer has
            // scrolled up. In that case the list stays where it is and the unread count grows;
            // otherwise it jumps to the new row.
            boolean bottom = binding.danmuRecycler.canScrollVertically(1);
            // When two type 8 rows follow each other, the earlier one is removed first. Two users
            // entering one after another without effects therefore leave a single line.
            if (tempLiveType == 8 && data.getItemType() == 8)
            {
                danMuAdapter.getData().remove(danMuAdapter.getData().size() - 1);
                danMuAdapter.notifyDataSetChanged();
            }
            danMuAdapter.addData(data);
            tempLiveType = data.getItemType();

            if (!bottom) { //已在最底部
                binding.danmuRecycler.scrollToPosition(danMuAdapter.getData().size() - 1);

            } else {
                // unreadCount must already hold a value here, because it is unboxed to an int.
                int value = mViewModel.unreadCount.getValue();
                mViewModel.unreadCount.setValue(value + 1);
            }
        }
    }


    /**
     * A rate carried by the entry is stored now and handed to the chat manager and adapter 200 ms
     * later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEnter(ChatUserBean bean) {
        if (!TextUtils.isEmpty(bean.getRate())) {
            mViewModel.setRate(bean.getRate());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (playerMessageManager != null) {
                        playerMessageManager.setRate(Float.parseFloat(bean.getRate()));
                    }
                    danMuAdapter.setRateList(bean.getRateList());
                }
            }, 200);
        }

        // The level is getVipLevel(), or getVip() when that is empty.
        String level = TextUtils.isEmpty(bean.getVipLevel()) ? bean.getVip() : bean.getVipLevel();
        VipBean vipBean = Constant.vipMap.get(level);
        // A level without an entry animation URL gets a type 8 chat line; otherwise the entrance
        // animation plays with the level's URL.
        if (vipBean == null || TextUtils.isEmpty(vipBean.getAu())) {
            //用户等级不在播放特效范围内
            String format = ResourceUtils.getInstance().getString(R.string.into_live_room);
            onLiveChat(new LiveChatBean()
                    .setItemType(8)
                    .setNickname(bean.getNickName())
                    .setMessage(format)
                    .setLevel(bean.getVipLevel())
                    .setUid(bean.getUid()));
        } else {
            bean.setAu(vipBean.getAu());
            playEnterSvga(bean);
        }
        if (roomInfo != null && roomInfo.getUm() != null) {
            // The viewer's own entry also carries the balance shown in excess.
            if (bean.getUid().equals(roomInfo.getUm().getId())) {
                binding.excess.setText(FormatUtils.formatMoney(bean.getAmount()));
            }
        }
    }

    /**
     * Plays an entrance animation on svgaEnter, with the avatar under key "avatar" and the
     * nickname plus entry text under "content". When headUrl is empty nothing plays.
     */
    private void playSvgaWithMsg(File file, String headUrl, String msg) {
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        SVGAImageView imageView = binding.svgaEnter;

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        SVGAParser parser = new SVGAParser(getActivity());
        parser.decodeFromInputStream(inputStream, "c", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                if (TextUtils.isEmpty(headUrl)) {
                    return;
                }
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                dynamicEntity.setDynamicImage(headUrl, "avatar");
                TextPaint nickNameTextPaint = new TextPaint();
                nickNameTextPaint.setColor(Color.WHITE);
                nickNameTextPaint.setTextSize(DisplayUtil.sp2px(BaseApplication.getApplication(), 10f));
                String format = ResourceUtils.getInstance().getString(R.string.format_into_live_room);
                String content = msg + format;
                StaticLayout staticTextLayout =
                        new StaticLayout(content, 0, content.length(), nickNameTextPaint, 0, Layout.Alignment.ALIGN_CENTER, 1f, 0.0f, false);
                dynamicEntity.setDynamicText(staticTextLayout, "content");

                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity, dynamicEntity);
                imageView.setImageDrawable(drawable);
                imageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        }, true);
    }

    /**
     * Queues the user while svgaEnter is busy. A cached file plays at once; otherwise a new
     * downloader fetches it and plays it on success, and a failed download does nothing.
     */
    private void playEnterSvga(ChatUserBean bean) {
        if (binding.svgaEnter.isAnimating()) {
            enterUserList.add(bean);
            return;
        }
        String url = bean.getAu();

        String headUrl = bean.getHeadImg();
        String msg = bean.getNickName();
        if (TextUtils.isEmpty(url)) {
            return;
        }

        File file = FileManager.getSVGAFile(url);
        if (file.exists()) {
            playSvgaWithMsg(file, headUrl, msg);
        } else {
            DownLoadUtils enterDownLoadUtils = new DownLoadUtils();
            enterDownLoadUtils.startDownload(url);
            enterDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                @Override
                public void onSuccessListener(File file) {
                    playSvgaWithMsg(file, headUrl, msg);
                }

                @Override
                public void onFail() {

                }
            });
        }
    }

    /**
     * Shows the avatar list and the viewer count. From 10000 up, English divides by 1000 and other
     * languages by 10000, formatted by fommat0ToX with 1 decimal and followed by the unit text:
     * 12345 is passed on as 12.345 in English and as 1.2345 otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomUsers(RoomUsersBean bean) {
        userListAdapter.setNewData(bean.getUserList());
        String userCount = "" + bean.getTotalUser();

        if (bean.getTotalUser() >= 10000) {
            String danwei = ResourceUtils.getInstance().getString(R.string.thousand);

            if (LanguageUtils.getLanguageString(getActivity()).equals(LanguageUtils.ENGLISH)) {
                double aDouble = Double.valueOf(bean.getTotalUser());
                double result = aDouble / 1000;
                userCount = FormatUtils.fommat0ToX(result, 1) + danwei;

            } else {
                double aDouble = Double.valueOf(bean.getTotalUser());
                double result = aDouble / 10000;
                userCount = FormatUtils.fommat0ToX(result, 1) + danwei;
            }

        }
        binding.userNum.setText("" + userCount);
    }

    /**
     * The winner, game and amount are formatted into one system line.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWinning(WinningBean bean) {
        String congratulationsFormat = ResourceUtils.getInstance().getString(R.string.sentence_congratulations);
        String message = String.format(congratulationsFormat, bean.getNickName(), bean.getGoodName(), bean.getAmount());
        LiveChatBean comment = new LiveChatBean();
        comment.setMessage(message);
        comment.setItemType(6);
        onLiveChat(comment);
    }


    /**
     * Updates the toy marker on pages that exist, then adds the message to chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeToy(ChangeToyBean bean) {
        if (playerGiftListAdapterList != null) {
            for (PlayerGiftListAdapter adapter : playerGiftListAdapterList) {
                adapter.setShowToy("1".equals(bean.getType()));
                this.showToy = "1".equals(bean.getType());
                adapter.notifyDataSetChanged();
            }
        }

        LiveChatBean liveChatBean = new LiveChatBean();
        liveChatBean.setItemType(6);
        liveChatBean.setMessage(bean.getMsg());
        onLiveChat(liveChatBean);
    }

    /**
     * Handles a gift: confirms the viewer's own send, adds a heart, updates the anchor's total,
     * adds a chat line and a banner, may vibrate and play a sound, and plays the animation once
     * per gift. roomInfo must be set, since the viewer's id is read from it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftBean bean) {
        if (bean.getUid().equals(roomInfo.getUm().getId())) {
            showToast(ResourceUtils.getInstance().getString(R.string.give_success));
            // After the viewer sends more than one, the count returns to 1.
            if (bean.getNum() > 1) {
                binding.giftCountTextview.setText("1");
                sendGiftCount = 1;
            }
        }

        binding.heartViewGroup.addHeared();


        // The total shown is getUsdtTotalGiftSum() × the current rate, e.g. 12.5 × 7.0 = 87.5,
        // with the region's currency prefix.
        double totalMoney = Double.parseDouble(bean.getUsdtTotalGiftSum());
        float rate = Float.parseFloat(mViewModel.getRate());
        double excess = totalMoney * rate;
        binding.payMoney.setText(BZUtil.getBZStr(RegionUtils.getRegionSetting()) + FormatUtils.formatMoney(excess));

        String format = ResourceUtils.getInstance().getString(R.string.format_send_out);
        onLiveChat(new LiveChatBean().setNickname(bean.getNickName())
                .setMessage(format + " " + bean.getGiftName() + " x" + bean.getNum())
                .setItemType(2)
                .setUserRole(bean.getUserRole())
                .setGiftRank(bean.getGiftRank())
                .setLevel("" + bean.getVip())
                .setLvImg(Constant.getVipImg("" + bean.getVip())));

        showGift(bean);

        // Vibrates for Constant.baubleTime milliseconds, the value checkSelectGift last set from
        // the viewer's chosen gift.
        if (!(Constant.baubleTime == 0)) {
            if (vibrator == null) {
                vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            }
            vibrator.vibrate(Constant.baubleTime);
        }
        // The sound also needs showToy to be true.
        if (!(Constant.baubleTime == 0) && showToy) {
            if (mMP3Manager == null) {
                mMP3Manager = new MP3Manager();
            }
            mMP3Manager.modeIndicater(getActivity());
        }


        GiftListDto.RowsBean rowsBean = GsonUtils.fromJson(bean.getRowBeanJson(), GiftListDto.RowsBean.class);
        String animationUrl = null;
        if (rowsBean != null) {
            animationUrl = rowsBean.getAnimationUrl();
        }

        // The first animation plays now. For a count of 3, DelayPlaySvga plays the other 2 after
        // 500 ms, and they wait in the queue while the first one runs.
        playSvgaByUrl(animationUrl);

        if (bean.getNum() > 1) {
            delayPlaySvga = new DelayPlaySvga(bean.getNum() - 1, animationUrl);
            handler.postDelayed(delayPlaySvga, 500);
        }
    }

    /**
     * Empty URLs are ignored. While svgaId is busy the URL is queued; otherwise a cached file
     * plays, or the shared downloader fetches it and sets its listener again for this call.
     */
    private void playSvgaByUrl(String svgaurl) {
        if (!TextUtils.isEmpty(svgaurl)) {
            if (binding.svgaId.isAnimating()) {
                animationUrlList.add(svgaurl);
                return;
            }
            File file = FileManager.getSVGAFile(svgaurl);
            if (file.exists()) {
                playSvga(file);
            } else {
                if (mDownLoadUtils == null) {
                    mDownLoadUtils = new DownLoadUtils();
                }
                mDownLoadUtils.startDownload(svgaurl);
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
     * Decodes the file into svgaId and starts it, closing the stream once decoding completes. The
     * retry layout is hidden first.
     */
    private void playSvga(File file) {
        hideLoadFail();
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        SVGAImageView imageView = binding.svgaId;
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        final FileInputStream finalInputStream = inputStream;
        SVGAParser parser = new SVGAParser(getActivity());
        parser.decodeFromInputStream(inputStream, "", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                imageView.setImageDrawable(drawable);
                imageView.startAnimation();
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
     * The bet becomes a row that carries area, rate and follow-bet data, which the chat adapter
     * uses.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameOrder(GameOrderBean bean) {
        String gameOrderFormat = ResourceUtils.getInstance().getString(R.string.sentence_game_bet);
        String message = String.format(gameOrderFormat, bean.getNickName(), bean.getGameName(), BZUtil.getBZStr(bean.getArea()), FormatUtils.getKMAmount(bean.getAmount()));
        onLiveChat(new LiveChatBean()
                .setArea(bean.getArea())
                .setRate(bean.getRate())
                .setgArea(bean.getgArea())
                .setMessage(message)
                .setFollowBet(bean.getFollowBet())
                .setItemType(4));
    }

    /**
     * The rate list JSON goes to the chat adapter. The first entry whose target currency equals
     * BZUtil.getTargetBZ() becomes the current rate.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameRate(GameRateBean bean) {
        danMuAdapter.setRateList(bean.getRateList());
        Type type = new TypeToken<List<RateBean>>() {
        }.getType();
        List<RateBean> list = new Gson().fromJson(bean.getRateList(), type);
        for (RateBean rateBean : list) {
            rateBean.getTargetCurrency();
            if (BZUtil.getTargetBZ().equals(rateBean.getTargetCurrency())) {
                mViewModel.setRate(String.valueOf(rateBean.getRate()));
                if (playerMessageManager != null) {
                    playerMessageManager.setRate(rateBean.getRate());
                }
                break;
            }
        }
    }

    /**
     * Shows the new balance and asks the open game dialog to refresh its amount.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmount(AmountBean bean) {
        binding.excess.setText(FormatUtils.formatMoney(bean.getAmount()));
        if (currentGameDialog != null) {
            currentGameDialog.refreshAmount();
        }
    }

    /**
     * Refreshes the game dialog's amount and loads the VIP list into Constant when its map is
     * empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLevel(RefreshLevelBean bean) {
        if (currentGameDialog != null) {
            currentGameDialog.refreshAmount();
        }
        long warn = bean.getG() - bean.getV();

        if (Constant.vipMap.isEmpty()) {
            mViewModel.loadVipList().observe(getActivity(), vipReponse -> {
                if (vipReponse.getStatus() == Status.LOADING) {

                    return;
                }
                if (vipReponse.isSuccess()) {
                    Constant.setVipList(vipReponse.getBody());

                    Constant.getVipImg(bean.getVip());
                }

            });
        } else {
            Constant.getVipImg(bean.getVip());
        }
    }

    /**
     * Applies room info pushed through chat: rate and anchor total when a rate is present,
     * forbidLevel, the notice as a chat line, and the marquee.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomInfo(RoomInfoBean bean) {
        LogHelper.d("devuser", "onRoomInfo RoomInfoBean area = " + mViewModel.getArea());
        if (!TextUtils.isEmpty(bean.getRate())) {
            mViewModel.setRate(bean.getRate());
            double totalMoney = Double.parseDouble(bean.getUsdtTotalGiftSum());
            float rate = Float.parseFloat(bean.getRate());
            double excess = totalMoney * rate;
            binding.payMoney.setText(BZUtil.getBZStr(RegionUtils.getRegionSetting()) + FormatUtils.formatMoney(excess));
        }
        forbidLevel = bean.getForbidLevel();
        if (!TextUtils.isEmpty(bean.getNotice())) {
            onLiveChat(new LiveChatBean().setMessage(bean.getNotice())
                    .setItemType(6));
        }

        if (!TextUtils.isEmpty(bean.getCircular())) {
            binding.marqueeNotice.setVisibility(View.VISIBLE);
            SpannableString spannableString = new SpannableString(bean.getCircular());
            EasySpan span = new EasySpan(getActivity(), binding.marqueeNotice, bean.getCircularTime());
            // Marquee time is 10000 ms for up to 30 characters plus 150 ms per extra character, so
            // 50 characters take 13000 ms. Its listener makes the marquee invisible.
            span.setDuration(bean.getCircular().length() > 30 ? 10000 + (bean.getCircular().length() - 30) * 150 : 10000);
            span.setEasySpanListener(() -> binding.marqueeNotice.setVisibility(View.INVISIBLE));
            spannableString.setSpan(span, 0, bean.getCircular().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.marqueeNotice.setText(spannableString);
            binding.marqueeNotice.requestFocus();
        }
    }

    /**
     * Adds a line that the user followed the anchor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFocus(FocusBean bean) {

        String message = ResourceUtils.getInstance().getString(R.string.followed_anchor);
        onLiveChat(new LiveChatBean().setNickname(bean.getNickName())
                .setMessage(message)
                .setLevel(bean.getVipLevel())
                .setLvImg(bean.getVipImg())
                .setUserRole(bean.getUserRole())
                .setItemType(1));
    }

    /**
     * Adds the reward to chat and to the reward list, then plays the reward sound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReward(AnchorRewardBean bean) {
        onLiveChat(new LiveChatBean().setItemType(7).setMessage(bean.msg));

        rewardAdapter.addData(bean);
        if (mMP3Manager == null) {
            mMP3Manager = new MP3Manager();
        }
        mMP3Manager.modeIndicater2(getActivity());
    }

    /**
     * Any ErrorBean event opens the recharge dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorBean(ErrorBean bean) {
        showRechargeDialog();
    }


    /**
     * Only type 1 changes the invite code; binding the view model again pushes the new value to
     * the layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCode(ChangeBean bean) {
        if (bean.getType() == 1) {
            mViewModel.setInviteCode(bean.getInviteCode());
            binding.setViewModel(mViewModel);
        }
    }


    /**
     * Shows a balance delivered by event or by the chat pay listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeExcess(UserSampleInfo.UserModelBean bean) {
        binding.excess.setText(FormatUtils.formatMoney(bean.getExcess()));
    }

    /**
     * Code "110081" gets item type 5; everything else gets 6.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystem(SystemBean bean) {
        if (bean.getCode() != null && bean.getCode().equals("110081")) {
            onLiveChat(new LiveChatBean().setMessage(bean.msg)
                    .setItemType(5));
        } else {
            LiveChatBean chatBean = new LiveChatBean().setItemType(6);
            chatBean.setMessage(bean.msg);
            onLiveChat(chatBean);
        }

    }

    //中奖提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyWinBean(MyWinBean bean) {
        // Shows the win banner. It slides in with animationWin and starts when that ends; its
        // onFinish slides it out with animationOut.
        binding.enterMyWin.setContent(bean.getMsg());
        binding.enterMyWin.setmOnListener(new MyWinView.OnListener() {
            @Override
            public void click01() {
                List<Integer> list = bean.getList();
                // Rewards need at least four amounts. The first four fill the dialog, and the four
                // buttons send types "1" to "4" with the chosen content.
                if (list.size() >= 4) {
                    DialogGiveReward dialog = DialogGiveReward.getDialog(
                            String.valueOf(list.get(0)),
                            String.valueOf(list.get(1)),
                            String.valueOf(list.get(2)),
                            String.valueOf(list.get(3)));
                    dialog.setmOnListener(new DialogGiveReward.OnListener() {
                        @Override
                        public void click01(String content) {
                            addRewardInfo(1 + "", bean.getPeriod(), content, bean.getGoodId());
                            dialog.dismiss();
                        }

                        @Override
                        public void click02(String content) {
                            addRewardInfo("2", bean.getPeriod(), content, bean.getGoodId());
                            dialog.dismiss();
                        }

                        @Override
                        public void click03(String content) {
                            addRewardInfo("3", bean.getPeriod(), content, bean.getGoodId());
                            dialog.dismiss();
                        }

                        @Override
                        public void click04(String content) {
                            addRewardInfo("4", bean.getPeriod(), content, bean.getGoodId());
                            dialog.dismiss();
                        }
                    });
                    dialog.show(LiveManager.this.getFragmentManager(), "DialogGiveReward");
                }
            }

            @Override
            public void onFinish() {
                if (getActivity() == null) return;
                if (animationOut == null) {
                    animationOut = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_out);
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

        if (getActivity() == null) return;
        if (animationWin == null) {
            animationWin = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_enter);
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
     * 打赏
     */
    private void addRewardInfo(String type, String period, String content, final String goodId) {
        // Every ".00" is removed from the content, so "10.00" becomes "10". The new balance is
        // shown with the same removal.
        content = content.replace(".00", "");
        showLoadToast();
        mViewModel.addRewardInfo(type, period, content, goodId).observe(getActivity(), response -> {
            cancelLoadToast();
            if (response.isSuccess()) {
                addRewardInfoBean bean = response.getBody();
                binding.excess.setText(FormatUtils.formatMoney(bean.getEx()).replace(".00", ""));
                showToast(response.getMessage());
            } else showToast(response.getMessage());
        });
    }

    /**
     * When the viewer is the target, getIsm() becomes "1", which changes the type of later user
     * cards.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetAdmin(SetAdminBean bean) {
        if (roomInfo != null && roomInfo.getUm().getId().equals(bean.uid)) {
            roomInfo.setIsm("1");
        }
        onLiveChat(new LiveChatBean()
                .setItemType(1)
                .setMessage(bean.msg)
                .setLevel(bean.vip)
                .setCmd(bean.cmd));
    }


    /**
     * When the viewer is the target, getIsm() goes back to "0".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelAdmin(CancelAdminBean bean) {
        if (roomInfo != null && roomInfo.getUm().getId().equals(bean.uid)) {
            roomInfo.setIsm("0");
        }
        onLiveChat(new LiveChatBean()
                .setItemType(1)
                .setMessage(bean.msg)
                .setLevel(bean.vip)
                .setCmd(bean.cmd));
    }

    /**
     * Stores the anchor card text and shows it in a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorCard(AnchorCardBean bean) {
        if (roomInfo != null) roomInfo.getAm().setCr(bean.anchorCard);
        new AnchorContaceDialog(bean.anchorCard).show(getChildFragmentManager(), "");
    }

    /**
     * Plays the notice animation, stops playback and requests the room again, so subscribeIntoRoom
     * applies the new fee mode.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFee(ChangeFeeBean bean) {
        mSvgaUtils.decodeFromAssets2(getActivity(), "zb4.svga", binding.svgaVip, bean.getMsg());
        stopPlay(false);
        mViewModel.userIntoRoom();
    }

    /**
     * "11007" shows the offline view and stops playback. "11020" reloads activities. "11015" pays
     * automatically only while auto-fee is stored on.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStringEvent(String str) {
        switch (str) {
            case "11007":
                showOffline();
                stopPlay(false);
                break;

            case "11020"://重新加载活动
                LogHelper.e("redpacket", "socket重新加载活动");
                reLoadAct();
                break;

            case "11015"://自动扣费
                if (UserInfoManager.getAutoFee(getActivity())) payVideo(null, true);
                break;
        }
    }


    //重新加载活动
    private void reLoadAct() {
        // Needs the red packet host. In each group, entries with jumpMoudle "6" are kept only when
        // they carry a nextTime, and all other entries are kept; every kept entry gets the same
        // stamp. The pending-id list is emptied afterwards.
        if (Constant.redPacketHost == null) return;
        Webservice.loadAllRedPacketPeriod(mViewModel.getRoomId()).observe(getActivity(), response -> {
            if (response.isSuccess()) {
                List<List<SalesBean>> list = response.getBody();
                long stamp = System.currentTimeMillis();
                List<List<SalesBean>> goodList = new ArrayList<>();
                List<SalesBean> itemList;
                for (List<SalesBean> l : list) {
                    itemList = new ArrayList<>();
                    for (SalesBean bean : l) {
                        if ("6".equals(bean.jumpMoudle)) {
                            if (!TextUtils.isEmpty(bean.nextTime)) {
                                bean.stamp = stamp;
                                if (bean.jumpMoudle == null) bean.jumpMoudle = "";
                                itemList.add(bean);
                            }
                        } else {
                            bean.stamp = stamp;
                            if (bean.jumpMoudle == null) bean.jumpMoudle = "";
                            itemList.add(bean);
                        }
                    }
                    goodList.add(itemList);
                }
                refreshSales(goodList);
                salesResStr = "";
            }
        });
    }

    /**
     * Each call restarts the one-second tick and replaces the banner data.
     */
    private void refreshSales(List<List<SalesBean>> list) {
        if (salesAdapter == null) {
            salesAdapter = new SalesAdapter();
            salesAdapter.setListener(this);
            salesAdapter.setTimeOverListener(this);
            binding.rvSales.setAdapter(salesAdapter);
        }

        handler.removeCallbacks(salesRunnable);
        handler.postDelayed(salesRunnable, 1000L);
        this.salesList = list;
        salesAdapter.setNewData(list);
    }

    /**
     * The offline view replaces both the retry and loading layouts.
     */
    public void showOffline() {
        binding.llOffline.setVisibility(View.VISIBLE);
        binding.leaveLayout.setVisibility(View.GONE);
        binding.loadingLayout.setVisibility(View.GONE);
    }

    public void hiddenOffline() {
        if (binding.llOffline.getVisibility() != View.GONE) {
            binding.llOffline.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request ADDCODE_OK closes the code list dialog and reloads the group code list, showing the
        // result through the shared observer.
        if (requestCode == ADDCODE_OK) {
            codeListDialogFragment.dismiss();
            showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
            groupViewModel.codeList(null, "5").observe(getActivity(), codeList);
        } else if (requestCode == GALLERY1REQUESTCODE) {
            //网页选择文件的回调
            ValueCallback uploadMessageAboveL = mWebViewDialog.uploadMessageAboveL;
            ValueCallback<Uri> uploadMessage = mWebViewDialog.uploadMessage;
            if (mWebViewDialog.uploadMessage == null && mWebViewDialog.uploadMessageAboveL == null) return;
            // On any result but RESULT_OK, both pending callbacks receive null,
            // so the page's file chooser is released rather than left waiting.
            if (resultCode != RESULT_OK) {
                if (uploadMessage != null) uploadMessage.onReceiveValue(null);
                if (uploadMessageAboveL != null) uploadMessageAboveL.onReceiveValue(null);
            } else {
                Uri result = null;
                // When data is missing, the older callback receives null and the newer one an
                // array holding one null.
                if (data != null) result = data.getData();
                if (uploadMessage != null) uploadMessage.onReceiveValue(result);
                if (uploadMessageAboveL != null) uploadMessageAboveL.onReceiveValue(new Uri[]{result});
            }
        }
    }

    /**
     * Stops playback but keeps the native handle, closes the pay dialog and stops the sales
     * timers.
     */
    @Override
    public void onStop() {
        stopPlay(false);
        if (payDialogDialog != null && payDialogDialog.isShowing()) {
            payDialogDialog.dismiss();
        }
        if (salesAdapter != null) salesAdapter.onDestroy();
    }


    /**
     * Tears down first, then undoes the EventBus registration made in the constructor.
     */
    @Override
    public void onDestroy() {
        stopLoad();
        EventBus.getDefault().unregister(this);
        if (salesAdapter != null) salesAdapter.unregister();
    }

    /**
     * An open gift panel takes the back press. Otherwise playback stops and the native handle
     * closes, and false lets the caller continue with back.
     */
    @Override
    public boolean onBackPressed() {
        if (binding != null && binding.giftListLayout != null) {
            if (binding.giftListLayout.getVisibility() == View.VISIBLE) {
                binding.giftListLayout.setVisibility(View.GONE);
                return true;
            } else {
                stopPlay(true);
                return false;
            }
        }
        return false;
    }

    /**
     * 开奖
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenLottery(OpenLotteryBean polo) {
        // Shows draw results only for the room's own game.
        if (roomInfo == null) return;
        if (!polo.getGoodId().equals(roomInfo.getVm().getGi())) return;

        // Numbers are split on commas. Id "180204113800038" keeps only the first one, and the two
        // ids handled below join all into one string, "1,2,3" becoming "123".
        List<String> resultList = new ArrayList<>(Arrays.asList(polo.getWinNumber().split(",")));
        if (polo.getGoodId().equals("180204113800038")) {
            resultList = new ArrayList<>(Arrays.asList(polo.getWinNumber().split(",")[0]));
        }
        else if ("180204113800039".equals(polo.getGoodId())) {
            StringBuilder builder = new StringBuilder();
            for (String s : resultList) builder.append(s);
            resultList.clear();
            resultList.add(builder.toString());
        }
        else if ("180204113800040".equals(polo.getGoodId())) {
            StringBuilder builder = new StringBuilder();
            for (String s : resultList) builder.append(s);
            resultList.clear();
            resultList.add(builder.toString());
        }

        // The adapter is chosen on the first draw by getShowType() and goods id, and kept until
        // onAdd clears it. A show type with no case leaves no adapter, and the method returns.
        if (binding.lotteryNumber.getAdapter() == null) {
            switch (polo.getShowType()) {
                case 1://六合彩
                    binding.lotteryNumber.setAdapter(new LhcNumberAdapter());
                    break;

                case 2://时时彩
                    binding.lotteryNumber.setAdapter(new SscNumberAdapter());
                    break;

                case 4://北京赛车
                    binding.lotteryNumber.setAdapter(new BjscNumberAdapter());
                    break;

                case 5:
                    if (polo.getGoodId().equals("180204113800023")
                            || polo.getGoodId().equals("180204113800034")) {
                        binding.lotteryNumber.setAdapter(new YfklsfNumberAdapter2());
                    } else if (polo.getGoodId().equals("180204113800024")
                            || polo.getGoodId().equals("180204113800025")
                            || polo.getGoodId().equals("180204113800033")) {
                        binding.lotteryNumber.setAdapter(new YfklsfNumberAdapter());
                    }
                    break;

                case 6:
                    binding.lotteryNumber.setAdapter(new XyebNumberAdapter());
                    break;

                case 7:
                    binding.lotteryNumber.setAdapter(new YfksNumberAdapter());
                    break;

                case 10:
                    binding.lotteryNumber.setAdapter(new YfklsfNumberAdapter());
                    break;

                case 12:
                    if ("180204113800039".equals(polo.getGoodId())) {
                        binding.lotteryNumber.setAdapter(new TbNumberAdapter());
                    }
                    else if ("180204113800040".equals(polo.getGoodId())) {
                        binding.lotteryNumber.setAdapter(new YxxNumberAdapter());
                    } else {
                        binding.lotteryNumber.setAdapter(new YnyfcNumberAdapter());
                    }
                    break;
                case 13:
                    binding.lotteryNumber.setAdapter(new IngNumberAdapter());
                    break;
            }
        }

        if (binding.lotteryNumber.getAdapter() == null) return;
        binding.lotteryNumber.getAdapter().setNewData(resultList);
        binding.lotteryNumber.setGameName(polo.getGoodName());
        String str = ResourceUtils.getInstance().getString(R.string.format_period_draw);
        binding.lotteryNumber.setIssue(polo.getPeriod() + " " + str);
        binding.lotteryNumber.setVisibility(View.VISIBLE);
        binding.lotteryNumber.startAnimation(animationEnter);
    }


    /**
     * Gifts whose row has getIsBarrage() other than "1" get no banner; a missing row still adds
     * one. A stop time that does not parse is ignored.
     */
    private void showGift(GiftBean giftDto) {
        GiftListDto.RowsBean rowsBean = GsonUtils.fromJson(giftDto.getRowBeanJson(), GiftListDto.RowsBean.class);
        if (rowsBean != null) {
            if (!rowsBean.getIsBarrage().equals("1")) return;
            try {
                giftDto.stopTime = Integer.valueOf(rowsBean.getStopTime());
                giftDto.setIsBarrage(rowsBean.getIsBarrage());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        liveGiftAdapter.addData(giftDto);
    }


    /**
     * Start hides spinner and cover; end and disconnect show the retry layout.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        switch (event) {
            case 2004://开始播放
                hideLoadingView();
                binding.imgCover.setVisibility(View.GONE);
                break;
            case 2006://播放结束
            case -2301://网络断开
                hideLoadingView();
                showLoadFail();
                break;
        }
    }

    /**
     * The retry layout holds btnReload.
     */
    private void showLoadFail() {
        binding.leaveLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The hide is posted to the handler, so it runs on the looper that handler was built on.
     */
    private void hideLoadFail() {
        if (getActivity() == null) return;
        if (binding.leaveLayout.getVisibility() != View.GONE)
            handler.post(() -> binding.leaveLayout.setVisibility(View.GONE));
    }

    /**
     * Requests room data again and shows the default cover.
     */
    @Override
    public void onRestart() {
        showRequestView();
    }

    /**
     * libPlayer exists here, because initPlayer registers this callback only after creating it.
     */
    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        libPlayer.SmartPlayerUpdateHWRenderSurface(playerHandle);
    }


    /**
     * Supplies a reusable direct buffer to the native player and copies UTF-8 user data out of it.
     */
    class UserDataCallback implements NTUserDataCallback {
        // 回调数据类型定义
        private static final int NT_SDK_E_H264_SEI_USER_DATA_TYPE_BYTE_DATA = 1;  // 用户自定义的字节数据
        private static final int NT_SDK_E_H264_SEI_USER_DATA_TYPE_UTF8_STRING = 2; // 用户自定义的UTF8字符串
        private int user_data_buffer_size = 0;
        private ByteBuffer user_data_buffer_ = null;

        @Override
        public ByteBuffer getUserDataByteBuffer(int data_size) {
            if ( data_size < 1 )
                return null;
            // The buffer grows only when it is too small, with 512 spare bytes: a request of 100
            // allocates 612, and later requests up to 612 reuse it.
            if ( (data_size > user_data_buffer_size) || (user_data_buffer_ == null) ) {
                // 预留512字节，避免重复申请
                user_data_buffer_size = data_size + 512;
                user_data_buffer_ = ByteBuffer.allocateDirect(user_data_buffer_size);
            }
            return user_data_buffer_;
        }

        private String byteArrayToStr( byte[] byteArray ) {
            if ( byteArray == null )
                return null;
            return new String(byteArray);
        }

        @Override
        public void onUserDataCallback(int real_handle,int data_type,int data_size,long time_stamp,long error_flag,long total_error_count)
        {
            if( data_type == NT_SDK_E_H264_SEI_USER_DATA_TYPE_UTF8_STRING )
            {
                if ( user_data_buffer_ == null )
                    return;
                // Rewinds so that data_size bytes are read from the start of the buffer.
                user_data_buffer_.rewind();
                byte[] byte_data = new byte[data_size];
                user_data_buffer_.get(byte_data);
                byteArrayToStr( byte_data );
            }
        }
    }


    /**
     * Receives native player events. UI work is posted to the handler or run on the UI thread.
     */
    class EventHandeV2 implements NTSmartEventCallbackV2 {
        @Override
        public void onNTSmartEventCallbackV2(long id, int event, long param1, long param2, String message1, String message2, Object bundle) {
            switch (event) {
                case 16777217: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_start);
                }
                break;

                case 16777221: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_disconnect);
                }
                break;

                case 16777218: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_connecting);
                    // Shows the spinner.
                    handler.post(() -> {
                        showLoadingView();
                    });
                }
                break;

                case 16777220: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_connection_success);
                    // Schedules the follow sheet once, and only when getIfX() is "0".
                    if (!hasShowFocusDialog) {
                        if ("0".equals(roomInfo.getIfX())) {
                            //求关注
                            hasShowFocusDialog = true;
                            handler.postDelayed(guanzhuRunnable, 300000);
                        }

                    }
                }
                break;
                case 16777223: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_resolution_width);
                    // param1 and param2 go to changeVideoSize as width and height on the UI
                    // thread; spinner and cover are hidden.
                    getActivity().runOnUiThread(() -> changeVideoSize((int) param1, (int) param2));
                    handler.post(() -> {
                        hideLoadingView();
                        binding.imgCover.setVisibility(View.GONE);
                    });

                }
                break;
                case 16777219: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_connection_fail);
                }
                break;
                case 16777361: {
                    long speed = param1 * 8 / 1000 ; // param1 为每秒播放的字节数，按一秒计，即每秒多少Kbits
                    long speed1 = param1 / 1024;
                    // The displayed speed is param1 / 1024, so 204800 shows "200kb/s". It is green
                    // above 100 and red otherwise.
                    handler.post(() -> {
                        long speed2 = param1 / 1024;
                        if (speed2 > 100) {
                            binding.netWeakTips.setTextColor(Color.parseColor("#ff16e25c"));
                        } else {
                            binding.netWeakTips.setTextColor(Color.RED);
                        }
                        binding.netWeakTips.setText(speed2 + "kb/s");
                    });

                }
                break;
                case 16777228: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_rtmp_stream_set_required_key);
                }
                break;
                case 16777229: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_rtmp_stream_key_error_reset);
                }
                break;
                case 16777222: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_stop_play);
                }
                break;
                case 16777249: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_start_new_recording_file);
                }
                break;
                case 16777250: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_has_been_video_file);
                }
                break;
                case 16777225: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_switch_play_url);
                }
                break;
            }
        }
    }
    /**
     * "6" checks the red packet status, "1" opens turnUrl in a web dialog, and "7" opens it with
     * the room's game id added. Other values do nothing.
     */
    @Override
    public void onClickSales(SalesBean item) {
        String clickStr;
        switch (item.jumpMoudle) {
            case "6":

                //抢红包

                if (Constant.redPacketHost == null) {
                    showToast(ResourceUtils.getInstance().getString(R.string.error_msg_get_event_fail_404));
                    return;
                }
                //检查能否抢红包
                loadRedPacketStatus(item.aid,item.id);
                break;

            case "1":
                mWebViewDialog = new WebViewDialog(getActivity(), item.turnUrl);
                mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                    @Override
                    public void upload() {
                        uploadPicture();
                    }
                });
                mWebViewDialog.show();
                break;
            case "7":
                clickStr = item.turnUrl;

                if (roomInfo == null || roomInfo.getVm() == null
                        || TextUtils.isEmpty(roomInfo.getVm().getGi())) {
                    mWebViewDialog = new WebViewDialog(getActivity(), clickStr);
                    mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                        @Override
                        public void upload() {
                            uploadPicture();
                        }
                    });
                    mWebViewDialog.show();
                    return;
                }
                String gi = roomInfo.getVm().getGi();
                if (TextUtils.isEmpty(gi)) {
                    mWebViewDialog = new WebViewDialog(getActivity(), clickStr);
                    mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                        @Override
                        public void upload() {
                            uploadPicture();
                        }
                    });
                    mWebViewDialog.show();
                    return;
                }

                // lotteryId is URL-encoded and joined with "&" when the URL already has a query,
                // otherwise with "?". For example "page?a=1" becomes "page?a=1&lotteryId="
                // followed by the id.
                if (clickStr.contains("?")) {
                    try {
                        clickStr += "&lotteryId=" + URLEncoder.encode(gi, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        clickStr += "?lotteryId=" + URLEncoder.encode(gi, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                mWebViewDialog = new WebViewDialog(getActivity(), clickStr);
                mWebViewDialog.setmOnListener(new WebViewDialog.OnListener() {
                    @Override
                    public void upload() {
                        uploadPicture();
                    }
                });
                mWebViewDialog.show();
                break;
        }

    }


    private void removeSale(SalesBean item) {
        int idx0 = -1;
        int idx1 = -1;
        for (int i = 0; i < salesList.size(); i++) {
            boolean find = false;
            for (int j = 0; j < salesList.get(i).size(); j++) {
                if (salesList.get(i).get(j).id.equals(item.id)) {
                    idx0 = i;
                    idx1 = j;
                    find = true;
                    break;
                }
            }
            if (find) {
                break;
            }
        }
        if (idx0 != -1 && idx1 != -1) {
            salesList.get(idx0).remove(idx1);
            salesAdapter.onDestroy();
            salesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Every entry whose aid matches the event's activity id gets the new progress.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChange(ProgressChangeBean item) {
        for (int i = 0; i < salesList.size(); i++) {
            for (int j = 0; j < salesList.get(i).size(); j++) {
                if (salesList.get(i).get(j).aid.equals(item.getActId())) {
                    salesList.get(i).get(j).progress = item.getBar();
                }
            }
        }
    }


    /**
     * Handles the same codes as the recorded player's handler.
     */
    @Override
    public void onPlayEvent(int event, Bundle param) {
        switch (event) {
            case -2301:
            case 2006:
                hideLoadingView();
                showLoadFail();
                break;
            case 2004:
                hideLoadingView();
                binding.imgCover.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


    /**
     * Scales by the smaller of the two video-to-screen ratios, so one side matches the screen and
     * the other is at least as large. A 1280×720 video on a 1080×2340 screen gives a scale of
     * 720/2340 ≈ 0.308 and a surface of about 4160×2340. Does nothing while not attached.
     */
    public void changeVideoSize(int videoWidth, int videoHeight) {
        if (!isAdded()) {
            return;
        }
        float scaleHeight = ((float) videoWidth) / ((float) screenWidth);
        float scaleWidth = ((float) videoHeight) / ((float) screenHeight);
        float scale = Math.min(scaleHeight, scaleWidth);
        videoWidth = (int) Math.ceil((float) videoWidth / scale);
        videoHeight = (int) Math.ceil((float) videoHeight / scale);

        //修改播放视图宽高
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.videoPlayer.getLayoutParams();
        params.width = videoWidth;
        params.height = videoHeight;
        binding.videoPlayer.setLayoutParams(params);
    }

    @Override
    public void onNetStatus(Bundle bundle) {

    }


    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }


    /**
     * Fades the top of the chat list. onDraw opens a layer, and onDrawOver draws the gradient over
     * the top 200 px with DST_IN, which keeps list pixels in proportion to the shader's alpha,
     * then restores the layer.
     */
    public void doTopGradualEffect() {
        if (binding.danmuRecycler == null)
            return;
        final RecyclerView recyclerView = binding.danmuRecycler;
        mPaint = new Paint();
        PorterDuffXfermode xfermodeDstIN = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        // The gradient runs from y 0 to y 100; CLAMP repeats its end color from 100 to 200.
        linearGradient = new LinearGradient(0, 0, 0, 100, new int[]{0x0, 0x00}, null, Shader.TileMode.CLAMP);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                layerId = c.saveLayer(0, 0, parent.getWidth(), parent.getHeight(), mPaint, Canvas.ALL_SAVE_FLAG);
            }

            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }


            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDrawOver(c, parent, state);
                mPaint.setShader(linearGradient);
                c.drawRect(0, 0, parent.getRight(), 200, mPaint);
                c.restoreToCount(layerId);
                // The first pass asks for one redraw.
                if (!recycleViewfirstComeInFlag) {
                    recycleViewfirstComeInFlag = true;
                    recyclerView.postInvalidate();
                }
            }
        });
    }

    private void uploadPicture() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        // The picked image comes back to the activity under request code GALLERY1REQUESTCODE, so the result
        // handler must use the same code.
        getActivity().startActivityForResult(intent, GALLERY1REQUESTCODE);

    }


    /**
     * Only zb3.svga gets a language suffix: with language L it becomes "zb3_L.svga", falling back
     * to "zb3_EN.svga" when that asset is missing. The rpo files are returned unchanged, and any
     * error returns the name passed in.
     */
    private String getSvgaLanguage(String url) {
        String newString = getSvgaString(url, LanguageUtils.getNowLanguageForServer(getActivity()));
        try {
            if (!FileUtils.checkAssetFileExists(getActivity().getAssets(), "", newString)) {
                if (url.equals("rpo01.svga") || url.equals("rpo02.svga")) {
                    return url;
                }
                return getSvgaString(url, "EN");
            } else {
                return newString;
            }
        } catch (Exception e) {
            return url;
        }
    }

    /**
     * Only zb3.svga is renamed by language; every other name is returned as is.
     */
    private String getSvgaString(String url, String lang) {
        if (Objects.requireNonNull(url).equals("zb3.svga")) {
            return "zb3_" + lang + ".svga";
        }
        return url;
    }

    /**
     * Records the share for giftId. Success opens the reward dialog; a missing code or 9105 or
     * 9106 shows a plain share success toast, and other errors show the message.
     */
    @Override
    public void onShareSuccess(int giftId, int webType) {
        showLoadingToast();
        mViewModel.addShareContent(giftId).observe(getActivity(), rsp -> {
            cancelLoadToast();
            if (rsp.isSuccess()) {

                new ShareRewardDialog(rsp.getBody(), webType).show(getChildFragmentManager(), "");
                return;
            }
            if (rsp.getCode() == null || rsp.getCode().isEmpty() || Integer.parseInt(rsp.getCode()) == 9105 || Integer.parseInt(rsp.getCode()) == 9106) {
                showToast(ResourceUtils.getInstance().getString(R.string.share_success));
                return;
            }
            showToast(rsp.getMessage());
        });
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onOver(SalesBean item) {
        // salesResStr acts as a comma-separated list of ids with a period request in progress. The
        // id is recorded before the host check, so a repeat onOver for it returns early. It is
        // removed after a reply with a nextTime or a failed reply. If the reply has no nextTime,
        // the id stays and the activity is reloaded. salesResStr must not be null here.
        if (!TextUtils.isEmpty(item.nextTime)) {
            if ("6".equals(item.jumpMoudle)) {
                if (("," + salesResStr).contains("," + item.id + ",")) {
                    return;
                }
                salesResStr += item.id + ",";
                if (Constant.redPacketHost == null) {
                    return;
                }
                //检查能否抢红包

                Webservice.loadRedPacketPeriod(mViewModel.getRoomId(), item.aid, item.id).observe(getActivity(), rsp -> {
                    if (rsp.isSuccess()) {
                        if (rsp.getBody() != null && !TextUtils.isEmpty(rsp.getBody().nextTime)) {
                            rsp.getBody().stamp = System.currentTimeMillis();
                            if (rsp.getBody().jumpMoudle == null) {
                                rsp.getBody().jumpMoudle = "";
                            }
                            // The body is posted only when the current time is not after nextTime.
                            long currentTime = DateTimeUtil.stampToTime(rsp.getBody().currentTime, "yyyy-MM-dd HH:mm:ss");
                            long nextTime = DateTimeUtil.stampToTime(rsp.getBody().nextTime, "yyyy-MM-dd HH:mm:ss");
                            if (currentTime <= nextTime) {
                                EventBus.getDefault().post(rsp.getBody());
                            }
                            // Removes the id from the pending list: "5,7," without 7 becomes
                            // ",5,7," then ",5," and finally "5,".
                            salesResStr = ("," + salesResStr).replace("," + item.id + ",", ",").substring(1);
                        } else {
                            LogHelper.e("redpacket", "时间错误,重新加载活动");
                            reLoadAct();
                        }
                    } else if (rsp.getStatus() != Status.LOADING) {
                        salesResStr = ("," + salesResStr).replace("," + item.id + ",", ",").substring(1);
                    }
                });
            }
        }
    }

}
