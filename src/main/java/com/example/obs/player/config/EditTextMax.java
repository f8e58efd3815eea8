package com.example.obs.player.config;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 输入框最大值
 */

public class EditTextMax implements InputFilter {

    private float min;
    private float max;

    public EditTextMax(float min, float max) {
        this.min = min;
        this.max = max;
    }

    /**
     * Bounds are parsed as ints, so a decimal like "1.5" or null throws here.
     */
    public EditTextMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        try {
            // Deletions are always allowed. Otherwise the text that would result from the edit is
            // tested. Partial text like "-" or "." fails to parse and is rejected. A value still
            // below the lower bound is kept, so that more digits can bring it into the range.
            if (start == end)
                return null;
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            float input = Float.parseFloat(result);
            if (isInRange(min, max, input) || (input >= 0 && input < Math.min(min, max)))
                return null;
        } catch (Exception nfe) {
        }
        return "";
    }

    private boolean isInRange(float a, float b, float c) {
        // Bound order doesn't matter; both ends are inclusive.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }
}
