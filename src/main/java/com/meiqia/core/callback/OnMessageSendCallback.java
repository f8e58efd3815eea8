package com.meiqia.core.callback;

import com.meiqia.core.bean.MQMessage;

/**
 * 消息发送结果回调
 */
public interface OnMessageSendCallback {
    /**
     * 成功回调
     */
    void onSuccess(MQMessage message, int mode);

    /**
     * 失败回调
     */
    void onFailure(MQMessage msg, int code, String description);
}
