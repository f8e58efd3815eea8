package com.example.obs.player.ui.player.live;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import androidx.fragment.app.FragmentActivity;

import com.daniulive.smartplayer.SmartPlayerJniV2;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.LiveGameBean;
import com.example.obs.player.bean.danmu.DanmuBean;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.global.App;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.GameCenterActivity;
import com.example.obs.player.ui.player.LiveChatAdapter;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.ui.player.fragment.game.PlayerGameSelectDialog;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.util.GlideUtils;
import com.example.obs.player.util.ToastUtils;
import com.example.obs.player.view.adapter.LiveGiftAdapter;
import com.example.obs.player.view.adapter.PlayerGiftListAdapter;
import com.example.obs.player.view.dialog.PlayerPayDialog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 直播间的管理类
 */
class LiveManager implements ITXVodPlayListener, SurfaceHolder.Callback, SalesAdapter.OnClickSalesListener , SalesBannerCreator.OnTimeOverListener, ITXLivePlayListener, ShareDialogFragment.ShareCallback, LivePlayListener {
    LayoutLiveRoomBinding binding;
    FragmentActivity mActivity;
    private PlayerViewModel mViewModel;

    IntoRoomBean roomInfo;
    LiveGameBean liveGameBean;

    private SalesAdapter salesAdapter;
    private LiveChatAdapter danMuAdapter;
    private PlayerPayDialog payDialogDialog;
    private Handler handler = new Handler();
    private Runnable guanzhuRunnable;
    private LiveGiftAdapter liveGiftAdapter;
    private String encrypt_key, encrypt_iv;
    private ArrayList<PlayerGiftListAdapter> playerGiftListAdapterList;
    private Runnable autoPayRunnable;

    private SmartPlayerJniV2 libPlayer;
    private long playerHandle;
    private CountDownTimer playerCountDown, previewCountDown;

    private boolean isEncryption, isGiftTip, isPaying, isPlaying, showToy;
    private CountDownTimer countDownTimer;

    private TXVodPlayer mVodPlayer;
    private PlayerMessageManager playerMessageManager;
    private Runnable salesRunnable;
    private Animation animation, animationEnter, animationWin, animationOut;
    /**
     * Item type of the last chat entry added. onLiveChat uses it to collapse consecutive type-8
     * entries.
     */
    private int tempLiveType;
    /**
     * Whichever player is currently active. startVideo sets it to the VOD player.
     */
    private Object mCurrentPlayer;

