/*
 * Builds a rounded background with a 14dp corner radius, filled with a colour parsed from a
 * string.
 */
package com.example.obs.player.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

import com.example.obs.applibrary.util.DisplayUtil;

public class BackgroundUtils {

    public static GradientDrawable getGradientDrawable(Context context,String mGameTypeColor) {
        int cornerRadius = DisplayUtil.dip2px(context, 14.0f);
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as a
        // hex value without a leading '#'.
        int color = Color.parseColor(mGameTypeColor);
        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,new int[] {0x00ffffff,0x00ffffff,0x00ffffff});
        // setColor switches the drawable to a single solid colour, so the transparent gradient
        // colours passed above have no visible effect.
        gd.setColor(color);
        gd.setCornerRadius(cornerRadius);
        return gd;
    }
}
