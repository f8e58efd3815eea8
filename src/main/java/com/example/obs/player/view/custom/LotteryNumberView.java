/*
 * Lays out its children in code: a title row with the game name (13 sp) and the period (11 sp),
 * and a horizontal RecyclerView for the numbers underneath. The view holds no number data of its
 * own. The BaseQuickAdapter passed to setAdapter supplies and binds the items, and getAdapter
 * returns that same instance so callers can feed it new data.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Live-room banner of a draw result: the game's name and period above the drawn numbers, which
 * the given number adapter lays out in a row.
 */
public class LotteryNumberView extends LinearLayout {

    private final TextView gameName;
    private final TextView issue;
    private final RecyclerView numbers;
    /**
     * Kept alongside the RecyclerView so getAdapter can return the BaseQuickAdapter type instead
     * of a plain RecyclerView.Adapter.
     */
    private BaseQuickAdapter adapter;

    public LotteryNumberView(Context context) {
        this(context, null);
    }

    public LotteryNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // 6 dp serves both as the outer padding and as the gap before the period text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
        LinearLayout title = new LinearLayout(context);
        title.setGravity(Gravity.CENTER_VERTICAL);
        gameName = new TextView(context);
        gameName.setTextColor(Color.WHITE);
        gameName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        issue = new TextView(context);
        issue.setTextColor(Color.WHITE);
        issue.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        issue.setPadding(padding, 0, 0, 0);
        title.addView(gameName);
        title.addView(issue);
        addView(title);
        numbers = new RecyclerView(context);
        // Horizontal and not reversed, so the first item is drawn at the left.
        numbers.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // Wrap-content width makes the number row only as wide as its items need.
        addView(numbers, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdapter(BaseQuickAdapter adapter) {
        this.adapter = adapter;
        numbers.setAdapter(adapter);
    }

    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    public void setGameName(String name) {
        gameName.setText(name);
    }

    public void setIssue(String text) {
        issue.setText(text);
    }
}
