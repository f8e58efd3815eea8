// Stand-in for OpenAPIService of the Zalo SDK, which shares through the Zalo app: it starts Zalo's
// share screen for a result, and reports the result Zalo sends back to the callback.
package com.zing.zalo.zalosdk.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

public class OpenAPIService {
    private static final OpenAPIService INSTANCE = new OpenAPIService();

    public static OpenAPIService getInstance() {
        return INSTANCE;
    }

    /**
     * Opens Zalo's share screen with the link; it answers RESULT_OK once sent, anything else when
     * left unsent.
     */
    @SuppressWarnings("unchecked")
    public void shareMessage(Context context, FeedData data, ZaloPluginCallback callback) {
        ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register("zalo-share",
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher[0].unregister();
                    boolean sent = result.getResultCode() == Activity.RESULT_OK;
                    callback.onResult(sent, sent ? 0 : -1, sent ? "Shared to Zalo" : "Not shared to Zalo", null);
                });
        launcher[0].launch(new Intent(Intent.ACTION_SEND).setPackage("com.zing.zalo").setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, data.linkTitle).putExtra(Intent.EXTRA_TEXT, data.linkDesc + " " + data.link));
    }
}
