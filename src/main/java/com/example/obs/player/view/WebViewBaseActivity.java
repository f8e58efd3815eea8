/*
 * Base for screens that show a web page in a WebView. Subclasses call webviewSettingsInit once to
 * configure the view and attach its clients, then call openWeb to load a URL tagged with the
 * channel id. The load toast shown by openWeb is dismissed by the progress callback once loading
 * reaches 100. File-chooser requests from the page store their callback in uploadMessage or
 * uploadMessageAboveL and open the gallery; onActivityResult hands back the picked image and
 * clears the field. Main-frame load errors open H5ErrorActivity and close this screen.
 */
package com.example.obs.player.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.example.obs.applibrary.util.AppUtil;
import com.example.obs.applibrary.util.ResourceUtils;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.my.H5ErrorActivity;
import com.orhanobut.logger.Logger;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewBaseActivity extends PlayerActivity {

    /**
     * Pending chooser callback from the older single-Uri path; it is set by openFileChooser,
     * answered once in onActivityResult, then nulled.
     */
    protected ValueCallback<Uri> uploadMessage;
    /**
     * Pending chooser callback from onShowFileChooser; like uploadMessage it is answered once with
     * a one-element array, or with null on cancel.
     */
    protected ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code for the gallery pick, matched in onActivityResult so other results are ignored.
     */
    protected final int GALLERY1REQUESTCODE = 220;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the flag already holds true while the parent's onCreate
        // runs.
        toIndexIfLastActivity = true;
        super.onCreate(savedInstanceState);
    }

    /**
     * Appends comId, the URL-encoded channel id, to the URL before loading it. The separator is
     * chosen by whether a query already exists: "/page" becomes "/page?comId=X" and "/page?a=1"
     * becomes "/page?a=1&comId=X". If encoding throws, the URL is loaded without comId.
     */
    protected void openWeb(WebView webView, String url) {
        if (url.contains("?")) {
            try {
                url = url + "&comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        } else {
            try {
                url = url + "?comId=" + URLEncoder.encode(AppUtil.getChannelId(), "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The toast stays up until onProgressChanged reports 100.
        showLoadToast();
        Logger.e("URL2===" + url);
        // Cache and history are wiped so each call starts a fresh page, and back navigation cannot
        // return to an earlier load.
        webView.clearCache(true);
        webView.clearHistory();
        webView.loadUrl(url);
    }

    protected void webviewSettingsInit(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // LOAD_NO_CACHE together with clearCache in openWeb means every load fetches from the
        // network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // 设置Web视图 访问控制
        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true means this code owns the callback, so onActivityResult must
                // answer it, with null on cancel, to end the request.
                uploadMessageAboveL = filePathCallback;
                uploadPicture();
                return true;
            }

            // Legacy file chooser callback
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                uploadPicture();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress is reported from 0 to 100, so this fires only once the page has fully
                // loaded.
                if (newProgress > 99) {
                    cancelLoadToast();
                }
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                AlertDialog.Builder b = new AlertDialog.Builder(WebViewBaseActivity.this);
                b.setTitle(ResourceUtils.getInstance().getString(R.string.prompt));
                b.setMessage(message);
                b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        result.confirm();
                    }
                });
                // With no cancel path, the OK button is the only way to close the dialog, so
                // result.confirm() always runs and the page's alert() call is released.
                b.setCancelable(false);
                b.create().show();
                return true;
            }

        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                Logger.e("onReceivedSslError error11==" + error.getCertificate());
                // Any certificate error cancels the load instead of proceeding.
                handler.cancel();
            }


            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                Logger.e("onReceivedError  erro222r==" + error.getDescription());
                // Failed subresources such as images or scripts are ignored; only the page itself
                // leads to the error screen.
                if (request.isForMainFrame()) {
                    toActivity(H5ErrorActivity.class);
                    finish();
                }

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                Logger.e("erro333=" + description + "----" + failingUrl);
                // From API 23 the request-based overload handles errors, and its super call can
                // forward main-frame errors here, so returning avoids a second toActivity and
                // finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    return;
                }
                toActivity(H5ErrorActivity.class);
                finish();

            }
        });
    }


    protected void uploadPicture() {

        // Opens the picker for external images only; the result returns through onActivityResult
        // with GALLERY1REQUESTCODE.
        Intent i = new Intent(Intent.ACTION_PICK, null);
        i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        startActivityForResult(i, GALLERY1REQUESTCODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == GALLERY1REQUESTCODE) {
            // A result with no pending callback has nobody to answer, so it is dropped.
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            // On cancel or failure each pending callback receives null so the page's chooser
            // request ends.
            if (resultCode != RESULT_OK) {
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(null);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    uploadMessageAboveL.onReceiveValue(null);
                    uploadMessageAboveL = null;
                }

            } else {
                // A null intent yields a null Uri, which is passed on like a cancel.
                Uri result = intent == null || requestCode != GALLERY1REQUESTCODE ? null : intent.getData();
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
                if (uploadMessageAboveL != null) {
                    // The newer callback takes an array, so the single picked image is wrapped as
                    // one element.
                    uploadMessageAboveL.onReceiveValue(new Uri[]{result});
                    uploadMessageAboveL = null;
                }

            }

        }
    }
}
