/*
 * Builds a vertical column in code: a 44 dp icon loaded as a circle, with an 11 sp white label
 * under it. setLiveGame starts a Runnable that redraws the label from the bean and then reposts
 * itself. The loop stops when the bean is null or when the view leaves the window.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.obs.applibrary.util.FormatUtils;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.bean.LiveGameBean;
import com.example.obs.player.util.GlideUtils;

/**
 * Live-room badge of the room game: its icon above the time left to bet. Given a LiveGameBean it
 * shows the bean's countdown (seconds) every second, or the closed text once betting is closed.
 */
public class CountView extends LinearLayout {

    private final ImageView icon;
    private final TextView time;
    /**
     * Null means no game is followed; the refresh loop checks this before reposting.
     */
    private LiveGameBean liveGame;

    /**
     * Redraws first, then schedules itself again one second later while a bean is set.
     */
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            showLiveGame();
            if (liveGame != null) {
                postDelayed(this, 1000);
            }
        }
    };

    public CountView(Context context) {
        this(context, null);
    }

    public CountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        icon = new ImageView(context);
        icon.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(icon, new LayoutParams(size, size));
        time = new TextView(context);
        time.setTextColor(Color.WHITE);
        time.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        time.setGravity(Gravity.CENTER);
        addView(time, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setGameIcon(String url) {
        GlideUtils.loadCircle(url, icon);
    }

    public void setTime(String text) {
        time.setText(text);
    }

    /**
     * Follows the bean from now on; the owner keeps updating its time.
     */
    public void setLiveGame(LiveGameBean bean) {
        liveGame = bean;
        // Drops any pending tick first, so repeated calls never run two loops at once. run() then
        // shows the new bean immediately instead of a second later.
        removeCallbacks(refresh);
        refresh.run();
    }

    private void showLiveGame() {
        if (liveGame == null) return;
        if (liveGame.isFengPan) {
            time.setText(ResourceUtils.getInstance().getString(R.string.during_gambing_close));
        } else {
            // Negative seconds are clamped to zero, and seconds are turned into milliseconds:
            // getTime() of 65 passes 65000.
            time.setText(FormatUtils.timeParse(Math.max(0, liveGame.getTime()) * 1000));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the loop so a detached view does not keep reposting.
        removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }
}
