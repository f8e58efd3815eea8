/*
 * Runs when the gift count dialog is dismissed and sets the manager's imageView8 back to the
 * select_count_up mipmap.
 */
package com.example.obs.player.ui.player.live;

import com.example.obs.player.R;
import com.example.obs.player.view.dialog.GiftCountDialog;

class LiveManagerDismissListener implements GiftCountDialog.DismissEvent {
    final LiveManager manager;

    LiveManagerDismissListener(LiveManager manager) {
        this.manager = manager;
    }

    @Override
    public void onDismiss() {
        manager.binding.imageView8.setImageResource(R.mipmap.select_count_up);
    }
}
