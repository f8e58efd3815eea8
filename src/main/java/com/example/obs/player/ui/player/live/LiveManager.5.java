package com.example.obs.player.ui.player.live;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.daniulive.smartplayer.SmartPlayerJniV2;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.util.Security;
import com.example.obs.applibrary.view.UiUtil;
import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.UserInfoBean;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.ui.player.fragment.game.GameParentDialog;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.util.SvgaUtils;
import com.example.obs.player.view.adapter.BaseItemOnClickListener;
import com.example.obs.player.view.adapter.GiftViewPagerAdapter;
import com.example.obs.player.view.adapter.PlayerGiftListAdapter;
import com.example.obs.player.view.dialog.AnchorInfoDialog2;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;
import com.example.obs.player.view.dialog.PlayerPayDialog;
import com.example.obs.player.view.dialog.UserInfoDialog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLivePlayer;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

class LiveManager implements ITXVodPlayListener, SurfaceHolder.Callback,
        SalesAdapter.OnClickSalesListener, SalesBannerCreator.OnTimeOverListener, ITXLivePlayListener, ShareDialogFragment.ShareCallback, LivePlayListener {
    LayoutLiveRoomBinding binding;
    IntoRoomBean roomInfo;
    private PlayerViewModel mViewModel;
    private PlayerMessageManager playerMessageManager;
    private boolean showToy;
    private TXLivePlayer txLivePlayer;
    private SvgaUtils mSvgaUtils;
    private boolean isPlaying;
    private boolean isAutoPay;
    private CountDownTimer playerCountDown;
    private SmartPlayerJniV2 libPlayer;
    private long playerHandle;
    private boolean isEncryption = false;
    private GiftViewPagerAdapter giftViewPagerAdapter;
    private Object mCurrentPlayer;
    private PlayerPayDialog payDialogDialog;
    private GameParentDialog currentGameDialog;
    private boolean isPaying;
    private UserInfoDialog anchorInfoDialog;

    private BottomSheetGridDialog mBottomSheetGridDialog;


    private void modifyAutoPay(boolean value) {
        showLoadToast(ResourceUtils.getInstance().getString(R.string.format_please_wait));
        mViewModel.modifyAutoPay(roomInfo.getVm().getSid(), value).observe(getActivity(), response -> {
            // LOADING emissions are skipped, so the wait toast stays up until the final result.
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            cancelLoadToast();
            // Success and failure both show the server message.
            if (response.isSuccess()) {
                showToast(response.getMessage());
            } else {
                showToast(response.getMessage());
            }
        });
    }

    private void payVideo(Dialog dialog, boolean isAutoClick) {
        mViewModel.payVideo(roomInfo.getVm().getSid(), UserInfoManager.getAutoFee(getActivity())).observe(getActivity(), response -> {
            // LOADING emissions are ignored, so the wait toast and isPaying stay as they are until
            // a final result arrives.
            if (response.getStatus() == Status.LOADING) {
                return;
            }
            isPaying = false;
            cancelLoadToast();
            if (response.isSuccess()) {
                String name = getSvgaLanguage("zb3.svga");
                mSvgaUtils.decodeFromAssets(getActivity(), name, binding.svgaPlayer, () -> {
                    binding.playerLayout.setVisibility(View.INVISIBLE);
                    if (playerCountDown != null) {
                        playerCountDown.cancel();
                    }
                    // This is a one-shot 2.5 s delay: tick and total are equal and onTick does
                    // nothing. An earlier timer is cancelled first, so repeated payments cannot
                    // show the player layout early.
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
                // Clearing the reference makes later checks treat the pay dialog as absent.
                payDialogDialog = null;
                // Paying while a stream already runs keeps that stream and does not restart it.
                if (!isPlaying) {
                    startPlay(roomInfo.getVm().getPb());
                }
                // The local balance is reduced by the room price. Both strings must parse as
                // numbers, or parseDouble throws. For example, "100" minus "30" is stored as
                // "70.0". The label below shows the balance from the response body instead.
                double excess = Double.parseDouble(roomInfo.getUm().getEx()) - Double.parseDouble(roomInfo.getVm().getPr());
                roomInfo.getUm().setEx("" + excess);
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
                // For code 9965, an automatic payment opens the pay dialog unless one is already
                // showing. A manual payment opens the recharge dialog.
                if ("9965".equals(response.getCode())) {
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

    protected void showRechargeDialog() {
        ConfirmRechargeDialog confirmRechargeDialog = new ConfirmRechargeDialog();
        confirmRechargeDialog.setOnRightClick(view -> {
            Intent intent = new Intent(getActivity(), RechargeActivity.class);
            // NEW_TASK lets the recharge screen start from this activity reference outside the
            // usual task handling.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
            confirmRechargeDialog.dismiss();
        });
        confirmRechargeDialog.show(getActivity().getSupportFragmentManager(), "");
    }


    public void cleanGiftSelect() {
        // Stays null until the gift pager has been built, so calling earlier does nothing.
        if (playerGiftListAdapters != null) {
            for (PlayerGiftListAdapter adapter : playerGiftListAdapters) {
                adapter.setSelectBean(null);
                adapter.notifyDataSetChanged();
            }
        }
    }


    public void subscribePlayerTime() {
        mViewModel.getPlayerTime().observe(getActivity(), time -> {
            // With no viewable time set, the countdown shows in white and no pay prompts are
            // raised.
            if (mViewModel.getViewableTime().getValue() == null) {
                binding.playerTime.setTextColor(Color.WHITE);
            } else if (mViewModel.getViewableTime().getValue() - time <= 60) {
                if (!isAutoPay) {
                    if (payDialogDialog != null && payDialogDialog.isShowing()) {
                        String string = ResourceUtils.getInstance().getString(R.string.format_watch_remaining_time);
                        // Seconds left until the next multiple of 600. For example, time 570 gives
                        // 30 and time 1190 gives 10. Time 600 gives 600, not 0.
                        payDialogDialog.setTitle(string + DateTimeUtil.getHourStrBySec(600 - time % 600));
                        String string1 = ResourceUtils.getInstance().getString(R.string.keep_watching);
                        payDialogDialog.setBtnText(string1);
                    } else {
                        // The pay dialog pops up only when exactly 60 seconds remain, not on every
                        // tick inside the last minute. If that exact value is never observed, no
                        // dialog opens here.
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

            // Time is up, so playback stops and the dialog can no longer be cancelled. The message
            // manager is closed and set to null only when no pay dialog was already showing.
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
                    playerMessageManager.closed();
                    playerMessageManager = null;
                }
            }
            binding.playerTime.setText(DateTimeUtil.getHourStrBySec(time));
            String string = ResourceUtils.getInstance().getString(R.string.automatic);
            String string1 = ResourceUtils.getInstance().getString(R.string.manual);
            binding.playerAuto.setText(UserInfoManager.getAutoFee(getActivity()) ? string : string1);
        });
    }


    public void subscribeGiftList() {
        mViewModel.getGiftList().observe(getActivity(), rowsBeans -> initGiftView(rowsBeans));
    }

    private String[] PERMISSIONS_STORAGE;

    /**
     * 获取写入权限
     */
    public void verifyStoragePermissions() {
        FragmentActivity activity = getActivity();
        /**
         * 判断是否有写入权限
         */
        try {
            int permission = ActivityCompat.checkSelfPermission(activity,
                    "android.permission.WRITE_EXTERNAL_STORAGE");
            // Request code 1 identifies this request in the permission result.
            if (permission != PackageManager.PERMISSION_GRANTED) {
                // 没有写的权限，去申请写的权限，会弹出对话框
                ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    List<PlayerGiftListAdapter> playerGiftListAdapters;
    private ArrayList<PlayerGiftListAdapter> playerGiftListAdapterList;

    public void initGiftView(List<GiftListDto.RowsBean> dto) {
        // The pager is built at most once. A null or empty list is ignored, so a later call that
        // has data can still build it.
        if (dto == null || dto.size() < 1 || playerGiftListAdapterList != null) {
            return;
        }
        playerGiftListAdapterList = new ArrayList<>();
        giftViewPagerAdapter = new GiftViewPagerAdapter();
        List<RecyclerView> list = new ArrayList<>();
        playerGiftListAdapters = new ArrayList<>();
        // A click sets the same bean on every page's adapter, so only one gift is selected across
        // all pages.
        BaseItemOnClickListener<GiftListDto.RowsBean> baseItemOnClickListener = (bean, position) -> {
            verifyStoragePermissions();
            for (PlayerGiftListAdapter adapter : playerGiftListAdapters) {
                adapter.setSelectBean(bean);
                adapter.notifyDataSetChanged();
            }
        };

        List<GiftListDto.RowsBean> temp = null;
        // Only the animation map is cleared. The toy map keeps entries from earlier lists, and a
        // repeated gift id overwrites its entry.
        Constant.giftAnimatiomHashMap.clear();
        // split the gifts into pages of at most 8 items
        for (int i = 0; i < dto.size(); i++) {
            if (temp == null) {
                temp = new ArrayList<>();
            }
            temp.add(dto.get(i));
            Constant.giftAnimatiomHashMap.put(dto.get(i).getGiftId(), dto.get(i).getAnimationUrl());
            Constant.toyGiftMap.put(dto.get(i).getGiftId(), dto.get(i));
            // A page closes at 8 items or at the last gift. For example, 19 gifts give pages of 8,
            // 8 and 3, each shown as up to 2 rows of 4.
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
        // One indicator view per page, 10 dp by 1 dp. The first starts as selected, matching page
        // 0.
        for (int i = 0; i < list.size(); i++) {
            View view = new View(getActivity());
            view.setLayoutParams(new LinearLayout.LayoutParams(UiUtil.dp2px(getActivity(), 10), UiUtil.dp2px(getActivity(), 1)));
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
                // Child index j matches page index because one child per page is added in page
                // order.
                for (int j = 0; j < binding.giftIndexLayout.getChildCount(); j++) {
                    if (i == j) {
                        binding.giftIndexLayout.getChildAt(j).setBackgroundResource(R.drawable.shape_gift_index_doc_select);
                    } else {
                        binding.giftIndexLayout.getChildAt(j).setBackgroundResource(R.drawable.shape_gift_index_doc);
                    }
                }

                // Turning the page drops the current gift selection on all pages.
                cleanGiftSelect();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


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
                // The "1" flag on the room takes precedence. The user-model flag is checked only
                // when it is absent. Otherwise type keeps its default.
                if (roomInfo.getIsm().equals("1")) {
                    userInfoBean.type = 2;
                } else if (roomInfo.getUm().getSa().equals("1")) {
                    userInfoBean.type = 3;
                }
                userInfoBean.nickname = roomInfo.getAm().getNn();
                userInfoBean.uid = roomInfo.getAm().getId();

                // If the fan flag is not a number, isFans keeps its default.
                try {
                    userInfoBean.isFans = Integer.valueOf(roomInfo.getIfX());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                userInfoBean.anchorWX = roomInfo.getAm().getCr();


                // A visible anchor dialog is dismissed before it is replaced, so only one stays
                // open.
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

    private void showInfoDialog2() {
        if (roomInfo == null)
            return;

        // The bottom sheet is built only on the first call and reused afterwards, even when it is
        // not shown.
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


    public void startPlay(String url) {
        initPlayer();
        hideLoadFail();
        showLoadingView();

        // The stored URL is encrypted with LIVE_KEY. If decryption yields null, nothing plays and
        // isPlaying stays false.
        url = Security.decrypt(url, Security.LIVE_KEY);
        if (url == null) return;
        // The flag picks the player: SmartPlayer takes the decrypted URL with the key and IV set
        // below, otherwise TXLivePlayer plays it as live RTMP. mCurrentPlayer records which one is
        // in use.
        if (isEncryption) {
            String path = url;
            mCurrentPlayer = libPlayer;
            InitAndSetConfig(path);
            int ret = libPlayer.SmartPlayerStartPlay(playerHandle);
            // On a non-zero start result, isPlaying is not set.
            if (ret != 0) return;
        } else {
            String path = url;
            mCurrentPlayer = txLivePlayer;
            txLivePlayer.startPlay(path, TXLivePlayer.PLAY_TYPE_LIVE_RTMP);
        }
        isPlaying = true;
    }

    private String encrypt_key;
    private String encrypt_iv;


    private void InitAndSetConfig(String path) {
        // With a handle already open, only the URL and the key are renewed. Buffer, surface,
        // callbacks and the other settings stay from the first open, so a change below takes
        // effect only for a newly opened handle.
        if (playerHandle != 0) {
            libPlayer.SmartPlayerSwitchPlaybackUrl(playerHandle, path);
            configPlayKey();
            return;
        }

        playerHandle = libPlayer.SmartPlayerOpen(getActivity().getApplicationContext());
        // When opening fails, the handle stays 0, so the next call tries to open again.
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

            // Worked example: a 20-character key gives a 24-byte buffer with its last 4 bytes left
            // zero, and a 40-character key gives 32 bytes with the rest cut off. The length is
            // picked from the character count but filled from UTF-8 bytes, so multi-byte
            // characters can use up the buffer before the string ends.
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


            if (encrypt_iv != null && !encrypt_iv.isEmpty()) {
                // The IV is always 16 bytes. A shorter IV is padded with zeros and a longer one is
                // cut to its first 16 bytes. It is applied only when a key was set.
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

        // The surface and the callbacks below are set only when the handle is first opened.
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


}
