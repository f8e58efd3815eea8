package com.example.obs.player.ui.player.live;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.Status;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.GsonUtils;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.AnchorRewardBean;
import com.example.obs.player.bean.ErrorBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.danmu.AmountBean;
import com.example.obs.player.bean.danmu.ChangeBean;
import com.example.obs.player.bean.danmu.ChangeToyBean;
import com.example.obs.player.bean.danmu.ChatUserBean;
import com.example.obs.player.bean.danmu.FocusBean;
import com.example.obs.player.bean.danmu.GameOrderBean;
import com.example.obs.player.bean.danmu.GameRateBean;
import com.example.obs.player.bean.danmu.GiftBean;
import com.example.obs.player.bean.danmu.LiveChatBean;
import com.example.obs.player.bean.danmu.RateBean;
import com.example.obs.player.bean.danmu.RefreshLevelBean;
import com.example.obs.player.bean.danmu.RoomInfoBean;
import com.example.obs.player.bean.danmu.RoomUsersBean;
import com.example.obs.player.bean.danmu.SystemBean;
import com.example.obs.player.bean.danmu.WinningBean;
import com.example.obs.player.data.FileManager;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.LiveChatAdapter;
import com.example.obs.player.ui.player.PlayerMessageManager;
import com.example.obs.player.ui.player.RewardAdapter;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.ui.player.fragment.game.GameParentDialog;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.util.BZUtil;
import com.example.obs.player.util.DownLoadUtils;
import com.example.obs.player.util.MP3Manager;
import com.example.obs.player.view.EasySpan;
import com.example.obs.player.view.adapter.PlayerGiftListAdapter;
import com.example.obs.player.view.adapter.UserListAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives live room events on the main thread through EventBus and turns them into chat lines,
 * counters and SVGA animations. Chat item types used here are 1 follow, 2 gift, 4 game bet, 5 and
 * 6 system, 7 reward and 8 plain entry.
 */
