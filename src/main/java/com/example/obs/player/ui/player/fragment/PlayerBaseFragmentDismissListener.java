/*
 * Runs when the gift count dialog closes and sets the fragment's imageView8 back to the
 * select_count_up arrow.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.R;
import com.example.obs.player.view.dialog.GiftCountDialog;

class PlayerBaseFragmentDismissListener implements GiftCountDialog.DismissEvent {
    private final PlayerBaseFragment fragment;

    PlayerBaseFragmentDismissListener(PlayerBaseFragment playerBaseFragment) {
        fragment = playerBaseFragment;
    }

    @Override
    public void onDismiss() {
        fragment.binding.imageView8.setImageResource(R.mipmap.select_count_up);
    }
}
