/*
 * Bottom-anchored dialog whose window is sized in onCreate and whose content view slides and fades
 * in on show and out on dismiss. Each setContentView override records the view as the animation
 * target. show() calls animUp after the window appears, and dismiss() runs animDown, whose end
 * callback performs the real superclass dismiss. The shadow and full-screen flags are read only in
 * onCreate, so they must be set before the dialog is first created.
 */
package com.example.obs.applibrary.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import com.example.obs.applibrary.R;
import com.example.obs.applibrary.view.helper.DisplayHelper;

/**
 * Dialog shown at the bottom of the screen that slides in and out with an animation.
 */
public class BottomSheetGridDialog extends BaseDialog {

	/**
	 * Target of both animations; until a setContentView call sets it, dismiss closes the dialog
	 * immediately without animating.
	 */
	private View contentView;

	private boolean isFullScreen = false;
	private boolean isHiddenShadow = false;

	public BottomSheetGridDialog(Context context) {
		this(context, R.style.BottomSheet);
	}

	public BottomSheetGridDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		WindowManager.LayoutParams params = getWindow().getAttributes();
		int width = DisplayHelper.getScreenWidthPix(getContext());
		int height = DisplayHelper.getScreenHeightPix(getContext());
		if(isFullScreen){
			params.height = WindowManager.LayoutParams.MATCH_PARENT;
		}else{
			params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		}

		params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		// Width is the shorter of the two screen sides, e.g. a 1080 x 2340 px screen gives 1080.
		params.width = width < height ? width : height;

		if(isHiddenShadow){
			getWindow().setBackgroundDrawableResource(R.color.transparent);
			params.dimAmount = 0.0F;
		}
		getWindow().setAttributes(params);

		super.onCreate(savedInstanceState);
	}

	public void animUp() {

		if (contentView == null) {
			return;
		}
		// Passing true makes both child animations share the set's decelerate interpolator.
		AnimationSet animationSet = new AnimationSet(true);

		// Moves the view up from one of its own heights below its resting place over 200 ms, while
		// the fade-in lasts 500 ms; fillAfter keeps the final state.
		TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 1,
				Animation.RELATIVE_TO_SELF, 0);

		translate.setDuration(200);

		AlphaAnimation alpha = new AlphaAnimation(0, 1);

		alpha.setDuration(500);
		animationSet.addAnimation(translate);
		animationSet.addAnimation(alpha);
		animationSet.setInterpolator(new DecelerateInterpolator());
		animationSet.setFillAfter(true);
		contentView.startAnimation(animationSet);

	}

	public void animDown() {
		if (contentView == null) {
			return;
		}
		AnimationSet animationSet = new AnimationSet(true);
		TranslateAnimation translate = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 1);
		translate.setDuration(220);
		AlphaAnimation alpha = new AlphaAnimation(1, 0);
		alpha.setDuration(210);
		animationSet.addAnimation(translate);
		animationSet.addAnimation(alpha);
		animationSet.setInterpolator(new DecelerateInterpolator());
		
		animationSet.setFillAfter(true);
		
		animationSet.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				// Posted so the dismissal runs after this callback returns, and sent to the
				// superclass so the overridden dismiss does not start animDown again.
				contentView.post(new Runnable() {
					@Override
					public void run() {
						BottomSheetGridDialog.super.dismiss();
					}
				});
			}
		});
		contentView.startAnimation(animationSet);
	}

	@Override
	public void show() {
		// The window is shown first so the content view is attached when its animation starts.
		super.show();
		animUp();
	}

	@Override
	public void dismiss() {
		if (contentView == null) {
			super.dismiss();
			return;
		}
		animDown();
	}

	@Override
	public void setContentView(int layoutResID) {

		// Inflated with no parent so it can be handed to the dialog, and kept as the animation
		// target.
		super.setContentView(contentView = LayoutInflater.from(getContext()).inflate(layoutResID, null));
	}

	@Override
	public void setContentView(View view) {
		this.contentView = view;
		super.setContentView(view);
	}

	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		this.contentView = view;
		super.setContentView(view, params);
	}

	public void setHiddenShadow(boolean isShadow){
		this.isHiddenShadow = isShadow;
	}

	public void setFullScreen(boolean isFullScreen){
		this.isFullScreen = isFullScreen;
	}
}
