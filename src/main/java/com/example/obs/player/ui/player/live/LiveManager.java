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

/**
 * 拉流的逻辑封装成类  功能：播放逻辑、礼物逻辑
 */
class LiveManager implements ITXVodPlayListener, SurfaceHolder.Callback, SalesAdapter.OnClickSalesListener, SalesBannerCreator.OnTimeOverListener, ITXLivePlayListener, ShareDialogFragment.ShareCallback, LivePlayListener {

    static {
        // Loaded when the class is first loaded. A missing native library throws
        // UnsatisfiedLinkError at that point.
        System.loadLibrary("Buglys");
    }

    /**
     * Same value as Activity.RESULT_OK.
     */
    public static final int RESULT_OK = -1;
    private GroupViewModel groupViewModel;
    LayoutLiveRoomBinding binding;
    private DownLoadUtils mDownLoadUtils;
    private PlayerMessageManager playerMessageManager;
    private int tempLiveType = -1;

    private int forbidLevel;


    private boolean isPaying = false;
    private boolean isPlaying;

    private RedPacketDialog mRedPacketDialog;
    private int layerId;
    //是否已经显示提示引导框
    private boolean hasShowFocusDialog;

    private TXLivePlayer txLivePlayer;
    private TXVodPlayer mVodPlayer;
    private SmartPlayerJniV2 libPlayer;
    boolean isInitLibPlayer;
    private long playerHandle;

    private Handler handler = new Handler();

    private LinearGradient linearGradient;
    private Paint mPaint;
    private Animation animation;
    private Animation animationEnter;
    private Animation animationOut;
    private Animation animationWin;
    private CountDownTimer previewCountDown;
    private CountDownTimer playerCountDown;
    private PlayerPayDialog payDialogDialog;
    private final int ADDCODE_OK = 102;//新增码列表
    private ButtonCodeListDialogFragment codeListDialogFragment;
    private CodeEntity.RowsBean currentCode;
    private int reLoadCountTimes = 0;
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    private Runnable guanzhuRunnable = () -> showInfoDialog2();
    private SalesAdapter salesAdapter;
    private Object mCurrentPlayer;
    private BottomSheetGridDialog mBottomSheetGridDialog;
    private List<List<SalesBean>> salesList;
    private List<String> animationUrlList = new ArrayList<>();

    private Runnable salesRunnable = new Runnable() {
        @Override
        public void run() {
            // isDetached() is true only while the root view sits inside a parent, so this loop
            // re-posts itself every 1000 ms while attached and stops rescheduling once the view is
            // removed.
            if (!isDetached()) return;
            EventBus.getDefault().post("SALES_COUNT");
            handler.postDelayed(this, 1000);
        }
    };

    private String salesResStr = "";

    private LiveChatAdapter danMuAdapter;
    private UserListAdapter userListAdapter = new UserListAdapter();
    private List<ChatUserBean> enterUserList = new ArrayList<>();

    private LiveGiftAdapter liveGiftAdapter;
    private GiftViewPagerAdapter giftViewPagerAdapter;
    List<PlayerGiftListAdapter> playerGiftListAdapters;
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    private CountDownTimer countDownTimer;
    private RewardAdapter rewardAdapter;
    private long fengPanTime;
    private boolean isEncryption = true;
    private String encrypt_key = Security.LIVE_KEY;
    private String encrypt_iv = Security.AES_IV;
    private Vibrator vibrator;
    private SvgaUtils mSvgaUtils = new SvgaUtils();
    private DelayPlaySvga delayPlaySvga;

    private WebViewDialog mWebViewDialog;
    private ArrayList<PlayerGiftListAdapter> playerGiftListAdapterList;


    private final int GALLERY1REQUESTCODE = 220;

    private boolean isAutoPay;
    /**
     * Reads isAutoPay when the runnable runs, not when it is created.
     */
    private Runnable autoPayRunnable = () -> modifyAutoPay(isAutoPay);

    private boolean recycleViewfirstComeInFlag;
    private boolean isGiftTip = true;
    int sendGiftCount = 1;
    long mLastClickTime = 0;

    private MP3Manager mMP3Manager;

    private GameParentDialog currentGameDialog;
    LiveGameBean liveGameBean;

    private UserInfoDialog anchorInfoDialog;
    IntoRoomBean roomInfo;

    private ShowGuideTipsView01 mShowGuideTipsView01;
    private ShowGuideTipsView02 mShowGuideTipsView02;
    ClearScreenHelper mClearScreenHelper;

