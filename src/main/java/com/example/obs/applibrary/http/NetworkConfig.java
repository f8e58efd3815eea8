package com.example.obs.applibrary.http;

import android.os.Build;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.use.UserInfoManager;

/**
 * The values every request carries about this install: device id, device type, app version code
 * and the session id of the logged-in user. The session id is held in memory only; login flows
 * store it in UserInfoManager as well, and Loader falls back to that stored copy while this one is
 * empty.
 */
public class NetworkConfig {

    private static final NetworkConfig instance = new NetworkConfig();

    private String deviceId;
    private int versionCode = -1;
    private String sessionID = "";

    private NetworkConfig() {
    }

    public static NetworkConfig getInstance() {
        return instance;
    }

    /**
     * Read once from UserInfoManager, which keeps the id stable across launches.
     */
    public synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UserInfoManager.getDeviceId(BaseApplication.getApplication());
        }
        return deviceId;
    }

    /**
     * The device model, e.g. "Pixel 5".
     */
    public String getDev_type() {
        return Build.MODEL;
    }

    public String getSessionID() {
        return sessionID;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID == null ? "" : sessionID;
    }

    public int getVersionCode() {
        if (versionCode == -1) {
            versionCode = UserInfoManager.getVersionCode(BaseApplication.getApplication());
        }
        return versionCode;
    }
}
