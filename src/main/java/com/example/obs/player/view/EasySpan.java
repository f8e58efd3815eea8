/*
 * Draws spanned text as a scrolling marquee inside one TextView. getSize claims the view's full
 * inner width. The first draw measures the text and starts a ValueAnimator whose updates move
 * offset from the view's right edge to minus the text width and invalidate the view, so each later
 * draw paints the text shifted by offset.
 */
package com.example.obs.player.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

/**
 * Marquee span: the spanned text runs across its TextView from the right edge until it has left
 * on the left, in duration ms, as many times as the given count ("1" when not a number), and then
 * the listener is told.
 */
public class EasySpan extends ReplacementSpan {

    private final Activity activity;
    private final TextView textView;
    private final int times;
    private int duration = 10000;
    /**
     * Float.MAX_VALUE means no position yet: draw paints nothing until the first animator update,
     * so the text does not appear at its resting place.
     */
    private float offset = Float.MAX_VALUE;
    private ValueAnimator animator;
    private EasySpanListener easySpanListener;

    public EasySpan(Activity activity, TextView textView, String time) {
        this.activity = activity;
        this.textView = textView;
        int count;
        try {
            // A null or non-numeric time lands in the catch and means one run; Math.max then
            // raises 0 or negative counts to 1.
            count = Integer.parseInt(time.trim());
        } catch (Exception e) {
            count = 1;
        }
        this.times = Math.max(1, count);
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setEasySpanListener(EasySpanListener easySpanListener) {
        this.easySpanListener = easySpanListener;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            paint.getFontMetricsInt(fm);
        }
        // Taking the whole content width keeps other text off the line; before layout the view
        // width is 0, so the size is 0.
        return Math.max(0, textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight());
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        float textWidth = paint.measureText(text, start, end);
        // The animator is built only once, on the first draw; later draws reuse it even if the
        // text width changes.
        if (animator == null) {
            start(textWidth);
        }
        if (offset == Float.MAX_VALUE) {
            return;
        }
        canvas.save();
        // Clips to the view's width starting at x, so the shifted text is not painted outside the
        // line.
        canvas.clipRect(x, top, x + textView.getWidth(), bottom);
        canvas.drawText(text, start, end, x + offset, y, paint);
        canvas.restore();
    }

    /**
     * Starts the run once the text width is known (at the first draw).
     */
    private void start(float textWidth) {
        // For a 500px view and 300px of text, the value runs from 500 to -300: the text enters at
        // the right edge and is fully gone at the left.
        float from = textView.getWidth();
        float to = -textWidth;
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        // The repeat count is the number of extra runs, so times 3 gives three passes, each
        // restarting at the right edge.
        animator.setRepeatCount(times - 1);
        animator.addUpdateListener(animation -> {
            offset = (float) animation.getAnimatedValue();
            textView.invalidate();
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // The listener is called once, after the last pass, and is skipped while the
                // activity is finishing.
                if (easySpanListener != null && !activity.isFinishing()) {
                    easySpanListener.onEnd();
                }
            }
        });
        // Posted, so the animation starts after the current draw pass rather than inside it.
        textView.post(animator::start);
    }

    public interface EasySpanListener {
        void onEnd();
    }
}
