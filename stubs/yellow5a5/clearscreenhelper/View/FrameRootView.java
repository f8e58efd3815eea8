// Stand-in for ClearScreenHelper (yellow5a5.clearscreenhelper): the FrameLayout that takes the
// clear-screen swipe. A left-to-right swipe moves the bound views out by the view's width and,
// when they are out, tells onClearEnd; a right-to-left swipe (or cancelClear) brings them back and
// tells onRecovery. A swipe that goes less than a quarter of the way springs back.
package yellow5a5.clearscreenhelper.View;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.LinkedHashSet;
import java.util.Set;

import yellow5a5.clearscreenhelper.IClearEvent;

public class FrameRootView extends FrameLayout {

    private final Set<View> clearViews = new LinkedHashSet<>();
    private IClearEvent clearEvent;
    private final int touchSlop;
    private float offset;
    private float startOffset;
    private float downX;
    private float downY;
    private boolean dragging;
    private ValueAnimator animator;

    public FrameRootView(Context context) {
        this(context, null);
    }

    public FrameRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void addClearViews(View... views) {
        for (View view : views) {
            if (view != null) {
                clearViews.add(view);
            }
        }
    }

    public void setIClearEvent(IClearEvent event) {
        this.clearEvent = event;
    }

    /** Moves the views by dx from where they are (a negative screen width brings them all back). */
    public void cancelClear(int dx) {
        animateTo(Math.max(0, Math.min(getWidth(), offset + dx)));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)
                        && (dx > 0 ? offset < getWidth() : offset > 0)) {
                    dragging = true;
                    startOffset = offset;
                    if (animator != null) {
                        animator.cancel();
                    }
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return onInterceptTouchEvent(ev);
                }
                setOffset(Math.max(0, Math.min(getWidth(), startOffset + ev.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float quarter = getWidth() / 4f;
                    boolean toCleared = startOffset == 0 ? offset > quarter : offset > getWidth() - quarter;
                    animateTo(toCleared ? getWidth() : 0);
                }
                return true;
            default:
                return true;
        }
    }

    private void animateTo(final float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(a -> setOffset((Float) a.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(android.animation.Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (cancelled) {
                    return;
                }
                setOffset(target);
                if (clearEvent != null) {
                    if (target > 0) {
                        clearEvent.onClearEnd();
                    } else {
                        clearEvent.onRecovery();
                    }
                }
            }
        });
        animator.start();
    }

    private void setOffset(float value) {
        offset = value;
        for (View view : clearViews) {
            view.setTranslationX(value);
        }
    }
}
