// Stand-in for SVGAPlayer-Android (com.opensource.svgaplayer): an ImageView that "plays" the
// SVGADrawable set on it. Nothing is drawn; playback keeps the movie's timing (frames / fps per
// loop) so that isAnimating() and the callback's onRepeat()/onFinished() come when they would.
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    public enum FillMode {
        Backward,
        Forward
    }

    private int loops;
    private SVGACallback callback;
    private boolean animating;
    private int playedLoops;
    private long loopMillis;

    private final Runnable loopEnd = new Runnable() {
        @Override
        public void run() {
            playedLoops++;
            if (loops > 0 && playedLoops >= loops) {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
            } else {
                if (callback != null) {
                    callback.onRepeat();
                }
                postDelayed(this, loopMillis);
            }
        }
    };

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Plays the SVGADrawable set on this view; loops 0 (the default) repeats without end. */
    public void startAnimation() {
        removeCallbacks(loopEnd);
        Drawable drawable = getDrawable();
        if (!(drawable instanceof SVGADrawable)) {
            animating = false;
            return;
        }
        loopMillis = ((SVGADrawable) drawable).getVideoItem().durationMillis();
        playedLoops = 0;
        animating = true;
        postDelayed(loopEnd, loopMillis);
    }

    /** Stops playback without telling the callback; clear also drops the drawable. */
    public void stopAnimation(boolean clear) {
        removeCallbacks(loopEnd);
        animating = false;
        if (clear && getDrawable() instanceof SVGADrawable) {
            setImageDrawable(null);
        }
    }

    public boolean isAnimating() {
        return animating;
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public SVGACallback getCallback() {
        return callback;
    }

    /** No frame is drawn, so there is no last frame to clear. */
    public void setClearsAfterStop(boolean clearsAfterStop) {
    }

    /** No frame is drawn, so there is no first or last frame to hold. */
    public void setFillMode(FillMode fillMode) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(loopEnd);
        animating = false;
    }
}
