/*
 * Collects a gift count typed at the bottom of the live room and hands the raw text to the host.
 * Send passes the field's text to the message listener, which decides what happens next; a cancel,
 * such as back or an outside tap, reaches the cancel listener after the base handling. On each
 * start the window is set to show the keyboard and resize above it.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogGiftCountInputBinding;

/**
 * Input of a custom gift count at the bottom of the live room. Confirm hands the text to the
 * message listener (which closes the dialog when the count is valid); closing it otherwise tells
 * the cancel listener.
 */
public class BottomGiftCountInputDialog extends BottomDialogFragment {

    private DialogGiftCountInputBinding binding;
    private OnCancelEvent onCancelEvent;
    private OnMessageListener onMessageListener;

    /**
     * Returns this so calls can chain; setOnMessageListener returns nothing and can't.
     */
    public BottomGiftCountInputDialog setOnCancelListener(OnCancelEvent onCancelEvent) {
        this.onCancelEvent = onCancelEvent;
        return this;
    }

    public void setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_gift_count_input, container, false);
        // The text goes on unparsed and may be empty; checking the count and closing the dialog
        // are left to the listener. With no listener the button does nothing.
        binding.btnSend.setOnClickListener(v -> {
            if (onMessageListener != null) {
                onMessageListener.onMessage(this, binding.etInput.getText().toString());
            }
        });
        binding.etInput.requestFocus();
        return binding.getRoot();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // DialogFragment calls onCancel only on a cancel, not on dismiss(), so a listener that
        // closes the dialog after a valid count does not trigger the cancel callback.
        super.onCancel(dialog);
        if (onCancelEvent != null) {
            onCancelEvent.onCancelListener();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public interface OnCancelEvent {
        void onCancelListener();
    }

    public interface OnMessageListener {
        void onMessage(BottomGiftCountInputDialog dialog, String content);
    }
}
