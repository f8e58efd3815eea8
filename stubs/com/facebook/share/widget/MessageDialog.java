// Stand-in for MessageDialog of the Facebook share SDK, which shares content through the
// Messenger app: it starts Messenger's share screen for a result, and the result Messenger sends
// back reaches the fragment's onActivityResult, which its CallbackManager passes on.
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareContent;

public final class MessageDialog {
    /** The request code Messenger's result comes back with. */
    private static final int REQUEST_CODE = 0xface;

    public MessageDialog(Fragment fragment) {
    }

    /**
     * Every content type is taken.
     */
    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    /**
     * Opens Messenger's share screen; it answers RESULT_OK once sent, RESULT_CANCELED if left.
     */
    @SuppressWarnings("deprecation")
    public static void show(Fragment fragment, ShareContent content) {
        fragment.startActivityForResult(new Intent("com.facebook.platform.PLATFORM_ACTIVITY")
                .setPackage("com.facebook.orca"), REQUEST_CODE);
    }

    /**
     * Routes this dialog's results: RESULT_OK to onSuccess, RESULT_CANCELED to onCancel, anything
     * else to onError.
     */
    public void registerCallback(CallbackManager callbackManager,
                                 FacebookCallback<Sharer.Result> callback) {
        callbackManager.registerHandler(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                callback.onSuccess(new Sharer.Result());
            } else if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else {
                callback.onError(new FacebookException("Messenger share failed with result "
                        + resultCode));
            }
        });
    }
}
