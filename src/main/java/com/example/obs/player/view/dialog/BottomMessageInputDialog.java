/*
 * Shows a chat field with a send button at the bottom of the live room. Both the button and the
 * keyboard's send action go through send(), which passes the field's text to the listener; the
 * dialog neither clears nor closes itself. On start the window asks for the keyboard and resizes
 * above it.
 */
package com.example.obs.player.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.view.dialog.BottomDialogFragment;
import com.example.obs.player.R;
import com.example.obs.player.databinding.DialogMessageInputBinding;

/**
 * Chat input of the live room, at the bottom above the keyboard; send hands the text to the
 * listener, which closes the dialog.
 */
public class BottomMessageInputDialog extends BottomDialogFragment {

    private DialogMessageInputBinding binding;
    private OnMessageListener onMessageListener;

    public void setOnMessageListener(OnMessageListener onMessageListener) {
        this.onMessageListener = onMessageListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_message_input, container, false);
        binding.btnSend.setOnClickListener(v -> send());
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the send action so the keyboard does no default handling;
            // other actions return false and keep theirs.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                send();
                return true;
            }
            return false;
        });
        binding.etInput.requestFocus();
        return binding.getRoot();
    }

    private void send() {
        // The text may be empty; checking it is left to the listener.
        if (onMessageListener != null) {
            onMessageListener.onMessage(this, binding.etInput.getText().toString());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDialog() is null when the fragment is not shown as a dialog; otherwise the mode
            // opens the keyboard onto the field focused in onCreateView.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    public interface OnMessageListener {
        void onMessage(BottomMessageInputDialog dialog, String content);
    }
}
