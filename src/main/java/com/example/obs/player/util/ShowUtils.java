package com.example.obs.player.util;

import android.text.TextUtils;

import com.example.obs.applibrary.util.FormatUtils;

/**
 * Display forms of ranking values.
 */
public class ShowUtils {

    /**
     * A ranking score in cents, shown in whole units with a K/M/B/T suffix, e.g. "150000" gives
     * "1.5k". Empty or unreadable scores show "0".
     */
    public static String showRankSc(String sc) {
        if (TextUtils.isEmpty(sc)) return "0";
        try {
            return FormatUtils.formatMoneyWithSuffix(sc).trim();
        } catch (NumberFormatException e) {
            return "0";
        }
    }
}
