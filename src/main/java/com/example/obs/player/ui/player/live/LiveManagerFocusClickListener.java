/*
 * Forwards clicks, received through NoMoreClickListener's onMoreClick callback, to the manager's
 * changeFocusState.
 */
package com.example.obs.player.ui.player.live;

import android.view.View;

import com.example.obs.player.base.NoMoreClickListener;

class LiveManagerFocusClickListener extends NoMoreClickListener {
    final LiveManager manager;

    LiveManagerFocusClickListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    protected void onMoreClick(View v) {
        manager.changeFocusState();
    }
}
