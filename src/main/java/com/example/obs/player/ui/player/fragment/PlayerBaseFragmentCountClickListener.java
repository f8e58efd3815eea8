/*
 * Applies the choice made in the gift count dialog to the fragment. Each click dismisses the
 * dialog, then the clicked view's id picks a preset count. The preset sets the label text and the
 * fragment's sendGiftCount together, or the custom entry opens the fragment's custom count dialog.
 */
package com.example.obs.player.ui.player.fragment;

import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.view.dialog.GiftCountDialog;

class PlayerBaseFragmentCountClickListener implements GiftCountDialog.CountOnClickListener {

    private final PlayerBaseFragment fragment;
    private final GiftCountDialog giftCountDialog;

    PlayerBaseFragmentCountClickListener(PlayerBaseFragment playerBaseFragment, GiftCountDialog giftCountDialog) {
        fragment = playerBaseFragment;
        this.giftCountDialog = giftCountDialog;
    }

    @Override
    public void clickEvent(View view) {
        giftCountDialog.dismiss();
        // An id that matches no case changes neither the label nor sendGiftCount. For example,
        // count_66_linear makes the label "66" and sendGiftCount 66.
        switch (view.getId()) {
            case R.id.count_1_linear:
                fragment.binding.giftCountTextview.setText("1");
                fragment.sendGiftCount = 1;
                break;
            case R.id.count_10_linear:
                fragment.binding.giftCountTextview.setText("10");
                fragment.sendGiftCount = 10;
                break;
            case R.id.count_30_linear:
                fragment.binding.giftCountTextview.setText("30");
                fragment.sendGiftCount = 30;
                break;
            case R.id.count_66_linear:
                fragment.binding.giftCountTextview.setText("66");
                fragment.sendGiftCount = 66;
                break;
            case R.id.count_188_linear:
                fragment.binding.giftCountTextview.setText("188");
                fragment.sendGiftCount = 188;
                break;
            case R.id.count_520_linear:
                fragment.binding.giftCountTextview.setText("520");
                fragment.sendGiftCount = 520;
                break;
            case R.id.count_1314_linear:
                fragment.binding.giftCountTextview.setText("1314");
                fragment.sendGiftCount = 1314;
                break;
            // This branch leaves sendGiftCount unchanged; the custom dialog is the only path that
            // can set another value.
            case R.id.custom_count_textview:
                fragment.showGiftCountCustomDialog();
                break;
        }
    }
}
