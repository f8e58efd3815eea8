// Stand-in for CrashReport of the Tencent Bugly crash-report SDK. Nothing is uploaded: the
// set-up is only written to the log.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Log.i("CrashReport", "Crash reporting set up for app " + appId + ", debug " + isDebug
                + "; reports stay on this device");
    }
}
