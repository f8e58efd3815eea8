/*
 * Holds the time frame and room id for the ranking screen and issues the ranking request. Both
 * setters must be called before refresh, and each refresh returns a fresh request LiveData rather
 * than a stored one.
 */
package com.example.obs.player.ui.player.fragment.game;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.LoadRankingDto;

/**
 * @Description:排行榜
 */
public class LoadRankingViewModel extends ViewModel {
    //webservice
    private Webservice webservice;

    private String timeFrame;//类型
    private String roomId;//房间id

    public LoadRankingViewModel() {
        webservice = new Webservice();
    }

    public LiveData<WebResponse<LoadRankingDto>> refresh() {
        // Sends the current timeFrame and roomId as they are; if a setter was never called, that
        // field is still null.
        LiveData<WebResponse<LoadRankingDto>> result = webservice.loadRankingListByRoomId(timeFrame, roomId);
        return result;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setTimeFrame(String timeFrame) {
        this.timeFrame = timeFrame;
    }
}
