/*
 * Thin view model for the promotion screen. It forwards the activity-info and share-channel
 * requests to a Webservice it creates itself and returns that LiveData unchanged.
 */
package com.example.obs.player.ui.promotion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.share.ShareConfigBean;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.LoadActivityInfoDto;

import java.util.List;

public class YouQianViewModel extends ViewModel {

    private Webservice webservice = new Webservice();

    public LiveData<WebResponse<LoadActivityInfoDto>> loadActivityInfo() {

        return webservice.loadActivityInfo();
    }
    public LiveData<WebResponse<List<ShareConfigBean>>> getShareConfigList(){
        return webservice.getShareConfigList();
    }

}
