/*
 * Looks up string resources through the activity that ActivityManager reports as current, either
 * by resource id or by a resource name resolved at run time. Both lookups fall back to an empty
 * string when there is no current activity or the lookup throws, so callers such as ResCodeMsgUtil
 * get "" for an unknown code.
 */
package com.example.obs.applibrary.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.view.ActivityManager;

public class ResourceUtils {

    private static ResourceUtils resourceUtils = new ResourceUtils();

    public static ResourceUtils getInstance() {
        return resourceUtils;
    }

    public String getString(int id) {
        final String TAG = "ResourceUtils";
        String str = "";
        // Resources come from the current activity, so a lookup made while no activity is current
        // returns "" even for a valid id.
        Context context = ActivityManager.getCurrentActivity();
        if (context != null) {
            try {
                str = context.getResources().getString(id);
            } catch (Exception e) {
                e.printStackTrace();
                LogHelper.e(TAG, e.getMessage());
            }
        }
        return str;
    }

    public String getString(String stringId) {
        final String TAG = "ResourceUtils";

        String str = "";
        Context context = ActivityManager.getCurrentActivity();
        if (context != null) {
            try {
                // getIdentifier returns 0 when no string has this name, as for a code with no
                // code_ entry; getString(0) then throws, and the catch turns that into "".
                int id = context.getResources().getIdentifier(stringId, "string", getPackageName(context));
                str = context.getResources().getString(id);
                LogHelper.e(TAG, "stringID = " + id);
                LogHelper.e(TAG, "str = " + str);
            } catch (Exception e) {
                str = "";
                e.printStackTrace();
                LogHelper.e(TAG, e.getMessage());
            }
        }
        return str;
    }

    /**
     * Reads the package name from the app's own ApplicationInfo; if that lookup throws, it returns
     * "".
     */
    private String getPackageName(Context context) {
        String pkName = "";
        try {
            PackageManager manager = context.getPackageManager();
            ApplicationInfo applicationInfo = manager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            pkName = applicationInfo.packageName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pkName;
    }

}
