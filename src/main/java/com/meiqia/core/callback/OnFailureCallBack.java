package com.meiqia.core.callback;

/**
 * 失败回调
 */
public interface OnFailureCallBack {

    /**
     * 失败回调
     */
    void onFailure(int code, String message);
}
