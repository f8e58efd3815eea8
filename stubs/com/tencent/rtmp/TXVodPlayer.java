// Stand-in for TXVodPlayer of the Tencent LiteAV player SDK (video files). No video is fetched or
// decoded here: it keeps the URL, view and listener it is given and reports the start of playback
// to the listener on the main thread, as the SDK does once the first frame shows.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    /** Playback has begun. */
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXCloudVideoView playerView;
    private boolean hardwareDecode;
    private ITXVodPlayListener listener;
    private boolean loop;
    private String url;
    /** Counts starts and stops, so an event posted for an earlier start is dropped. */
    private int session;

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    /**
     * @return whether hardware decoding is used; always accepted here
     */
    public boolean enableHardwareDecode(boolean enable) {
        hardwareDecode = enable;
        return true;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    /**
     * @return 0 when started, -1 for an empty URL
     */
    public int startPlay(String url) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        int started = ++session;
        mainHandler.post(() -> {
            if (started == session && listener != null) {
                listener.onPlayEvent(this, PLAY_EVT_PLAY_BEGIN, new Bundle());
            }
        });
        return 0;
    }

    /**
     * @param clearLastFrame whether the view drops the last picture; the view here never has one
     */
    public int stopPlay(boolean clearLastFrame) {
        session++;
        url = null;
        return 0;
    }
}
