package com.example.obs.player.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogUpdateBinding;

/**
 * Tells of a new version with its notes; the update button runs the caller's download, the
 * close button (hidden when the update is forced) closes it.
 */
public class UpdateTipDialog extends CenterDialog {

    private final DialogUpdateBinding binding;

    public UpdateTipDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_update, null, false);
        binding.btnClose.setOnClickListener(v -> dismiss());
        setContentView(binding.getRoot());
    }

    /**
     * The notes of the new version.
     */
    public void setContext(String text) {
        binding.tvContent.setText(text);
    }

    public void setUpdateListener(View.OnClickListener listener) {
        binding.btnUpdate.setOnClickListener(listener);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        binding.btnClose.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
