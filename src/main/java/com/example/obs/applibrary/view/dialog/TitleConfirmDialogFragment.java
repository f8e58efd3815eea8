/*
 * Builds the confirm panel in onCreateView from the title, content, left text and listener held in
 * fields, so setters take effect only if called before the view is made. The panel is a white
 * rounded column of bold title, content and a row of two equal buttons; the layout position and
 * width come from CenterDialogFragment.
 */
package com.example.obs.applibrary.view.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.obs.applibrary.R;

/**
 * Asks the user to confirm something: a title, a content text and two buttons. The left button
 * (cancel by default) calls onClickCancel; the right one closes the dialog and calls onClickNext.
 * Set the texts and the listener before show().
 */
public class TitleConfirmDialogFragment extends CenterDialogFragment {

    private String title;
    private String content;
    private String leftText;
    /**
     * Null makes the left button just close the dialog and the right button only close it.
     */
    private OnClickNextListener onClickNextListener;

    public interface OnClickNextListener {
        void onClickNext();

        /**
         * Called by the left button instead of dismissing, so the implementation decides whether
         * the dialog closes.
         */
        void onClickCancel();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
    }

    public void setOnClickNextListener(OnClickNextListener onClickNextListener) {
        this.onClickNextListener = onClickNextListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        // Bottom padding is half the others because the buttons carry their own vertical padding.
        panel.setPadding(padding, padding, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        panel.setBackground(background);

        // A null title or content shows as empty text, as TextView treats null as "".
        TextView titleView = text(title, 17, 0xFF333333);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        panel.addView(titleView, wrap());
        TextView contentView = text(content, 14, 0xFF666666);
        contentView.setPadding(0, padding / 2, 0, padding);
        panel.addView(contentView, wrap());

        LinearLayout buttons = new LinearLayout(getContext());
        // An empty or null leftText falls back to the cancel string.
        TextView leftView = text(TextUtils.isEmpty(leftText) ? getString(R.string.cancel) : leftText, 16, 0xFF999999);
        TextView rightView = text(getString(R.string.confirm), 16, 0xFF2F7CF6);
        leftView.setPadding(0, padding / 2, 0, padding / 2);
        rightView.setPadding(0, padding / 2, 0, padding / 2);
        // Zero width with weight 1 on both splits the row into two equal halves whatever the text
        // lengths.
        buttons.addView(leftView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(rightView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        panel.addView(buttons, wrap());

        // With a listener set, only onClickCancel runs and the dialog stays open unless the
        // listener closes it.
        leftView.setOnClickListener(v -> {
            if (onClickNextListener != null) {
                onClickNextListener.onClickCancel();
            } else {
                dismiss();
            }
        });
        rightView.setOnClickListener(v -> {
            // The right button always dismisses first, then notifies, so onClickNext runs with the
            // dialog already closing.
            dismiss();
            if (onClickNextListener != null) {
                onClickNextListener.onClickNext();
            }
        });
        return panel;
    }

    /**
     * Makes a centered TextView with the text, size in sp and color given.
     */
    private TextView text(String text, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private static LinearLayout.LayoutParams wrap() {
        // Full width of the panel and height of the content.
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
