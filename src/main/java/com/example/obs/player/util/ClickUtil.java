/*
 * Drops clicks that arrive sooner than a set interval after the last accepted one. It is used as
 * clicks(view).throttleFirst(ms).setOnClickListener(listener).
 */
package com.example.obs.player.util;

import android.view.View;

/**
 * @Description : ClickUtil 防止点击事件重复点击
 */
public class ClickUtil {

    private final View view;
    /**
     * With the default interval of 0 every click passes. The interval is read on each click, so
     * throttleFirst also takes effect if called after the listener is set.
     */
    private long time = 0;
    private long endTime = 0;

    public ClickUtil(View view) {
        this.view = view;
    }

    public static ClickUtil clicks(final View view) {
        checkNotNull(view, "view == null");
        return new ClickUtil(view);
    }

    //间隔时间单位毫秒
    public ClickUtil throttleFirst(long tempTime) {
        time = tempTime;
        return this;
    }

    public void setOnClickListener(final View.OnClickListener listener) {
        checkNotNull(listener, "listener == null");
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isThrottle()) {
                    listener.onClick(v);
                }
            }
        });
    }

    //判断是否是快速点击
    private synchronized boolean isThrottle() {
        // Example with time 500: endTime starts at 0, so a click at t=1000 passes and sets endTime
        // 1000. A click at 1300 (gap 300) is dropped without moving endTime. A click at 1500
        // passes.
        if (System.currentTimeMillis() - endTime >= time) {
            endTime = System.currentTimeMillis();
            return false;
        }
        return true;
    }

    private static void checkNotNull(Object object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
    }
}
