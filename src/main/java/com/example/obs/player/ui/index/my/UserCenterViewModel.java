/*
 * Supplies the user centre screen with profile results, plus thin wrappers over Webservice calls
 * for game login and sharing. load forwards each result of a new user-info request into the user
 * MediatorLiveData that getUser exposes, so observers of getUser see results from loads started
 * anywhere. On success it also copies vl, hu and bp into static fields that other code reads
 * without holding this view model.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.Resource;
import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.bean.share.ShareConfigBean;
import com.example.obs.player.bean.share.ShareContentBean;
import com.example.obs.player.bean.share.addShareRewardBean;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.Webservice;
import com.example.obs.player.data.db.entity.UserCenterEntity;
import com.example.obs.player.global.Constant;

import java.util.HashMap;
import java.util.List;

/**
 * @描述：个人中心
 */
public class UserCenterViewModel extends ViewModel implements LifecycleObserver {

    private AppRepository repository = new AppRepository();
    private Webservice webservice = new Webservice();
    /**
     * The single output stream for profile loads; getUser returns it as read-only LiveData.
     */
    private MediatorLiveData<Resource<UserCenterEntity>> user = new MediatorLiveData<>();

    public void load(String region) {
        // Each call registers a new forever observer on a fresh request's LiveData. Every state
        // that request emits, loading and failure included, is posted to user.
        webservice.loadUserInfo(region).observeForever(resource -> {
            user.postValue(resource);
            if (resource.isSuccess()) {
                UserCenterViewModel.level = resource.getBody().getVl();
                UserCenterViewModel.hu = resource.getBody().getHu();
                // Only exactly "1" sets the flag to true; any other bp value, null included, sets
                // it to false.
                Constant.HAD_CHANGE_PAY_PASSWORD = "1".equals(resource.getBody().getBp());
            }
        });
    }

    public LiveData<Resource<UserCenterEntity>> getUser() {
        return user;
    }


    public LiveData<WebResponse<HashMap<String, String>>> loginGame(String templet, String gameId, String gameCode, String gameName) {
        return webservice.loginGame(templet, gameId, gameCode, gameName);
    }


    public LiveData<WebResponse<List<ShareConfigBean>>> getShareConfigList() {
        return webservice.getShareConfigList();
    }

    public LiveData<WebResponse<ShareContentBean>> getShareContent(int id) {
        return webservice.getShareContent(id);
    }

    public LiveData<WebResponse<addShareRewardBean>> addShareContent(int id) {
        return webservice.addShareContent(id);
    }

    /**
     * Static and shared by every instance: hu stays empty and level stays "0" until a successful
     * load overwrites them.
     */
    public static String hu = "";
    public static String level = "0";


}
