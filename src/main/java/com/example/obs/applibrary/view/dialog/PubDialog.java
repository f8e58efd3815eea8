/*
 * Builds the notice's content in code in the constructor: a white rounded panel with the centered
 * message and an OK text below it. The OK click reads the listener field at click time, so
 * setmOnClickListener can be called any time before the click.
 */
package com.example.obs.applibrary.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.obs.applibrary.R;

/**
 * A notice from the server: the message and one OK button. The button calls the listener set with
 * setmOnClickListener, or closes the dialog when there is none.
 */
public class PubDialog extends CenterDialog {

    /**
     * Null means the OK button simply dismisses the dialog.
     */
    private OnClickListener mOnClickListener;

    public interface OnClickListener {
        /**
         * Receives the dialog itself; the button does not dismiss when a listener is set, so the
         * listener must close it if it should close.
         */
        void onYes(Dialog dialog);
    }

    public PubDialog(@NonNull Context context, String message) {
        super(context);
        // Must come before setContentView below, since a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        float density = context.getResources().getDisplayMetrics().density;
        // 20dp in pixels, e.g. 60 at density 3; the OK button gets half of it (30) above and
        // below.
        int padding = (int) (20 * density);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(10 * density);
        panel.setBackground(background);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setTextColor(0xFF333333);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(padding, padding, padding, padding);
        panel.addView(messageView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView okView = new TextView(context);
        okView.setText(R.string.ok);
        okView.setTextColor(0xFF2F7CF6);
        okView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        okView.setGravity(Gravity.CENTER);
        okView.setPadding(0, padding / 2, 0, padding / 2);
        // Either the listener runs or the dialog closes, never both.
        okView.setOnClickListener(v -> {
            if (mOnClickListener != null) {
                mOnClickListener.onYes(this);
            } else {
                dismiss();
            }
        });
        panel.addView(okView, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(panel);
    }

    public void setmOnClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
