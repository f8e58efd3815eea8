package com.example.obs.player.ui.player.live;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.eventhandle.NTSmartEventCallbackV2;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.DateTimeUtil;
import com.example.obs.applibrary.util.FileUtils;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.SalesBean;
import com.example.obs.player.bean.danmu.ProgressChangeBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.databinding.LayoutLiveRoomBinding;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.fragment.PlayerViewModel;
import com.example.obs.player.ui.player.sales.SalesAdapter;
import com.example.obs.player.ui.player.sales.SalesBannerCreator;
import com.example.obs.player.view.dialog.BottomGiftCountInputDialog;
import com.example.obs.player.view.dialog.WebViewDialog;
import com.example.obs.player.view.dialog.share.ShareRewardDialog;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.videoengine.NTUserDataCallback;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives callbacks from both player SDKs, the video surface, sales banners and share dialogs,
 * and applies them to the live room views held in binding. The Handler is built with no arguments,
 * so posted work runs on the looper of the thread that creates this object.
 */
class LiveManager implements ITXVodPlayListener, SurfaceHolder.Callback, SalesAdapter.OnClickSalesListener, SalesBannerCreator.OnTimeOverListener, ITXLivePlayListener, ShareDialogFragment.ShareCallback, LivePlayListener {
    LayoutLiveRoomBinding binding;
    private PlayerViewModel mViewModel;
    private int layerId;
    private Handler handler = new Handler();
    private Paint mPaint;
    private LinearGradient linearGradient;
    private boolean recycleViewfirstComeInFlag;
    int screenWidth;
    int screenHeight;

    IntoRoomBean roomInfo;
    private boolean hasShowFocusDialog;

    private SalesAdapter salesAdapter;
    private Runnable guanzhuRunnable;
    private List<List<SalesBean>> salesList;
    private WebViewDialog mWebViewDialog;
    private String salesResStr;


    class UserDataCallback implements NTUserDataCallback {
        // 回调数据类型定义
        private static final int NT_SDK_E_H264_SEI_USER_DATA_TYPE_BYTE_DATA = 1;  // 用户自定义的字节数据
        private static final int NT_SDK_E_H264_SEI_USER_DATA_TYPE_UTF8_STRING = 2; // 用户自定义的UTF8字符串
        private int user_data_buffer_size = 0;
        private ByteBuffer user_data_buffer_ = null;

        /**
         * Returns one reused direct buffer that grows only when a frame is larger than its
         * capacity. For example, a first request of 100 bytes allocates 612, and later requests up
         * to 612 reuse it. Sizes below 1 get null.
         */
        @Override
        public ByteBuffer getUserDataByteBuffer(int data_size) {
            if ( data_size < 1 )
                return null;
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
            // Only the UTF-8 string type is read. Byte data frames are ignored.
            if( data_type == NT_SDK_E_H264_SEI_USER_DATA_TYPE_UTF8_STRING )
            {
                if ( user_data_buffer_ == null )
                    return;
                // Rewind is needed because the previous get left the position at the end of the
                // last frame. The bytes are copied from the start of the buffer, so data_size must
                // not exceed its capacity.
                user_data_buffer_.rewind();
                byte[] byte_data = new byte[data_size];
                user_data_buffer_.get(byte_data);
                byteArrayToStr( byte_data );
            }
        }
    }


    /**
     * UI changes from these events are posted through handler or runOnUiThread rather than made
     * inline.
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
                    handler.post(() -> {
                        showLoadingView();
                    });
                }
                break;

                case 16777220: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_connection_success);
                    // The flag is set before scheduling, so later successful connections never
                    // queue a second follow prompt. If getIfX is not "0" the flag stays false, and
                    // each later connection checks again. roomInfo must be set by this point.
                    if (!hasShowFocusDialog) {
                        if ("0".equals(roomInfo.getIfX())) {
                            //求关注
                            hasShowFocusDialog = true;
                            // The delay is 300000 ms, which is 5 minutes.
                            handler.postDelayed(guanzhuRunnable, 300000);
                        }

                    }
                }
                break;
                case 16777223: {
                    String szFormat = ResourceUtils.getInstance().getString(R.string.format_resolution_width);
                    // param1 and param2 are passed on as the video width and height.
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
                    handler.post(() -> {
                        // param1 is divided by 1024, so 204800 shows "200kb/s" in green. The test
                        // is strictly greater than 100, so 102400 shows "100kb/s" in red.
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
    @Override
    public void onClickSales(SalesBean item) {
        String clickStr;
        // "6" checks and claims a red packet, "1" opens turnUrl as is, and "7" opens turnUrl with
        // the lottery id added. Any other value does nothing.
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

                // With no game id, the plain turnUrl is opened without the lotteryId parameter.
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

                // The id is joined with "&" if the URL already has a query, otherwise with "?".
                // For example, "page?a=1" becomes "page?a=1&lotteryId=…". If encoding throws, the
                // URL is left unchanged.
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


    /**
     * Removes only the first entry whose id matches, searching page by page. If nothing matches,
     * the list and adapter are left alone. Every listed entry must have a non-null id.
     */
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChange(ProgressChangeBean item) {
        // Updates every entry with the matching activity id across all pages, not just the first.
        for (int i = 0; i < salesList.size(); i++) {
            for (int j = 0; j < salesList.get(i).size(); j++) {
                if (salesList.get(i).get(j).aid.equals(item.getActId())) {
                    salesList.get(i).get(j).progress = item.getBar();
                }
            }
        }
    }


