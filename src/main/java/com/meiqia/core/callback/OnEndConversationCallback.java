package com.meiqia.core.callback;

/**
 * 结束会话回调
 */
public interface OnEndConversationCallback extends SimpleCallback {
}
