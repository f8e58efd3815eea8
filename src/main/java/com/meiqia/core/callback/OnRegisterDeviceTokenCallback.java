package com.meiqia.core.callback;

/**
 * device token 注册异步结果结果回调
 */
public interface OnRegisterDeviceTokenCallback extends SimpleCallback {
}
