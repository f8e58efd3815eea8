/*
 * Dialog whose window width is set in onCreate to the shorter screen side, e.g. 1080 px on a 1080
 * x 2340 screen. It uses the Dialog style unless a theme is passed in.
 */
package com.example.obs.applibrary.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.view.helper.DisplayHelper;

public class CenterDialog extends BaseDialog {
    public CenterDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        int width = DisplayHelper.getScreenWidthPix(getContext());
        int height = DisplayHelper.getScreenHeightPix(getContext());

        params.width = width < height ? width : height;

        // Only the width is changed; the window's other attributes keep the values the theme gave
        // them.
        getWindow().setAttributes(params);

        super.onCreate(savedInstanceState);
    }

    public CenterDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected CenterDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
}
