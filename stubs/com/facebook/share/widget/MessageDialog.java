// Stand-in for MessageDialog of the Facebook share SDK, which shares content through the
// Messenger app. Messenger cannot be opened here, so every share comes back cancelled: the
// fragment gets a cancelled activity result, which its CallbackManager passes to onCancel.
package com.facebook.share.widget;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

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
     * Every content type is taken; its share then comes back cancelled.
     */
    public static boolean canShow(Class<? extends ShareContent> contentType) {
        return true;
    }

    /**
     * Delivers a cancelled result to the fragment's onActivityResult on the main thread, as
     * happens when the user leaves Messenger without sending.
     */
    @SuppressWarnings("deprecation")
    public static void show(Fragment fragment, ShareContent content) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.isAdded()) {
                fragment.onActivityResult(REQUEST_CODE, Activity.RESULT_CANCELED, null);
            }
        });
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
