/*
 * Builds a centred dialog with an amount field, a close view and a confirm button. Confirm parses
 * the trimmed text as a long; zero, negative, empty or unparsable input shows a toast and keeps
 * the dialog open, while a positive value closes it and goes to dialog02.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.dialog.CenterDialog;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogCodeInput3Binding;

/**
 * Dialog to type a new amount for an order line; a positive whole number is passed to dialog02.
 */
public class CodeInput3DialogBuidel {

    private final Context context;
    private OnCodeListener onCodeListener;

    public CodeInput3DialogBuidel(Context context) {
        this.context = context;
    }

    public void setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
    }

    public Dialog builder() {
        CenterDialog dialog = new CenterDialog(context, R.style.NotTranslucentDialog);
        DialogCodeInput3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_code_input3, null, false);
        binding.clone.setOnClickListener(v -> dialog.dismiss());
        binding.btnAllIn.setOnClickListener(v -> {
            String text = binding.etInput.getText().toString().trim();
            // Zero stands for any unusable input, so the single check below rejects empty,
            // non-numeric and out-of-range text alike.
            long code = 0;
            if (!TextUtils.isEmpty(text)) {
                try {
                    // For "  25 " the trim gives "25" and code becomes 25; "12.5" or a value past
                    // Long.MAX_VALUE throws and falls back to 0.
                    code = Long.parseLong(text);
                } catch (NumberFormatException e) {
                    code = 0;
                }
            }
            if (code <= 0) {
                Toast.makeText(context, ResourceUtils.getInstance().getString(R.string.error_not_zero_23), Toast.LENGTH_SHORT).show();
                return;
            }
            // Closes before the callback, so the listener gets the value only after the dialog is
            // gone.
            dialog.dismiss();
            if (onCodeListener != null) {
                onCodeListener.dialog02(code);
            }
        });
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    public interface OnCodeListener {
        void dialog02(long mCode);
    }
}
