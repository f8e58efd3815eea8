package com.meiqia.core.callback;

/**
 * 初始化结果回调
 */
public interface OnInitCallback extends OnFailureCallBack {
    /**
     * 初始化成功回调
     */
    void onSuccess(String conversationId);
}
