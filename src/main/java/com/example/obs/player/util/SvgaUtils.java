/*
 * Plays SVGA animations in an SVGAImageView, taking them from app assets, from a cached file, or
 * from a URL that is downloaded first. Every path hands the data to an SVGAParser, whose
 * ParseCompletion callback wraps the parsed SVGAVideoEntity in an SVGADrawable, sets it on the
 * view and starts playback. The numbered asset variants also build an SVGADynamicEntity that draws
 * caller strings into named text slots of the animation, each slot with its own paint. The only
 * state is the downloader, which is kept per instance and reused by every URL call. Parse and
 * download failures go to empty callbacks, so the view keeps whatever it showed before.
 */
package com.example.obs.player.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.example.obs.applibrary.util.DisplayUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.applibrary.view.base.BaseActivity;
import com.example.obs.player.R;
import com.example.obs.player.data.FileManager;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class SvgaUtils {

    /**
     * Created the first time a URL has no cached file, then reused, so one SvgaUtils instance
     * drives one downloader.
     */
    private DownLoadUtils mDownLoadUtils;

    /**
     * Decodes the named asset asynchronously and plays it with the drawable's default settings
     * once it is parsed; the calling thread only starts the parse.
     */
    public void decodeFromAssets(Context context, String assetName, SVGAImageView imageView, Listener mListener) {
        //从assets中加载svga
        SVGAParser parser = new SVGAParser(context);
        parser.decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                imageView.setImageDrawable(drawable);
                imageView.startAnimation();
                // The listener is optional. It fires only after a successful parse and after
                // startAnimation, so callers learn that playback has begun. On a parse error it is
                // never called.
                if (mListener != null)
                    mListener.onComplete();
            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * A null or empty URL returns at once without touching the view. Otherwise the URL is mapped
     * to its cache file. An existing file plays straight away, and a missing one is downloaded and
     * then played from the file the download reports.
     */
    public void playSvgaByUrl(String url, final SVGAImageView svga, final BaseActivity activity) {
        if (TextUtils.isEmpty(url))
            return;

        // FileManager derives the cache location from the URL, so later calls with a URL already
        // saved there skip the download.
        File dir = FileManager.getSVGAFile(url);
        if (dir.exists()) {
            playSvga(dir, svga, activity);
        } else {
            if (mDownLoadUtils == null)
                mDownLoadUtils = new DownLoadUtils();
            // The download runs on the shared downloader. The callback below plays the delivered
            // file through the same playSvga path as the cached case, and a failed download leaves
            // the view unchanged.
            mDownLoadUtils.startDownload(url);
            mDownLoadUtils.setmListener(new DownLoadUtils.Listener() {
                @Override
                public void onSuccessListener(File file) {
                    playSvga(file, svga, activity);
                }

                @Override
                public void onFail() {

                }
            });
        }
    }

    private void playSvga(File file, final SVGAImageView svga, final BaseActivity activity) {
        // Missing storage permission only shows a toast; the method still goes on to open and play
        // the file.
        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            activity.showToast(ResourceUtils.getInstance().getString(R.string.no_read_write_permissions));
        }

        // The stream is opened before the activity check, so a missing file returns here with only
        // a stack trace and nothing shown to the user.
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }

        // Parsing starts only while the activity is not finishing, because the callback writes
        // into a view that belongs to it.
        if (activity != null && !activity.isFinishing()) {
            SVGAParser parser = new SVGAParser(activity);
            // The trailing true is the parser's flag to close the stream after decoding, which is
            // why only the other branch closes it by hand.
            parser.decodeFromInputStream(fileInputStream, "", new SVGAParser.ParseCompletion() {

                @Override
                public void onComplete(SVGAVideoEntity videoItem) {
                    SVGADrawable drawable = new SVGADrawable(videoItem);
                    svga.setImageDrawable(drawable);
                    svga.startAnimation();
                }

                @Override
                public void onError() {

                }
            }, true);

        } else {
            // In this branch the parser never receives the stream, so it is closed here to release
            // the file handle.
            Log.i("svga", "getActivity().isFinishing()");
            try {
                fileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }


//svga 加载本地资源文件
    public void decodeFromAssets3(Context context, String assetName, SVGAImageView imageView) {
        //从assets中加载svga
        SVGAParser parser = new SVGAParser(context);
        // Plays the asset through an empty SVGADynamicEntity, so no slot is replaced and the
        // animation shows as designed.
        parser.decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                imageView.setImageDrawable(drawable);
                // A loop count of 0 makes SVGAImageView repeat without end, unlike the single pass
                // set in decodeFromAssets4 and decodeFromAssets5.
                imageView.setLoops(0);
                imageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

//svga 加载动态文字字符串
    public void decodeFromAssets2(Context context, String assetName, SVGAImageView imageView, String content) {
        //从assets中加载svga
        SVGAParser parser = new SVGAParser(context);
        // Draws one caller string into the slot keyed "content", and that key must match an image
        // key inside the asset for the text to appear. content must not be null, because its
        // length is read inside the callback, so a null fails there rather than at the call.
        parser.decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.WHITE);
                // The 8 is given in sp and converted to pixels by DisplayUtil, while the later
                // variants pass raw pixel sizes.
                textPaint.setTextSize(DisplayUtil.sp2px(context, 8));
                // Each StaticLayout covers the whole string, from 0 to its length, centered, with
                // a line spacing multiplier of 1 and no extra spacing. The string argument names
                // the slot that receives it.
                dynamicEntity.setDynamicText(
                        new StaticLayout(content,
                                0,
                                content.length(),
                                textPaint,
                                0,
                                Layout.Alignment.ALIGN_CENTER,
                                1F, //lineSpace
                                0F, //lineExtra
                                false),
                        "content");
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                imageView.setImageDrawable(drawable);
                imageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

//svga 加载动态文字字符串
    public void decodeFromAssets4(Context context, String assetName, SVGAImageView imageView, String content2, String content3, String content4, String content6) {
        //从assets中加载svga
        SVGAParser parser = new SVGAParser(context);
        // Fills four slots, content2, content3, content4 and content6, each from the parameter
        // with the same suffix. Every string must be non-null, for the same reason as in
        // decodeFromAssets2.
        parser.decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
                TextPaint textPaint = new TextPaint();
                textPaint.setColor(Color.parseColor("#FF888888"));
                // Sizes in this method are raw pixels, not sp, so the same asset shows relatively
                // larger or smaller text depending on screen density.
                textPaint.setTextSize(28f);
                dynamicEntity.setDynamicText(
                        new StaticLayout(content2,
                                0,
                                content2.length(),
                                textPaint,
                                0,
                                Layout.Alignment.ALIGN_CENTER,
                                1F, //lineSpace
                                0F, //lineExtra
                                false),
                        "content2");


                // A separate TextPaint for each slot keeps each slot's color and size apart.
                TextPaint textPaint3 = new TextPaint();
                textPaint3.setColor(Color.parseColor("#FFFC4449"));
                textPaint3.setTextSize(65f);
                dynamicEntity.setDynamicText(
                        new StaticLayout(content3,
                                0,
                                content3.length(),
                                textPaint3,
                                0,
                                Layout.Alignment.ALIGN_CENTER,
                                1F, //lineSpace
                                0F, //lineExtra
                                false),
                        "content3");

                TextPaint textPaint4 = new TextPaint();
                textPaint4.setColor(Color.parseColor("#FF222222"));
                textPaint4.setTextSize(37f);
                dynamicEntity.setDynamicText(
                        new StaticLayout(content4,
                                0,
                                content4.length(),
                                textPaint4,
                                0,
                                Layout.Alignment.ALIGN_CENTER,
                                1F, //lineSpace
                                0F, //lineExtra
                                false),
                        "content4");


                TextPaint textPaint6 = new TextPaint();
                textPaint6.setColor(Color.parseColor("#FFFFFFFF"));
                textPaint6.setTextSize(50f);
                dynamicEntity.setDynamicText(
                        new StaticLayout(content6,
                                0,
                                content6.length(),
                                textPaint6,
                                0,
                                Layout.Alignment.ALIGN_CENTER,
                                1F, //lineSpace
                                0F, //lineExtra
                                false),
                        "content6");


                // Forward fill mode, clearsAfterStop false and one loop together play the
                // animation a single time and leave its last frame, text included, on screen.
                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                imageView.setImageDrawable(drawable);
                imageView.setFillMode(SVGAImageView.FillMode.Forward);
                imageView.setClearsAfterStop(false);
                imageView.setLoops(1);
                imageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }

//svga 加载动态文字字符串
    public void decodeFromAssets5(Context context, String assetName, SVGAImageView imageView, String content1, String content5, String content6) {
        //从assets中加载svga
        SVGAParser parser = new SVGAParser(context);
        // Uses the same single-pass, last-frame-held setup as decodeFromAssets4 but fills
        // content1, content5 and content6. content6 gets the same white 50 px style in both
        // methods, and content5 takes the grey 28 px style that content2 has there.
        parser.decodeFromAssets(assetName, new SVGAParser.ParseCompletion() {

            @Override
            public void onComplete(SVGAVideoEntity videoItem) {
                SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();

                TextPaint textPaint1 = new TextPaint();
                textPaint1.setColor(Color.parseColor("#FFFC4449"));
                textPaint1.setTextSize(50f);
                dynamicEntity.setDynamicText(
                        new StaticLayout(content1,
                                0,
                                content1.length(),
                                textPaint1,
                                0,
                                Layout.Alignment.ALIGN_CENTER,
                                1F, //lineSpace
                                0F, //lineExtra
                                false),
                        "content1");

                TextPaint textPaint5 = new TextPaint();
                textPaint5.setColor(Color.parseColor("#FF888888"));
                textPaint5.setTextSize(28f);
                dynamicEntity.setDynamicText(
                        new StaticLayout(content5,
                                0,
                                content5.length(),
                                textPaint5,
                                0,
                                Layout.Alignment.ALIGN_CENTER,
                                1F, //lineSpace
                                0F, //lineExtra
                                false),
                        "content5");


                TextPaint textPaint6 = new TextPaint();
                textPaint6.setColor(Color.parseColor("#FFFFFFFF"));
                textPaint6.setTextSize(50f);
                dynamicEntity.setDynamicText(
                        new StaticLayout(content6,
                                0,
                                content6.length(),
                                textPaint6,
                                0,
                                Layout.Alignment.ALIGN_CENTER,
                                1F, //lineSpace
                                0F, //lineExtra
                                false),
                        "content6");


                SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
                imageView.setImageDrawable(drawable);
                imageView.setFillMode(SVGAImageView.FillMode.Forward);
                imageView.setClearsAfterStop(false);
                imageView.setLoops(1);
                imageView.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
    }


    /**
     * Callback used by decodeFromAssets only, raised once playback of a parsed asset has started.
     */
    public interface Listener {
        void onComplete();
    }


}
