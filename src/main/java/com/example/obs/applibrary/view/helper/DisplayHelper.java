/*
 * Both getters read the DisplayMetrics of the given Context's resources on every call; nothing is
 * cached between calls.
 */
package com.example.obs.applibrary.view.helper;

import android.content.Context;

/**
 * Screen size in pixels, in the current orientation.
 */
public class DisplayHelper {

    public static int getScreenWidthPix(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeightPix(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
