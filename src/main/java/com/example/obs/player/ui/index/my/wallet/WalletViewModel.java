/*
 * Supplies wallet data by passing the region straight to Webservice.loadUserInfo, using a
 * Webservice the view model creates once in its constructor and keeps for its lifetime.
 */
package com.example.obs.player.ui.index.my.wallet;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.UserCenterEntity;

public class WalletViewModel extends ViewModel {

    private Webservice webservice;

    public WalletViewModel() {
        webservice = new Webservice();
    }

    public LiveData<WebResponse<UserCenterEntity>> load(String region) {
        return webservice.loadUserInfo(region);
    }
}
