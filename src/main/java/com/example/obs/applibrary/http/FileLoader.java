/*
 * Sends file requests: load() stores the BaseCall, and request() adds the shared client parameters
 * before handing off to FileHttpRequest. The result comes back through requestSuccess() or
 * requestFailed(), which forward it to the stored call. Unlike Loader, it adds ossName, omits dev
 * when no device ID is known, does not fall back to UserInfoManager's session ID and never calls
 * requestIng(), so a LoadCall gets no loading state from it.
 */
package com.example.obs.applibrary.http;

import android.os.Build;
import android.text.TextUtils;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.http.base.FileHttpRequest;
import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.RegionUtils;

import java.io.IOException;

public class FileLoader extends FileHttpRequest {
    private BaseCall   loaderCall;

    protected FileLoader(){

    }

    @Override
    public void requestFailed(IOException e) {
        // The superclass handler runs first, then the stored call, if any, is notified.
        super.requestFailed(e);
        if(loaderCall!=null){
            loaderCall.requestFailed(e);
        }
    }

    @Override
    public void requestSuccess(String data){
        if(loaderCall!=null){
            loaderCall.requestSuccess(data);
        }
    }

    /**
     * The class argument is ignored.
     */
    public void load(Class data,BaseCall call){
        load(call);
    }


    public void load(BaseCall call){
        loaderCall=call;
        request();
    }

    @Override
    public void request(){
        NetworkConfig config = NetworkConfig.getInstance();
        if (!TextUtils.isEmpty(config.getDeviceId())) {
            addPramValue("dev", config.getDeviceId());
        }
        if (!TextUtils.isEmpty(config.getDev_type())) {
            addPramValue("devType", config.getDev_type());
        }
        if (!TextUtils.isEmpty(config.getSessionID())) {
            addPramValue("sessionID", config.getSessionID());
        }
        addPramValue("sys", Build.VERSION.RELEASE);
        addPramValue("sysVer", "" + config.getVersionCode());
        addPramValue("comId", AppUtil.getChannelId());
        addPramValue("appType", "0");
        addPramValue("lt", LanguageUtils.getNowLanguageForServer(BaseApplication.getApplication().getApplicationContext()));
        addPramValue("region",RegionUtils.getRegionSetting(BaseApplication.getApplication().getApplicationContext()));
        addPramValue("ossName", "app");
        super.request();
    }
}
