/*
 * Inflates popup_game_more as a focusable popup sized to its content and wires one shared kind of
 * click handler to each listed id the layout contains.
 */
package com.example.obs.player.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.example.obs.player.R;

/**
 * Drop-down menu of the game screen. Each item of itemViewIds closes the menu and is passed to the
 * listener.
 */
public class GameMorePopupWindow extends PopupWindow {

    private OnItemClickListener onItemClickListener;

    public GameMorePopupWindow(Activity activity, int[] itemViewIds) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_game_more, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Outside touches together with a background drawable let a tap outside the popup close
        // it; the transparent drawable keeps the layout's own look.
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View content = getContentView();
        for (int id : itemViewIds) {
            View item = content.findViewById(id);
            // Ids the layout doesn't contain are skipped instead of failing.
            if (item == null) continue;
            item.setOnClickListener(v -> {
                // The menu closes before the listener runs; the listener gets the clicked item
                // view, so it can tell items apart by id.
                dismiss();
                if (onItemClickListener != null) {
                    onItemClickListener.OnItemClick(v);
                }
            });
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void OnItemClick(View v);
    }
}
