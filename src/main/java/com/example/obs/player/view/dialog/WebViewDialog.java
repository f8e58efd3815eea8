/*
 * Builds its whole view in code: a full-size WebView under a close button in the top-end corner,
 * inside a window as wide as the screen, two thirds of its height and pinned to the bottom. The
 * page is loaded only at the end of onCreate, after the content and window are set up. A file
 * request from the page is stored in uploadMessageAboveL and announced through OnListener.upload,
 * and the host later answers that stored callback. Dismissing destroys the WebView before the
 * dialog itself closes.
 */
package com.example.obs.player.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Event page of the live room in a dialog over the lower part of the screen. When the page asks
 * for a file the listener's upload opens a picker; the host answers through uploadMessage or
 * uploadMessageAboveL.
 */
public class WebViewDialog extends Dialog {

    public ValueCallback<Uri> uploadMessage;
    /**
     * Set when the page asks for files; the host hands the chosen files to this callback.
     */
    public ValueCallback<Uri[]> uploadMessageAboveL;

    private final String url;
    private WebView webView;
    private OnListener mOnListener;

    public WebViewDialog(@NonNull Activity activity, String url) {
        super(activity);
        this.url = url;
    }

    public void setmOnListener(OnListener mOnListener) {
        this.mOnListener = mOnListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(getContext());
        webView = new WebView(getContext());
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.setWebViewClient(new WebViewClient());
        // Returning true from onShowFileChooser tells WebView the request is handled here, so the
        // page waits until the stored callback gets a value; with no listener set, the host is not
        // asked.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                if (mOnListener != null) {
                    mOnListener.upload();
                }
                return true;
            }
        });
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(getContext());
        close.setText("\u2715");
        close.setTextColor(Color.WHITE);
        close.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // 10 dp converted to pixels for this screen, e.g. 30 px at a density of 3.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getContext().getResources().getDisplayMetrics());
        close.setPadding(padding, padding, padding, padding);
        close.setOnClickListener(v -> dismiss());
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);

        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Integer math on the screen height: a screen 1920 px high gives 1920 * 2 / 3 = 1280 px.
        params.height = getContext().getResources().getDisplayMetrics().heightPixels * 2 / 3;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);
        // With both the window and the WebView transparent, the parts of the page left clear show
        // what lies behind the dialog.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        webView.loadUrl(url);
    }

    @Override
    public void dismiss() {
        // Destroying first releases the page; clearing the field makes a second dismiss skip the
        // destroy.
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.dismiss();
    }

    public interface OnListener {
        void upload();
    }
}
