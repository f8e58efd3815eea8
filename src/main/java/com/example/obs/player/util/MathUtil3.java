package com.example.obs.player.util;

/**
 * Bet counts of straight (ordered) picks.
 */
public class MathUtil3 {

    /**
     * Ordered picks of k different numbers out of n, e.g. 4 and 2 give 12; 0 when n < k.
     */
    public static int straight(int n, int k) {
        if (k < 0 || n < k) return 0;
        int result = 1;
        for (int i = 0; i < k; i++) {
            result *= n - i;
        }
        return result;
    }
}
