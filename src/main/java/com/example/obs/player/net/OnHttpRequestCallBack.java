/*
 * Callbacks that HttpController.observe drives for a request's loading, result and end.
 */
package com.example.obs.player.net;

public interface OnHttpRequestCallBack {
    void onSuccess(CommonMap body);

    void onFail(String msg);

    void onComplete(String msg);

    void onLoading();

    void onLoadingCancel();

}
