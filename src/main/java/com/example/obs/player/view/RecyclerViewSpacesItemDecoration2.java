/*
 * Item decoration that gives every RecyclerView item the same offsets: 12dp above and 6dp to the
 * right, converted to pixels once in the constructor, with no bottom or left gap.
 */
package com.example.obs.player.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.util.DisplayUtil;

public class RecyclerViewSpacesItemDecoration2 extends RecyclerView.ItemDecoration {


    private int TOP_DECORATION = 0;
    private int BOTTOM_DECORATION = 0;
    private int LEFT_DECORATION = 0;
    public RecyclerViewSpacesItemDecoration2(Context context) {
        TOP_DECORATION = DisplayUtil.dip2px(context, 12);
        RIGHT_DECORATION = DisplayUtil.dip2px(context, 6);
    }

    /**
     * This field is declared after the constructor, but field initializers run before the
     * constructor body, so the 6dp set there is not reset to 0.
     */
    private int RIGHT_DECORATION = 0;

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.top = TOP_DECORATION;
        outRect.left = LEFT_DECORATION;
        outRect.right= RIGHT_DECORATION;
        outRect.bottom= BOTTOM_DECORATION;
    }
}
