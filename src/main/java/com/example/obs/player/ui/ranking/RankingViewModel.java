/*
 * Passes ranking requests to a Webservice that it creates itself. refresh forwards the type and
 * period codes as they are and returns the LiveData that Webservice gives back.
 */
package com.example.obs.player.ui.ranking;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.RankingDto;

import java.util.List;

public class RankingViewModel extends ViewModel {
    private Webservice webservice = new Webservice();
    public LiveData<WebResponse<List<RankingDto>>> refresh(String type,String dateType){
        return webservice.loadRankingList(type, dateType);
    }
}
