/*
 * A FrameLayout whose only added behaviour is stop. It cancels any view animation running on the
 * strip and hides it with GONE.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Live-room strip where VIP entrances are announced; stop() ends any announcement in progress.
 */
public class VipEnterView extends FrameLayout {

    public VipEnterView(Context context) {
        super(context);
    }

    public VipEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipEnterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void stop() {
        clearAnimation();
        // GONE rather than INVISIBLE frees the strip's space, and whatever shows it next must make
        // it visible again.
        setVisibility(View.GONE);
    }
}
