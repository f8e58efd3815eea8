// Stand-in for TXCloudVideoView of the Tencent LiteAV player SDK: the view a TXLivePlayer or
// TXVodPlayer draws into. Nothing is decoded here, so it stays an empty frame.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Releases the view's renderer. This stand-in holds none, so nothing is left to release.
     */
    public void onDestroy() {
    }
}
