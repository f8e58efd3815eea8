package com.meiqia.core.callback;

/**
 * 消息发送或加载进度回调
 */
public interface OnProgressCallback extends OnFailureCallBack {
    /**
     * 成功回调
     */
    void onSuccess();

    /**
     * 加载进度回调
     */
    void onProgress(int progress);

}
