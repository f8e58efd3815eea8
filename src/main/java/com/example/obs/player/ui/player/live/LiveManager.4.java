package com.example.obs.player.ui.player.live;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import com.daniulive.smartplayer.SmartPlayerJniV2;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.ActivityManager;
import com.example.obs.player.R;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.data.db.entity.PlayerPokerChipEntity;
import com.example.obs.player.data.db.entity.group.CodeEntity;
import com.example.obs.player.data.dto.PlayerGameOrderDto;
import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.group.GeneralizeActivity;
import com.example.obs.player.ui.index.my.group.GroupViewModel;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.GameCenterActivity;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameDialog;
import com.example.obs.player.ui.player.fragment.game.GameParentDialog;
import com.example.obs.player.ui.player.fragment.game.PlayerGameSelectDialog;
import com.example.obs.player.ui.player.fragment.game.PokerChipSelectDialogFragment;
import com.example.obs.player.ui.player.fragment.game.ToubaoGameDialog;
import com.example.obs.player.ui.player.fragment.game.YuxiaxieGameDialog;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.ui.promotion.YouQianActivity;
import com.example.obs.player.view.dialog.PlayerPayDialog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.TXVodPlayer;

/**
 * Room playback and overlay controller: drives one of three players, the paid-preview countdown,
 * the pay dialog and the per-game betting dialogs.
 */
