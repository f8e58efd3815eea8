/*
 * Scatters chip views to random spots inside a seat area and later flies them back to a chip icon.
 * Each scattered chip is queued in animViews, the one piece of shared state. addChipView wraps
 * startAnimToView and caps the queue, while reverseAllView drains the queue through
 * reverseAnimToView, which detaches each view when its return animation ends. Target positions
 * come from window coordinates and are written to the views' x and y properties.
 */
package com.example.obs.player.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import java.util.LinkedList;

public class GameChipAnimUtils {
    /**
     * Chips in the order they were started, oldest first, so trimming and reversing both begin
     * with the earliest chip.
     */
    private LinkedList<View> animViews = new LinkedList<>();

    public void addChipView(View clActSeat, View ivChip, View chipView, int w, int h) {
        startAnimToView(clActSeat, ivChip, chipView, w, h);

        // Drop the oldest chip once too many are on screen
        if(animViews.size() > 500) {
            View cView = animViews.removeFirst();
            if (cView.getParent() != null) {
                ViewGroup viewGroup = (ViewGroup) cView.getParent();
                viewGroup.removeView(cView);
            }
        }
    }

    public void startAnimToView(View clActSeat, View ivChip, View chipView, int w, int h) {
        int[] loc1 = new int[2];
        clActSeat.getLocationInWindow(loc1);

        int seatX = loc1[0];
        int seatY = loc1[1];
        int seatWidth = clActSeat.getWidth();
        int seatMeight = clActSeat.getHeight();
        // The random offset keeps the whole chip inside the seat. With seatWidth 200 and w 40, the
        // left edge lands from seatX to seatX+159.
        int nextX = (int) (seatX + Math.random() * (seatWidth - w));
        int nextY = (int) (seatY + Math.random() * (seatMeight - h));
        // Math.random() is below 1, so the value before the cast lies in [-180, 181) and
        // truncation gives a whole angle from -180 to 180. For example, 0.5 gives 0.5, which
        // truncates to 0.
        int nextR = (int) (-180 + Math.random() * 361);

        PropertyValuesHolder propertyValuesHolderRotation = PropertyValuesHolder.ofFloat("rotation", nextR);
        // Starts from the icon's position within its parent and ends at the window coordinate
        // computed above.
        PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofFloat("x", ivChip.getLeft(), nextX);
        PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofFloat("y", ivChip.getTop(), nextY);

        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(chipView, propertyValuesHolderRotation, propertyValuesHolderX, propertyValuesHolderY);
        objectAnimator.setDuration(500);
        // Starting another animator on the same view with the same properties cancels this one.
        objectAnimator.setAutoCancel(true);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();

        animViews.add(chipView);
    }

    public void reverseAnimToView(View clActSeat, View ivChip, final View animView) {
        int[] loc1 = new int[2];
        clActSeat.getLocationInWindow(loc1);

        int seatX = loc1[0];
        int seatY = loc1[1];

        int[] loc2 = new int[2];
        ivChip.getLocationInWindow(loc2);

        int chipX = loc2[0];
        int chipY = loc2[1];

        PropertyValuesHolder propertyValuesHolderX = PropertyValuesHolder.ofFloat("x", seatX, chipX);
        PropertyValuesHolder propertyValuesHolderY = PropertyValuesHolder.ofFloat("y", seatY, chipY);

        // Only x and y are animated, so the rotation from the scatter is kept.
        ObjectAnimator objectAnimator = ObjectAnimator.ofPropertyValuesHolder(animView, propertyValuesHolderX, propertyValuesHolderY);
        objectAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if(animView != null) {
                    // Detaches the chip once it reaches the icon, so each returned chip leaves the
                    // layout.
                    ViewGroup viewGroup = (ViewGroup) animView.getParent();
                    viewGroup.removeView(animView);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        objectAnimator.setDuration(1000);
        objectAnimator.setAutoCancel(true);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.start();
    }

    public void reverseAllView(View ivChip){
        if(animViews == null && animViews.isEmpty()){
            return;
        }

        // Each chip leaves the queue before its animation starts, so the queue is empty afterwards
        // and later trimming cannot touch returned chips.
        while (!animViews.isEmpty()) {
            View cView = animViews.removeFirst();
            // Passing the chip as its own seat makes it fly from where it currently sits in the
            // window to the icon.
            reverseAnimToView(cView, ivChip, cView);
        }
    }
}
