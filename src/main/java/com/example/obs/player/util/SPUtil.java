package com.example.obs.player.util;

import com.example.obs.applibrary.application.BaseApplication;
import com.example.obs.applibrary.db.SharedPreferencesHelper;

/**
 * Remembers the last betting chip (its JSON) across games and restarts.
 */
public class SPUtil {

    private static final String FILE = "player_game";
    private static final String KEY_LAST_CHIP = "lastChip";

    /**
     * The JSON saved by saveLastChip, or an empty chip ("{}") when none was saved.
     */
    public static String getLastChip() {
        return SharedPreferencesHelper.with(BaseApplication.getApplication(), FILE).getString(KEY_LAST_CHIP, "{}");
    }

    public static void saveLastChip(String json) {
        SharedPreferencesHelper.with(BaseApplication.getApplication(), FILE).putVal(KEY_LAST_CHIP, json).commit();
    }
}
