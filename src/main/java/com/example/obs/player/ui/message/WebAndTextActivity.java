/*
 * Shows a titled screen whose web view loads either a page from the "url" extra or an HTML snippet
 * from the "txt" extra, with the url taking precedence. Back navigation, from both the on-screen
 * back view and the hardware key, first steps back through web history and only then leaves the
 * screen.
 */
package com.example.obs.player.ui.message;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.ValueCallback;

import androidx.databinding.DataBindingUtil;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.player.R;
import com.example.obs.player.databinding.ActivityWebAndTextBinding;
import com.example.obs.player.view.WebViewBaseActivity;

public class WebAndTextActivity extends WebViewBaseActivity {

    private ActivityWebAndTextBinding binding;
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> uploadMessageAboveL;
    private final int GALLERY1REQUESTCODE  = 220;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The flag is assigned before super.onCreate, so it already holds while the base
        // activity's own onCreate runs.
        toIndexIfLastActivity = true;
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_and_text);
        initView();
    }

    private void initView() {
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        String txt = getIntent().getStringExtra("txt");
        LogHelper.e("WebAndTextActivity", "title:" + title);
        LogHelper.e("WebAndTextActivity", "url:" + url);
        LogHelper.e("WebAndTextActivity", "txt:" + txt);

        // Settings are applied before any content is loaded below, so the first page already uses
        // them.
        webviewSettingsInit(binding.webView);

        binding.title.setText(title);
        binding.back.setOnClickListener(v -> {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
        });

        // When both extras are null or empty, nothing is loaded and the web view stays blank.
        if (!TextUtils.isEmpty(url)) {
            //加载网页
            openWeb(binding.webView, url);
        } else if (!TextUtils.isEmpty(txt)) {
            //加载HTML富文本
            openWebHtmlCode(txt);
        }
    }

    private void openWebHtmlCode(String txt) {
        showLoadToast();
        // Base64-encoding the HTML and passing "base64" as the encoding keeps characters such as #
        // or % in the markup from being read as URL syntax by loadData; getBytes uses the platform
        // default charset, UTF-8 on Android, which matches the declared charset.
        String data = Base64.encodeToString(txt.getBytes(), Base64.NO_PADDING);
        binding.webView.loadData(data, "text/html; charset=UTF-8", "base64");
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键点击监听
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()) {
            // 如果webView可以返回页面则返回上一页面
            binding.webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
