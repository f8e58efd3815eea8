/*
 * Gives recharge screens two server calls: the recharge channel list for the current
 * CommonConstant.region, and the online service URL. Each comes back as LiveData from Webservice.
 */
package com.example.obs.player.ui.index.my.recharge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.applibrary.util.CommonConstant;
import com.example.obs.player.data.Webservice;

import java.util.HashMap;

public class RechargeViewModel extends ViewModel {

    private Webservice webservice = new Webservice();

    public LiveData<WebResponse<HashMap>> loadRechargenList() {
       return webservice.loadRechargeList(CommonConstant.region);
    }

    public LiveData<WebResponse<HashMap<String, String>>> loadOnlineServiceUrl(){
        return webservice.loadOnlineServiceUrl();
    }

}
