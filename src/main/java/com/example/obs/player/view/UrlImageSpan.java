/*
 * Starts a Glide load of size×size at construction; until it finishes, the span draws a
 * transparent size×size ColorDrawable. When the image arrives, it is scaled to height size keeping
 * its aspect ratio, kept in loaded, and the host text is set again. getDrawable then returns it,
 * and getSize and draw measure and place the span from its bounds.
 */
package com.example.obs.player.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image span of a picture from a URL (a level badge in a chat line), size pixels high. It holds
 * an empty space until the picture has loaded, then redraws the host text.
 */
public class UrlImageSpan extends ImageSpan {

    private final int size;
    private Drawable loaded;

    public UrlImageSpan(String url, TextView host, int size) {
        // The placeholder needs bounds because getSize and draw read the drawable's bounds; this
        // reserves a square of size pixels.
        super(emptyDrawable(size));
        this.size = size;
        Glide.with(host).load(url).into(new CustomTarget<Drawable>(size, size) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                // The width keeps the aspect ratio at height size: size 40 and a 120×60 image give
                // 80. An image with no intrinsic height falls back to a square.
                int width = resource.getIntrinsicHeight() > 0 ? size * resource.getIntrinsicWidth() / resource.getIntrinsicHeight() : size;
                resource.setBounds(0, 0, width, size);
                loaded = resource;
                // Setting the same text again makes the TextView lay out its spans anew, so the
                // loaded drawable's width is picked up.
                host.setText(host.getText());
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    private static Drawable emptyDrawable(int size) {
        Drawable drawable = new ColorDrawable(0);
        drawable.setBounds(0, 0, size, size);
        return drawable;
    }

    @Override
    public Drawable getDrawable() {
        return loaded != null ? loaded : super.getDrawable();
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        Rect rect = getDrawable().getBounds();
        if (fm != null) {
            // Asks for the image height above the baseline and nothing below it, so the line grows
            // to at least the image height.
            fm.ascent = -rect.bottom;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return rect.right;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        // Places the image's bottom on the line bottom; with ALIGN_BASELINE it is lifted by the
        // font descent so it rests on the baseline instead.
        int transY = bottom - drawable.getBounds().bottom;
        if (getVerticalAlignment() == ALIGN_BASELINE) {
            transY -= paint.getFontMetricsInt().descent;
        }
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }
}
