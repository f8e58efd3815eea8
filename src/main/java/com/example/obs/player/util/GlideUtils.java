/*
 * Loads images into views through Glide, with plain, placeholder, circle-cropped and blurred
 * variants. Each method starts with Glide.with on the target view, which ties the request to that
 * view's lifecycle. The blurred variant uses the nested BlurTransformation, which shrinks the
 * bitmap and box-blurs it. It also supplies equals, hashCode and a disk cache key, so Glide can
 * reuse cached results for the same settings.
 */
package com.example.obs.player.util;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.request.RequestOptions;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Image loading for the player screens, through Glide bound to the target view.
 */
public class GlideUtils {

    public static void load(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void loadWithPlaceholder(String url, ImageView imageView, int placeholder) {
        // The same drawable is shown while loading and again if the load fails.
        Glide.with(imageView).load(url).apply(new RequestOptions().placeholder(placeholder).error(placeholder)).into(imageView);
    }

    public static void loadCircle(String url, ImageView imageView) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadCircle(int resId, ImageView imageView) {
        Glide.with(imageView).load(resId).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * Loads a blurred copy of the image, used as the background while a live room loads.
     */
    public static void loadBlur(String url, ImageView imageView) {
        // Radius 20 with sampling 4 gives an effective radius of 5 on a quarter-size bitmap, so a
        // 400x300 image is blurred at 100x75.
        Glide.with(imageView).load(url).apply(RequestOptions.bitmapTransform(new BlurTransformation(20, 4))).into(imageView);
    }

    /**
     * Scales the bitmap down by sampling, then runs a box blur of the given radius three times
     * over rows and columns (close to a gaussian blur).
     */
    private static class BlurTransformation extends BitmapTransformation {
        private static final String ID = "com.example.obs.player.util.GlideUtils.BlurTransformation";
        private final int radius;
        private final int sampling;

        BlurTransformation(int radius, int sampling) {
            this.radius = radius;
            this.sampling = sampling;
        }

        @Override
        protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            // Math.max keeps each side at least 1: a 3-pixel-wide image with sampling 4 becomes 1
            // pixel wide instead of 0.
            int width = Math.max(1, toTransform.getWidth() / sampling);
            int height = Math.max(1, toTransform.getHeight() / sampling);
            Bitmap scaled = Bitmap.createScaledBitmap(toTransform, width, height, true);
            int[] pixels = new int[width * height];
            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
            // The radius shrinks with the bitmap, 20 / 4 = 5, and is at least 1.
            int r = Math.max(1, radius / sampling);
            int[] tmp = new int[pixels.length];
            // Each pass blurs rows from pixels into tmp, then columns from tmp back into pixels,
            // so the finished result is in pixels after the loop.
            for (int pass = 0; pass < 3; pass++) {
                boxBlur(pixels, tmp, width, height, r, true);
                boxBlur(tmp, pixels, width, height, r, false);
            }
            // The result keeps the reduced width and height rather than outWidth by outHeight.
            Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
            result.setPixels(pixels, 0, width, 0, 0, width, height);
            // createScaledBitmap can return the source itself when no scaling is needed, and the
            // source belongs to Glide, so only a new copy is recycled.
            if (scaled != toTransform) {
                scaled.recycle();
            }
            return result;
        }

        /**
         * Averages each pixel with its neighbours within r along one direction.
         */
        private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
            int lines = horizontal ? h : w;
            int len = horizontal ? w : h;
            for (int line = 0; line < lines; line++) {
                for (int i = 0; i < len; i++) {
                    int a = 0, red = 0, green = 0, blue = 0, n = 0;
                    // The window is clipped at the edges, so fewer pixels are averaged there: with
                    // r = 5, index 0 averages k = 0 to 5, which is six pixels.
                    for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                        int c = horizontal ? in[line * w + k] : in[k * w + line];
                        // The unsigned shift keeps alpha in 0 to 255, where a signed shift would
                        // turn alpha values of 128 and above negative.
                        a += c >>> 24;
                        red += (c >> 16) & 0xff;
                        green += (c >> 8) & 0xff;
                        blue += c & 0xff;
                        n++;
                    }
                    int index = horizontal ? line * w + i : i * w + line;
                    out[index] = ((a / n) << 24) | ((red / n) << 16) | ((green / n) << 8) | (blue / n);
                }
            }
        }

        @Override
        public boolean equals(Object o) {
            // Transformations with the same radius and sampling are equal, which lets Glide share
            // cached results between them.
            return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius
                    && ((BlurTransformation) o).sampling == sampling;
        }

        @Override
        public int hashCode() {
            return ID.hashCode() + radius * 1000 + sampling * 10;
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
            // The disk key is the id followed by radius and sampling, so radius 20 and sampling 4
            // append "204".
            messageDigest.update((ID + radius + sampling).getBytes(Charset.forName("UTF-8")));
        }
    }
}
