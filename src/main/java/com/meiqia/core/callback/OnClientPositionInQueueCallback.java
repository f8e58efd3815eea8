package com.meiqia.core.callback;

/**
 * 获取排队位置结果回调
 */
public interface OnClientPositionInQueueCallback extends OnFailureCallBack {
    /**
     * 获取排队位置成功回调
     */
    void onSuccess(int position);
}
