/*
 * A one-shot delay that makes the manager's playerLayout visible when the countdown finishes.
 */
package com.example.obs.player.ui.player.live;

import android.os.CountDownTimer;
import android.view.View;

class PlayerLayoutTimer extends CountDownTimer {
    final LiveManager manager;

    PlayerLayoutTimer(LiveManager manager, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.manager = manager;
    }

    /**
     * Ticks are ignored, so only millisInFuture affects what the user sees.
     */
    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {
        manager.binding.playerLayout.setVisibility(View.VISIBLE);
    }
}
