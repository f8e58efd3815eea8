/*
 * Shows the fragment's dialog centered, with a transparent window background and a width taken
 * from the screen size in onStart each time the fragment starts.
 */
package com.example.obs.applibrary.view.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.example.obs.applibrary.view.helper.DisplayHelper;

/**
 * A dialog fragment in the middle of the screen, as wide as the shorter screen side, like
 * CenterDialog.
 */
public class CenterDialogFragment extends BaseDialogFragment {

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
            // Without a dialog window there is nothing to size.
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        int width = DisplayHelper.getScreenWidthPix(requireContext());
        int height = DisplayHelper.getScreenHeightPix(requireContext());
        params.gravity = Gravity.CENTER;
        // The shorter screen side gives the same width in both orientations, e.g. 1080x2340 or
        // 2340x1080 both give 1080 pixels.
        params.width = Math.min(width, height);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }
}
