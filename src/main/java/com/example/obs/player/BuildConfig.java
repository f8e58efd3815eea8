package com.example.obs.player;

/**
 * Build constants of the app, as the Android build would generate them.
 */
public final class BuildConfig {
    public static final String APPLICATION_ID = "com.example.obs.player";
    public static final String VERSION_NAME = "1.0";
    /** Whether the game parts (Game tab, game rankings, exchange) are offered. */
    public static final boolean openGame = true;
}