    @Override
    public void onPlayEvent(int event, Bundle param) {
        switch (event) {
            // Both codes are handled the same way: the loader is hidden and the failure view is
            // shown.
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


    public void changeVideoSize(int videoWidth, int videoHeight) {
        // Returns without touching the layout if the host is not attached.
        if (!isAdded()) {
            return;
        }
        // Each ratio compares a video side with the matching screen side. Dividing both sides by
        // the smaller ratio makes the view cover the screen in both directions while keeping the
        // aspect ratio. For example, a 1280x720 video on a 1080x1920 screen gives ratios 1.185 and
        // 0.375, so the view becomes 3414x1920. Math.ceil keeps rounding from leaving a 1-pixel
        // gap. screenWidth and screenHeight must be set before this is called.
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


    public void doTopGradualEffect() {
        if (binding.danmuRecycler == null)
            return;
        final RecyclerView recyclerView = binding.danmuRecycler;
        mPaint = new Paint();
        PorterDuffXfermode xfermodeDstIN = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
        linearGradient = new LinearGradient(0, 0, 0, 100, new int[]{0x0, 0x00}, null, Shader.TileMode.CLAMP);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.onDraw(c, parent, state);
                // The layer opened here before the rows draw is closed in onDrawOver. The two
                // calls must stay paired, and they share layerId.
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
                // The gradient runs from 0 to 100 px with CLAMP, so the band from 100 to 200 px
                // takes the end colour.
                c.drawRect(0, 0, parent.getRight(), 200, mPaint);
                c.restoreToCount(layerId);
                // Forces one extra redraw after the first pass only. The flag stops it from
                // repeating on every frame.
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
        // The picked image comes back to the activity under request code 220, so the result
        // handler must use the same code.
        getActivity().startActivityForResult(intent, 220);

    }


    /**
     * Only "zb3.svga" has language variants. With a server language of "CN" it becomes
     * "zb3_CN.svga". If that asset is missing, the "EN" name is returned. rpo01 and rpo02 are
     * returned unchanged, and any exception returns the original url. A null url throws from
     * getSvgaString before the try block.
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
     * Other names pass through unchanged.
     */
    private String getSvgaString(String url, String lang) {
        if (Objects.requireNonNull(url).equals("zb3.svga")) {
            return "zb3_" + lang + ".svga";
        }
        return url;
    }

    @Override
    public void onShareSuccess(int giftId, int webType) {
        showLoadingToast();
        mViewModel.addShareContent(giftId).observe(getActivity(), rsp -> {
            cancelLoadToast();
            if (rsp.isSuccess()) {

                new ShareRewardDialog(rsp.getBody(), webType).show(getChildFragmentManager(), "");
                return;
            }
            // A missing or empty code, or code 9105 or 9106, is shown as a plain share success.
            // Other codes show the server message. A non-numeric code makes parseInt throw.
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
        // removed only after a reply with a nextTime. If the reply has no nextTime, the id stays
        // and the activity is reloaded. salesResStr must not be null here.
        if (!TextUtils.isEmpty(item.nextTime)) {
            if ("6".equals(item.jumpMoudle)) {
                if (salesResStr.contains(item.id + ",")) {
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
                            // The local receive time is stored as stamp, and a null jumpMoudle
                            // becomes "" so later string checks on it do not meet null.
                            rsp.getBody().stamp = System.currentTimeMillis();
                            if (rsp.getBody().jumpMoudle == null) {
                                rsp.getBody().jumpMoudle = "";
                            }
                            // Both times are parsed as "yyyy-MM-dd HH:mm:ss". The period is posted
                            // only when the server's current time is not past nextTime.
                            long currentTime = DateTimeUtil.stampToTime(rsp.getBody().currentTime, "yyyy-MM-dd HH:mm:ss");
                            long nextTime = DateTimeUtil.stampToTime(rsp.getBody().nextTime, "yyyy-MM-dd HH:mm:ss");
                            if (currentTime <= nextTime) {
                                EventBus.getDefault().post(rsp.getBody());
                            }
                            salesResStr = salesResStr.replace(item.id + ",", "");
                        } else {
                            LogHelper.e("redpacket", "时间错误,重新加载活动");
                            reLoadAct();
                        }
                    }
                });
            }
        }
    }


    /**
     * Plays the animation giftCount times back to back in a single run. A count of zero or less
     * plays nothing.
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
            // Drops any other pending posts of this same instance, so it does not run again.
            handler.removeCallbacks(this);
        }
    }

    class BottomGiftCountInputOnCancel implements BottomGiftCountInputDialog.OnCancelEvent {
        @Override
        public void onCancelListener() {
            binding.giftListLayout.setVisibility(View.VISIBLE);
        }
    }
}
