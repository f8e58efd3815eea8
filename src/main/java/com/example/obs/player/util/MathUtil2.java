package com.example.obs.player.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Bet counts of combined and positional bets.
 */
public class MathUtil2 {

    /**
     * Number of ways to choose k of n, e.g. 5 and 3 give 10; 0 when k is out of range.
     */
    public static int combination(int n, int k) {
        if (k < 0 || k > n) return 0;
        long result = 1;
        for (int i = 1; i <= k; i++) {
            result = result * (n - k + i) / i;
        }
        return (int) result;
    }

    /**
     * Number of pairs, one number from each list, whose numbers differ.
     */
    public static int getTotalSize(List<Integer> listA, List<Integer> listB) {
        int total = 0;
        for (Integer a : listA) {
            for (Integer b : listB) {
                if (!a.equals(b)) total++;
            }
        }
        return total;
    }

    /**
     * Number of triples, one number from each list, whose numbers all differ.
     */
    public static int getTotalSize(List<Integer> listA, List<Integer> listB, List<Integer> listC) {
        int total = 0;
        for (Integer a : listA) {
            for (Integer b : listB) {
                if (a.equals(b)) continue;
                for (Integer c : listC) {
                    if (!c.equals(a) && !c.equals(b)) total++;
                }
            }
        }
        return total;
    }

    /**
     * The triples, one pick from each list and all three different, as "a,b,c".
     */
    public static List<String> shangFan3Fus(List<String> listA, List<String> listB, List<String> listC) {
        List<String> result = new ArrayList<>();
        for (String a : listA) {
            for (String b : listB) {
                if (a.equals(b)) continue;
                for (String c : listC) {
                    if (!c.equals(a) && !c.equals(b)) {
                        result.add(a + "," + b + "," + c);
                    }
                }
            }
        }
        return result;
    }
}
