/*
 * Helpers for views: dp to pixels, and showing or hiding the soft keyboard through the
 * InputMethodManager.
 */
package com.example.obs.applibrary.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * View helpers: dp to pixels and the soft keyboard.
 */
public class UiUtil {

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel, e.g. 3dp at density 2.625 gives
        // 7.875 + 0.5 = 8.375, so 8.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Focuses editText and shows the keyboard for it.
     */
    public static void openSoftInputFormEditText(Activity activity, EditText editText) {
        // The view is focused first so that showSoftInput has a focused view to attach the
        // keyboard to.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Hides the keyboard of whatever view of activity has the focus.
     */
    public static void closeSoftInputFormEditText(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // With no focused view, the decor view's window token is used, so the keyboard is
            // still hidden for this activity's window.
            view = activity.getWindow().getDecorView();
        }
        hide(activity, view);
    }

    public static void closeSoftInputFormEditText(Context context, EditText editText) {
        hide(context, editText);
    }

    private static void hide(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The keyboard is hidden by window token, so any attached view of the same window
            // works.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