class LiveManager implements ITXVodPlayListener, SurfaceHolder.Callback, SalesAdapter.OnClickSalesListener,
        SalesBannerCreator.OnTimeOverListener, ITXLivePlayListener, ShareDialogFragment.ShareCallback, LivePlayListener {

    IntoRoomBean roomInfo;


    private Vibrator vibrator;

    private MP3Manager mMP3Manager;


    private boolean showToy;
    private RewardAdapter rewardAdapter;
    private Handler handler = new Handler();
    LayoutLiveRoomBinding binding;
    private PlayerViewModel mViewModel;
    private DownLoadUtils mDownLoadUtils;
    private UserListAdapter userListAdapter;
    private LiveChatAdapter danMuAdapter;
    private GameParentDialog currentGameDialog;
    private PlayerMessageManager playerMessageManager;
    private DelayPlaySvga delayPlaySvga;
    private List<ChatUserBean> enterUserList;
    private List<String> animationUrlList;
    private int forbidLevel;
    int sendGiftCount;
    private ArrayList<PlayerGiftListAdapter> playerGiftListAdapterList;






    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserEnter(ChatUserBean bean) {
        // The rate is applied only when present. The view model gets it at once, while the message
        // manager and chat adapter get it 200 ms later. Float.parseFloat throws if the non-empty
        // rate is not numeric.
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

        // vipLevel is preferred, and vip is used only when vipLevel is empty.
        String level = TextUtils.isEmpty(bean.getVipLevel()) ? bean.getVip() : bean.getVipLevel();
        VipBean vipBean = Constant.vipMap.get(level);
        // A level with no vipMap entry or no animation URL gets a plain entry line of item type 8
        // instead of the enter animation.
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
        // The balance is updated only when the entering user is the room's own user.
        if (roomInfo != null && roomInfo.getUm() != null) {
            if (bean.getUid().equals(roomInfo.getUm().getId())) {
                binding.excess.setText(FormatUtils.formatMoney(bean.getAmount()));
            }
        }
    }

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
                // Without an avatar URL no enter animation is shown at all.
                if (TextUtils.isEmpty(headUrl)) {
                    return;
                }
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                // The "avatar" and "content" keys must match the image and text keys defined
                // inside the SVGA file, or the dynamic content is not drawn.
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

    private void playEnterSvga(ChatUserBean bean) {
        // Only one enter animation plays at a time, so users arriving meanwhile are appended to
        // enterUserList.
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

        // A cached file for the URL is played directly. Otherwise it is downloaded and played on
        // success, and a failed download shows nothing.
        File file = FileManager.getSVGAFile(url);
        if (file.exists()) {
            playSvgaWithMsg(file, headUrl, msg);
        } else {
            if (mDownLoadUtils == null) {
                mDownLoadUtils = new DownLoadUtils();
            }
            mDownLoadUtils.startDownload(url);
            mDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomUsers(RoomUsersBean bean) {
        userListAdapter.setNewData(bean.getUserList());
        String userCount = "" + bean.getTotalUser();

        // From 10000 users the count is shortened. English divides by 1000 and other languages by
        // 10000, so 12345 becomes 12.345 or 1.2345 before formatting to one digit with the unit
        // appended. Smaller counts are shown as is.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWinning(WinningBean bean) {
        String congratulationsFormat = ResourceUtils.getInstance().getString(R.string.sentence_congratulations);
        // The argument order (nickname, gift name, amount) must match the placeholders in
        // sentence_congratulations.
        String message = String.format(congratulationsFormat, bean.getNickName(), bean.getGoodName(), bean.getAmount());
        LiveChatBean comment = new LiveChatBean();
        comment.setMessage(message);
        comment.setItemType(6);
        onLiveChat(comment);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeToy(ChangeToyBean bean) {
        // showToy is only updated inside the loop, so with an empty adapter list it keeps its old
        // value. Type "1" turns the toy display on and any other value turns it off.
        for (PlayerGiftListAdapter adapter : playerGiftListAdapterList) {
            adapter.setShowToy("1".equals(bean.getType()));
            this.showToy = "1".equals(bean.getType());
            adapter.notifyDataSetChanged();
        }

        LiveChatBean liveChatBean = new LiveChatBean();
        liveChatBean.setItemType(6);
        liveChatBean.setMessage(bean.getMsg());
        onLiveChat(liveChatBean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GiftBean bean) {
        // roomInfo and its getUm() must be set before any GiftBean arrives, because unlike
        // onUserEnter this handler does not check them for null. When the sender is the current
        // user, a multi-gift send resets the gift counter back to 1.
        if (bean.getUid().equals(roomInfo.getUm().getId())) {
            showToast(ResourceUtils.getInstance().getString(R.string.give_success));
            if (bean.getNum() > 1) {
                binding.giftCountTextview.setText("1");
                sendGiftCount = 1;
            }
        }

        binding.heartViewGroup.addHeared();


        // The total paid is the USDT gift sum times the current rate, for example 12.5 × 7.0 =
        // 87.5. The rate must already be stored by onUserEnter, onRoomInfo or onGameRate, since
        // Float.parseFloat throws on null or non-numeric text.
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

        // A baubleTime of 0 turns off both vibration and the toy sound. The toy sound additionally
        // needs showToy.
        if (!(Constant.baubleTime == 0)) {
            if (vibrator == null) {
                vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
            }
            vibrator.vibrate(Constant.baubleTime);
        }
        if (!(Constant.baubleTime == 0) && showToy) {
            if (mMP3Manager == null) {
                mMP3Manager = new MP3Manager();
            }
            mMP3Manager.modeIndicater(getActivity());
        }


        // When the gift JSON yields no row, animationUrl stays null and playSvgaByUrl ignores it.
        GiftListDto.RowsBean rowsBean = GsonUtils.fromJson(bean.getRowBeanJson(), GiftListDto.RowsBean.class);
        String animationUrl = null;
        if (rowsBean != null) {
            animationUrl = rowsBean.getAnimationUrl();
        }

        playSvgaByUrl(animationUrl);

        // The first animation plays at once and the rest follow 500 ms later. For example, num 5
        // plays one now and four after the delay. A newer gift replaces delayPlaySvga, but
        // runnables already posted still run.
        if (bean.getNum() > 1) {
            delayPlaySvga = new DelayPlaySvga(bean.getNum() - 1, animationUrl);
            handler.postDelayed(delayPlaySvga, 500);
        }
    }

    /**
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
            for (int index = 0; index < giftCount; index++) {
                playSvgaByUrl(animationUrl);
            }
            handler.removeCallbacks(this);
        }
    }

    /**
     * Empty URLs are ignored. While svgaId is busy the URL is queued in animationUrlList instead
     * of being played.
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

    private void playSvga(File file) {
        hideLoadFail();
        FileInputStream inputStream = null;
        try {
            inputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        SVGAImageView imageView = binding.svgaId;
        // No animation is started once the activity is gone or finishing.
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
                // The input stream is closed once decoding has completed.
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


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameOrder(GameOrderBean bean) {
        String gameOrderFormat = ResourceUtils.getInstance().getString(R.string.sentence_game_bet);
        // The amount is shown in K/M form, prefixed with the currency of the bet's area.
        String message = String.format(gameOrderFormat, bean.getNickName(), bean.getGameName(), BZUtil.getBZStr(bean.getArea()), FormatUtils.getKMAmount(bean.getAmount()));
        onLiveChat(new LiveChatBean()
                .setArea(bean.getArea())
                .setRate(bean.getRate())
                .setgArea(bean.getgArea())
                .setMessage(message)
                .setFollowBet(bean.getFollowBet())
                .setItemType(4));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameRate(GameRateBean bean) {
        // The chat adapter receives the raw JSON list. The first entry whose target currency
        // equals BZUtil.getTargetBZ() sets the rate, and with no match the rate is left unchanged.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAmount(AmountBean bean) {
        binding.excess.setText(FormatUtils.formatMoney(bean.getAmount()));
        if (currentGameDialog != null) {
            currentGameDialog.refreshAmount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshLevel(RefreshLevelBean bean) {
        if (currentGameDialog != null) {
            currentGameDialog.refreshAmount();
        }
        long warn = bean.getG() - bean.getV();

        // The VIP list is loaded only while vipMap is empty. LOADING emissions are skipped, and on
        // failure the map stays empty.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRoomInfo(RoomInfoBean bean) {
        LogHelper.d("devuser", "onRoomInfo RoomInfoBean area = " + mViewModel.getArea());
        // The paid total is recomputed only when the room info carries a rate. That rate is also
        // what later gifts multiply by in onEvent.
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
            // The marquee lasts 10000 ms for up to 30 characters, plus 150 ms per extra character.
            // For example, 50 characters gives 10000 + 20 × 150 = 13000 ms.
            span.setDuration(bean.getCircular().length() > 30 ? 10000 + (bean.getCircular().length() - 30) * 150 : 10000);
            // INVISIBLE hides the notice when the span finishes but keeps its layout space.
            span.setEasySpanListener(() -> binding.marqueeNotice.setVisibility(View.INVISIBLE));
            spannableString.setSpan(span, 0, bean.getCircular().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.marqueeNotice.setText(spannableString);
            // A TextView marquee only scrolls while the view has focus or is selected.
            binding.marqueeNotice.requestFocus();
        }
    }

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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReward(AnchorRewardBean bean) {
        // A reward adds a type 7 chat line and an entry in the reward list, and plays the second
        // indicator sound.
        onLiveChat(new LiveChatBean().setItemType(7).setMessage(bean.msg));

        rewardAdapter.addData(bean);
        if (mMP3Manager == null) {
            mMP3Manager = new MP3Manager();
        }
        mMP3Manager.modeIndicater2(getActivity());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onErrorBean(ErrorBean bean) {
        showRechargeDialog();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeCode(ChangeBean bean) {
        // Only type 1 changes the invite code. Rebinding the view model refreshes the bound views.
        if (bean.getType() == 1) {
            mViewModel.setInviteCode(bean.getInviteCode());
            binding.setViewModel(mViewModel);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeExcess(UserSampleInfo.UserModelBean bean) {
        binding.excess.setText(FormatUtils.formatMoney(bean.getExcess()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSystem(SystemBean bean) {
        // Code "110081" becomes a chat item of type 5. Every other code, including null, becomes a
        // type 6 line.
        if (bean.getCode() != null && bean.getCode().equals("110081")) {
            onLiveChat(new LiveChatBean().setMessage(bean.msg)
                    .setItemType(5));
        } else {
            LiveChatBean chatBean = new LiveChatBean().setItemType(6);
            chatBean.setMessage(bean.msg);
            onLiveChat(chatBean);
        }

    }

}
