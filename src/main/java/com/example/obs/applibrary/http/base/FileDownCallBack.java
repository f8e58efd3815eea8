package com.example.obs.applibrary.http.base;

import java.io.IOException;

/**
 * Callbacks of a FileDownLoadHttpRequest, called on the download's background thread.
 */
public abstract class FileDownCallBack {

    /**
     * @param total    size in bytes, or -1 when the server does not say
     * @param current  bytes written so far
     * @param progress percent done (0 while the total is unknown)
     */
    public abstract void downLoading(long total, long current, long progress);

    public abstract void downSuccess();

    protected abstract void requestFailed(IOException e);
}
