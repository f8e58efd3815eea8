/*
 * Stores and reads the user's session, profile and settings as key-value entries in one
 * preferences store named by USERINFO_DB_NAME, through SharedPreferencesHelper. Each setter writes
 * one key and commits immediately, and each getter reads that key with a default. Login state is
 * derived from the stored session entry, and quitLogin empties that entry together with the
 * session held by NetworkConfig. getDeviceId resolves a device id and writes it back, so later
 * calls read the cached value first.
 */
package com.example.obs.applibrary.use;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.example.obs.applibrary.db.SharedPreferencesHelper;
import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.log.LogHelper;

import java.util.UUID;

public class UserInfoManager {


    /**
     * Keys inside the UserInfo store, each used by one setter/getter pair below; changing a key
     * string leaves values saved under the old key unread.
     */
    private static final String USERINFO_SESSIONID_KEY = "UserInfo_SessionID";
    private static final String USERINFO_USERNAME_KEY = "UserInfo_UserNameInfo";
    private static final String USERINFO_NICKkNAME_KEY = "UserInfo_NickName";
    private static final String USERINFO_PASSWORD_KEY = "UserInfo_PasswordInfo";
    private static final String USERINFO_HEADPORTRAIT_KEY = "UserInfo_HeadPortraitURL";
    private static final String USERINFO_ROOMID_KEY = "UserInfo_roomId";
    private static final String USERINFO_ID_KEY = "UserInfo_ID";
    private static final String checked_Porker = "checkedPorker";
    /**
     * Public, so other code can address the same entries in the same store directly.
     */
    public static final String USERINFO_DEVICESID_KEY = "UserInfo_DeviceId";
    public static final String USERINFO_DB_NAME = "UserInfo";
    private static final String openIsRegister = "openIsRegister";
    public static final String yulibao_set = "yulibao_set";
    public static final String auto_fee = "auto_fee";
    public static final String selectMonth = "selectMonth";


    /**
     * Resolves the id in three steps: the cached value, then DeviceIdUtils, then a random UUID if
     * both are empty. The result is saved, so the first non-empty id found is returned from the
     * cache on later calls.
     */
    public static String getDeviceId(Context context) {
        SharedPreferencesHelper helper = SharedPreferencesHelper.with(context, USERINFO_DB_NAME);
        String sessionID = helper.getString(USERINFO_DEVICESID_KEY, "");
        LogHelper.e("getDeviceId", "cache:" + sessionID);

        if (TextUtils.isEmpty(sessionID)) {
            sessionID = DeviceIdUtils.getDeviceId(context);
            LogHelper.e("getDeviceId", "deviceId:" + sessionID);
        }

        if (TextUtils.isEmpty(sessionID)) {
            sessionID = UUID.randomUUID().toString();
            LogHelper.e("getDeviceId", "uuid:" + sessionID);
        }
        // Writes even when the value came from the cache, so every call commits once.
        helper.putVal(USERINFO_DEVICESID_KEY, sessionID).commit();
        return sessionID;
    }

    public static String getSessionID(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_SESSIONID_KEY, "");
    }

    /**
     * The given value is stored as the session id; an empty string makes isLogin return false.
     */
    public static void setSessionId(Context context, String sizePixel) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_SESSIONID_KEY, sizePixel).commit();
    }

    /**
     * Logged in means a non-empty stored session id; a missing entry reads as an empty string and
     * counts as logged out.
     */
    public static boolean isLogin(Context context) {
        return !TextUtils.isEmpty(getSessionID(context));
    }

    /**
     * 退出登录
     */
    public static void quitLogin(Context context) {
        // Empties both the NetworkConfig copy and the stored copy of the session id.
        NetworkConfig.getInstance().setSessionID("");
        UserInfoManager.setSessionId(context, "");
    }

    /**
     * Returns -1 when the package lookup throws NameNotFoundException.
     */
    public static int getVersionCode(Context ctx) {
        int versionCode = -1;
        try {
            versionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * 返回当前程序包名
     */
    public static String getVersionName(Context context) {
        String packageName = context.getPackageName();
        return packageName;
    }

    public static String getUserName(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_USERNAME_KEY, "");
    }

    public static String getPassWord(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_PASSWORD_KEY, "");
    }

    public static void setUserName(Context context, String sizePixel) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_USERNAME_KEY, sizePixel).commit();
    }

    public static void setPassWord(Context context, String sizePixel) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_PASSWORD_KEY, sizePixel).commit();
    }

    public static String getHeadPortraitUrl(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_HEADPORTRAIT_KEY, "");
    }

    public static void setHeadPortraitUrl(Context context, String sizePixel) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_HEADPORTRAIT_KEY, sizePixel).commit();
    }

    /**
     * 设置和获取用户昵称
     */
    public static void setNickName(Context context, String nickName) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_NICKkNAME_KEY, nickName).commit();
    }

    public static String getNickName(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_NICKkNAME_KEY, "");
    }

    public static void setUserId(Context context, String nickName) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_ID_KEY, nickName).commit();
    }

    public static String getUserId(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_ID_KEY, "");
    }

    public static void setRoomId(Context context, String nickName) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(USERINFO_ROOMID_KEY, nickName).commit();
    }

    public static String getRoomId(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(USERINFO_ROOMID_KEY, "");
    }

    public static void setOpenIsRegister(Context context, String nickName) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(openIsRegister, nickName).commit();
    }

    /**
     * Returns an empty string when nothing has been stored.
     */
    public static String getopenIsRegister(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(openIsRegister, "");
    }

    /**
     * 余利宝设置状态歌
     */
    public static void setYuLiBaoSet(Context context, String state) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(yulibao_set, state).commit();
    }

    public static String getYuLiBaoSet(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getString(yulibao_set, "");
    }

    /**
     * 自动复投
     */
    public static void setAutoFee(Context context, boolean state) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(auto_fee, state).commit();
    }

    /**
     * Defaults to true when the value was never set.
     */
    public static boolean getAutoFee(Context context) {
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getBoolean(auto_fee, true);
    }

    public static void setSelectMonth(Context context, int state) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal(selectMonth, state).commit();
    }

    public static int getSelectMonth(Context context) {
        // Defaults to 2 when the value was never set.
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getInt(selectMonth, 2);
    }

    /**
     * 注册页面需要滑动同意注册协议
     */
    public static void setRegisterProtocol(Context context, boolean state) {
        SharedPreferencesHelper.with(context, USERINFO_DB_NAME).putVal("RegisterProtocol", state).commit();
    }

    public static boolean getRegisterProtocol(Context context) {
        // Defaults to false, so the agreement has to be recorded once before this returns true.
        return SharedPreferencesHelper.with(context, USERINFO_DB_NAME).getBoolean("RegisterProtocol", false);
    }

}
