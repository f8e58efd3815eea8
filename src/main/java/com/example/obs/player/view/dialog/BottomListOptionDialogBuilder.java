/*
 * Builds a bottom sheet holding one centred text row per option string, stacked in a scrolling
 * column. The setters store the options, the highlight index and the click listener and chain;
 * builde() reads them to create the rows. A row tap hands its index, the dialog and its text to
 * the listener, which is left to close the sheet.
 */
package com.example.obs.player.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;

/**
 * Bottom sheet listing text options, the selected one highlighted; a tap reports the option.
 */
public class BottomListOptionDialogBuilder {

    private final Activity activity;
    private String[] list = new String[0];
    private int selected = -1;
    private OptionItemOnClickListener optionItemOnClickListener;

    public BottomListOptionDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public BottomListOptionDialogBuilder setList(String[] list) {
        this.list = list;
        return this;
    }

    public BottomListOptionDialogBuilder setOptionItemOnClickListener(OptionItemOnClickListener optionItemOnClickListener) {
        this.optionItemOnClickListener = optionItemOnClickListener;
        return this;
    }

    /**
     * Index of the option to highlight, -1 for none.
     */
    public BottomListOptionDialogBuilder setSelected(int selected) {
        this.selected = selected;
        return this;
    }

    public BottomSheetGridDialog builde() {
        BottomSheetGridDialog dialog = new BottomSheetGridDialog(activity);
        // Converts 14 dp to whole pixels for every side of each row; at a density of 2.75 that is
        // 38.5, cut to 38 by the cast.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, activity.getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < list.length; i++) {
            // Copied into a final local so each row's lambda keeps its own index rather than the
            // loop variable.
            final int position = i;
            TextView item = new TextView(activity);
            item.setText(list[i]);
            item.setGravity(Gravity.CENTER);
            item.setPadding(padding, padding, padding, padding);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            // Only the row whose index equals selected is pink; -1 or an index past the end leaves
            // every row grey.
            item.setTextColor(i == selected ? Color.parseColor("#FF4081") : Color.parseColor("#333333"));
            item.setOnClickListener(v -> {
                if (optionItemOnClickListener != null) {
                    optionItemOnClickListener.onOptionItemOnClick(position, dialog, list[position]);
                }
            });
            content.addView(item);
        }
        // A ScrollView holds a single child, so the rows sit in one column inside it and scroll
        // when they outgrow the sheet.
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(content);
        dialog.setContentView(scrollView);
        return dialog;
    }

    public interface OptionItemOnClickListener {
        void onOptionItemOnClick(int position, Dialog dialog, String data);
    }
}
