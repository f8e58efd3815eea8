/*
 * Builds a horizontal row in code: an EditText that fills the spare width, followed by a clear
 * button. The two standard attributes are read from the layout at inflation. A single TextWatcher
 * keeps the clear button's visibility in step with the text and forwards the trimmed text to the
 * registered listener. The setters adjust the inner field directly, and getEditShow exposes it for
 * anything else.
 */
package com.example.obs.player.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Input row of the login and registration screens: a single-line field (hint and input type from
 * the layout's android:hint and android:inputType) with a clear button that shows while there is
 * text. The watcher gets the trimmed text on every change.
 */
public class LoginEditTextView extends LinearLayout {

    /**
     * Index order matters: getText(0) reads the hint and getInt(1) reads the input type.
     */
    private static final int[] ATTRS = {android.R.attr.hint, android.R.attr.inputType};

    private final EditText editShow;
    private final TextView clear;
    private TextWatcherListener mTextWatcher;

    public LoginEditTextView(Context context) {
        this(context, null);
    }

    public LoginEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editShow = new EditText(context);
        editShow.setSingleLine(true);
        editShow.setBackground(null);
        editShow.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        editShow.setHint(a.getText(0));
        // TYPE_NULL marks "not given", so the field keeps the EditText's default input type unless
        // the layout sets one.
        int inputType = a.getInt(1, InputType.TYPE_NULL);
        // Returns the TypedArray for reuse, so it must not be read after this line.
        a.recycle();
        if (inputType != InputType.TYPE_NULL) {
            editShow.setInputType(inputType);
        }
        // Width 0 with weight 1 gives the field all the width left after the clear button.
        addView(editShow, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clear = new TextView(context);
        clear.setText("\u2715");
        clear.setTextColor(Color.parseColor("#999999"));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        clear.setPadding(padding, padding, padding, padding);
        clear.setVisibility(View.GONE);
        // Emptying the text fires afterTextChanged, which hides this button and passes "" to the
        // listener.
        clear.setOnClickListener(v -> editShow.setText(""));
        addView(clear, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        editShow.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button shows only for non-empty text in an enabled, focusable field, so a
                // locked field never shows it, even when its text is changed in code.
                clear.setVisibility(s.length() > 0 && editShow.isEnabled() && editShow.isFocusable() ? View.VISIBLE : View.GONE);
                if (mTextWatcher != null) {
                    // Called after every change, including setText, with surrounding spaces
                    // removed: "  abc " arrives as "abc".
                    mTextWatcher.onTextChanged(s.toString().trim());
                }
            }
        });
    }

    public EditText getEditShow() {
        return editShow;
    }

    /**
     * The trimmed text of the field.
     */
    public String getContent() {
        return editShow.getText().toString().trim();
    }

    public void setmTextWatcher(TextWatcherListener mTextWatcher) {
        this.mTextWatcher = mTextWatcher;
    }

    public void setPaddingRight(int paddingRight) {
        editShow.setPadding(editShow.getPaddingLeft(), editShow.getPaddingTop(), paddingRight, editShow.getPaddingBottom());
    }

    public void setMaxLength(int maxLength) {
        // Replaces every existing input filter with this single length cap.
        editShow.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    /**
     * Accepts only letters and digits.
     */
    public void setDigitsKey() {
        editShow.setKeyListener(DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ"));
    }

    /**
     * Locks the field: its text can be read but not edited.
     */
    public void setUnFocusable() {
        editShow.setFocusable(false);
        editShow.setFocusableInTouchMode(false);
        // Hides a button that may already be showing; the watcher's check keeps it hidden on later
        // changes.
        clear.setVisibility(View.GONE);
    }

    public interface TextWatcherListener {
        void onTextChanged(String str);
    }
}
