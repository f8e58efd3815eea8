/*
 * Non-cancelable two-button notice built on BaseCenterDialog. It holds its title, HTML body and
 * button labels in fields set by the constructors. onCreateView inflates dialog_tip4 through data
 * binding, and initView copies the fields into the views. The left button closes the dialog
 * itself, while the right one only calls onRight on the listener, which must dismiss if that is
 * wanted.
 */
package com.example.obs.player.view.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.base.BaseCenterDialog;
import com.example.obs.player.databinding.DialogTip4Binding;

public class TipDialog4 extends BaseCenterDialog {

    private DialogTip4Binding binding;

    /**
     * Default title, used by the three-argument constructor and replaced by the four-argument one.
     */
    private String title = ResourceUtils.getInstance().getString(R.string.important_hint);

    private String contact;

    private String left, right;

    private onClickListener mOnClickListener;

    public TipDialog4(String contact, String left, String right) {
        this.contact = contact;
        this.left = left;
        this.right = right;
    }

    public TipDialog4(String title, String contact, String left, String right) {
        this.title = title;
        this.contact = contact;
        this.left = left;
        this.right = right;
    }

    /**
     * Leaves contact null, which onCreateView treats as a signal to close at once.
     */
    public TipDialog4() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (contact == null) {
            // A copy re-created with its activity has lost what it shows, so it closes.
            dismissAllowingStateLoss();
            return null;
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tip4, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.tvTitle.setText(title);
        // contact is parsed as HTML, so markup in it is rendered rather than shown as text.
        binding.tvContact.setText(Html.fromHtml(contact));
        binding.btnLeft.setText(left);
        binding.btnRight.setText(right);

        binding.btnLeft.setOnClickListener(v -> {
            dismiss();
        });

        binding.btnRight.setOnClickListener(v -> {
            // Without a listener, the right button does nothing and the dialog stays open.
            if (mOnClickListener != null) mOnClickListener.onRight();
        });

        // Clears the base class's isCancelable field each time the view is built.
        isCancelable = false;
    }

    public void setmOnClickListener(onClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    public interface onClickListener {
        void onRight();
    }
}
