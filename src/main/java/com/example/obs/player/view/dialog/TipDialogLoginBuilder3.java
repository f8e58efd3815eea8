/*
 * Subclasses TipDialog only to narrow each setter's return type, so a chain of title, button texts
 * and listener ends on this class.
 */
package com.example.obs.player.view.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The two-button TipDialog of the login screens; its setters chain on this type.
 */
public class TipDialogLoginBuilder3 extends TipDialog {

    public TipDialogLoginBuilder3(@NonNull Context context) {
        super(context);
    }

    @Override
    public TipDialogLoginBuilder3 setTitle(String title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public TipDialogLoginBuilder3 setRightBtText(String text) {
        super.setRightBtText(text);
        return this;
    }

    @Override
    public TipDialogLoginBuilder3 setLeftBtText(String text) {
        super.setLeftBtText(text);
        return this;
    }

    public TipDialogLoginBuilder3 setTipOnClickListener(TipOnClickListener tipOnClickListener) {
        super.setTipOnClickListener(tipOnClickListener);
        return this;
    }

    public interface TipOnClickListener extends TipDialog.TipOnClickListener {
    }
}
