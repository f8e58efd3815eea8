/*
 * Handles the three choices of the history selection dialog. Each choice dismisses that dialog
 * first; the first opens the goods history dialog for the room's value from getVm().getGi(), and
 * the second opens the user's order history dialog. The third only closes.
 */
package com.example.obs.player.ui.player.fragment;

import com.example.obs.player.ui.player.fragment.game.DialogGoodsHis;
import com.example.obs.player.ui.player.fragment.game.DialogHisSelect;
import com.example.obs.player.ui.player.fragment.game.DialogUserOrderHis;

class HisSelectListener implements DialogHisSelect.OnListener {
    private final PlayerBaseFragment fragment;
    private final DialogHisSelect dialog;

    HisSelectListener(PlayerBaseFragment playerBaseFragment, DialogHisSelect dialogHisSelect) {
        fragment = playerBaseFragment;
        dialog = dialogHisSelect;
    }

    @Override
    public void click01() {
        dialog.dismiss();
        // This needs fragment.roomInfo and its getVm() to be non-null at click time.
        DialogGoodsHis
                .getDialogGoodsHis(fragment.roomInfo.getVm().getGi())
                .show(fragment.getFragmentManager(), "GoodsHisDialog");

    }

    @Override
    public void click02() {
        dialog.dismiss();
        new DialogUserOrderHis().show(fragment.getFragmentManager(), "DialogUserOrderHis");
    }

    @Override
    public void click03() {
        dialog.dismiss();
    }
}
