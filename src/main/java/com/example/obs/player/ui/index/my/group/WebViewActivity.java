package com.example.obs.player.ui.index.my.group;

import com.example.obs.player.ui.message.WebAndTextActivity;

/**
 * Web page screen ("url", "title" extras) under the name the callers use; WebAndTextActivity
 * does the work.
 */
public class WebViewActivity extends WebAndTextActivity {
}
