// Stand-in for OpenAPIService of the Zalo SDK. Sharing needs the Zalo app and Zalo's servers,
// which are not available here, so every share reports failure with code -1.
package com.zing.zalo.zalosdk.oauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class OpenAPIService {
    private static final OpenAPIService INSTANCE = new OpenAPIService();

    public static OpenAPIService getInstance() {
        return INSTANCE;
    }

    /**
     * Reports the failure on the main thread, after this call returns, as a share does when the
     * user comes back from Zalo.
     */
    public void shareMessage(Context context, FeedData data, ZaloPluginCallback callback) {
        new Handler(Looper.getMainLooper()).post(
                () -> callback.onResult(false, -1, "Zalo is not available", null));
    }
}
