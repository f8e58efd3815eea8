package com.example.obs.player.util;

import android.text.TextUtils;

import java.util.List;

/**
 * Combinations of picked numbers.
 */
public class MathUtil {

    /**
     * Adds to out every combination of r items of arr[start..end), each joined with ",".
     * data is the work buffer of length r and index the slot being filled (0 on the first call).
     * For arr {1,2,3} and r 2 it adds "1,2", "1,3" and "2,3".
     */
    public static void combinationStr(String[] arr, String[] data, int start, int end, int index, int r, List<String> out) {
        if (index == r) {
            out.add(TextUtils.join(",", data));
            return;
        }
        for (int i = start; i < end && end - i >= r - index; i++) {
            data[index] = arr[i];
            combinationStr(arr, data, i + 1, end, index + 1, r, out);
        }
    }
}
