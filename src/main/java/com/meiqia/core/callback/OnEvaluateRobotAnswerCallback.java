package com.meiqia.core.callback;

/**
 * 机器人评价结果回调
 */
public interface OnEvaluateRobotAnswerCallback extends OnFailureCallBack {

    /**
     * 成功回调
     */
    void onSuccess(String originalSentence);
}
