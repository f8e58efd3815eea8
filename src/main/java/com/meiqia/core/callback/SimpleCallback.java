package com.meiqia.core.callback;

/**
 * 通用回调
 */
public interface SimpleCallback extends OnFailureCallBack {
    /**
     * 成功回调
     */
    void onSuccess();
}
