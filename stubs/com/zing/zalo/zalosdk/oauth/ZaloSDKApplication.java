// Stand-in for ZaloSDKApplication of the Zalo SDK, which sets the SDK up for the application.
// Zalo is not reachable here, so there is nothing to set up.
package com.zing.zalo.zalosdk.oauth;

import android.app.Application;

public class ZaloSDKApplication {

    public static void wrap(Application application) {
    }
}
