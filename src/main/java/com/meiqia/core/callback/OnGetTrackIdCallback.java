package com.meiqia.core.callback;

/**
 * 获取服务客服trackid 的回调
 */
public interface OnGetTrackIdCallback extends OnFailureCallBack {

    /**
     * 成功回调
     */
    void onSuccess(String trackId);

}
