/*
 * Keeps the income id for the income details screen and turns it into a request through
 * loadUserIncomeInfo; the id must be set before loadInfo, and each call asks the Webservice again.
 */
package com.example.obs.player.ui.index.my.exchange;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.IncomeDetailsDto;

public class ExchangeDetailsViewModel extends ViewModel {

    private Webservice webservice = new Webservice();

    private String incomeId;

    public String getIncomeId() {
        return incomeId;
    }

    public void setIncomeId(String incomeId) {
        this.incomeId = incomeId;
    }

    public LiveData<WebResponse<IncomeDetailsDto>> loadInfo() {
        return webservice.loadUserIncomeInfo(incomeId);
    }
}
