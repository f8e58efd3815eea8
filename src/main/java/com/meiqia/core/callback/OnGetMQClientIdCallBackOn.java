package com.meiqia.core.callback;

/**
 * 获取客户id回调
 */
public interface OnGetMQClientIdCallBackOn extends OnFailureCallBack {

    /**
     * 成功回调
     *
     * @param clientId 客户id
     */
    void onSuccess(String clientId);
}
