package com.example.obs.player.base;

import android.view.View;

/**
 * Click listener that lets through at most one click in MIN_CLICK_DELAY_TIME ms. A click that
 * comes too soon goes to onMoreErrorClick instead of onMoreClick.
 */
public abstract class NoMoreClickListener implements View.OnClickListener {

    private static final int MIN_CLICK_DELAY_TIME = 1000;

    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            lastClickTime = now;
            onMoreClick(v);
        } else {
            onMoreErrorClick();
        }
    }

    protected abstract void onMoreClick(View v);

    /**
     * Called for a click that came too soon after the last one. Does nothing by default.
     */
    protected void onMoreErrorClick() {
    }
}
