package com.example.obs.player.ui.player.live;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.daniulive.smartplayer.SmartPlayerJniV2;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;
import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.LiveGameBean;
import com.example.obs.player.bean.danmu.ChatUserBean;
import com.example.obs.player.data.getRedPacketsDto;
import com.example.obs.player.data.loadRedPacketStatusDto;
import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.RewardAdapter;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.SvgaUtils;
import com.example.obs.player.view.adapter.LiveGiftAdapter;
import com.example.obs.player.view.adapter.UserListAdapter;
import com.example.obs.player.view.dialog.RedPacketDialog;
import com.example.obs.player.widget.ShowGuideTipsView01;
import com.example.obs.player.widget.ShowGuideTipsView02;
import com.opensource.svgaplayer.SVGACallback;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLivePlayer;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import yellow5a5.clearscreenhelper.ClearScreenHelper;
import yellow5a5.clearscreenhelper.IClearEvent;

class LiveManager implements ITXVodPlayListener, SurfaceHolder.Callback
    , SalesAdapter.OnClickSalesListener, SalesBannerCreator.OnTimeOverListener,
        ITXLivePlayListener, ShareDialogFragment.ShareCallback,LivePlayListener
{
    LiveGameBean liveGameBean;
    private SmartPlayerJniV2 libPlayer;
    private TXLivePlayer txLivePlayer;
    private Handler handler = new Handler();
    private long nextOpenTime;
    private ShowGuideTipsView01 mShowGuideTipsView01;
    private ShowGuideTipsView02 mShowGuideTipsView02;
    ClearScreenHelper mClearScreenHelper;
    LayoutLiveRoomBinding binding;
    private boolean isAutoPay;
    private List<String> animationUrlList;
    private List<ChatUserBean> enterUserList;
    private RewardAdapter rewardAdapter;
    private Animation animationEnter;
    private UserListAdapter userListAdapter;
    private PlayerViewModel mViewModel;
    private SvgaUtils mSvgaUtils;
    private LiveGiftAdapter liveGiftAdapter;
    private long fengPanTime;
    private CountDownTimer countDownTimer;
    private RedPacketDialog mRedPacketDialog;
    IntoRoomBean roomInfo;
    private int reLoadCountTimes;
    private boolean mLoadRedPacketStatusLoading;




    /**
     * Both return the activity's manager, so dialogs and fragments shown from here attach to the
     * activity.
     */
    public FragmentManager getChildFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }

    public FragmentManager getFragmentManager() {
        return getActivity().getSupportFragmentManager();
    }

    private void loadRedPacketStatus(String aid, String id) {
        // Only one status request runs at a time. The flag is cleared in the observer, before any
        // dialog can chain to the next packet.
        if (mLoadRedPacketStatusLoading) return;
        // Without a red-packet host, the status check stops silently. The claim click below shows
        // a message in the same case.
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
                        // Isv "1": packet still open, so show the opening animation and claim it
                        // on click. "2": already taken, so show the result directly. "0": hand the
                        // body to RedPacketDialog. Any other value shows nothing.
                        if ("1".equals(body.getIsv())) {
                            String svgaLanguage = getSvgaLanguage("rpo01.svga");
                            mSvgaUtils.decodeFromAssets3(getActivity(), svgaLanguage, binding.svgaRedPacket);
                            // A tap on the overlay stops the animation and hides it.
                            binding.rootview.setOnClickListener(view -> {
                                binding.svgaRedPacket.stopAnimation(true);
                                binding.rootview.setVisibility(View.GONE);
                                binding.okRedPacket.setVisibility(View.GONE);
                            });
                            binding.openRedPacket.setVisibility(View.VISIBLE);
                            binding.rootview.setVisibility(View.VISIBLE);
                            binding.okRedPacket.setVisibility(View.GONE);
                            binding.openRedPacket.setOnClickListener(view -> {
                                binding.rootview.setVisibility(View.GONE);
                                binding.openRedPacket.setVisibility(View.GONE);
                                binding.okRedPacket.setVisibility(View.VISIBLE);
                                // The result's OK handler is set before the claim request, so OK
                                // closes the overlay whatever the outcome.
                                binding.okRedPacket.setOnClickListener(view1 -> {
                                    binding.okRedPacket.setVisibility(View.GONE);
                                    binding.rootview.setVisibility(View.GONE);
                                    binding.svgaRedPacket.stopAnimation(true);
                                });
                                if (Constant.redPacketHost == null){
                                    showToast(ResourceUtils.getInstance().getString(R.string.error_msg_get_event_fail_404));
                                    return;
                                }
                                showLoadToast();
                                // The claim runs only after the user taps the open button. The
                                // overlay is shown again once the response arrives.
                                mViewModel.getRedPackets(aid)
                                        .observe(getActivity(), response1 -> {
                                            cancelLoadToast();
                                            if (response1.isSuccess()) {
                                                binding.rootview.setVisibility(View.VISIBLE);
                                                getRedPacketsDto body1 = response1.getBody();
                                                String svgaLanguage1 = getSvgaLanguage("rpo02.svga");
                                                // Su "1": claimed, shown with the formatted amount.
                                                // "0": all packets handed out. "2": claimed before.
                                                // Any other value leaves the overlay visible with no
                                                // new animation.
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
                                                // On a failed claim the overlay stays visible so it
                                                // can be tapped away.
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
                            // A new dialog is made for each status "0". The field always refers to
                            // the latest one.
                            mRedPacketDialog = new RedPacketDialog();
                            mRedPacketDialog.setBean(body);
                            mRedPacketDialog.setId(id);
                            mRedPacketDialog.setAid(aid);
                            mRedPacketDialog.show(getChildFragmentManager(), "");
                           // Chains to the next packet: close this dialog and check the ids the
                           // dialog passes back. The guard flag is already clear, so this call is
                           // not dropped.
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


    private void enterAnimation() {
        // Loaded once and reused. Skipped when there is no activity.
        if (animationEnter != null || getActivity() == null) {
            return;
        }
        animationEnter = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_enter);
        animationEnter.setInterpolator(new LinearInterpolator());
    }

    private void initView() {

        // reverseLayout on a horizontal list puts item 0 at the far end, not at the start.
        binding.userList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, true));
        binding.userList.setAdapter(userListAdapter);

        //礼物动画
        binding.liveGiftRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, true) {
            // The gift list cannot be scrolled by the user. reverseLayout puts item 0 at the
            // bottom.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        liveGiftAdapter = new LiveGiftAdapter();
        binding.liveGiftRecycler.setAdapter(liveGiftAdapter);
        liveGiftAdapter.bindToRecyclerView(binding.liveGiftRecycler);
            binding.svgaId.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                }
                @Override
                public void onFinished() {
                    // animationUrlList works as a queue. When one animation ends, the first URL
                    // plays and is removed. The list must exist before the first animation
                    // finishes.
                    if (!animationUrlList.isEmpty()) {
                        Iterator<String> iterator = animationUrlList.iterator();
                        if (iterator.hasNext()) {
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
            binding.svgaEnter.setCallback(new SVGACallback() {
                @Override
                public void onPause() {
                }
                @Override
                public void onFinished() {
                    // Same queue handling for entrance animations: play the first user, then drop
                    // it.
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

            isAutoPay = UserInfoManager.getAutoFee(getActivity());
            rewardAdapter = new RewardAdapter();
            binding.rewardRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.rewardRecyclerView.setAdapter(rewardAdapter);
            // Consuming every touch keeps the reward list from scrolling or taking taps.
            binding.rewardRecyclerView.setOnTouchListener((view, motionEvent) -> true);
            rewardAdapter.bindToRecyclerView(binding.rewardRecyclerView);
        binding.rvSales.setLayoutManager(new LinearLayoutManager(getActivity()));

    }

    private void setClearScreen() {
        // All views bound below are hidden together when the screen is cleared.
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

        mClearScreenHelper.setIClearEvent(new IClearEvent() {
            @Override
            public void onClearEnd() {
                // backVideo appears only while the screen is cleared. Its click is the way back
                // shown here.
                binding.backVideo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onRecovery() {
                binding.backVideo.setVisibility(View.GONE);
            }
        });
        // Restores the cleared views, which also hides backVideo through onRecovery.
        binding.backVideo.setOnClickListener(view -> binding.sampleClearRootLayout.cancelClear(-QMUIDisplayHelper.getScreenWidth(getActivity())));
    }


    private void showGuideTipsView01() {
        if (mShowGuideTipsView01 == null) {
            mShowGuideTipsView01 = new ShowGuideTipsView01(getActivity());
        }
        // Confirming the first tip closes it and opens the second, so the two always appear in
        // order. The listener is set again on every call.
        mShowGuideTipsView01.setOnSureListener(view -> {
            view.dismiss(getActivity());
            showGuideTipsView02();
        });
        mShowGuideTipsView01.show(getActivity());
    }

    private void showGuideTipsView02() {
        // The second tip can be reached from a listener after the activity is gone, so a missing
        // activity ends it here.
        if (getActivity() == null) {
            return;
        }
        if (mShowGuideTipsView02 == null) {
            mShowGuideTipsView02 = new ShowGuideTipsView02(getActivity());
        }
        mShowGuideTipsView02.setOnSureListener(view -> view.dismiss(getActivity()));
        mShowGuideTipsView02.show(getActivity());
    }

    private boolean isEncryption;//是否是加密直播

    /**
     * 初始化播放器
     */
    private void initPlayer() {
        // Encrypted streams use SmartPlayerJniV2 on the SurfaceView videoPlayer. Others use
        // TXLivePlayer on videoPlayer2. Only the chosen player's view is visible. Each player is
        // created once, but visibility is set on every call.
        if (isEncryption) {
            binding.videoPlayer.setVisibility(View.VISIBLE);
            binding.videoPlayer2.setVisibility(View.GONE);
            if (libPlayer == null) {
                libPlayer = new SmartPlayerJniV2();
                SurfaceHolder surfaceHolder = binding.videoPlayer.getHolder();
                if (null == surfaceHolder)
                    return;
                // Surface creation and teardown reach this class through its
                // SurfaceHolder.Callback methods.
                surfaceHolder.addCallback(this);
            }
        } else {
            binding.videoPlayer2.setVisibility(View.VISIBLE);
            binding.videoPlayer.setVisibility(View.GONE);
            if (txLivePlayer == null) {
                txLivePlayer = new TXLivePlayer(getActivity());
                txLivePlayer.setPlayerView(binding.videoPlayer2);
                txLivePlayer.setRenderMode(0);
                // Playback events come back to this class as its ITXLivePlayListener.
                txLivePlayer.setPlayListener(this);
            }
        }
    }

    final void startCount() {
        mViewModel.getNextIssue()
                .observe(getActivity(), response -> {
                    if (response.isSuccess()) {
                        binding.countView.setVisibility(View.VISIBLE);
                        binding.countView.setGameIcon(response.getBody().getImgUrl());
                        enterAnimation();
                        nextOpenTime = DateTimeUtil.stampToTime(response.getBody().getNextPeriodTime(), "yyyy-MM-dd HH:mm:ss");
                        //封盘时长=下一期时间-封盘时间
                        fengPanTime = nextOpenTime - DateTimeUtil.stampToTime(response.getBody().getEndTime(), "yyyy-MM-dd HH:mm:ss");
                        long nowTime = DateTimeUtil.stampToTime(response.getBody().getNowTime(), "yyyy-MM-dd HH:mm:ss");
                        liveGameBean = new LiveGameBean();
                        // Without room info the game name stays unset.
                        if (roomInfo != null) {
                            liveGameBean.setName(roomInfo.getVm().getGn());
                        }
                        liveGameBean.setIssue(response.getBody().getPeriod());
                        // The shown time runs to the close of betting, not to the next draw.
                        // nextOpenTime - nowTime - fengPanTime equals endTime - nowTime. With next
                        // 12:05:00, end 12:04:30 and now 12:03:00, this is 120000 - 30000 = 60000.
                        // It is negative while betting is closed.
                        liveGameBean.setTime(nextOpenTime - nowTime - fengPanTime);
                        // startCount is re-entered from onFinish and from retries. The old timer
                        // is stopped first so only one countdown updates liveGameBean.
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        // The timer runs to the next period start, so it keeps ticking through the
                        // closing window. onFinish then fetches the following issue.
                        long time = nextOpenTime - nowTime;
                        // A CountDownTimer with a zero or negative span finishes at once. That
                        // would refetch with no pause, so a due or past period still waits 1000
                        // ms.
                        if (time <= 0) {
                            time = 1000;
                        }
                        countDownTimer = new CountDownTimer(time, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                // millisUntilFinished counts down to the next period start.
                                // Subtracting fengPanTime gives the time left until betting
                                // closes.
                                liveGameBean.setTime(millisUntilFinished - fengPanTime);
                            }

                            @Override
                            public void onFinish() {
                                startCount();
                            }
                        };
                        countDownTimer.start();
                    } else {
                        binding.countView.setVisibility(View.INVISIBLE);
                        // This path schedules at most five retries. The counter only rises when a
                        // retry actually runs.
                        if (reLoadCountTimes < 5) {
                            handler.postDelayed(() -> {
                                // A retry that comes due while isVisible() is false does nothing
                                // and is not counted. No further retry is scheduled from it.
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
}
