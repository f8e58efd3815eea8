/*
 * Shows a notice's title and HTML content from a bean set before the view is created, with an OK
 * button that only closes the dialog.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.bean.NoticeBean;
import com.example.obs.player.databinding.DialogNoticeBinding;

/**
 * One notice of the home page: its title and its content (HTML).
 */
public class NoticeDialog extends BaseCenterDialog {

    private NoticeBean bean;

    public void setBean(NoticeBean bean) {
        this.bean = bean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogNoticeBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notice, container, false);
        // Without a bean the layout's own texts stay.
        if (bean != null) {
            binding.tvTitle.setText(bean.getNt());
            // Html.fromHtml turns tags into styling, e.g. "<b>Hi</b>" shows a bold "Hi"; null
            // content becomes empty text.
            binding.tvContent.setText(bean.getNc() == null ? "" : Html.fromHtml(bean.getNc()));
        }
        binding.btnOk.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
