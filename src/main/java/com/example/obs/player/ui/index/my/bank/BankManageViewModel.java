/*
 * Holds the user's bank-card list for BankManageActivity and fetches it again whenever the
 * observing lifecycle resumes. Each load swaps the previous network LiveData out as the only
 * source of one MediatorLiveData. This way the activity keeps observing a single stable LiveData
 * while responses from successive requests pass through it. Setting a default card is passed
 * straight to the web service.
 */
package com.example.obs.player.ui.index.my.bank;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.dto.UserBankListDto;

public class BankManageViewModel extends ViewModel implements LifecycleObserver {
    private Webservice webservice;

    MediatorLiveData<WebResponse<UserBankListDto>> userBankList = new MediatorLiveData<>();

    private LiveData<WebResponse<UserBankListDto>> bankListSource;
    
    public BankManageViewModel() {
        super();
        this.webservice = new Webservice();
    }

    public LiveData<WebResponse<UserBankListDto>> getUserBankList() {
        return userBankList;
    }

    public void loadBankList() {
        // Removing the old source first means only the latest request feeds userBankList, so a
        // late reply from an earlier request is not forwarded.
        if (bankListSource != null) {
            userBankList.removeSource(bankListSource);
        }
        // Always asks for page 1 with 50 rows.
        bankListSource = webservice.loadUserBankList(1, 50);
        userBankList.addSource(bankListSource, new Observer<WebResponse<UserBankListDto>>() {
            @Override
            public void onChanged(WebResponse<UserBankListDto> response) {
                userBankList.postValue(response);
            }
        });
    }

    /**
     * Runs through the lifecycle observer that BankManageActivity registers, so every resume
     * triggers a new request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        loadBankList();
    }

    public LiveData<WebResponse<String>> setDefaultBank(String sid) {
        return webservice.setUserBankDefault(sid);
    }
}
