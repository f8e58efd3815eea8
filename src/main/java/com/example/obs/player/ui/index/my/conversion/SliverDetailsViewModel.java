/*
 * Holds the income id for the coin income details screen and turns it into a request: setIncomeId
 * must run before loadInfo, and each loadInfo call asks the Webservice again.
 */
package com.example.obs.player.ui.index.my.conversion;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.LoadUserCoinIncomeInfoDto;

public class SliverDetailsViewModel extends ViewModel {

    private Webservice webservice = new Webservice();

    private String incomeId;

    public String getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public LiveData<WebResponse<LoadUserCoinIncomeInfoDto>> loadInfo() {
        return webservice.loadUserCoinIncomeInfo(incomeId);
    }
}
