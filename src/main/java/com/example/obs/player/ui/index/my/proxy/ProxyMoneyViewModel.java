/*
 * Passes requests between the commission screen and the web service layer. It builds one
 * Webservice when constructed and returns that layer's LiveData for invite codes and agency
 * reports directly, holding no results of its own.
 */
package com.example.obs.player.ui.index.my.proxy;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.LoadUserInviteCodeEntity;
import com.example.obs.player.data.loadAgencyReportFormDto;

public class ProxyMoneyViewModel extends ViewModel implements LifecycleObserver {

    private Webservice webservice;

    public ProxyMoneyViewModel() {
        webservice = new Webservice();
    }

    /**
     * 获取用户的邀请码
     */
    public LiveData<WebResponse<LoadUserInviteCodeEntity>> loadUserInviteCode(){
        return webservice.loadUserInviteCode();
    }

    /**
     * 获取代理报表信息
     */
    public LiveData<WebResponse<loadAgencyReportFormDto>> loadAgencyReportForm(String day,String inviteCode){
        // The report call goes through Webservice statically, not through the held instance.
        return Webservice.loadAgencyReportForm(day,inviteCode);
    }

}
