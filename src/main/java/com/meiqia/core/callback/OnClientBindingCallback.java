package com.meiqia.core.callback;

/**
 * 绑定客户信息结果回调
 */
public interface OnClientBindingCallback extends SimpleCallback {
}
