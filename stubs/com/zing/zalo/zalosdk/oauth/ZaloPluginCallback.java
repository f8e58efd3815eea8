// Stand-in for ZaloPluginCallback of the Zalo SDK: the result of a share.
package com.zing.zalo.zalosdk.oauth;

public interface ZaloPluginCallback {
    /**
     * @param success whether the message was shared
     */
    void onResult(boolean success, int code, String message, String data);
}
