/*
 * Shows a maintenance notice built from the status bean's remark, falling back to a localized
 * default when the remark is null or empty. Refresh only forwards the tap; the dialog never closes
 * itself, so the host must dismiss it when the service is back.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.ServerStatusBean;
import com.example.obs.player.databinding.DlgMaintenanceBinding;

/**
 * Blocking notice that the service is under maintenance, with its remark; only the refresh
 * button (the caller's check of the status) leads on.
 */
public class MaintenanceDialog extends BaseCenterDialog {

    private ServerStatusBean statusBean;
    private View.OnClickListener onClickRefresh;

    public void setStatusBean(ServerStatusBean statusBean) {
        this.statusBean = statusBean;
    }

    public void setOnClickRefresh(View.OnClickListener onClickRefresh) {
        this.onClickRefresh = onClickRefresh;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DlgMaintenanceBinding binding = DataBindingUtil.inflate(inflater, R.layout.dlg_maintenance, container, false);
        // The bean is read once when the view is built; a later setStatusBean doesn't change the
        // shown text.
        String remark = statusBean == null ? null : statusBean.remark;
        binding.tvContent.setText(TextUtils.isEmpty(remark) ? ResourceUtils.getInstance().getString(R.string.in_maintenance) : remark);
        binding.btnRefresh.setOnClickListener(v -> {
            if (onClickRefresh != null) {
                onClickRefresh.onClick(v);
            }
        });
        // Set on each view creation, so the base dialog's cancelable flag is false whatever the
        // caller set before.
        isCancelable = false;
        return binding.getRoot();
    }
}
