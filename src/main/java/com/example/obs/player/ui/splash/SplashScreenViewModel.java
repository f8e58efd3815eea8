/*
 * Supplies the splash screen's data: the constructor takes the splash entity LiveData from
 * AppRepository, which the activity observes once, and the distributor config call is passed
 * straight to Webservice.
 */
package com.example.obs.player.ui.splash;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.LoadDistrbutorConfigBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.SplashScreenEntity;

public class SplashScreenViewModel extends ViewModel {

    private Webservice webservice;

    private AppRepository appRepository;

    public SplashScreenViewModel() {
        this.webservice = new Webservice();
        appRepository = new AppRepository();
        screenEntityLiveData = appRepository.getSplashScreen();
    }

    public void setScreenEntityLiveData(LiveData<SplashScreenEntity> screenEntityLiveData) {
        // Replaces the source only for observers added afterwards; an observer already attached
        // keeps the old LiveData.
        this.screenEntityLiveData = screenEntityLiveData;
    }

    private LiveData<SplashScreenEntity> screenEntityLiveData;

    public LiveData<SplashScreenEntity> getScreenEntityLiveData() {
        return screenEntityLiveData;
    }

    public LiveData<WebResponse<LoadDistrbutorConfigBean>> loadDistrbutorConfig() {
        return webservice.loadDistrbutorConfig();
    }
}
