package com.example.obs.player.ui.player.live;

import android.view.View;

import com.example.obs.player.base.NoMoreClickListener;

/**
 * Toggles the focus state when a click reaches onMoreClick.
 */
class LiveManager$30 extends NoMoreClickListener {
    final LiveManager manager;

    LiveManager$30(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    protected void onMoreClick(View v) {
        manager.changeFocusState();
    }
}
