package com.example.obs.applibrary.util;

import android.os.Build;

/**
 * Facts about the device's system.
 */
public class SystemUtil {

    /**
     * True on Xiaomi devices, which run Xiaomi's MIUI.
     */
    public static boolean isMIUI() {
        return "Xiaomi".equalsIgnoreCase(Build.MANUFACTURER);
    }
}
