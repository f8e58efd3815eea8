/*
 * Moves views toward the centre of a start view with property animators and can play those moves
 * backwards. startGameList computes offsets on a background thread and posts one 300 ms
 * translation per view to the UI thread, spaced 100 ms apart. startGameByOne animates a single
 * view at once, adds a random rotation and stores its animator. animationReverse reverses the
 * stored animators and then forgets them, so only startGameByOne moves can be undone.
 * startScalAndRotate is a separate static view-animation effect.
 */
package com.example.obs.applibrary.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import java.util.ArrayList;
import java.util.List;

public class AnimationUtils {
    /**
     * Animators from startGameByOne, kept so animationReverse can run them backwards;
     * startGameList does not add its animators here.
     */
    private List<ObjectAnimator> animatorSetList = new ArrayList<ObjectAnimator>();
    /**
     * Every view passed to either start method, appended on each call; the class itself only adds
     * to this list.
     */
    private List<View> imageViewList = new ArrayList<>();


    public List<ObjectAnimator> getAnimatorSetList() {
        return animatorSetList;
    }

    public void setAnimatorSetList(List<ObjectAnimator> animatorSetList) {
        this.animatorSetList = animatorSetList;
    }

    /**
     * The target for each view is the centre of startView on screen, turned into a translation
     * from the view's own screen position; positions are read on the worker thread and only
     * animator creation is posted to the UI thread.
     */
    public void startGameList(View startView, List<? extends View> views, Activity activity, boolean isRandom) {
        new Thread(() -> {
            int[] startLocation = new int[2];
            //获取该View的整体（而不是特定图片）在屏幕中的坐标，起点在获取距离左边和上边
            startView.getLocationOnScreen(startLocation);
            //分别赋值
            int xLocation = startLocation[0];
            int yLocation = startLocation[1];
            Log.d("AnimationUtils", "xLocation=" + xLocation + "-------yLocation=" + yLocation);
            //获取第一个按钮的坐标，该坐标起点为开始按钮的右上角
            int left = startView.getLeft();
            int top = startView.getTop();
            int right = startView.getRight();
            int bottom = startView.getBottom();
            Log.d("AnimationUtils", "left=" + left + "-------top=" + top + "--------right=" + right + "-------bottom=" + bottom);
            //上边线顶点坐标
            int line1start[] = {xLocation, yLocation};
            //右边线顶尖坐标
            int line2start[] = {right + xLocation - left, yLocation};

            //左边线顶点坐标
            int line3start[] = {xLocation, yLocation + bottom - top};
            int x = 0;
            int y = 0;
            imageViewList.addAll(views);
            for (int i = 0; i < views.size(); i++) {
                View imageView = views.get(i);
                //获取imageView的中心点
                int imageLocation[] = new int[2];
                views.get(i).getLocationOnScreen(imageLocation);
                int imageX = imageLocation[0];
                int imageY = imageLocation[1];
                Log.d("AnimationUtils", "imageX=" + imageX + "-------imageY=" + imageY);
                int oX = 0;
                int oY = 0;
                if (isRandom) {
                    // Math.random() * -80 lies in (-80, 0], plus 50 gives (-30, 50]; the int cast
                    // truncates toward zero, so oX is -29 to 50.
                    oX = (int) (Math.random() * -80 + 50);
                }
                if (isRandom) {
                    oY = (int) (Math.random() * -80 + 50);
                }
                // Start view at screen x 100, 200 wide, gives centre 200; a 40-wide view at screen
                // x 50 then gets translationX 200 - 50 - 20 = 130, plus oX.
                x = ((line2start[0] + line1start[0]) / 2) - imageX - imageView.getWidth() / 2 + oX;
                // oY is subtracted here, so the vertical jitter runs from -50 to 29.
                y = ((line3start[1] + line1start[1]) / 2) - imageY - imageView.getHeight() / 2 - oY;
                Log.d("AnimationUtils", "x=" + x + "-------" + "y=" + y);

                int finalX = x;
                int finalY = y;
                // finalX and finalY copy x and y because the lambda needs effectively final
                // values.
                activity.runOnUiThread(() -> {
                    imageView.setVisibility(View.VISIBLE);
                    AnimatorSet animatorSet = new AnimatorSet();
                    ObjectAnimator tranX = ObjectAnimator.ofFloat(imageView, "translationX", 0f, finalX);
                    ObjectAnimator tranY = ObjectAnimator.ofFloat(imageView, "translationY", 0f, finalY);

                    animatorSet.play(tranX).with(tranY);
                    animatorSet.setDuration(300);
                    animatorSet.start();

                });
                // The pause staggers each view's start by about 100 ms, so with 300 ms animations
                // several overlap.
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    // An interrupt only prints the trace; the loop continues with the next view.
                    e.printStackTrace();
                }

            }
        }).start();

    }

    /**
     * Starts the animator directly on the calling thread, so that thread needs a Looper, normally
     * the UI thread.
     */
    public void startGameByOne(View startView, View imageView, Activity activity, boolean isRandom) {
        int[] startLocation = new int[2];
        //获取该View的整体（而不是特定图片）在屏幕中的坐标，起点在获取距离左边和上边
        startView.getLocationOnScreen(startLocation);
        //分别赋值
        int xLocation = startLocation[0];
        int yLocation = startLocation[1];
        //获取第一个按钮的坐标，该坐标起点为开始按钮的右上角
        int left = startView.getLeft();
        int top = startView.getTop();
        int right = startView.getRight();
        int bottom = startView.getBottom();
        //上边线顶点坐标
        int line1start[] = {xLocation, yLocation};
        //右边线顶尖坐标
        int line2start[] = {right + xLocation - left, yLocation};

        //左边线顶点坐标
        int line3start[] = {xLocation, yLocation + bottom - top};
        int x = 0;
        int y = 0;
        imageViewList.add(imageView);
        int[] viewLocation = new int[2];
        imageView.getLocationOnScreen(viewLocation);
        //获取imageView的中心点
        int imageX = viewLocation[0];
        int imageY = viewLocation[1];
        int oX = 0;
        int oY = 0;
        if (isRandom) {
            // oX is the sum of a value in (-D, 0] and one in [0, D), where D is
            // DisplayUtil.dip2px(activity, 60), so it ranges within ±D and clusters near zero.
            oX = (int) (Math.random() * -(DisplayUtil.dip2px(activity, 60)));
        }
        if (isRandom) {
            oX += (int) (Math.random() * (DisplayUtil.dip2px(activity, 60)));
        }
        if (isRandom) {
            // Same scheme vertically with dip2px(activity, 25), and here oY is added to y rather
            // than subtracted.
            oY = (int) (Math.random() * (DisplayUtil.dip2px(activity, 25)));
        }

        if (isRandom) {
            oY += (int) (Math.random() * (-(DisplayUtil.dip2px(activity, 25))));
        }
        x = ((line2start[0] + line1start[0]) / 2) - imageX - imageView.getWidth() / 2 + oX;
        y = ((line3start[1] + line1start[1]) / 2) - imageY - imageView.getHeight() / 2 + oY;
        int finalX = x;
        int finalY = y;
        // Absolute rotation target from 0 to 179 degrees.
        int rotation = (int) (Math.random() * 180);
        imageView.setVisibility(View.VISIBLE);
        // Each holder has a single value, so the animator runs from the view's current value to
        // it, and reversing returns the view to that starting value.
        PropertyValuesHolder rotationValuesHolder = PropertyValuesHolder.ofFloat("rotation", rotation);
        PropertyValuesHolder tranXValuesHolder = PropertyValuesHolder.ofFloat("translationX", finalX);
        PropertyValuesHolder tranYValuesHolder = PropertyValuesHolder.ofFloat("translationY", finalY);
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(imageView, rotationValuesHolder, tranXValuesHolder, tranYValuesHolder);
        animator.setDuration(300);
        // When this animator starts, any running animator on the same target with the same
        // properties is cancelled.
        animator.setAutoCancel(true);
        animator.setInterpolator(new LinearInterpolator());  //匀速
        animator.start();
        animatorSetList.add(animator);


    }


    /**
     * 收回动画
     */

    public void animationReverse(Activity activity) {
        for (int i = 0; i < animatorSetList.size(); i++) {
            // get(i) is evaluated when the method reference is built, so each posted Runnable
            // holds its own animator and clearing the list right after does not affect it.
            activity.runOnUiThread(animatorSetList.get(i)::reverse);
        }

        animatorSetList.clear();
    }

    public List<View> getImageViewList() {
        return imageViewList;
    }

    public void setImageViewList(List<View> imageViewList) {
        this.imageViewList = imageViewList;
    }

    /**
     * 心虚缩放
     */
    public static void startScalAndRotate(View view) {
        // The set, built with shareInterpolator false so each child keeps its own interpolator,
        // moves the view down 150 pixels and scales it to 2x about its centre over 2 s; fillAfter
        // keeps the end state.
        AnimationSet animationSet = new AnimationSet(false);
        //旋转
        RotateAnimation rotateAnimation = new RotateAnimation(0, 30, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new CycleInterpolator(5f));//周期
        rotateAnimation.setRepeatCount(RotateAnimation.INFINITE);//无限重复
        rotateAnimation.setDuration(2000);

        //下移
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, 150);
        translateAnimation.setInterpolator(new LinearInterpolator());
        translateAnimation.setDuration(2000);
        translateAnimation.setFillAfter(true);

        //放大
        ScaleAnimation scaleUpAnimation = new ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleUpAnimation.setInterpolator(new DecelerateInterpolator());
        scaleUpAnimation.setDuration(2000);
        scaleUpAnimation.setFillAfter(true);
        //往复缩放动画
        ScaleAnimation repeatScaleAnimation = new ScaleAnimation(1f, 2f, 1f, 2f, Animation.RELATIVE_TO_SELF
                , 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        repeatScaleAnimation.setDuration(1000);
        repeatScaleAnimation.setInterpolator(new DecelerateInterpolator());
        repeatScaleAnimation.setRepeatCount(Animation.INFINITE);
        repeatScaleAnimation.setFillEnabled(false);
        repeatScaleAnimation.setRepeatMode(Animation.REVERSE);

        animationSet.setFillAfter(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(scaleUpAnimation);

        view.startAnimation(animationSet);
    }
}
