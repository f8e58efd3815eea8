package com.example.obs.player.ui.player.live;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.ValueCallback;
import androidx.lifecycle.Observer;

import com.daniulive.smartplayer.SmartPlayerJniV2;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GsonUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.ChangeFeeBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.addRewardInfoBean;
import com.example.obs.player.bean.danmu.AnchorCardBean;
import com.example.obs.player.bean.danmu.CancelAdminBean;
import com.example.obs.player.bean.danmu.GiftBean;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.bean.danmu.MyWinBean;
import com.example.obs.player.bean.danmu.OpenLotteryBean;
import com.example.obs.player.bean.danmu.SetAdminBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.BjscNumberAdapter;
import com.example.obs.player.ui.player.IngNumberAdapter;
import com.example.obs.player.ui.player.LhcNumberAdapter;
import com.example.obs.player.ui.player.SscNumberAdapter;
import com.example.obs.player.ui.player.TbNumberAdapter;
import com.example.obs.player.ui.player.XyebNumberAdapter;
import com.example.obs.player.ui.player.YfklsfNumberAdapter;
import com.example.obs.player.ui.player.YfklsfNumberAdapter2;
import com.example.obs.player.ui.player.YfksNumberAdapter;
import com.example.obs.player.ui.player.YnyfcNumberAdapter;
import com.example.obs.player.ui.player.YxxNumberAdapter;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.ui.player.fragment.game.DialogGiveReward;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.util.SvgaUtils;
import com.example.obs.player.view.adapter.LiveGiftAdapter;
import com.example.obs.player.view.custom.MyWinView;
import com.example.obs.player.view.dialog.AnchorContaceDialog;
import com.example.obs.player.view.dialog.PlayerPayDialog;
import com.example.obs.player.view.dialog.WebViewDialog;
import com.example.obs.player.view.dialog.group.ButtonCodeListDialogFragment;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

