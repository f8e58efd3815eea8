/*
 * A tip dialog whose whole layout is made by Builder.create: a dark rounded panel with a spinner
 * when the icon type is loading, then the tip text when there is one. The dialog's own onCreate,
 * which runs when it is first shown, makes the window background transparent and turns off dimming
 * so only the panel is seen.
 */
package com.example.obs.applibrary.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A small dark panel in the middle of the screen with an optional loading spinner and a tip text,
 * built with QMUITipDialog.Builder.
 */
public class QMUITipDialog extends android.app.Dialog {

    /** Icon type that shows a loading spinner. */
    private static final int ICON_TYPE_LOADING = 1;

    public QMUITipDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) {
            // The transparent background lets the panel's rounded corners show instead of the
            // default window frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Zero dim leaves the screen behind at full brightness.
            window.setDimAmount(0f);
        }
    }

    /**
     * Collects the icon type and tip text; create can be called more than once and builds a new
     * dialog each time.
     */
    public static class Builder {
        private final Context context;
        private int iconType;
        private String tipWord;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setIconType(int iconType) {
            this.iconType = iconType;
            return this;
        }

        public Builder setTipWord(String tipWord) {
            this.tipWord = tipWord;
            return this;
        }

        public QMUITipDialog create() {
            QMUITipDialog dialog = new QMUITipDialog(context);
            // Requested before setContentView at the end of create, as a window feature cannot be
            // added after content.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // Touches outside do not close the tip; the back key still can, since cancelable is
            // left as is.
            dialog.setCanceledOnTouchOutside(false);

            float density = context.getResources().getDisplayMetrics().density;
            int padding = (int) (16 * density);
            LinearLayout panel = new LinearLayout(context);
            panel.setOrientation(LinearLayout.VERTICAL);
            panel.setGravity(Gravity.CENTER);
            panel.setMinimumWidth((int) (120 * density));
            panel.setPadding(padding, padding, padding, padding);
            GradientDrawable background = new GradientDrawable();
            // Black at alpha 0xCC out of 0xFF, i.e. 80% opaque.
            background.setColor(0xCC000000);
            background.setCornerRadius(12 * density);
            panel.setBackground(background);

            if (iconType == ICON_TYPE_LOADING) {
                ProgressBar progressBar = new ProgressBar(context);
                panel.addView(progressBar, new LinearLayout.LayoutParams((int) (32 * density), (int) (32 * density)));
            }
            // With no text and no spinner the panel is still shown, empty, at its padding and
            // 120dp minimum width.
            if (!TextUtils.isEmpty(tipWord)) {
                TextView textView = new TextView(context);
                textView.setText(tipWord);
                textView.setTextColor(Color.WHITE);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The 12dp gap is added only when a spinner sits above the text.
                if (panel.getChildCount() > 0) {
                    params.topMargin = (int) (12 * density);
                }
                panel.addView(textView, params);
            }
            dialog.setContentView(panel);
            return dialog;
        }
    }
}
