/*
 * Builds a TipDialog from the given message and button text, with a localized cancel as the left
 * button. The builder holds only the texts and the listener, and builder() makes a new dialog on
 * each call. The listener is read when the button is pressed, so it may be set after building.
 */
package com.example.obs.player.view.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;

/**
 * Message dialog for a refused verification code: the message, a cancel button, and a second
 * button (e.g. contact customer service) that closes it and calls dialog02.
 */
public class CodeInput2DialogBuidel {

    private final Activity activity;
    private final String message;
    private final String button;
    private OnCodeListener onCodeListener;

    public CodeInput2DialogBuidel(Activity activity, String message, String button) {
        this.activity = activity;
        this.message = message;
        this.button = button;
    }

    public void setOnCodeListener(OnCodeListener onCodeListener) {
        this.onCodeListener = onCodeListener;
    }

    public Dialog builder() {
        return new TipDialog(activity)
                .setTitle(message)
                .setLeftBtText(ResourceUtils.getInstance().getString(R.string.cancel))
                .setRightBtText(button)
                .setTipOnClickListener(new TipDialog.TipOnClickListener() {
                    @Override
                    public void onYes(Dialog dialog) {
                        // Closes first, then calls dialog02; with no listener the button only
                        // closes the dialog.
                        dialog.dismiss();
                        if (onCodeListener != null) {
                            onCodeListener.dialog02();
                        }
                    }

                    @Override
                    public void onCancel(Dialog dialog) {
                        // This TipDialog callback only closes the dialog and reaches no listener.
                        dialog.dismiss();
                    }
                });
    }

    public interface OnCodeListener {
        void dialog02();
    }
}
