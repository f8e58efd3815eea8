/*
 * A WebView that runs LanguageUtils.changeAppLanguage on the incoming context and hands a derived
 * context to each constructor; its loadUrl adds the current server language to every URL before
 * loading it.
 */
package com.example.obs.applibrary.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

import com.example.obs.applibrary.log.LogHelper;
import com.example.obs.applibrary.util.LanguageUtils;

public class MyWebView extends WebView {

    /**
     * On API 17 and up, returns a new context from createConfigurationContext with a fresh
     * Configuration; below that, the original context is used.
     */
    private static Context getFixedContext(Context context) {
        LanguageUtils.changeAppLanguage(context);
        if (Build.VERSION.SDK_INT >= 17)
            return context.createConfigurationContext(new Configuration());
        return context;
    }

    public MyWebView(Context context) {
        super(getFixedContext(context));
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
    }

    @Override
    public void loadUrl(String url) {
        String loadUrl = url;
        try {
            // Appends the language as "lt" with "&" or "?"; "a?x=1" becomes "a?x=1&lt=<lang>". If
            // this throws, the URL loads unchanged.
            if(loadUrl.contains("?")){
                loadUrl = loadUrl+"&lt=" + LanguageUtils.getNowLanguageForServer(getContext());
            }else{
                loadUrl = loadUrl+"?lt=" + LanguageUtils.getNowLanguageForServer(getContext());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        // Logs the final URL, language parameter included, under the tag webView.
        LogHelper.e("webView",loadUrl);
        super.loadUrl(loadUrl);
    }
}
