package com.example.obs.applibrary.http.fileupload;

/**
 * Progress of one upload: bytes written of totalSize, the fraction done and the current speed.
 */
public class Progress {

    /** At most one report per this many milliseconds, besides the final one. */
    private static final long REFRESH_INTERVAL = 300;

    public long totalSize = -1;
    public long currentSize;
    /** Done part, 0 to 1. */
    public float fraction;
    /** Bytes per second over the last interval. */
    public long speed;

    private long lastRefreshTime;
    private long bytesSinceRefresh;

    public interface Action {
        void call(Progress progress);
    }

    /**
     * Adds writtenBytes and reports to listener when the interval has passed or the upload is done.
     */
    public static void changeProgress(Progress progress, long writtenBytes, Action listener) {
        progress.currentSize += writtenBytes;
        progress.bytesSinceRefresh += writtenBytes;
        long now = System.currentTimeMillis();
        if (progress.lastRefreshTime == 0) {
            progress.lastRefreshTime = now;
        }
        boolean done = progress.totalSize > 0 && progress.currentSize >= progress.totalSize;
        long elapsed = now - progress.lastRefreshTime;
        if (elapsed >= REFRESH_INTERVAL || done) {
            if (progress.totalSize > 0) {
                progress.fraction = (float) progress.currentSize / progress.totalSize;
            }
            progress.speed = elapsed > 0 ? progress.bytesSinceRefresh * 1000 / elapsed : 0;
            progress.lastRefreshTime = now;
            progress.bytesSinceRefresh = 0;
            listener.call(progress);
        }
    }
}
