/*
 * Handles the three choices of a DialogHisSelect. Each choice first dismisses that dialog; the
 * first two then open a history dialog on the manager's fragment manager, and the third only
 * closes it.
 */
package com.example.obs.player.ui.player.live;

import com.example.obs.player.ui.player.fragment.game.DialogGoodsHis;
import com.example.obs.player.ui.player.fragment.game.DialogHisSelect;
import com.example.obs.player.ui.player.fragment.game.DialogUserOrderHis;

class HisSelectListener implements DialogHisSelect.OnListener {
    final LiveManager manager;
    final DialogHisSelect dialog;

    HisSelectListener(LiveManager manager, DialogHisSelect dialogHisSelect) {
        this.manager = manager;
        dialog = dialogHisSelect;
    }

    @Override
    public void click01() {
        dialog.dismiss();
        // The roomInfo and its getVm() result must be set before this runs, since the goods
        // history dialog is built from getGi() on them.
        DialogGoodsHis.getDialogGoodsHis(manager.roomInfo.getVm().getGi()).show(manager.getFragmentManager(), "GoodsHisDialog");
    }

    @Override
    public void click02() {
        dialog.dismiss();
        new DialogUserOrderHis().show(manager.getFragmentManager(), "DialogUserOrderHis");
    }

    @Override
    public void click03() {
        dialog.dismiss();
    }
}