    /**
     * Hands the stream key and optional IV to the native player. Nothing is set when the key is
     * null or empty, and the IV is only set after a key.
     */
    private void configPlayKey(){
        if(encrypt_key != null && !encrypt_key.isEmpty()){
            int keyLength = 16;

            // Key size follows the key's character count: up to 16 chars gives 16 bytes, 17 to 24
            // gives 24, more than 24 gives 32. For example, a 20-char key uses a 24-byte buffer.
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
                // The UTF-8 bytes are copied into the zero-filled buffer and cut at keyLength. A
                // 20-byte key in a 24-byte buffer leaves the last 4 bytes zero. Multi-byte
                // characters can push the byte count past the character count, and the extra bytes
                // are dropped.
                int srcLen = (srcBuff.length < keyLength) ? srcBuff.length : keyLength;

                for(int i = 0; i < srcLen; ++i){
                    pmeKeyBuff[i] = srcBuff[i];
                }

            }  catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            libPlayer.SmartPlayerSetKey(playerHandle, pmeKeyBuff, keyLength);
            if(encrypt_iv != null && !encrypt_iv.isEmpty()){
                // The IV is always 16 bytes, whatever the key size. A shorter IV string is
                // zero-padded and a longer one is cut.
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

    private void startVideo(String videoAddress){
        //硬件解码
        if(mVodPlayer == null) {
            mVodPlayer = new TXVodPlayer(getActivity());
            mVodPlayer.setPlayerView(binding.videoPlayer2);
            mVodPlayer.enableHardwareDecode(true);
            mVodPlayer.setVodListener(this);
        }
        // The VOD view is shown and the live view is hidden, so only one surface is visible.
        binding.videoPlayer2.setVisibility(View.VISIBLE);
        binding.videoPlayer.setVisibility(View.GONE);
        hideLoadFail();
        showLoadingView();
        // The address arrives encrypted and is decrypted with the live key before playing.
        String playUrl = Security.decrypt(videoAddress, Security.LIVE_KEY);
        mVodPlayer.setLoop(true);
        mVodPlayer.startPlay(playUrl);
        isPlaying = true;
        mCurrentPlayer = mVodPlayer;
    }

    public void showLoadingView() {
        // Returns early so the spinner is not restarted while it is already running and visible.
        if (animation != null && binding.loadingLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        enterAnimation();
        binding.loadingLayout.setVisibility(View.VISIBLE);
        animation = AnimationUtils.loadAnimation(App.getApplication(), R.anim.player_loading_anim);
        animation.setInterpolator(new LinearInterpolator());
        binding.loadingImg.startAnimation(this.animation);
    }

    public void hideLoadingView() {
        // The animation is only cancelled when the layout was visible. Calling this twice does
        // nothing more.
        if (binding.loadingLayout.getVisibility() != View.GONE) {
            binding.loadingLayout.setVisibility(View.GONE);
            if (null != this.animation) {
                this.animation.cancel();
            }
        }
    }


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
            getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        showGuideTipsView02();

        binding.playerLayout.setOnClickListener(v -> {
            // Opens the pay dialog unless it is already showing. Type 1 is used when auto-fee is
            // on, and 0 otherwise.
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

    private void subscribeIntoRoom() {
        mViewModel.getIntoRoomData().observe(getActivity(), response -> {
            if (mActivity == null || mActivity.isDestroyed()) return;

            // Drops responses whose valid field does not match the current anchor id. This keeps a
            // late reply for another room from overwriting this one.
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

                // fe "1" is a free room and "2" is paid. Any other value closes the activity.
                switch (roomInfo.getVm().getFe()) {
                    case "1": {
                        // vt 2 plays a video address through the VOD player; otherwise the pb
                        // stream is played live. The isPlaying check keeps a repeated response
                        // from restarting a running stream.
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
                        // When inb is "1", a preview is started with 15 and the anchor info is
                        // shown over it.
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
                Constant.redPacketHost = Security.decryptComId(roomInfo.getRp());

                binding.shareGift.setVisibility(roomInfo.getShowGiftIcon() == 1 ? View.VISIBLE : View.INVISIBLE);
                // The share-gift tip shows at most once per manager, because isGiftTip is cleared
                // here. It hides again after 3000 ms.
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
                if (TextUtils.isEmpty(roomInfo.getVm().getSe())) {
                    isEncryption = "1".equals(roomInfo.getVm().getSe());
                }
                String format_roomid = ResourceUtils.getInstance().getString(R.string.format_invitation_code_2);
                binding.roomId.setText(format_roomid + mViewModel.getInviteCode());
                //内币
                binding.excess.setText(FormatUtils.formatMoney(roomInfo.getUm().getEx()));
                // The gift list is requested only until the adapters exist, so repeated room
                // responses do not reload it.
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
                if (playerGiftListAdapterList != null && playerGiftListAdapterList.size() > 0) {
                    for (PlayerGiftListAdapter adapter : playerGiftListAdapterList) {
                        adapter.setShowToy(showToy);
                        adapter.notifyDataSetChanged();
                    }
                }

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
                    // If the room's own game is among the goods, it opens directly, but only while
                    // liveGameBean time is above zero. Otherwise a picker lists all goods.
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
                            // This game id opens the game center instead of a bet dialog.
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

                if (!TextUtils.isEmpty(roomInfo.getVm().getGi())) {
                    startCount();
                }
                binding.previewMask.setVisibility(View.GONE);

                // Billing timing runs only for fee type "2" when both start and end dates are
                // present. Every other case hides the player layout and cancels the time keeper.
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
                isPaying = false;

                refreshSales(roomInfo.getAct());

            } else {
                // Both of these codes show the offline state. Any other failure shows the message
                // and closes the activity.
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
     * The preview is cancelled first so its countdown does not run next to the billing timer.
     * Times are sent to the view model in seconds. For example, start 10:00:00, now 10:05:00 and
     * end 11:00:00 give a viewable time of 3600 and a player time of 300.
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
     * Full teardown of timers, callbacks, animations, dialogs and the VOD view. Each nulled field
     * lets a later call skip what is already released.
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
     * Same teardown as stopLoad, but it passes false to stopPlay and clears the red-packet image.
     * It also keeps the VOD view and does not refresh the sales adapter.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DanmuBean bean) {
        // Converts the bean into a chat entry and sends it through the same path as other chat
        // messages.
        LiveChatBean liveChatBean = new LiveChatBean()
                .setNickname(bean.getNickname())
                .setMessage(bean.getMessage())
                .setLevel(bean.vip)
                .setUid(bean.getUid())
                .setUserRole(bean.getUserRole())
                .setGiftRank(bean.getGiftRank());
        onLiveChat(liveChatBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveChat(LiveChatBean data) {
        LogHelper.d("jeemmo", "onLiveChat LiveChatBean bean = " + data);

        if (danMuAdapter != null) {
            // canScrollVertically(1) is true while there is more content below, so a false value
            // means the list is already at the bottom.
            boolean bottom = binding.danmuRecycler.canScrollVertically(1);
            // When the previous and the incoming item are both type 8, the last entry is replaced
            // instead of appended, so a run of type-8 items shows only the newest.
            if (tempLiveType == 8 && data.getItemType() == 8)
            {
                danMuAdapter.getData().remove(danMuAdapter.getData().size() - 1);
                danMuAdapter.notifyDataSetChanged();
            }
            danMuAdapter.addData(data);
            // Records the type of the item just added, so the next call can compare against it.
            tempLiveType = data.getItemType();

            if (!bottom) { //已在最底部
                binding.danmuRecycler.scrollToPosition(danMuAdapter.getData().size() - 1);

            } else {
                // The user has scrolled up, so the list is not moved. The unread counter grows by
                // one instead.
                int value = mViewModel.unreadCount.getValue();
                mViewModel.unreadCount.setValue(value + 1);
            }
        }
    }
}
