// Stand-in for LiveInstall, the in-house install-attribution SDK (not in this tree). There is no
// attribution server here: the invite code is taken from the link the app was opened with, as
// its "inviteCode" query parameter, and the registration is only written to the log.
package com.example.install;

import android.app.Activity;
import android.net.Uri;
import android.util.Log;

public class LiveInstall {
    private static final String TAG = "LiveInstall";
    private static volatile String inviteCode;

    /**
     * Records the opening of the app by activity, keeping the invite code of its link if any.
     */
    public static void open(Activity activity) {
        Uri link = activity.getIntent() == null ? null : activity.getIntent().getData();
        if (link != null && link.isHierarchical()) {
            String code = link.getQueryParameter("inviteCode");
            if (code != null) {
                inviteCode = code;
            }
        }
        Log.i(TAG, "App opened, invite code " + inviteCode);
    }

    /**
     * @return the invite code the install came with, or null
     */
    public static String getInviteCode() {
        return inviteCode;
    }

    public static void register() {
        Log.i(TAG, "Registration recorded, invite code " + inviteCode);
    }
}
