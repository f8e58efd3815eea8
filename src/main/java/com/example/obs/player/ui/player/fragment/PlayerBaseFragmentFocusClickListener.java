/*
 * Forwards clicks, through NoMoreClickListener's onMoreClick hook, to the fragment's
 * changeFocusState, which decides the new focus state.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

import com.example.obs.player.base.NoMoreClickListener;

class PlayerBaseFragmentFocusClickListener extends NoMoreClickListener {
    private final PlayerBaseFragment fragment;

    PlayerBaseFragmentFocusClickListener(PlayerBaseFragment playerBaseFragment) {
        fragment = playerBaseFragment;
    }

    @Override
    protected void onMoreClick(View view) {
        fragment.changeFocusState();
    }
}
