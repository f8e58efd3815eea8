package com.meiqia.core.callback;

import com.meiqia.core.bean.MQAgent;
import com.meiqia.core.bean.MQMessage;

import java.util.List;

/**
 * 客户上线结果回调
 */
public interface OnClientOnlineCallback extends OnFailureCallBack {

    /**
     * 成功回调
     */
    void onSuccess(MQAgent agent, String clientId, List<MQMessage> messageList);
}
