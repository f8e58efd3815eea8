/*
 * Waits for the given time, then makes the fragment's playerLayout visible.
 */
package com.example.obs.player.ui.player.fragment;

import android.os.CountDownTimer;
import android.view.View;

/*
   倒计时结束后显示播放页面布局
 */
class PlayerLayoutTimer extends CountDownTimer {

    private final PlayerBaseFragment fragment;

    PlayerLayoutTimer(PlayerBaseFragment playerBaseFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        fragment = playerBaseFragment;
    }

    @Override
    public void onFinish() {
        fragment.binding.playerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Left empty on purpose, because only the end of the countdown changes the UI.
     */
    @Override
    public void onTick(long millisUntilFinished) {
    }
}
