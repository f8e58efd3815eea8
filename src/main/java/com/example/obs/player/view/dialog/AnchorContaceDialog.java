/*
 * Inflates the contact layout with data binding, fills in the contact text given at construction,
 * and wires the copy and close buttons. Copying puts that same text on the clipboard and shows a
 * success toast.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogAnchorContactBinding;

/**
 * Shows the anchor's contact card, with a button that copies it.
 */
public class AnchorContaceDialog extends BaseCenterDialog {

    /**
     * Fixed per instance. The no-argument constructor leaves it null, so the card then shows no
     * text.
     */
    private final String contact;

    public AnchorContaceDialog(String contact) {
        this.contact = contact;
    }

    public AnchorContaceDialog() {
        this(null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogAnchorContactBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_anchor_contact, container, false);
        binding.tvContact.setText(contact);
        binding.btnCopy.setOnClickListener(v -> {
            AppUtil.copyText(getActivity(), contact);
            showToast(ResourceUtils.getInstance().getString(R.string.copy_success));
        });
        // Close only dismisses; copying leaves the dialog open.
        binding.btnClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }
}
