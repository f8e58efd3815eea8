/*
 * Holds the report query type and fetches statistics for it through Webservice. qType stays "1"
 * until setqType is called, so the fragment sets it before loading.
 */
package com.example.obs.player.ui.index.my.order;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.LoadOrderStatisticsBean;
import com.example.obs.player.data.Webservice;

public class GameReportViewModel extends ViewModel {
    private Webservice webservice=new Webservice();
    private String qType="1";

    public LiveData<WebResponse<LoadOrderStatisticsBean>> loadOrderStatistics() {
        return webservice.loadOrderStatistics(qType);
    }

    public void setqType(String qType) {
        this.qType = qType;
    }
}
