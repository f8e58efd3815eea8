// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the row shared by the classic
// header and footer, a spinning progress mark beside a title that follows the layout's state.
package com.scwang.smartrefresh.layout.internal;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Lays out a progress bar beside a title; on each state change the subclass picks the title
 * through titleFor, and the bar shows only while refreshing or loading.
 */
public abstract class InternalClassics<T extends InternalClassics<T>> extends LinearLayout {

    protected final ProgressBar mProgressView;
    protected final TextView mTitleText;

    protected InternalClassics(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int size = dp(20);
        setMinimumHeight(dp(50));
        mProgressView = new ProgressBar(context);
        LayoutParams params = new LayoutParams(size, size);
        params.rightMargin = dp(10);
        addView(mProgressView, params);
        mTitleText = new TextView(context);
        mTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        addView(mTitleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Title for a state, or null to keep the current one. */
    protected abstract String titleFor(RefreshState state);

    public View getView() {
        return this;
    }

    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        String title = titleFor(newState);
        if (title != null) {
            mTitleText.setText(title);
        }
        mProgressView.setVisibility(newState == RefreshState.Refreshing || newState == RefreshState.Loading ? VISIBLE : GONE);
    }

    @SuppressWarnings("unchecked")
    public T setAccentColor(int accentColor) {
        // Only the title takes the color in this stub, whereas the library's setAccentColor also
        // tints the arrow and progress drawables.
        mTitleText.setTextColor(accentColor);
        return (T) this;
    }

    /** Size of the progress mark in dp. */
    @SuppressWarnings("unchecked")
    public T setDrawableSize(float dp) {
        LayoutParams params = (LayoutParams) mProgressView.getLayoutParams();
        params.width = params.height = dp(dp);
        mProgressView.setLayoutParams(params);
        return (T) this;
    }

    protected int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
