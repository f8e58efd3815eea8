package com.example.obs.player.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityWebViewBinding;
import com.example.obs.player.view.WebViewBaseActivity;
import com.orhanobut.logger.Logger;

/**
 * Shows the page the splash image links to, reading url and title from the intent extras.
 */
public class SplashWebViewActivity extends WebViewBaseActivity {
    private ActivityWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogHelper.e("jdoe","SplashWebViewActivity");
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        initView();

    }

    protected void initView() {
        String url = getIntent().getStringExtra("url");
        // A missing url extra becomes an empty string before openWeb, so no null reaches the
        // WebView.
        if (url == null) url = "";
        Logger.e("WebViewActivity --url:" + url);
        String title = getIntent().getStringExtra("title");
        binding.title.setText(title);
        webviewSettingsInit(binding.webView);
        openWeb(binding.webView, url);
        // Back walks the page history first; only when no history is left does it return "success"
        // under RESULT_CODE, which makes the splash screen move on.
        binding.back.setOnClickListener(v -> {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack();
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra(SplashWebViewActivity.RESULT_CODE, "success");
                        setResult(SplashWebViewActivity.REQUEST_CODE, intent);
                        finish();
                    }
                }
        );
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // System Back is consumed only while the page has history; otherwise it goes to the base
        // handling, which sets no result data, so the splash screen takes its no-data branch.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                setResult(RESULT_OK);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static int REQUEST_CODE = 0x2329;
    /**
     * Extra key for the result string that SplashScreenActivity.onActivityResult reads back.
     */
    public static String RESULT_CODE = "RESULT_CODE";
}