    private boolean showToy;
    private ChipBean chipBean;

    private boolean mLoadRedPacketStatusLoading = false;

    private BottomShareDialogFragment shareDialogFragment;

    private long nextOpenTime;

    int screenWidth;
    int screenHeight;

    /**
     * 关注/取消关注结果
     */
    private Observer<WebResponse<String>> observer = response -> {
        // LOADING responses are ignored, so the tip dialog is cancelled only once a final result
        // arrives.
        if (response.getStatus() == Status.LOADING) return;
        cancelLoadToast();
        if (response.getStatus() == Status.SUCCESS) {
            Constant.playerFocusTime = System.currentTimeMillis();
            // A value of "0" means the room was not followed, so a success here means a follow:
            // hide the follow button and store "1". Any other value is treated as an unfollow and
            // flips it back to "0".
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
            // The response body can carry an updated fan count. The count is copied into roomInfo
            // only when the key is present.
            JsonObject object = new Gson().fromJson(response.getBody(), JsonObject.class);
            if (object.get("fansNum") != null) {
                roomInfo.setFn(object.get("fansNum").getAsString());
            }
            if (anchorInfoDialog != null && anchorInfoDialog.isVisible()) {
                anchorInfoDialog.getUserInfoBean().fansNum = roomInfo.getFn();
                // Passes true when the follow button is hidden, which keeps the dialog in step
                // with the state just set above.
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
            // A new list dialog is built for every final success response. Nothing is shown on
            // failure apart from cancelling the tip dialog.
            if (response.getStatus() == Status.LOADING) return;
            cancelLoadToast();
            if (response.isSuccess()) {
                codeListDialogFragment = new ButtonCodeListDialogFragment(getActivity());
                codeListDialogFragment.setBankList(response.getBody().getRows());
                codeListDialogFragment.setBankSelect(groupViewModel.getSelect());
                codeListDialogFragment.setViewModel(groupViewModel);
                codeListDialogFragment.setAddCode(view -> getActivity()
                        .startActivityForResult(new Intent(getActivity(), AddCodeActivity.class), ADDCODE_OK));
                // Choosing a code updates the share dialog's plan name, the shared GroupViewModel
                // selection and currentCode together.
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


    public LiveManager(FragmentActivity activity, PlayerViewModel playerViewModel) {
        // The activity and view model must be assigned before onCreateView(), because inflation
        // and the view model fallback both read them.
        EventBus.getDefault().register(this);
        this.mActivity = activity;
        this.mViewModel = playerViewModel;
        onCreateView();
    }

    /**
     * created
     */
    public void onCreateView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.layout_live_room, null, false);
        // Sizes the root to the full screen in pixels so it fills the parent it is later added to.
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(DisplayHelper.getScreenWidthPix(mActivity), DisplayHelper.getScreenHeightPix(mActivity));
        binding.getRoot().setLayoutParams(lp);

        if (mViewModel == null) {
            // Falls back to the activity-scoped PlayerViewModel when the caller passed null.
            mViewModel = ViewModelProviders.of(mActivity).get(PlayerViewModel.class);
        }

        binding.giftCountTextview.setText("1");

        groupViewModel = ViewModelProviders.of(mActivity).get(GroupViewModel.class);
        setClearScreen();
        doTopGradualEffect();

        DisplayMetrics displaysMetrics = getActivity().getResources().getDisplayMetrics();
        screenWidth = displaysMetrics.widthPixels;
        screenHeight = displaysMetrics.heightPixels;
        // Deferred by 500 ms, after the view setup above has finished.
        handler.postDelayed(() -> onFirstUserVisible(), 500);
    }

    @Override
    public ViewGroup getRootView() {
        if (binding == null) {
            // Null only before the layout has been inflated.
            return null;
        }
        return (ViewGroup) binding.getRoot();
    }

    /**
     * Returns true only when the inflated root currently has a parent view, that is, while it is
     * attached. isVisible() and isAdded() return the same value.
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

    @Override
    public void onAdd(ViewGroup liveParentView, String id, String area) {
        // data
        LogHelper.d("jeemmo", "onAdd area = " + area);
        // A null area falls back to the stored region setting.
        mViewModel.setArea(area == null ? RegionUtils.getRegionSetting() : area);
        this.mLiveParentView = liveParentView;


        mViewModel.setAnchorId(id);
        showRequestView();
        // view data
        GlideUtils.loadCircle(R.mipmap.live_placeholder, binding.headPortrait);
        // Resets header text, counts, lists and overlays to placeholders, so data from the
        // previous room is not shown while the new one loads.
        binding.name.setText("~");
        binding.payMoney.setText("--.--");
        binding.userNum.setText("0");
        binding.playerLayout.setVisibility(View.GONE);
        hiddenOffline();
        hideLoadFail();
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
        // Clears the adapter as well as hiding the view, so no old lottery rows remain.
        binding.lotteryNumber.setAdapter(null);
        if (binding.countView.getVisibility() == View.VISIBLE) {
            binding.countView.setVisibility(View.INVISIBLE);
        }
        if (liveParentView != null) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Runs 300 ms later, so the root may have been attached or the parent cleared
                    // in the meantime. Both are checked again here, because adding a view that
                    // already has a parent throws IllegalStateException.
                    if (getRootView().getParent() == null && mLiveParentView != null) {
                        mLiveParentView.addView(getRootView());
                    }
                }
            }, 300);
        }
    }

    @Override
    public void onRemove() {
        // Stops loading first, then cancels the view model's time keeper.
        stopLoadByRemove();
        mViewModel.cancelTimeKeeper();
    }


    /**
     * 显示加载 过程中view和数据
     */
    private void showRequestView() {
        mViewModel.userIntoRoom();
        binding.imgCover.setImageResource(R.mipmap.live_default_cover);
        binding.imgCover.setVisibility(View.VISIBLE);
        showLoadingView();

        PlayerPokerChipEntity playerPokerChipEntity = new Gson().fromJson(SPUtil.getLastChip(), PlayerPokerChipEntity.class);

        mViewModel.getChip().observe(getActivity(), response -> {
            if (response.isSuccess()) {
                chipBean = response.getBody();
                if (chipBean == null) {
                    return;
                }
                String singleAmount = chipBean.getSingleAmount();
                // Long.parseLong throws NumberFormatException if the single amount is not a plain
                // integer string.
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

                // Maps the matching tier index to a poker style. The order is not sequential, for
                // example tier 0 gets style 5 and tier 7 gets style 3.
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

                AppRepository appRepository = new AppRepository();
                appRepository.updateResetDefault(playerPokerChipEntity);
                //保存上次筹码信息
                SPUtil.saveLastChip(new Gson().toJson(playerPokerChipEntity));
            } else {
                // On failure the chip amount falls back to 1000 and is still persisted, so the
                // next load starts from that value.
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
        mViewModel.setAnchorId(id);
        // Stops the current stream before entering the new anchor's room, then resets the gift
        // count to 1.
        stopLoad();
        mViewModel.userIntoRoom();
        binding.giftCountTextview.setText("1");
    }

    /**
     * toast展示中间
     *
     * @param s
     */
    public void showToast(final String s) {
        // Posts to the main looper so this can be called from any thread. The toast uses the
        // application context and is centered.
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
        // Does nothing once the activity is finishing. Any previous tip dialog is dismissed before
        // a new one is built, so only one is tracked at a time.
        if (getActivity() == null || getActivity().isFinishing()) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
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
        // Does nothing while a tip dialog is already showing, so repeated calls do not restack it.
        if (tipDialog != null && tipDialog.isShowing()) return;
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_loading_1));
    }

    public void cancelLoadToast() {
        if (tipDialog != null) tipDialog.cancel();
        // The reference is cleared so a later showLoadingToast() check sees no dialog.
        tipDialog = null;
    }

    /**
     * 直接跳转activity
     */
    public void toActivity(Class cls) {
        ActivityManager.toActivity(getActivity(), cls);
    }

    /**
     * 直接跳转activity
     */
    public void toActivity(Class cls, Bundle bundle) {
        ActivityManager.toActivity(getActivity(), cls, bundle);
    }


    FragmentActivity mActivity;
    private PlayerViewModel mViewModel;

    public FragmentActivity getActivity() {
        return mActivity;
    }

    class DelayPlaySvga implements Runnable {
        private int giftCount;
        private String animationUrl;

        public DelayPlaySvga(int giftCount, String animationUrl) {
            this.giftCount = giftCount;
            this.animationUrl = animationUrl;
        }

        @Override
        public void run() {
            // Plays the same animation once per gift, so a count of 3 triggers three plays.
            for (int i = 0; i < giftCount; i++) {
                //播放svga
                playSvgaByUrl(animationUrl);
            }
            // Removes any still-pending posts of this runnable so it does not fire again.
            handler.removeCallbacks(this);
        }
    }

}
