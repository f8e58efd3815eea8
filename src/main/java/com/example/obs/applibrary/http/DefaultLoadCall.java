/*
 * Collapses LoadCall's success, failure and error outcomes into one loadEnd() hook and ignores the
 * loading state. A subclass then implements one method and reads the status or message from the
 * finished WebResponse.
 */
package com.example.obs.applibrary.http;

public abstract class DefaultLoadCall<T> extends LoadCall<T> {

    @Override
    public void loadSuccess(WebResponse<T> response) {
        loadEnd(response);
    }

    @Override
    public void loadFailed(WebResponse<T> response) {
        loadEnd(response);
    }

    @Override
    public void loadError(WebResponse<T> response) {
        loadEnd(response);
    }

    @Override
    public void loadIng(WebResponse<T> response) {

    }

    protected abstract void loadEnd(WebResponse<T> response);
}
