/*
 * Shows a bundled verification page in a WebView and returns its result to the caller. The page
 * signals success by navigating to a URL containing verifyCompare. The WebViewClient cuts out the
 * text after that marker, stores it under KEY_VERIFY_CODE in the launching intent, and finishes
 * with RESULT_OK.
 */
package com.example.obs.player.ui.login;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityVerifyCodeBinding;
import com.example.obs.player.view.PlayerActivity;

public class VerifyCodeActivity extends PlayerActivity {

    private ActivityVerifyCodeBinding binding;

    public static final int VERIFY_ACTIVITY = 12345;

    public static final String KEY_VERIFY_CODE = "verify_code";

    /**
     * 网页访问地址
     */
    private static final String localHtmlPath = "file:///android_asset/verify.html";

    /**
     * Marker searched for anywhere in a navigated URL; everything after it is taken as the code.
     */
    private static final String verifyCompare = "jstonative://onVerificationSuccess?";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        WebView webView = new WebView(this);
        webView.destroy();


        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_code);
        webviewSettingsInit();
        binding.webView.loadUrl(localHtmlPath);
    }


    // 拦截回调地址以接收验证信息
    private void webviewSettingsInit() {
        WebSettings setting = binding.webView.getSettings();
        setting.setJavaScriptEnabled(true);
        setting.setSupportZoom(true);
        setting.setDomStorageEnabled(true);
        setting.setBuiltInZoomControls(true);
        setting.setDisplayZoomControls(false);
        // LOAD_NO_CACHE makes the page load without cached content each time the screen opens.
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogHelper.e(VerifyCodeActivity.class.getSimpleName(), "url2 : " + url);
                // Every navigation is cancelled by returning true, so the page never leaves the
                // asset; only a URL holding the marker has an effect.
                if (url.contains(verifyCompare)) {
                    String verifyCode = url.substring(url.indexOf(verifyCompare) + verifyCompare.length());
                    LogHelper.e(VerifyCodeActivity.class.getSimpleName(), "verifyCode2 : " + verifyCode);
                    // The launching intent is reused as the result data and carries the code under
                    // KEY_VERIFY_CODE.
                    getIntent().putExtra(KEY_VERIFY_CODE, verifyCode);
                    setResult(Activity.RESULT_OK, getIntent());
                    finish();
                }
                return true;
            }
        });
    }
}
