/*
 * Shows one image full screen in a PhotoView, loaded through GlideUtils from the "url" intent
 * extra.
 */
package com.example.obs.player.ui.chat;

import android.app.Activity;
import android.os.Bundle;

import com.bm.library.PhotoView;
import com.example.obs.player.R;
import com.example.obs.player.util.GlideUtils;

public class ChatImgActivity extends Activity {
    PhotoView mPhotoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_img);
        mPhotoView = findViewById(R.id.img1);

        mPhotoView.enable();
        GlideUtils.load(getIntent().getStringExtra("url"), mPhotoView);
    }
}
