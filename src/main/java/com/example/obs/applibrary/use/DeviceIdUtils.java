package com.example.obs.applibrary.use;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

/**
 * Reads the device's Android id. An empty result lets UserInfoManager fall back to a random id.
 */
public class DeviceIdUtils {

    /** The id that a known batch of devices shares, so it identifies nothing. */
    private static final String SHARED_ANDROID_ID = "9774d56d682e549c";

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(androidId) || SHARED_ANDROID_ID.equals(androidId)) {
            return "";
        }
        return androidId;
    }
}
