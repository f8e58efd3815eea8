/*
 * Each addHeared call adds a new heart TextView at the bottom centre, coloured at random from a
 * fixed palette. The heart moves up and sideways while growing and fading, all together over 2.5
 * seconds, and is removed at the end. Calls are independent, so many hearts can be on screen at
 * once and each removes itself.
 */
package com.example.obs.player.view.custom;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Area where a heart floats up from the bottom and fades for each gift received.
 */
public class HeartViewGroup extends RelativeLayout {

    /**
     * Opaque ARGB colours; one is picked at random for each heart.
     */
    private static final int[] COLORS = {0xFFFF4081, 0xFFFF5252, 0xFFE040FB, 0xFFFFAB40, 0xFF69F0AE};
    private final Random random = new Random();

    public HeartViewGroup(Context context) {
        super(context);
    }

    public HeartViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds one heart that rises with a sideways drift and is removed when it has faded.
     */
    public void addHeared() {
        TextView heart = new TextView(getContext());
        heart.setText("\u2764");
        heart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        heart.setTextColor(COLORS[random.nextInt(COLORS.length)]);
        heart.setShadowLayer(2, 0, 0, Color.WHITE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        heart.setGravity(Gravity.CENTER);
        addView(heart, params);

        // The heart rises 80 % of the view's height. Before layout, when the height is still 0, it
        // rises a fixed 400 px instead.
        float rise = getHeight() > 0 ? getHeight() * 0.8f : 400;
        // The offset lies between half the width to the left and half to the right. Width 300 and
        // nextFloat 0.9 give 0.4 × 300 = 120 px to the right; a width of 0 uses 200 as the span.
        float drift = (random.nextFloat() - 0.5f) * (getWidth() > 0 ? getWidth() : 200);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(heart, "translationY", 0, -rise),
                ObjectAnimator.ofFloat(heart, "translationX", 0, drift),
                ObjectAnimator.ofFloat(heart, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(heart, "scaleX", 0.6f, 1.2f),
                ObjectAnimator.ofFloat(heart, "scaleY", 0.6f, 1.2f));
        set.setDuration(2500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing each finished heart keeps the child count from growing with every gift.
                removeView(heart);
            }
        });
        set.start();
    }
}
