package com.example.obs.player.view;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.player.R;

/**
 * Countdown of a plan's period shown in a list row: the time left in the time view, and the
 * row's button while time remains (never for the viewer's own plan). At the end the time view
 * shows the end text and the listener gets it.
 */
public class MyCountDownTimer2 extends CountDownTimer {

    private final String endStr;
    private final boolean isOwn;
    private TextView view;
    private View titleView;
    private boolean stopped;
    private OnListener mOnListener;

    /**
     * @param endStr text shown when the time is up
     * @param isOwn  true for the viewer's own plan, whose button stays hidden
     */
    public MyCountDownTimer2(long millisInFuture, int countDownInterval, String endStr, boolean isOwn) {
        super(millisInFuture, countDownInterval);
        this.endStr = endStr;
        this.isOwn = isOwn;
    }

    public MyCountDownTimer2 setView(TextView view) {
        this.view = view;
        return this;
    }

    public MyCountDownTimer2 setTitleView(View titleView) {
        this.titleView = titleView;
        return this;
    }

    /**
     * With true the rows are no longer updated (the screen has gone).
     */
    public MyCountDownTimer2 setCountDown(boolean stopped) {
        this.stopped = stopped;
        return this;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (stopped) return;
        if (view != null) {
            view.setText(FormatUtils.timeParse(millisUntilFinished));
        }
        if (titleView != null) {
            titleView.setVisibility(isOwn ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onFinish() {
        if (stopped) return;
        if (view != null) {
            view.setBackgroundResource(R.mipmap.niuren_list_item_label);
            view.setText(endStr);
        }
        if (titleView != null) {
            titleView.setVisibility(View.GONE);
        }
        if (mOnListener != null) {
            mOnListener.mOnFinish(endStr);
        }
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    public interface OnListener {
        void mOnFinish(String finish);
    }
}