class LiveManager implements ITXVodPlayListener, SurfaceHolder.Callback, SalesAdapter.OnClickSalesListener,
        SalesBannerCreator.OnTimeOverListener,
        ITXLivePlayListener, ShareDialogFragment.ShareCallback, LivePlayListener {

    LayoutLiveRoomBinding binding;

    IntoRoomBean roomInfo;

    private boolean isPaying;
    private PlayerViewModel mViewModel;
    private Handler handler = new Handler();
    private CountDownTimer previewCountDown;
    private boolean isPlaying;
    private PlayerPayDialog payDialogDialog;
    private Object mCurrentPlayer;
    /**
     * Exactly one of the three players is expected to be current; mCurrentPlayer holds it as
     * Object and stopPlay compares by identity.
     */
    private TXLivePlayer txLivePlayer;
    private TXVodPlayer mVodPlayer;
    private SmartPlayerJniV2 libPlayer;
    private GroupViewModel groupViewModel;
    private CodeEntity.RowsBean currentCode;
    private GameParentDialog currentGameDialog;
    private ChipBean chipBean;
    private boolean isAutoPay;
    /**
     * Native SmartPlayer handle; 0 after SmartPlayerClose.
     */
    private long playerHandle;

    final void changeFocusState() {
        // Follow and unfollow share one 30-second interval measured from Constant.playerFocusTime;
        // earlier calls only show a toast.
        if (System.currentTimeMillis() - Constant.playerFocusTime < 30 * 1000) {
            showToast(ResourceUtils.getInstance().getString(R.string.format_follow_unfollow_interval_30_sec));
            return;
        }
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_please_wait));
        // Follows only when getIfX() is "0"; a null roomInfo or any other value takes the unfollow
        // path.
        if (roomInfo != null && "0".equals(roomInfo.getIfX())) {
            mViewModel.addFocus().observe(getActivity(), observer);
        } else {
            mViewModel.cancelFocus().observe(getActivity(), observer);
        }
    }


    private Observer<WebResponse<String>> observer;

    private void showChoicePlanDialog() {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.loading_2));
        groupViewModel.codeList(null, "5")
                .observe(getActivity(), codeList);
    }

    private Observer<WebResponse<CodeEntity>> codeList;

    long mLastClickTime;

    private Runnable autoPayRunnable;

    /**
     * Requires roomInfo to be non-null, since getVm() is read without a check. Passes isBet and
     * dto into the dialog, replaces currentGameDialog without dismissing the old one, and does
     * nothing for any other good id.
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
                    // The game dialog is hidden, not dismissed, so currentGameDialog stays set;
                    // picking another game calls showGameDialog, which dismisses it then.
                    if (currentGameDialog != null) {
                        currentGameDialog.getDialog().hide();
                        if (roomInfo != null) {
                            PlayerGameSelectDialog dialog = new PlayerGameSelectDialog(getActivity());
                            dialog.setGameData(roomInfo.getGoods());
                            dialog.setItemOnClickListener((bean, itemView) -> {
                                // This id opens GameCenterActivity; every other id opens its
                                // in-room dialog.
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
     * Debounce of 500 ms. The timestamp is refreshed on rejected calls as well, so taps at 0, 400
     * and 800 ms reject both later taps (400 and 400 ms gaps); a tap passes only after 500 ms of
     * no calls.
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
     * gi must be non-null for the last branch. Returns without effect when roomInfo is null or the
     * call comes within the debounce window.
     */
    public void showGameDialog(String gi) {
        if (roomInfo == null) return;
        if(noMoreClick())return;
        // Dismiss and clear the previous game dialog before one for the new id is created.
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
            String imgUrl = "";
            // Keeps the URL of the last matching entry; stays empty when no entry matches gi.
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
                    // Hide the game dialog while the chip picker is open; the picker's onDismiss
                    // shows it again.
                    if (currentGameDialog != null) {
                        currentGameDialog.getDialog().hide();
                    }
                    PokerChipSelectDialogFragment fragment = new PokerChipSelectDialogFragment();

                    fragment.setOnItemSelectListener(new PokerChipSelectDialogFragment.onItemSelectListener() {
                        @Override
                        public void onSelectPokerChip(DialogFragment dialog, PlayerPokerChipEntity entity) {
                            // The null check covers the game dialog being cleared while the picker
                            // was still open.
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

        binding.previewMask.setVisibility(View.VISIBLE);

        showPayVideoDialog(null, false, 0);
        // Cancel any running countdown first so two timers never update the same pay dialog title.
        if (previewCountDown != null) {
            previewCountDown.cancel(); //关闭之前的
        }
        // Total length is mStatusInterval * 1000 ms computed in int, e.g. 60 gives 60000 ms with a
        // tick every 1000 ms; the product fits in int only up to 2,147,483 seconds.
        previewCountDown = new CountDownTimer(mStatusInterval * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (payDialogDialog != null && payDialogDialog.isShowing()) {
                    // Integer division truncates, e.g. 59400 ms left shows 59.
                    String remaining = String.format(ResourceUtils.getInstance().getString(R.string.sentence_this_paid_room_remaining), millisUntilFinished / 1000);
                    payDialogDialog.setTitle(remaining);
                }
            }

            @Override
            public void onFinish() {
                // The timer outlives the screen, so skip all UI work once the activity is gone or
                // finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    String msg = ResourceUtils.getInstance().getString(R.string.preview_end);
                    showToast(msg);
                    // Passing false keeps the SmartPlayer handle open so playback can resume after
                    // payment.
                    stopPlay(false);
                    // After the preview ends the dialog is made non-cancelable, so the Back key
                    // leaves the screen instead of closing it.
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
     * Stops only the player that mCurrentPlayer points to; if it matches none, every non-null
     * player is stopped. Returns at once when isPlaying is already false, so a second call does
     * nothing, including the close step.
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

        // Only a true flag closes the SmartPlayer handle, and only after playback was stopped
        // above; playerHandle is reset to 0 so later calls no longer hold the closed handle.
        if (clearLastState) {
            if (libPlayer != null) {
                libPlayer.SmartPlayerClose(playerHandle);
                playerHandle = 0;
            }

        }
    }

    /**
     * Stops the countdown and hides the mask; the pay dialog and the player are left as they are.
     */
    public void cancelPreview() {
        if (previewCountDown != null) {
            previewCountDown.cancel(); //关闭之前的
        }
        binding.previewMask.setVisibility(View.GONE);
    }

    public void setPreviewInfo(IntoRoomBean.AmBean previewInfo) {
        com.example.obs.applibrary.util.GlideUtils.loadCircle(previewInfo.getHp(), binding.headPortrait);
        binding.name.setText(previewInfo.getNn());
    }


    /**
     * Uses only the first code row, and only for a successful response with at least one row.
     */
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


    public void showPayVideoDialog(String title, boolean cancel, int state) {
        // While a payment is in flight no new dialog is built; isPaying is cleared in the shown
        // code only when auto-pay is turned off.
        if (isPaying) return;

        if (!isVisible() || roomInfo == null) return;

        // Dismiss the previous instance so at most one pay dialog is on screen.
        if (payDialogDialog != null) {
            payDialogDialog.dismiss();
        }

        IntoRoomBean info = roomInfo;

        payDialogDialog = new PlayerPayDialog(getActivity());
        payDialogDialog.setExcess(FormatUtils.formatMoney(info.getUm().getEx()));

        // The price unit depends on getFe(): "3" uses one unit string, every other value the
        // other.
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

        payDialogDialog.setState(state);

        payDialogDialog.setCancelable(cancel);
        payDialogDialog.setOnPlayerPayListener(new PlayerPayDialog.OnPlayerPayListener() {

            @Override
            public void onPay(Dialog dialog) {
                // isPaying is set before payVideo runs so a double tap cannot start a second
                // payment.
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
                binding.playerAuto.setText(check ? auto : manual);
                UserInfoManager.setAutoFee(getActivity(), check);

                isAutoPay = check;
                // Removing before posting means rapid toggles run autoPayRunnable once, 600 ms
                // after the last toggle.
                handler.removeCallbacks(autoPayRunnable);
                handler.postDelayed(autoPayRunnable, 600);

                if (!isAutoPay) {
                    isPaying = false;
                }
            }
        });
        payDialogDialog.setCancelable(cancel);
        payDialogDialog.setOnKeyListener((dialog, keyCode, event) -> {
            // Acts only on the first Back event, not on key repeats; when the dialog cannot be
            // cancelled, Back leaves the screen. Returning false leaves the event unconsumed.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
                if (payDialogDialog.isCancelable()) {
                    payDialogDialog.dismiss();
                } else {
                    ActivityManager.toBack();
                }
            }

            return false;
        });

        // Repeat the visibility check because the activity can finish between building the dialog
        // and showing it.
        if (getActivity() != null  && !getActivity().isFinishing()&& isVisible()) {
            payDialogDialog.show();
        }
    }


}
