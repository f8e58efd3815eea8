package com.example.obs.player.util;

import android.graphics.Color;
import android.text.TextUtils;

import com.example.obs.player.R;

/**
 * Background drawables of lottery number balls.
 * Mark Six numbers take the colour of their wave (red, blue or green); PK10 numbers 1 to 10 each
 * have their own ball.
 */
public class GetBgFormNum {

    private static final int RED = 0;
    private static final int BLUE = 1;
    private static final int GREEN = 2;

    private static final int[] RED_WAVE = {1, 2, 7, 8, 12, 13, 18, 19, 23, 24, 29, 30, 34, 35, 40, 45, 46};
    private static final int[] BLUE_WAVE = {3, 4, 9, 10, 14, 15, 20, 25, 26, 31, 36, 37, 41, 42, 47, 48};

    private static final int[] CIRCLE = {R.drawable.shape_game_red_circle_bg, R.drawable.shape_game_blue_circle_bg, R.drawable.shape_game_green_circle_bg};
    private static final int[] CIRCLE_STROKE = {R.drawable.shape_game_red_circle_stroke_bg, R.drawable.shape_game_blue_circle_stroke_bg, R.drawable.shape_game_green_circle_stroke_bg};
    private static final int[] PKS_BALL = {R.drawable.bg_ball1, R.drawable.bg_ball2, R.drawable.bg_ball3, R.drawable.bg_ball4, R.drawable.bg_ball5,
            R.drawable.bg_ball6, R.drawable.bg_ball7, R.drawable.bg_ball8, R.drawable.bg_ball9, R.drawable.bg_ball10};

    /**
     * Wave of a Mark Six number ("07" or "7"); anything that is not a number counts as green.
     */
    private static int lhcWave(String number) {
        int n;
        try {
            n = Integer.parseInt(number.trim());
        } catch (Exception e) {
            return GREEN;
        }
        for (int i : RED_WAVE) {
            if (i == n) return RED;
        }
        for (int i : BLUE_WAVE) {
            if (i == n) return BLUE;
        }
        return GREEN;
    }

    /**
     * Wave of a colour string such as "#FF0000": the strongest of its red, green and blue parts,
     * or -1 when the string is empty or not a colour.
     */
    private static int colorWave(String color) {
        if (TextUtils.isEmpty(color)) return -1;
        int c;
        try {
            c = Color.parseColor(color.trim());
        } catch (Exception e) {
            return -1;
        }
        int r = Color.red(c), g = Color.green(c), b = Color.blue(c);
        if (r >= g && r >= b) return RED;
        if (b >= g) return BLUE;
        return GREEN;
    }

    public static int getLhcBgFromNum(String number) {
        return CIRCLE[lhcWave(number)];
    }

    public static int getLhcCheckedBgFromNumber(String number) {
        return CIRCLE[lhcWave(number)];
    }

    public static int getLhcCheckedBgFromNumber2(String number) {
        return CIRCLE[lhcWave(number)];
    }

    /**
     * Filled ball of the colour's wave, or -1 when the colour is unknown.
     */
    public static int getLhcBgFromColorChecked(String color) {
        int wave = colorWave(color);
        return wave == -1 ? -1 : CIRCLE[wave];
    }

    /**
     * Outlined ball of the colour's wave, or -1 when the colour is unknown.
     */
    public static int getLhcBgFromColorUnchecked(String color) {
        int wave = colorWave(color);
        return wave == -1 ? -1 : CIRCLE_STROKE[wave];
    }

    /**
     * Ball of PK10 number 1 to 10 ("01" or "1"); other values get the ball of 10.
     */
    public static int getPksBgFromNum(String number) {
        int n;
        try {
            n = Integer.parseInt(number.trim());
        } catch (Exception e) {
            n = 10;
        }
        if (n < 1 || n > 10) n = 10;
        return PKS_BALL[n - 1];
    }

    public static int getPksBgFromNum2(String number) {
        return getPksBgFromNum(number);
    }
}