class LiveManager implements ITXVodPlayListener, SurfaceHolder.Callback, SalesAdapter.OnClickSalesListener, SalesBannerCreator.OnTimeOverListener
        ,ITXLivePlayListener, ShareDialogFragment.ShareCallback, LivePlayListener {
    LayoutLiveRoomBinding binding;
    IntoRoomBean roomInfo;
    private Handler handler = new Handler();
    private Animation animationWin, animationEnter, animationOut;
    private ButtonCodeListDialogFragment codeListDialogFragment;
    private GroupViewModel groupViewModel;
    private SmartPlayerJniV2 libPlayer;
    private WebViewDialog mWebViewDialog;
    private PlayerPayDialog payDialogDialog;
    private List<List<SalesBean>> salesList;
    private String salesResStr;
    private Observer<WebResponse<CodeEntity>> codeList;
    private PlayerViewModel mViewModel;

    //中奖提示
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMyWinBean(MyWinBean bean) {
        binding.enterMyWin.setContent(bean.getMsg());
        binding.enterMyWin.setmOnListener(new MyWinView.OnListener() {
            @Override
            public void click01() {
                List<Integer> list = bean.getList();
                // Fewer than four values shows no dialog at all. The first four values become the
                // four preset amounts, in order.
                if (list.size() >= 4) {
                    DialogGiveReward dialog = DialogGiveReward.getDialog(
                            String.valueOf(list.get(0)),
                            String.valueOf(list.get(1)),
                            String.valueOf(list.get(2)),
                            String.valueOf(list.get(3)));
                    dialog.setmOnListener(new DialogGiveReward.OnListener() {
                        @Override
                        public void click01(String content) {
                            // The type sent is the button's position, "1" to "4", matching list
                            // index 0 to 3.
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
                // Created lazily on the first finish and reused afterwards. The view is hidden
                // only when the exit animation ends, so the slide-out stays visible.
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

        // The content and click listener above are set even when the manager is detached. Only the
        // entry animation needs an activity context, so only that part is skipped.
        if (getActivity() == null) return;
        // Built once and reused for every win message, so its listener is also attached only once.
        if (animationWin == null) {
            animationWin = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_enter);
            animationWin.setInterpolator(new LinearInterpolator());

            animationWin.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The win view starts its own timer only after the entry animation has
                    // finished.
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
        // Strips every ".00" from the amount before sending it, so "12.00" is sent as "12". Other
        // decimals such as "12.50" pass through unchanged.
        content = content.replace(".00", "");
        showLoadToast();
        mViewModel.addRewardInfo(type, period, content, goodId).observe(getActivity(), response -> {
            cancelLoadToast();
            if (response.isSuccess()) {
                addRewardInfoBean bean = response.getBody();
                // The returned balance gets the same treatment, so a formatted "300.00" is shown
                // as "300".
                binding.excess.setText(FormatUtils.formatMoney(bean.getEx()).replace(".00", ""));
                showToast(response.getMessage());
            } else showToast(response.getMessage());
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetAdmin(SetAdminBean bean) {
        // The local admin flag changes only when the event targets the current user. The chat line
        // is posted for every user either way.
        if (roomInfo != null && roomInfo.getUm().getId().equals(bean.uid)) {
            roomInfo.setIsm("1");
        }
        onLiveChat(new LiveChatBean()
                .setItemType(1)
                .setMessage(bean.msg)
                .setLevel(bean.vip)
                .setCmd(bean.cmd));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCancelAdmin(CancelAdminBean bean) {
        // Clears the local admin flag only for the current user. The chat line is still posted for
        // everyone.
        if (roomInfo != null && roomInfo.getUm().getId().equals(bean.uid)) {
            roomInfo.setIsm("0");
        }
        onLiveChat(new LiveChatBean()
                .setItemType(1)
                .setMessage(bean.msg)
                .setLevel(bean.vip)
                .setCmd(bean.cmd));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnchorCard(AnchorCardBean bean) {
        // The card is stored on the room only when room data exists. The dialog is shown
        // regardless.
        if (roomInfo != null) roomInfo.getAm().setCr(bean.anchorCard);
        new AnchorContaceDialog(bean.anchorCard).show(getChildFragmentManager(), "");
    }

    private SvgaUtils mSvgaUtils;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeFee(ChangeFeeBean bean) {
        mSvgaUtils.decodeFromAssets2(getActivity(), "zb4.svga", binding.svgaVip, bean.getMsg());
        // Playback is stopped before re-entering the room, so the stream restarts under the new
        // fee.
        stopPlay(false);
        mViewModel.userIntoRoom();
    }

    private long playerHandle;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStringEvent(String str) {
        // Any other string event is ignored.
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
                // Payment is made automatically only when the user has enabled auto-fee. Otherwise
                // nothing happens.
                if (UserInfoManager.getAutoFee(getActivity())) payVideo(null, true);
                break;
        }
    }


    //重新加载活动
    private void reLoadAct() {
        // With no red-packet host configured, the activity reload is skipped entirely.
        if (Constant.redPacketHost == null) return;
        Webservice.loadAllRedPacketPeriod(mViewModel.getRoomId()).observe(getActivity(), response -> {
            if (response.isSuccess()) {
                List<List<SalesBean>> list = response.getBody();
                // One timestamp is shared by every item in this load, so all countdowns start from
                // the same base.
                long stamp = System.currentTimeMillis();
                List<List<SalesBean>> goodList = new ArrayList<>();
                List<SalesBean> itemList;
                for (List<SalesBean> l : list) {
                    itemList = new ArrayList<>();
                    for (SalesBean bean : l) {
                        // Items of jump module "6" are kept only when they have a next time. All
                        // other items are always kept.
                        if ("6".equals(bean.jumpMoudle)) {
                            if (!TextUtils.isEmpty(bean.nextTime)) {
                                bean.stamp = stamp;
                                if (bean.jumpMoudle == null) bean.jumpMoudle = "";
                                itemList.add(bean);
                            }
                        } else {
                            bean.stamp = stamp;
                            // A null jump module is stored as an empty string before the item is
                            // handed to the adapter.
                            if (bean.jumpMoudle == null) bean.jumpMoudle = "";
                            itemList.add(bean);
                        }
                    }
                    // The inner list is added even when empty, so the outer list keeps the same
                    // size and order as the response.
                    goodList.add(itemList);
                }
                refreshSales(goodList);
                salesResStr = "";
            }
        });
    }

    //导购切换
    private SalesAdapter salesAdapter;
    private Runnable salesRunnable;

    private void refreshSales(List<List<SalesBean>> list) {
        // The adapter and its listeners are created once and reused for later refreshes.
        if (salesAdapter == null) {
            salesAdapter = new SalesAdapter();
            salesAdapter.setListener(this);
            salesAdapter.setTimeOverListener(this);
            binding.rvSales.setAdapter(salesAdapter);
        }

        // Removing the pending run first means repeated refreshes leave at most one run queued,
        // firing one second after the latest refresh.
        handler.removeCallbacks(salesRunnable);
        handler.postDelayed(salesRunnable, 1000L);
        this.salesList = list;
        salesAdapter.setNewData(list);
    }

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
        // Request 102 closes the code list dialog and reloads the group code list, showing the
        // result through the shared observer.
        if (requestCode == 102) {
            codeListDialogFragment.dismiss();
            showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
            groupViewModel.codeList(null, "5").observe(getActivity(), codeList);
        } else if (requestCode == 220) {
            //网页选择文件的回调
            ValueCallback uploadMessageAboveL = mWebViewDialog.uploadMessageAboveL;
            ValueCallback<Uri> uploadMessage = mWebViewDialog.uploadMessage;
            // Nothing is pending from the web page, so there is no callback to answer.
            if (mWebViewDialog.uploadMessage == null && mWebViewDialog.uploadMessageAboveL == null) return;
            // -1 is Activity.RESULT_OK. On any other result, both pending callbacks receive null,
            // so the page's file chooser is released rather than left waiting.
            if (resultCode != -1) {
                if (uploadMessage != null) uploadMessage.onReceiveValue(null);
                if (uploadMessageAboveL != null) uploadMessageAboveL.onReceiveValue(null);
            } else {
                Uri result = null;
                if (data != null) result = data.getData();
                if (uploadMessage != null) uploadMessage.onReceiveValue(result);
                // The newer callback expects an array, so the single chosen uri is wrapped in one.
                if (uploadMessageAboveL != null) uploadMessageAboveL.onReceiveValue(new Uri[]{result});
            }
        }
    }

    @Override
    public void onStop() {
        // Leaving the screen stops the stream and closes an open pay dialog. The sales adapter is
        // only paused here; it is unregistered in onDestroy.
        stopPlay(false);
        if (payDialogDialog != null && payDialogDialog.isShowing()) {
            payDialogDialog.dismiss();
        }
        if (salesAdapter != null) salesAdapter.onDestroy();
    }


    @Override
    public void onDestroy() {
        stopLoad();
        // Unregistering stops event delivery to this manager after destroy.
        EventBus.getDefault().unregister(this);
        if (salesAdapter != null) salesAdapter.unregister();
    }

    @Override
    public boolean onBackPressed() {
        // While the gift list is open, back only closes it and consumes the press. Otherwise
        // playback is stopped and the press is passed on.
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

    private LiveGiftAdapter liveGiftAdapter;

    /**
     * 开奖
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenLottery(OpenLotteryBean polo) {
        if (roomInfo == null) return;
        // Draws for any game other than the one shown in this room are ignored.
        if (!polo.getGoodId().equals(roomInfo.getVm().getGi())) return;

        // The winning number is split on commas, e.g. "3,7,9" becomes ["3","7","9"].
        List<String> resultList = new ArrayList<>(Arrays.asList(polo.getWinNumber().split(",")));
        if (polo.getGoodId().equals("180204113800038")) {
            // For this game only the first number is shown, e.g. "3,7,9" becomes ["3"].
            resultList = new ArrayList<>(Arrays.asList(polo.getWinNumber().split(",")[0]));
        }
        else if ("180204113800039".equals(polo.getGoodId())) {
            // For this game the numbers are joined with no separator, e.g. "3,7,9" becomes
            // ["379"].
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

        // The number adapter is chosen only from the first draw received. Later draws reuse it,
        // whatever their show type.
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

        binding.lotteryNumber.getAdapter().setNewData(resultList);
        binding.lotteryNumber.setGameName(polo.getGoodName());
        String str = ResourceUtils.getInstance().getString(R.string.format_period_draw);
        binding.lotteryNumber.setIssue(polo.getPeriod() + " " + str);
        binding.lotteryNumber.setVisibility(View.VISIBLE);
        binding.lotteryNumber.startAnimation(animationEnter);
    }


    private void showGift(GiftBean giftDto) {
        GiftListDto.RowsBean rowsBean = GsonUtils.fromJson(giftDto.getRowBeanJson(), GiftListDto.RowsBean.class);
        if (rowsBean != null) {
            // Gifts whose barrage flag is not "1" are dropped. If the row JSON does not parse, the
            // gift is added with its existing values.
            if (!rowsBean.getIsBarrage().equals("1")) return;
            try {
                // A stop time that is not an integer is logged and skipped. The gift is still
                // added.
                giftDto.stopTime = Integer.valueOf(rowsBean.getStopTime());
                giftDto.setIsBarrage(rowsBean.getIsBarrage());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        liveGiftAdapter.addData(giftDto);
    }


    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
        // All other player events are ignored. End of playback and network loss are handled the
        // same way.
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

    private void showLoadFail() {
        binding.leaveLayout.setVisibility(View.VISIBLE);
    }

    private void hideLoadFail() {
        if (getActivity() == null) return;
        if (binding.leaveLayout.getVisibility() != View.GONE)
            handler.post(() -> binding.leaveLayout.setVisibility(View.GONE));
    }

    @Override
    public void onRestart() {
        showRequestView();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Each new surface is passed to the player for hardware rendering on the existing player
        // handle.
        libPlayer.SmartPlayerUpdateHWRenderSurface(playerHandle);
    }

}
