/*
 * Maps a picker position to the number of months sent to the server and returns the LiveData of
 * that request.
 */
package com.example.obs.player.ui.index.my;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.example.obs.applibrary.http.WebResponse;
import com.example.obs.player.data.Webservice;

public class SettingSafeViewModel extends ViewModel implements LifecycleObserver {

    private Webservice webservice;

    public SettingSafeViewModel() {
        webservice = new Webservice();
    }

    /**
     * Position 0 sends "3", 1 sends "6" and 2 sends "12", and any other value keeps the "6"
     * default. For example, position 2 calls Webservice.modifyUserExpireDate("12").
     */
    public LiveData<WebResponse<String>> modifyUserExpireDate(int mSelectPosition) {
        String expireTime = "6";
        switch (mSelectPosition) {
            case 0:
                expireTime = "3";
                break;
            case 1:
                expireTime = "6";
                break;
            case 2:
                expireTime = "12";
                break;
        }
        return Webservice.modifyUserExpireDate(expireTime);
    }

}
