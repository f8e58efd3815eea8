/*
 * Holds one Webservice, created in its constructor, and passes through its web-config and
 * distributor-config LiveData requests, so StartActivity reaches both through a single instance
 * scoped to the activity.
 */
package com.example.obs.player.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.data.GetWebConfigDto;
import com.example.obs.player.data.Webservice;

public class WelcomeViewModel extends ViewModel {
    private Webservice webservice;

    public WelcomeViewModel() {
        webservice = new Webservice();
    }

    public LiveData<WebResponse<GetWebConfigDto>> getWebConfig() {
        return webservice.getWebConfig();
    }


    public LiveData<WebResponse<LoadDistrbutorConfigBean>> loadDistrbutorConfig() {
        return webservice.loadDistrbutorConfig();
    }
}
