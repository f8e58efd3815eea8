/*
 * Hides the share-gift tip image and its text view when run.
 */
package com.example.obs.player.ui.player.live;

import android.view.View;

class LiveManagerShareTipRunnable implements Runnable {
    final LiveManager manager;

    LiveManagerShareTipRunnable(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        // Does nothing if the binding or ivShareGiftTip is null; tvShareGiftTip is not checked on
        // its own.
        if (manager.binding != null && manager.binding.ivShareGiftTip != null) {
            manager.binding.ivShareGiftTip.setVisibility(View.GONE);
            manager.binding.tvShareGiftTip.setVisibility(View.GONE);
        }
    }
}
