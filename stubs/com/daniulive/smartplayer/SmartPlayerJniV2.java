// Stand-in for SmartPlayerJniV2 of the Daniulive SmartPlayer SDK (a native RTMP/RTSP player).
// No stream is fetched or decoded here. Each handle keeps the URL, key, surface and callbacks it
// is given; starting reports the start, connection and picture-size events to the event
// callback on the main thread. Calls return 0 on success and 1 for an unknown handle or a start
// without a URL.
package com.daniulive.smartplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.eventhandle.NTSmartEventCallbackV2;
import com.videoengine.NTUserDataCallback;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SmartPlayerJniV2 {
    private static final int EVENT_STARTED = 16777217;
    private static final int EVENT_CONNECTING = 16777218;
    private static final int EVENT_CONNECTED = 16777220;
    private static final int EVENT_RESOLUTION = 16777223;
    private static final int OK = 0;
    private static final int ERROR = 1;

    private static long lastHandle;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Long, Player> players = new HashMap<>();

    /** What one handle was given. */
    private static final class Player {
        final Context context;
        final Map<String, Integer> settings = new HashMap<>();
        String url;
        byte[] key;
        byte[] iv;
        Object surface;
        NTSmartEventCallbackV2 eventCallback;
        NTUserDataCallback userDataCallback;
        /** Counts starts and stops, so events posted for an earlier start are dropped. */
        int session;

        Player(Context context) {
            this.context = context;
        }
    }

    /**
     * @return a new handle, never 0
     */
    public long SmartPlayerOpen(Context context) {
        long handle;
        synchronized (SmartPlayerJniV2.class) {
            handle = ++lastHandle;
        }
        players.put(handle, new Player(context));
        return handle;
    }

    public int SmartPlayerClose(long handle) {
        Player player = players.remove(handle);
        if (player == null) {
            return ERROR;
        }
        player.session++;
        return OK;
    }

    public int SetSmartPlayerEventCallbackV2(long handle, NTSmartEventCallbackV2 callback) {
        Player player = players.get(handle);
        if (player == null) {
            return ERROR;
        }
        player.eventCallback = callback;
        return OK;
    }

    public int SmartPlayerSetUserDataCallback(long handle, NTUserDataCallback callback) {
        Player player = players.get(handle);
        if (player == null) {
            return ERROR;
        }
        player.userDataCallback = callback;
        return OK;
    }

    public int SmartPlayerSetUrl(long handle, String url) {
        Player player = players.get(handle);
        if (player == null) {
            return ERROR;
        }
        player.url = url;
        return OK;
    }

    public int SmartPlayerSwitchPlaybackUrl(long handle, String url) {
        return SmartPlayerSetUrl(handle, url);
    }

    public int SmartPlayerSetKey(long handle, byte[] key, int length) {
        Player player = players.get(handle);
        if (player == null) {
            return ERROR;
        }
        player.key = Arrays.copyOf(key, length);
        return OK;
    }

    public int SmartPlayerSetDecryptionIV(long handle, byte[] iv, int length) {
        Player player = players.get(handle);
        if (player == null) {
            return ERROR;
        }
        player.iv = Arrays.copyOf(iv, length);
        return OK;
    }

    /**
     * @param surface the SurfaceView to draw into
     */
    public int SmartPlayerSetSurface(long handle, Object surface) {
        Player player = players.get(handle);
        if (player == null) {
            return ERROR;
        }
        player.surface = surface;
        return OK;
    }

    /**
     * Tells the player its surface was recreated; nothing is drawn here, so it only checks the
     * handle.
     */
    public int SmartPlayerUpdateHWRenderSurface(long handle) {
        return players.containsKey(handle) ? OK : ERROR;
    }

    public int SmartPlayerSetBuffer(long handle, int bufferMs) {
        return set(handle, "buffer", bufferMs);
    }

    public int SmartPlayerSetReportDownloadSpeed(long handle, int enable, int intervalSeconds) {
        return set(handle, "reportDownloadSpeed", enable);
    }

    public int SmartPlayerSetFastStartup(long handle, int enable) {
        return set(handle, "fastStartup", enable);
    }

    public int SmartPlayerSetRTSPTimeout(long handle, int timeoutSeconds) {
        return set(handle, "rtspTimeout", timeoutSeconds);
    }

    public int SmartPlayerSetRTSPAutoSwitchTcpUdp(long handle, int enable) {
        return set(handle, "rtspAutoSwitchTcpUdp", enable);
    }

    public int SmartPlayerSaveImageFlag(long handle, int enable) {
        return set(handle, "saveImage", enable);
    }

    public int SmartPlayerSetHWRenderMode(long handle, int mode) {
        return set(handle, "hwRenderMode", mode);
    }

    public int SmartPlayerSetAudioOutputType(long handle, int type) {
        return set(handle, "audioOutputType", type);
    }

    public int SmartPlayerSetMute(long handle, int mute) {
        return set(handle, "mute", mute);
    }

    public int SmartPlayerSetLowLatencyMode(long handle, int mode) {
        return set(handle, "lowLatency", mode);
    }

    public int SmartPlayerSetFlipVertical(long handle, int flip) {
        return set(handle, "flipVertical", flip);
    }

    public int SmartPlayerSetFlipHorizontal(long handle, int flip) {
        return set(handle, "flipHorizontal", flip);
    }

    public int SmartPlayerSetRotation(long handle, int degrees) {
        return set(handle, "rotation", degrees);
    }

    /**
     * Reports started, connecting, connected and then the picture size. With no stream to read the
     * size from, the picture is taken to fill the screen.
     */
    public int SmartPlayerStartPlay(long handle) {
        Player player = players.get(handle);
        if (player == null || player.url == null || player.url.isEmpty()) {
            return ERROR;
        }
        int started = ++player.session;
        DisplayMetrics screen = player.context.getResources().getDisplayMetrics();
        mainHandler.post(() -> {
            report(player, started, handle, EVENT_STARTED, 0, 0);
            report(player, started, handle, EVENT_CONNECTING, 0, 0);
            report(player, started, handle, EVENT_CONNECTED, 0, 0);
            report(player, started, handle, EVENT_RESOLUTION, screen.widthPixels, screen.heightPixels);
        });
        return OK;
    }

    public int SmartPlayerStopPlay(long handle) {
        Player player = players.get(handle);
        if (player == null) {
            return ERROR;
        }
        player.session++;
        return OK;
    }

    private int set(long handle, String name, int value) {
        Player player = players.get(handle);
        if (player == null) {
            return ERROR;
        }
        player.settings.put(name, value);
        return OK;
    }

    /**
     * Delivers one event unless the player was stopped or closed since the start.
     */
    private void report(Player player, int session, long handle, int event, long param1,
                        long param2) {
        if (player.session == session && player.eventCallback != null) {
            player.eventCallback.onNTSmartEventCallbackV2(handle, event, param1, param2, player.url,
                    null, null);
        }
    }
}
