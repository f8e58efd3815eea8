/*
 * Inflates view_guide_tips01 into itself; show adds it to the activity's decor view at full size
 * and dismiss takes it off again.
 */
package com.example.obs.player.widget;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.obs.player.R;

/**
 * First-visit guide of the live room (page one), laid over the whole activity until its button
 * is pressed.
 */
public class ShowGuideTipsView01 extends FrameLayout {

    private OnSureListener onSureListener;

    public ShowGuideTipsView01(Activity activity) {
        super(activity);
        LayoutInflater.from(activity).inflate(R.layout.view_guide_tips01, this, true);
        // Being clickable keeps touches from passing through the guide to the screen beneath.
        setClickable(true);
        findViewById(R.id.btn_sure).setOnClickListener(v -> {
            // A set listener takes over the button and must dismiss the guide itself; without one
            // the button closes it.
            if (onSureListener != null) {
                onSureListener.onSure(this);
            } else {
                dismiss(activity);
            }
        });
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    public void show(Activity activity) {
        // Does nothing when the guide is already attached, so repeated calls add it only once.
        if (activity == null || getParent() != null) return;
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss(Activity activity) {
        // Removes the guide from whichever parent holds it; a detached guide is left as it is.
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public interface OnSureListener {
        void onSure(ShowGuideTipsView01 tipsView);
    }
}
