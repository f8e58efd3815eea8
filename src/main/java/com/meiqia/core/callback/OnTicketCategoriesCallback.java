package com.meiqia.core.callback;

import org.json.JSONArray;

/**
 * 获取工单分类回调
 */
public interface OnTicketCategoriesCallback extends OnFailureCallBack {
    /**
     * 成功回调
     */
    void onSuccess(JSONArray ticketCategoryArray);
}
