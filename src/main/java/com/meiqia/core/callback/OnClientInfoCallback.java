package com.meiqia.core.callback;

/**
 * 获取客户信息回调
 */
public interface OnClientInfoCallback extends SimpleCallback {
}
