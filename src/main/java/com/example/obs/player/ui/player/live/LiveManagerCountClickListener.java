/*
 * Applies a choice from the gift count dialog, which is dismissed first. A preset entry writes the
 * same number into the count text view and the manager's sendGiftCount, so the label and the value
 * stay in step. The custom entry sets neither and opens the manager's custom count dialog instead.
 */
package com.example.obs.player.ui.player.live;

import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.view.dialog.GiftCountDialog;

class LiveManagerCountClickListener implements GiftCountDialog.CountOnClickListener {
    final LiveManager manager;
    final GiftCountDialog giftCountDialog;

    LiveManagerCountClickListener(LiveManager manager, GiftCountDialog giftCountDialog) {
        this.manager = manager;
        this.giftCountDialog = giftCountDialog;
    }

    @Override
    public void clickEvent(View view) {
        giftCountDialog.dismiss();
        // Ids not listed here change nothing, so the dialog closes and the previous count stays.
        switch (view.getId()) {
            // For example, tapping count_520_linear shows "520" and sets sendGiftCount to 520; the
            // label text and the number must be edited together.
            case R.id.count_66_linear:
                manager.binding.giftCountTextview.setText("66");
                manager.sendGiftCount = 66;
                break;
            case R.id.count_188_linear:
                manager.binding.giftCountTextview.setText("188");
                manager.sendGiftCount = 188;
                break;
            case R.id.count_520_linear:
                manager.binding.giftCountTextview.setText("520");
                manager.sendGiftCount = 520;
                break;
            case R.id.count_1314_linear:
                manager.binding.giftCountTextview.setText("1314");
                manager.sendGiftCount = 1314;
                break;
            case R.id.count_1_linear:
                manager.binding.giftCountTextview.setText("1");
                manager.sendGiftCount = 1;
                break;
            case R.id.count_10_linear:
                manager.binding.giftCountTextview.setText("10");
                manager.sendGiftCount = 10;
                break;
            case R.id.count_30_linear:
                manager.binding.giftCountTextview.setText("30");
                manager.sendGiftCount = 30;
                break;
            // No count is written on this path, so sendGiftCount keeps its old value until
            // something else sets it.
            case R.id.custom_count_textview:
                manager.showGiftCountCustomDialog();
                break;
        }
    }
}
