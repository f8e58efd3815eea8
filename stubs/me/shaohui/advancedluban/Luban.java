// Stand-in for AdvancedLuban (me.shaohui.advancedluban): compresses an image file into a new JPEG
// file in a cache folder, scaled down (keeping its aspect) to fit the maximum width and height and
// with the JPEG quality lowered, then the size scaled down further, until the file is within the
// maximum size. The work runs on the calling thread and ends in onSuccess or onError.
package me.shaohui.advancedluban;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Luban {

    private final File file;
    private final File cacheDir;
    private int maxSizeKb;
    private int maxWidth;
    private int maxHeight;

    private Luban(File file, File cacheDir) {
        this.file = file;
        this.cacheDir = cacheDir;
    }

    public static Luban compress(File file, File cacheDir) {
        return new Luban(file, cacheDir);
    }

    /** Largest size of the result in KB; 0 for no limit. */
    public Luban setMaxSize(int maxSizeKb) {
        this.maxSizeKb = maxSizeKb;
        return this;
    }

    /** Largest width of the result in pixels; 0 for no limit. */
    public Luban setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    /** Largest height of the result in pixels; 0 for no limit. */
    public Luban setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public void launch(OnCompressListener listener) {
        listener.onStart();
        File result;
        try {
            result = compressFile();
        } catch (IOException | RuntimeException e) {
            listener.onError(e);
            return;
        }
        listener.onSuccess(result);
    }

    private File compressFile() throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IOException("not an image: " + file);
        }
        float scale = 1f;
        if (maxWidth > 0) {
            scale = Math.min(scale, maxWidth / (float) bounds.outWidth);
        }
        if (maxHeight > 0) {
            scale = Math.min(scale, maxHeight / (float) bounds.outHeight);
        }
        // Decode at the largest power-of-two reduction that stays above the target size.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (scale * options.inSampleSize * 2 <= 1f) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("cannot decode: " + file);
        }
        int width = Math.max(1, Math.round(bounds.outWidth * scale));
        int height = Math.max(1, Math.round(bounds.outHeight * scale));

        byte[] bytes;
        while (true) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            int quality = 90;
            bytes = jpeg(scaled, quality);
            while (tooBig(bytes) && quality > 10) {
                quality -= 10;
                bytes = jpeg(scaled, quality);
            }
            if (!tooBig(bytes) || width <= 16 || height <= 16) {
                break;
            }
            width = width * 4 / 5;
            height = height * 4 / 5;
        }

        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            throw new IOException("cannot create " + cacheDir);
        }
        File out = new File(cacheDir, "luban_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream stream = new FileOutputStream(out)) {
            stream.write(bytes);
        }
        return out;
    }

    private boolean tooBig(byte[] bytes) {
        return maxSizeKb > 0 && bytes.length > maxSizeKb * 1024L;
    }

    private static byte[] jpeg(Bitmap bitmap, int quality) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        return stream.toByteArray();
    }
}
