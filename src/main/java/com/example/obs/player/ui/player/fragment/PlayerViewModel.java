/*
 * Holds the state a player screen shares across its parts: video, room and anchor ids, area, rate,
 * invite code, room password and fee models. It turns calls into Webservice requests and mostly
 * returns their LiveData straight to the caller. A few flows fill long-lived MediatorLiveData
 * fields instead. userIntoRoom fills intoRoomData, which getNextIssue later reads; loadGiftList
 * fills giftList from AppCache or the network; and a Timer started by startTiming adds one to
 * playerTime each second until cancelTimeKeeper or the ON_DESTROY callback stops it. Ids must be
 * set through the setters before the requests that read them, such as anchorId for room entry,
 * focus and rewards, and roomId for red packets.
 */
package com.example.obs.player.ui.player.fragment;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.Security;
import com.example.obs.player.bean.ChipBean;
import com.example.obs.player.bean.IntoRoomBean;
import com.example.obs.player.bean.LiveRoomBean;
import com.example.obs.player.bean.LiveShareBean;
import com.example.obs.player.bean.NextIssueBean;
import com.example.obs.player.bean.PayLiveBean;
import com.example.obs.player.bean.UserCardBean;
import com.example.obs.player.bean.VipBean;
import com.example.obs.player.bean.VipExpBean;
import com.example.obs.player.bean.addRewardInfoBean;
import com.example.obs.player.bean.share.ShareConfigBean;
import com.example.obs.player.bean.share.addShareRewardBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.GiftListDto;
import com.example.obs.player.data.dto.PlayerGameBeiJingSaiCheDto;
import com.example.obs.player.data.dto.UserSampleInfo;
import com.example.obs.player.data.dto.VideoFeesDto;
import com.example.obs.player.data.getRedPacketsDto;
import com.example.obs.player.data.loadRedPacketStatusDto;
import com.example.obs.player.global.AppCache;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class PlayerViewModel extends ViewModel implements LifecycleObserver {
    /**
     * Starts at 0, set in the constructor, so observers see a number before any update.
     */
    public MediatorLiveData<Integer> unreadCount = new MediatorLiveData<>();
    /**
     * Timer and task are kept so cancelTimeKeeper can stop both; a cancelled Timer cannot schedule
     * again, so startTiming builds a new one on each call.
     */
    private Timer timeKeeper;
    private TimerTask timeKeeperTask;
    private String videoId;
    private String roomId;
    private String anchorId;
    private String area;

    /**
     * Defaults to "1" until setRate replaces it.
     */
    private String rate = "1";
    private String inviteCode = "******";

    private Webservice webservice = new Webservice();
    private AppRepository repository = new AppRepository();
    /**
     * Seconds counted by startTiming's task; it needs a starting value from setPlayerTime before
     * timing begins, because the task unboxes the current value to add one.
     */
    private MediatorLiveData<Long> playerTime = new MediatorLiveData<>();
    private MediatorLiveData<List<GiftListDto.RowsBean>> giftList = new MediatorLiveData<>();
    private MediatorLiveData<Long> viewableTime = new MediatorLiveData<>();

    private String roomPwd;
    /**
     * Last room-entry response, filled by userIntoRoom and read by getNextIssue.
     */
    private MediatorLiveData<WebResponse<IntoRoomBean>> intoRoomData = new MediatorLiveData<>();
    private List<VideoFeesDto.ManageMentModelBean> manageMentModel;

    public PlayerViewModel() {
        unreadCount.setValue(0);
    }

    public MediatorLiveData<WebResponse<IntoRoomBean>> getIntoRoomData() {
        return intoRoomData;
    }

    public void startTiming() {
        // Stops any earlier timer first, so repeated calls never leave two tasks counting at once.
        cancelTimeKeeper();
        timeKeeper = new Timer();
        timeKeeper.schedule(timeKeeperTask = new TimerTask() {
            @Override
            public void run() {
                // postValue is required because a TimerTask runs on the Timer's own thread, where
                // setValue would throw. The first tick comes after one second and then one per
                // second, so starting from 0 the value reads 3 about three seconds later.
                playerTime.postValue(playerTime.getValue() + 1L);
            }
        }, 1000, 1000);
    }

    public MediatorLiveData<WebResponse<VipExpBean>> loadUserVipPerfect() {
        return webservice.loadUserVipPerfect();
    }

    public void userIntoRoom() {
        // Forwards every response of the request into intoRoomData; the request reads anchorId, so
        // setAnchorId must come first.
        webservice.userIntoRoom(anchorId)
                .observeForever(response ->
                        this.intoRoomData.postValue(response));
    }


    public void loadGiftList(String comId) {
        // When the decrypted id is empty, nothing is loaded: the id is only logged and the method
        // returns.
        String decryptComId = Security.decryptComId(comId);
        if (TextUtils.isEmpty(decryptComId)) {
            LogHelper.e("loadGiftList", decryptComId);
            return;
        }
        LogHelper.e("loadGiftList", decryptComId);
        AppCache.loadGiftList(decryptComId).observeForever(new Observer<List<GiftListDto.RowsBean>>() {
            @Override
            public void onChanged(List<GiftListDto.RowsBean> rowsBeans) {
                // A null list from the cache falls back to the network list, which is posted only
                // when the response has a body; a non-null cached list is posted as is.
                if (rowsBeans == null) {
                    webservice.loadGiftList().observeForever(new Observer<WebResponse<GiftListDto>>() {
                        @Override
                        public void onChanged(WebResponse<GiftListDto> listWebResponse) {
                            if (listWebResponse.getBody() != null) {
                                giftList.postValue(listWebResponse.getBody().getRows());
                            }
                        }
                    });
                } else {
                    giftList.postValue(rowsBeans);
                }
            }
        });
    }

    public LiveData<WebResponse<PayLiveBean>> payVideo(String videoId, boolean autoPay) {
        // The boolean is sent as the flag "1" for automatic payment or "0" otherwise;
        // modifyAutoPay uses the same mapping.
        if (autoPay) {
            return webservice.addOrdercourse(videoId, "1");
        } else {
            return webservice.addOrdercourse(videoId, "0");
        }
    }

    public LiveData<WebResponse<String>> modifyAutoPay(String videoId, boolean autoPay) {
        if (autoPay) {
            return webservice.modifyAutoPay(videoId, "1");
        } else {
            return webservice.modifyAutoPay(videoId, "0");
        }
    }


    public LiveData<WebResponse<PlayerGameBeiJingSaiCheDto>> loadModel(String videoId) {
        return webservice.loadProductListForLiveById(videoId);
    }

    public List<VideoFeesDto.ManageMentModelBean> getManageMentModel() {
        return manageMentModel;
    }

    public void setManageMentModel(List<VideoFeesDto.ManageMentModelBean> manageMentModel) {
        this.manageMentModel = manageMentModel;
    }

    public MediatorLiveData<List<GiftListDto.RowsBean>> getGiftList() {
        return giftList;
    }

    public void cancelTimeKeeper() {
        // Cancels the task and the timer and clears both fields, so a second call, or a call
        // before startTiming, finds both null and does nothing.
        if (timeKeeperTask != null) {
            timeKeeperTask.cancel();
            timeKeeperTask = null;
        }
        if (timeKeeper != null) {
            timeKeeper.cancel();
            timeKeeper = null;
        }
    }

    public LiveData<Long> getViewableTime() {
        return viewableTime;
    }

    public void setViewableTime(long time) {
        // setValue delivers at once but must be called on the main thread.
        viewableTime.setValue(time);
    }

    public MediatorLiveData<Long> getPlayerTime() {
        return playerTime;
    }

    public void setPlayerTime(long time) {
        playerTime.setValue(time);
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getAnchorId() {
        return anchorId;
    }

    public void setAnchorId(String anchorId) {
        this.anchorId = anchorId;
    }

    public String getRoomPwd() {
        return roomPwd;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setRoomPwd(String roomPwd) {
        this.roomPwd = roomPwd;
    }

    /**
     * Runs when a lifecycle this observer has been added to reaches ON_DESTROY, so the ticking
     * timer does not outlive the screen.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onUiDestroy() {
        cancelTimeKeeper();
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public LiveData<WebResponse<String>> addFocus() {
        // Follows or unfollows the anchor stored in anchorId, not one passed in.
        return webservice.addFocusOnAnchor(anchorId);
    }

    public LiveData<WebResponse<String>> cancelFocus() {
        return webservice.cancelFocusOnAnchor(anchorId);
    }


    public LiveData<WebResponse<NextIssueBean>> getNextIssue() {
        // Needs a room-entry response already in intoRoomData. When its body or vm is missing, a
        // new empty MediatorLiveData is returned, which never emits, so observers simply get
        // nothing.
        if (intoRoomData.getValue().getBody() == null || intoRoomData.getValue().getBody().getVm() == null) {
            return new MediatorLiveData<>();
        }
        return webservice.getNextIssue(intoRoomData.getValue().getBody().getVm().getGi());
    }


    public LiveData<WebResponse<List<LiveRoomBean>>> getLiveRoomList(String id) {
        return webservice.getVideoListTwo(id);
    }

    public LiveData<WebResponse<LiveShareBean>> userShareInfo() {
        return webservice.userShareInfo();
    }

    public LiveData<WebResponse<UserCardBean>> showUserInfo(String anchorId, String videoId) {
        return webservice.showUserInfo(anchorId, videoId);
    }

    public LiveData<WebResponse<List<VipBean>>> loadVipList() {
        return webservice.loadVipList();
    }

    public LiveData<WebResponse<addRewardInfoBean>> addRewardInfo(String transaction, String money, String message, String giftId) {
        // The anchor comes from the anchorId field and is passed between money and message.
        return webservice.addRewardInfo(transaction, money, anchorId, message, giftId);
    }

    public LiveData<WebResponse<UserSampleInfo>> loadUserSampleInfo() {
        return webservice.loadUserSampleInfo();
    }

    public LiveData<WebResponse<getRedPacketsDto>> getRedPackets(String id) {
        // Both red-packet calls pair the stored roomId with the given packet id.
        return webservice.getRedPackets(roomId, id);
    }

    public LiveData<WebResponse<loadRedPacketStatusDto>> loadRedPacketStatus(String id) {
        return webservice.loadRedPacketStatus(roomId, id);
    }


    public LiveData<WebResponse<List<ShareConfigBean>>> getShareConfigList() {
        return webservice.getShareConfigList();
    }

    public LiveData<WebResponse<addShareRewardBean>> addShareContent(int port) {
        return webservice.addShareContent(port);
    }

    /**
     * Each call starts a new request and returns its own LiveData.
     */
    public LiveData<WebResponse<ChipBean>> getChip() {
        return webservice.getChip();
    }
}
