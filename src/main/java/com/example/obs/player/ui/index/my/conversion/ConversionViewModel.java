/*
 * A thin ViewModel that owns its own Webservice and returns the gold-to-silver conversion call as
 * LiveData. The activity reads status, body and message directly from the web response.
 */
package com.example.obs.player.ui.index.my.conversion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.SilverTransferBean;
import com.example.obs.player.data.Webservice;

public class ConversionViewModel extends ViewModel {

    private Webservice webservice;

    public ConversionViewModel() {
        webservice = new Webservice();
    }

    //金币换银币
    public LiveData<WebResponse<SilverTransferBean>> conversionSilverCoins(String gold, String silver) {
        return webservice.silverCoinsConversion(gold, silver);
    }

}
