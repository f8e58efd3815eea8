package com.example.obs.player.view.dialog;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;

/**
 * Asks whether to add credit when the balance is too low; the caller's right-button handler
 * opens the recharge screen.
 */
public class ConfirmRechargeDialog extends DescriptionDialog {

    public ConfirmRechargeDialog() {
        setTitleTxt(ResourceUtils.getInstance().getString(R.string.prompt));
        setContentTxt(ResourceUtils.getInstance().getString(R.string.balance_insufficient_add_credit));
        setLeftTxt(ResourceUtils.getInstance().getString(R.string.cancel));
        setRightTxt(ResourceUtils.getInstance().getString(R.string.add_credit));
    }
}
