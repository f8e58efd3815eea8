package com.example.obs.player.view.listView;

import android.content.Context;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * The app's load-more footer; its texts are the footer texts the app sets for the language.
 */
public class MyFooter extends ClassicsFooter {

    public MyFooter(Context context) {
        super(context);
    }
}
