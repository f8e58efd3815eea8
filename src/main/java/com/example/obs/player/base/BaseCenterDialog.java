package com.example.obs.player.base;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.example.obs.applibrary.view.dialog.BaseDialogFragment;
import com.example.obs.player.R;

/**
 * Base of the centred dialogs: a transparent window that shows only the inflated layout, with the
 * centre animation. Subclasses inflate their layout in onCreateView and may clear isCancelable
 * there; it is applied when the dialog starts.
 */
public class BaseCenterDialog extends BaseDialogFragment {

    /**
     * Whether a back press or a touch outside closes the dialog. Read in onStart.
     */
    protected boolean isCancelable = true;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().getAttributes().windowAnimations = R.style.CenterDialogAnimStyle;
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(isCancelable);
            dialog.setCanceledOnTouchOutside(isCancelable);
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        // Showing after the state is saved would throw; the request is dropped instead.
        if (manager.isStateSaved()) return;
        super.show(manager, tag);
    }
}
