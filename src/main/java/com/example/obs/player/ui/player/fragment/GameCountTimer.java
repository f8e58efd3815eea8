/*
 * Counts down the game time held in the fragment's shared liveGameBean, updates the on-screen
 * countdown on each tick and broadcasts the bean over EventBus. When the timer ends, it calls the
 * fragment's startCount.
 */
package com.example.obs.player.ui.player.fragment;

import android.os.CountDownTimer;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;

import org.greenrobot.eventbus.EventBus;

class GameCountTimer extends CountDownTimer {
    private final PlayerBaseFragment fragment;

    GameCountTimer(PlayerBaseFragment playerBaseFragment, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        fragment = playerBaseFragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Each tick subtracts a fixed 1000 ms, whatever millisUntilFinished or the tick interval
        // is. For example, 3000 becomes 2000 and shows as formatted time, while -1000 shows the
        // closing string.
        fragment.liveGameBean.setTime(fragment.liveGameBean.getTime() - 1000L);
        String status = ResourceUtils.getInstance().getString(R.string.during_gambing_close);
        if (fragment.liveGameBean.getTime() >= 0L) {
            status = FormatUtils.timeParse(fragment.liveGameBean.getTime());
        }

        fragment.binding.countView.setTime(status);
        // The same bean object is posted on each tick, so subscribers see the updated time.
        EventBus.getDefault().post(fragment.liveGameBean);
    }

    @Override
    public void onFinish() {
        fragment.startCount();
    }
}
