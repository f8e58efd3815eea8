/*
 * Hides both share-gift tip views, the image and the text, when run, such as after being posted to
 * a Handler or a View.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

class PlayerBaseFragmentShareTipRunnable implements Runnable {

    private final PlayerBaseFragment fragment;

    PlayerBaseFragmentShareTipRunnable(PlayerBaseFragment playerBaseFragment) {
        fragment = playerBaseFragment;
    }

    @Override
    public void run() {
        fragment.binding.ivShareGiftTip.setVisibility(View.GONE);
        fragment.binding.tvShareGiftTip.setVisibility(View.GONE);
    }
}
