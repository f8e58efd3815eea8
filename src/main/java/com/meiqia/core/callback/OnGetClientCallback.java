package com.meiqia.core.callback;

/**
 * 获取客户信息回调
 */
public interface OnGetClientCallback extends OnFailureCallBack {

    /**
     * 成功回调
     *
     * @param isNewClient 是否新用户
     * @param clientId    客户id
     * @param avatar      客户头像
     * @param name        客户昵称
     * @param email       客户邮箱
     * @param phone       客户手机号
     * @param note        客户备注
     */
    void onSuccess(boolean isNewClient, String clientId, String avatar, String name, String email, String phone, String note);
}
