/*
 * Fills the reward icon and amount from the bean when one is given; the close icon and the shut
 * text both close the dialog.
 */
package com.example.obs.player.view.dialog.share;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.share.addShareRewardBean;
import com.example.obs.player.databinding.DialogShareRewardBinding;

/**
 * Tells the reward a share has earned: gold (type 0) or silver, and its amount.
 */
public class ShareRewardDialog extends BaseCenterDialog {

    private final addShareRewardBean bean;

    /**
     * The reward is the same whichever page the share came from.
     */
    public ShareRewardDialog(addShareRewardBean bean, int page) {
        this.bean = bean;
    }

    public ShareRewardDialog() {
        // With no bean, onCreateView leaves the icon and amount as the layout defines them and
        // only wires the two close buttons.
        this(null, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogShareRewardBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_share_reward, container, false);
        if (bean != null) {
            // Only type 0 shows gold; any other type value shows silver.
            binding.ivRewardType.setImageResource(bean.getRewardType() == 0 ? R.mipmap.reward_gold : R.mipmap.reward_silver);
            // The amount is formatted by FormatUtils.formatMoney and prefixed with a plus sign.
            binding.tvRewardAmount.setText("+" + FormatUtils.formatMoney(bean.getRewardAmount()));
        }
        binding.ivClose.setOnClickListener(v -> dismiss());
        binding.tvRewardShut.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
