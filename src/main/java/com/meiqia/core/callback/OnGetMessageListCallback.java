/*
 * Receives a fetched message list on success, while failures arrive through the inherited
 * onFailure with a code and message.
 */
package com.meiqia.core.callback;

import com.meiqia.core.bean.MQMessage;

import java.util.List;

public interface OnGetMessageListCallback extends OnFailureCallBack {

    /**
     * 成功回调
     */
    void onSuccess(List<MQMessage> messageList);
}
