/*
 * Wraps ActivityCompat to check, request and query the rationale for runtime permissions. The
 * single and array checks report granted state, the request method asks for a list of permissions,
 * and isShowRequest reports whether a rationale applies to every listed permission.
 */
package com.example.obs.applibrary.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;

public class PermissionManager {

    /**
     * 检查权限
     *
     * @param context    上下文
     * @param permission 权限
     */
    public static boolean checkPermission(Context context, String permission) {
        int per = ActivityCompat.checkSelfPermission(context, permission);
        return per == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * True only if every permission in the array is granted; it stops at the first denied one, and
     * an empty array yields true.
     */
    public static boolean checkPermission(Context context, String[] permission) {
        for (String s : permission) {
            if (!checkPermission(context, s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 申请权限
     *
     * @param context Activity对象
     * @param per     权限列表
     */
    public static void requestPermission(Activity context, String[] per, int requestCode) {

        // Both branches make the same request call, so the result reaches the activity's
        // permission callback with requestCode either way.
        if (ActivityCompat.shouldShowRequestPermissionRationale(context,
                Manifest.permission.READ_CONTACTS) || ActivityCompat.shouldShowRequestPermissionRationale(context,
                Manifest.permission.WRITE_CONTACTS)) {
            ActivityCompat.requestPermissions(context, per, requestCode);
        } else {
            ActivityCompat.requestPermissions(context, per, requestCode);
        }
    }

    /**
     * True only when a rationale should be shown for every permission; returns false at the first
     * one without, and true for an empty array.
     */
    public static boolean isShowRequest(Activity context, String[] per) {
        for (String permission : per) {
            boolean b = ActivityCompat.shouldShowRequestPermissionRationale(context, permission);
            if (!b) {
                return false;
            }
        }

        return true;
    }
}
