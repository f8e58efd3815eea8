package com.example.obs.applibrary.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

/**
 * A dialog fragment that sits at the bottom of the screen at full width. With setHiddenShadow(true)
 * the screen behind it is not dimmed.
 */
public class BottomDialogFragment extends BaseDialogFragment {

    private boolean isHiddenShadow = false;

    /**
     * Read in onStart, so it takes effect when set before the dialog shows (e.g. in onCreate).
     */
    public void setHiddenShadow(boolean isHiddenShadow) {
        this.isHiddenShadow = isHiddenShadow;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        if (isHiddenShadow) {
            params.dimAmount = 0f;
        }
        window.setAttributes(params);
        window.getDecorView().setPadding(0, 0, 0, 0);
    }
}
