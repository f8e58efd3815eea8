/*
 * Measures itself to the platform's status_bar_height dimension and takes its width from the
 * parent as usual. When that resource is not found, the height falls back to zero.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Spacer as tall as the system status bar, placed at the top of screens drawn under it.
 */
public class AutoHeightStatusBar extends View {

    public AutoHeightStatusBar(Context context) {
        super(context);
    }

    public AutoHeightStatusBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHeightStatusBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Stays 0 when the lookup fails (getIdentifier returns 0), so the spacer collapses instead
        // of throwing.
        int height = 0;
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            height = getResources().getDimensionPixelSize(resId);
        }
        // The height spec is ignored, so a layout_height set in XML has no effect.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }
}
