package com.example.obs.player.ui.player.live;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.NoMoreClickListener;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.UserInfoBean;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.group.GeneralizeActivity;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.GameCenterActivity;
import com.example.obs.player.ui.player.LiveChatAdapter;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.ui.player.fragment.game.DialogHisSelect;
import com.example.obs.player.ui.player.fragment.game.DialogLoadRanking;
import com.example.obs.player.ui.player.fragment.game.PlayerGameSelectDialog;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.view.adapter.PlayerGiftListAdapter;
import com.example.obs.player.view.dialog.BottomGiftCountInputDialog;
import com.example.obs.player.view.dialog.BottomMessageInputDialog;
import com.example.obs.player.view.dialog.BottomShareDialogFragment;
import com.example.obs.player.view.dialog.GiftCountDialog;
import com.example.obs.player.view.dialog.LiveShareDialog;
import com.example.obs.player.view.dialog.TipCustomGiftCountDialog;
import com.example.obs.player.view.dialog.UserInfoDialog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import java.util.ArrayList;
import java.util.List;

/**
 * Wires the live room layout: gift panel and counts, chat list and unread badge, sharing, game
 * pickers, reload and close.
 */
class LiveManager implements ITXVodPlayListener, SurfaceHolder.Callback, SalesAdapter.OnClickSalesListener,
        SalesBannerCreator.OnTimeOverListener, ITXLivePlayListener, ShareDialogFragment.ShareCallback,
        LivePlayListener {

    /**
     * Minimum getUm().getVl() a viewer needs before the message input opens.
     */
    private int forbidLevel;
    private LiveChatAdapter danMuAdapter;

    /**
     * Gift count for the next send, set by the count picker or the custom-count input.
     */
    int sendGiftCount;
    List<PlayerGiftListAdapter> playerGiftListAdapters;
    private PlayerMessageManager playerMessageManager;

    private ChipBean chipBean;

    private GroupViewModel groupViewModel;
    private CodeEntity.RowsBean currentCode;

    private BottomShareDialogFragment shareDialogFragment;
    FragmentActivity mActivity;
    /**
     * Created with no looper argument, so it is bound to the looper of the thread that builds this
     * manager. It posts the delayed single-amount update.
     */
    private Handler handler = new Handler();
    IntoRoomBean roomInfo;
    private PlayerViewModel mViewModel;
    LayoutLiveRoomBinding binding;

    private void initEvent() {
        binding.payMoney.setOnClickListener(new NoMoreClickListener() {
            @Override
            protected void onMoreClick(View v) {
                DialogLoadRanking.getDialogLoadRanking(mViewModel.getRoomId())
                        .show(getFragmentManager(), "DialogLoadRanking");
            }
        });

        binding.btnGoIndex.setOnClickListener(view -> getActivity().finish());

        binding.hisSelect.setOnClickListener(view -> {
            // The goods list comes from roomInfo, so taps before room info arrives do nothing.
            if (roomInfo == null) {
                return;
            }
            DialogHisSelect dialogSelectHis = new DialogHisSelect();
            dialogSelectHis.setmOnListener(new DialogHisSelect.OnListener() {
                @Override
                public void onSelectClick(String result) {
                    // The game picker opens only if some good's gameId equals result. The loop
                    // stops at the first match, and with no match nothing opens.
                    for (int i = 0; i < roomInfo.getGoods().size(); i++) {
                        if (roomInfo.getGoods().get(i).getGameId().equals(result)) {
                            PlayerGameSelectDialog selectDialog = new PlayerGameSelectDialog(getActivity());
                            selectDialog.setGameData(roomInfo.getGoods());
                            selectDialog.setItemOnClickListener((bean, positions) -> {
                                // Game id "18000001" opens GameCenterActivity instead of a game
                                // dialog. Both branches close the history and picker dialogs
                                // first.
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
            // Toggles the panel. Hiding it also clears the gift selection through
            // cleanGiftSelect().
            if (binding.giftListLayout.getVisibility() != View.VISIBLE) {
                binding.giftListLayout.setVisibility(View.VISIBLE);
            } else {
                binding.giftListLayout.setVisibility(View.INVISIBLE);
                cleanGiftSelect();
            }
        });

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
            // A message needs roomInfo.getUm().getVl() of at least forbidLevel. When getUm() is
            // null, this check is skipped.
            if (roomInfo.getUm() != null && roomInfo.getUm().getVl() < forbidLevel) {
                showToast(String.format(ResourceUtils.getInstance().getString(R.string.sentence_reach_vip), forbidLevel));
                return;
            }
            BottomMessageInputDialog dialog = new BottomMessageInputDialog();
            dialog.setOnMessageListener((dialog1, content) -> {
                dialog1.dismiss();
                // Content is trimmed, so whitespace-only input counts as blank. The input dialog
                // is already dismissed before this check.
                String sendMessage = content.trim();
                if (TextUtils.isEmpty(sendMessage)) {
                    showToast(ResourceUtils.getInstance().getString(R.string.cannot_send_blank_message));
                } else {
                    // playerMessageManager stays null until the login-info observer in initDanMu
                    // creates it. Until then, sends end with a send_fail toast.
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
            // A non-empty list guarantees checkSelectGift can read index 0.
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
                        // Same split as the history picker: "18000001" opens GameCenterActivity,
                        // and any other id opens its game dialog.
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
            showLoadToast();
            mViewModel.getShareConfigList().observe(getActivity(), arrayListResponse -> {
                cancelLoadToast();
                if (arrayListResponse.isSuccess()) {
                    if (arrayListResponse.getBody() == null || arrayListResponse.getBody().size() <= 0) {
                        showToast(ResourceUtils.getInstance().getString(R.string.share_no_channels));
                        return;
                    }

                    ShareDialogFragment shareDialogFragment = new ShareDialogFragment(arrayListResponse.getBody(), this, true);
                    // When roomInfo and getVm() are both present, the dialog also receives
                    // getVm().getCu(). Otherwise the three-argument form built above is used.
                    if (roomInfo != null && roomInfo.getVm() != null) {
                        shareDialogFragment = new ShareDialogFragment(arrayListResponse.getBody(), this, true, roomInfo.getVm().getCu());
                    }
                    shareDialogFragment.show(getChildFragmentManager(), "");
                } else {
                    showToast(arrayListResponse.getMessage());
                }
            });

        });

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
            // Playback is stopped with stopPlay(true) before the activity finishes.
            stopPlay(true);
            getActivity().finish();
        });

        binding.fanBt.setOnClickListener(view -> {
            changeFocusState();
        });

        binding.btnReload.setOnClickListener(view -> {
            if (roomInfo != null) {
                stopPlay(false);
                // Type 2 reloads through startVideo with getVa(), and any other type through
                // startPlay with getPb(). The old playback is stopped first with stopPlay(false).
                if (roomInfo.getVm().getVt() == 2) {
                    startVideo(roomInfo.getVm().getVa());
                } else {
                    startPlay(roomInfo.getVm().getPb());
                }
            }
        });

        binding.giftCountConstraintlayout.setOnClickListener(view -> {
            GiftCountDialog giftCountDialog = new GiftCountDialog().setViewUp(binding.giftCountConstraintlayout)
                    .setSendGiftCount(sendGiftCount).setDismissEvent(new GiftCountDialog.DismissEvent() {
                        @Override
                        public void dismiss() {
                            binding.imageView8.setImageResource(R.mipmap.select_count_up);
                        }
                    });
            giftCountDialog.setCountEvent(new GiftCountDialog.CountEvent() {
                @Override
                public void onCountChange(int num, String tag) {
                    // Ignores count callbacks once the picker is no longer added to a fragment
                    // manager.
                    if (!giftCountDialog.isAdded()) {
                        return;
                    }
                    // The "custom" tag opens the free-entry dialog instead of applying num. The
                    // shown count and sendGiftCount stay unchanged until that dialog confirms.
                    if ("custom".equals(tag)) {
                        showGiftCountCustomDialog();
                        return;
                    }

                    FragmentActivity myActivity = getActivity();
                    if (myActivity == null) {
                        return;
                    }

                    try {
                        binding.giftCountTextview.setText(num + "");
                        sendGiftCount = num;
                        giftCountDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // The arrow points down while the picker is open, and the DismissEvent above turns it
            // back up.
            binding.imageView8.setImageResource(R.mipmap.select_count_down);
            giftCountDialog.show(getFragmentManager(), "");
        });
    }

    class BottomGiftCountInputOnCancel implements BottomGiftCountInputDialog.OnCancelEvent {
        @Override
        public void onCancelListener() {
            // Restores the gift panel that showGiftCountCustomDialog hid.
            binding.giftListLayout.setVisibility(View.VISIBLE);
        }
    }

    final void showGiftCountCustomDialog() {
        BottomGiftCountInputDialog dialog = new BottomGiftCountInputDialog();
        dialog.setOnCancelListener(new BottomGiftCountInputOnCancel()).setOnMessageListener((dialog1, content) -> {
            // All spaces are removed, so "1 0" becomes "10", and input that is only spaces counts
            // as empty.
            String sendNumber = content.replace(" ", "");
            if (TextUtils.isEmpty(sendNumber)) {
                showToast(getActivity().getResources().getString(R.string.error_not_empty_23));
                return;
            }

            int anInt = Integer.valueOf(sendNumber);
            // Zero and negative counts are rejected with a toast, and the input dialog stays open.
            if (anInt <= 0) {
                showToast(getActivity().getResources().getString(R.string.error_not_zero_23));
                return;
            }
            try {
                binding.giftCountTextview.setText(sendNumber);
                sendGiftCount = Integer.valueOf(sendNumber);
                dialog1.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        dialog.show(getFragmentManager(), "");
        // The gift panel is hidden while a custom count is entered. BottomGiftCountInputOnCancel
        // shows it again if the input is cancelled.
        binding.giftListLayout.setVisibility(View.GONE);
    }

    private void initDanMu() {
        if (roomInfo != null && playerMessageManager != null) {
            playerMessageManager.setGoods(roomInfo.getGoods());
            playerMessageManager.setAnchorArea(mViewModel.getArea());
            // getRate() must be a numeric string for Float.parseFloat.
            playerMessageManager.setRate(Float.parseFloat(mViewModel.getRate()));
        }
        // Full chat setup (adapter, list, unread badge and connection) runs only while
        // playerMessageManager is still null. Once it exists, the branch above just pushes fresh
        // goods, area and rate.
        if (roomInfo != null && playerMessageManager == null) {
            danMuAdapter = new LiveChatAdapter(new ArrayList<>(), getActivity(), mViewModel.getRoomId(), mViewModel.getVideoId());
            // The single amount is applied 200 ms later, and only if chipBean is set by then. If
            // it is still null at that moment, this call never sets it.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (chipBean != null) {
                        danMuAdapter.setSingleAmount(chipBean.getSingleAmount());
                    }
                }
            }, 200);
            // observeForever is not tied to a lifecycle. Each pay callback refreshes the balance
            // through onChangeExcess only when the request succeeds.
            danMuAdapter.setPayListener(() -> mViewModel.loadUserSampleInfo().observeForever(response -> {
                if (response.isSuccess()) {
                    onChangeExcess(response.getBody().getUserModel());
                }
            }));
            danMuAdapter.setOnClickItemListener(new LiveChatAdapter.OnClickItemListener() {

                @Override
                public void onClickDanmu(LiveChatBean bean) {
                    // Messages whose uid equals roomInfo.getUm().getId() or
                    // roomInfo.getAm().getId() open nothing. Any other non-null uid loads that
                    // user's info into a dialog.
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

                                                // Type 3 wins when getUm().getSa() is "1". Otherwise
                                                // type is 2 when getIsm() is "1", and in any other
                                                // case it stays at UserInfoBean's default.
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
            binding.danmuRecycler.setHasFixedSize(true);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            // stackFromEnd keeps the newest messages anchored at the bottom of the chat list.
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            binding.danmuRecycler.setLayoutManager(linearLayoutManager);
            binding.danmuRecycler.setAdapter(danMuAdapter);

            AppRepository appRepository = new AppRepository();
            LiveData<LoginInfoEntity> loginInfoEntityLiveData = appRepository.loadDbLoginInfo();
            loginInfoEntityLiveData.observe(getActivity(), new Observer<LoginInfoEntity>() {
                @Override
                public void onChanged(LoginInfoEntity loginInfo) {
                    // One-shot read: the observer removes itself before doing anything else. Only
                    // the first login-info emission creates and connects the message manager, and
                    // later database updates open no second connection.
                    loginInfoEntityLiveData.removeObserver(this);
                    // This local shadows the forbidLevel field. The level computed here goes only
                    // to PlayerMessageManager, and the field checked by messageBt keeps its own
                    // value.
                    int forbidLevel;
                    // The lookup key is the string form of roomInfo.getUm().getVl(), so level 5
                    // looks up "5". If the map is null or has no such key, the level falls back to
                    // 3.
                    if (Constant.vipMap != null && Constant.vipMap.containsKey("" + roomInfo.getUm().getVl())) {
                        forbidLevel = Constant.vipMap.get("" + roomInfo.getUm().getVl()).getLi();//禁言VIP等级
                    } else {
                        //默认禁言VIP等级
                        forbidLevel = 3;
                    }
                    playerMessageManager = PlayerMessageManager.getInstance(loginInfo,
                            roomInfo.getVm().getSurl(), forbidLevel, roomInfo.getAm().getRi());
                    playerMessageManager.setGoods(roomInfo.getGoods());
                    playerMessageManager.setAnchorArea(mViewModel.getArea());
                    playerMessageManager.setRate(Float.parseFloat(mViewModel.getRate()));
                    // The manager is registered with the activity lifecycle before connect(), so
                    // it gets lifecycle events from then on.
                    getActivity().getLifecycle().addObserver(playerMessageManager);
                    playerMessageManager.connect();
                }
            });
            mViewModel.unreadCount.observe(mActivity, new Observer<Integer>() {
                @Override
                public void onChanged(Integer integer) {
                    // A positive count shows the number followed by the new_message text, e.g. 3
                    // plus that text. Zero or less hides the badge.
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

            binding.unreadCount.setOnClickListener(view -> {
                // Setting the count to 0 hides the badge through the unreadCount observer. The
                // list then jumps to the last message.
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
                    // canScrollVertically(1) is false once the list is at the bottom. Reaching the
                    // bottom counts as having read everything, so the unread count resets to 0.
                    if (!binding.danmuRecycler.canScrollVertically(1)) {
                        mViewModel.unreadCount.setValue(0);
                    }
                }
            });
        }
    }

    private void toRecharge() {
        toActivity(RechargeActivity.class);
    }

    /**
     * 检查是否选中礼物，发送礼物
     */
    private void checkSelectGift() {
        // Only the first adapter in playerGiftListAdapters is asked for the selected gift. senGift
        // calls this only when that list is non-empty.
        GiftListDto.RowsBean giftBean = playerGiftListAdapters.get(0).getSelectBean();
        if (giftBean == null) {
            showToast(getActivity().getResources().getString(R.string.select_send_gift_23));
            return;
        }

        if (roomInfo != null) {
            // Only counts above 100 need confirmation, so exactly 100 sends directly. For larger
            // counts the send happens in the dialog's onYes.
            if (sendGiftCount > 100) {
                // 超过100个需先确认
                sendGiftCountOver100Dialog();
            } else {
                playerMessageManager.sendGift(giftBean.getGiftId(), sendGiftCount, giftBean);
            }
        }

        // baubleTime follows the selected gift's getRelationBauble(): 1 when it is "1", otherwise
        // 0.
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
        Resources resources = getActivity().getResources();
        String tipSendGiftCount23 = resources.getString(R.string.tip_send_gift_count_23);
        GiftListDto.RowsBean giftBean = playerGiftListAdapters.get(0).getSelectBean();
        // The title shows sendGiftCount as it is when the dialog is built. onYes reads the field
        // again when tapped, using the same giftBean captured here.
        tipSendGiftCount23 = String.format(tipSendGiftCount23, sendGiftCount, giftBean.getGiftName());
        String tipOk23 = resources.getString(R.string.ok_23);
        String tipNo23 = resources.getString(R.string.cancel_23);
        TipCustomGiftCountDialog dialog = new TipCustomGiftCountDialog(getActivity());
        dialog.setTitle(tipSendGiftCount23).setRightBtText(tipOk23).setLeftBtText(tipNo23)
                .setTipOnClickListener(new TipCustomGiftCountDialog.TipOnClickListener() {
                    @Override
                    public void onYes(Dialog dialog) {
                        dialog.dismiss();
                        playerMessageManager.sendGift(giftBean.getGiftId(), sendGiftCount, giftBean);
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
        // The cover in the response is replaced with roomInfo's getVm().getCu() before the dialog
        // shows.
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

        // The response sets the plan name on shareDialogFragment, which is assigned further down.
        // The first row becomes currentCode only on success with a non-empty list.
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
            // Copy link, poster and copy code do nothing until the code list request has set
            // currentCode.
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

}
