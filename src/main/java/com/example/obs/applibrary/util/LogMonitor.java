package com.example.obs.applibrary.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.example.obs.applibrary.log.LogHelper;

/**
 * Watches the main thread for blocks: startMonitor arms a timer on a background thread when the
 * main looper starts a message, removeMonitor disarms it when the message is done. If a message
 * runs longer than BLOCK_TIME, the main thread's stack is logged.
 */
public class LogMonitor {

    private static final long BLOCK_TIME = 1000;
    private static final LogMonitor instance = new LogMonitor();

    private final Handler handler;

    private final Runnable logStack = new Runnable() {
        @Override
        public void run() {
            StringBuilder sb = new StringBuilder("main thread blocked:\n");
            for (StackTraceElement element : Looper.getMainLooper().getThread().getStackTrace()) {
                sb.append(element.toString()).append('\n');
            }
            LogHelper.e("LogMonitor", sb.toString());
        }
    };

    private LogMonitor() {
        HandlerThread thread = new HandlerThread("LogMonitor");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static LogMonitor getInstance() {
        return instance;
    }

    public void startMonitor() {
        handler.postDelayed(logStack, BLOCK_TIME);
    }

    public void removeMonitor() {
        handler.removeCallbacks(logStack);
    }
}
