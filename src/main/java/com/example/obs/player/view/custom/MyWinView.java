package com.example.obs.player.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Live-room notice of the viewer's own win. Tapping it offers to reward the anchor; after
 * SHOW_MILLIS of showing it tells its listener to take it away.
 */
public class MyWinView extends LinearLayout {

    private static final long SHOW_MILLIS = 10000;

    private final TextView content;
    private final TextView countDown;
    private CountDownTimer timer;
    private OnListener mOnListener;

    public MyWinView(Context context) {
        this(context, null);
    }

    public MyWinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        setPadding(padding, padding / 2, padding, padding / 2);
        content = new TextView(context);
        content.setTextColor(Color.WHITE);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        countDown = new TextView(context);
        countDown.setTextColor(Color.YELLOW);
        countDown.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        countDown.setPadding(padding, 0, 0, 0);
        addView(countDown);
        setOnClickListener(v -> {
            if (mOnListener != null) mOnListener.click01();
        });
    }

    /**
     * Sets the message and makes the notice visible, ready for its entry animation.
     */
    public void setContent(String text) {
        content.setText(text);
        countDown.setText("");
        setVisibility(View.VISIBLE);
    }

    /**
     * Starts the showing time; when it runs out the listener's onFinish is called.
     */
    public void start() {
        stop();
        timer = new CountDownTimer(SHOW_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDown.setText((millisUntilFinished / 1000 + 1) + "s");
            }

            @Override
            public void onFinish() {
                countDown.setText("");
                if (mOnListener != null) mOnListener.onFinish();
            }
        };
        timer.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Takes the notice off the screen once its exit animation is over.
     */
    public void setVisible() {
        stop();
        setVisibility(View.GONE);
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {
        void click01();

        void onFinish();
    }
}
