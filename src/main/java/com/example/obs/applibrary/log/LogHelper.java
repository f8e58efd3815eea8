package com.example.obs.applibrary.log;

import android.util.Log;

/**
 * Writes to the Android log; a null message is logged as "null" instead of failing.
 */
public class LogHelper {

    public static void d(String tag, String msg) {
        print(Log.DEBUG, tag, msg);
    }

    public static void e(String tag, String msg) {
        print(Log.ERROR, tag, msg);
    }

    public static void print(int priority, String tag, String msg) {
        Log.println(priority, tag, String.valueOf(msg));
    }
}
