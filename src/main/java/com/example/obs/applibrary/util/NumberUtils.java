package com.example.obs.applibrary.util;

import java.util.Locale;

/**
 * Number formatting.
 */
public class NumberUtils {

    /**
     * Two decimals, rounded half up, with a "." separator, e.g. 66.666 gives "66.67".
     */
    public static String fommatTwo(double value) {
        return String.format(Locale.US, "%.2f", value);
    }
}
