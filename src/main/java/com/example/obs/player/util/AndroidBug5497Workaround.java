/*
 * Resizes a LinearLayout inside a ConstraintLayout whenever the window's visible area changes, by
 * attaching a global layout listener once through assistActivity. The view tree holds the
 * listener, which keeps the instance alive.
 */
package com.example.obs.player.util;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.obs.applibrary.view.helper.QMUIDisplayHelper;

/**
 * 全屏模式下软键盘弹出时，根据可见区域高度调整布局高度。
 */
public class AndroidBug5497Workaround {

    public static void assistActivity (LinearLayout content) {
        new AndroidBug5497Workaround(content);
    }

    private View mChildOfContent;

    private AndroidBug5497Workaround(LinearLayout content) {
        mChildOfContent = content;
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(()->{
            // Example: screen 2000 px, visible frame 1200 px while an 800 px keyboard is up gives
            // height 49dp-in-px + 800; with the full screen visible the height is just 49dp.
            int usableHeight = computeUsableHeight();
            // The cast requires the layout's parent to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) mChildOfContent.getLayoutParams();
            // 高度 = 49dp + 屏幕高度 - 可见区域高度
            layoutParams.height = QMUIDisplayHelper.dpToPx(49) + QMUIDisplayHelper.getScreenHeight(content.getContext()) - usableHeight;
            content.requestLayout();
        });

    }


    // 计算可见区域的高度
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // The visible frame excludes window areas covered by system UI such as the soft keyboard,
        // so this shrinks while the keyboard is shown.
        int visualdisplay = r.bottom - r.top;
        return visualdisplay;
    }
}
