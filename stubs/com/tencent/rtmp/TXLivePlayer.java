// Stand-in for TXLivePlayer of the Tencent LiteAV player SDK (live streams). No stream is fetched
// or decoded here: it keeps the URL, view and listener it is given and reports the start of
// playback to the listener on the main thread, as the SDK does once the first frame shows.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    /** Playback has begun. */
    private static final int PLAY_EVT_PLAY_BEGIN = 2004;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private TXCloudVideoView playerView;
    private int renderMode;
    private ITXLivePlayListener listener;
    private String url;
    private int playType;
    /** Counts starts and stops, so an event posted for an earlier start is dropped. */
    private int session;

    public TXLivePlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
        playerView = view;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    /**
     * @return 0 when started, -1 for an empty URL
     */
    public int startPlay(String url, int type) {
        if (url == null || url.isEmpty()) {
            return -1;
        }
        this.url = url;
        playType = type;
        int started = ++session;
        mainHandler.post(() -> {
            if (started == session && listener != null) {
                listener.onPlayEvent(PLAY_EVT_PLAY_BEGIN, new Bundle());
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
