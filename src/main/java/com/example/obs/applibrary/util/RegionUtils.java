package com.example.obs.applibrary.util;

import android.content.Context;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.db.SharedPreferencesHelper;

/**
 * The user's region: "Vietnam", "India" or "Others" ("init" until one is stored). It is sent with
 * every request; its short code (VN, IN, OTHERS) marks what games and rooms belong to.
 */
public class RegionUtils {

    private static final String SETTING_FILE = "RegionSetting";
    private static final String SETTING_KEY = "region";

    public static String getRegionSetting() {
        return getRegionSetting(BaseApplication.getApplication());
    }

    public static String getRegionSetting(Context context) {
        return SharedPreferencesHelper.with(context, SETTING_FILE).getString(SETTING_KEY, "init");
    }

    public static void saveRegionSetting(String region) {
        SharedPreferencesHelper.with(BaseApplication.getApplication(), SETTING_FILE).putVal(SETTING_KEY, region).commit();
    }

    /**
     * The short code of the current region.
     */
    public static String getSRegion() {
        return getSRegion(getRegionSetting());
    }

    /**
     * The short code of a region name; a value that already is a code comes back as it is, and
     * null as "".
     */
    public static String getSRegion(String area) {
        if (area == null) {
            return "";
        }
        switch (area) {
            case "Vietnam":
                return "VN";
            case "India":
                return "IN";
            case "Others":
                return "OTHERS";
            default:
                return area;
        }
    }

    /**
     * Whether area (a name or a code) is the current region.
     */
    public static boolean isNowRegion(String area) {
        return area != null && getSRegion().equalsIgnoreCase(getSRegion(area.trim()));
    }

    public static boolean isOther() {
        return "Others".equals(getRegionSetting());
    }

    /**
     * The display name of region.
     */
    public static String getNowLocaleRegion(String region) {
        int name;
        switch (getSRegion(region)) {
            case "VN":
                name = R.string.global_country_vietnam;
                break;
            case "IN":
                name = R.string.global_country_india;
                break;
            default:
                name = R.string.other;
        }
        return BaseApplication.getApplication().getString(name);
    }
}
