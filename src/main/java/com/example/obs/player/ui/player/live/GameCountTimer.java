/*
 * Counts down the live game time held in the manager's liveGameBean, showing it in the count view
 * and posting the bean on the default EventBus each tick, then hands control back to the manager's
 * startCount when the timer finishes.
 */
package com.example.obs.player.ui.player.live;

import android.os.CountDownTimer;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;

import org.greenrobot.eventbus.EventBus;

class GameCountTimer extends CountDownTimer {
    final LiveManager manager;

    GameCountTimer(LiveManager manager, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.manager = manager;
    }

    @Override
    public void onTick(long l) {
        // Each tick takes a fixed 1000 ms off the stored time, whatever countDownInterval was
        // passed in.
        manager.liveGameBean.setTime(manager.liveGameBean.getTime() - 1000);

        String gambingClose = ResourceUtils.getInstance().getString(R.string.during_gambing_close);
        // A negative time shows the during_gambing_close text instead; for example, 1500 becomes
        // 500 and is formatted, but 500 becomes -500 and shows the text.
        String timeParse = manager.liveGameBean.getTime() >= 0
                ? FormatUtils.timeParse(manager.liveGameBean.getTime()) : gambingClose;
        manager.binding.countView.setTime(timeParse);
        EventBus.getDefault().post(manager.liveGameBean);
    }

    @Override
    public void onFinish() {
        manager.startCount();
    }
}
