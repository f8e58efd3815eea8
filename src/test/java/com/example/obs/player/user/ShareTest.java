/*
 * Goes through the Me tab's share row for each channel the server offers: email, SMS, link, Zalo
 * and Messenger. share taps the row and waits for the channel dialog; closes runs 100 ms of main
 * looper time and checks that the dialog is gone, so each channel gets a dialog of its own.
 * leaveAndComeBack plays the user returning from another app by running the activity through
 * pause, stop, restart, start and resume; after it the success toast is awaited. Toasts are reset
 * between channels so an earlier success cannot satisfy a later wait.
 */
package com.example.obs.player.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexActivity;

import org.junit.Test;

import java.time.Duration;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ShareTest extends UserAreaTest {

    @Test
    public void appIsSharedByEmailSmsLinkZaloAndMessenger() throws Exception {
        IndexActivity index = loginToMe();
        String content = "Watch live shows with me, code " + account.inviteCodes.get(0);

        // Only the channels the server offers show; with none, the row says so.
        server.shareChannels.clear();
        tap(index.getWindow().getDecorView(), app.getString(R.string.share));
        waitFor(() -> app.getString(R.string.share_no_channels).equals(ShadowToast.getTextOfLatestToast()));
        // With channels 1 and 3 the link row shows while the SMS and Zalo rows stay hidden.
        server.shareChannels.addAll(List.of(1, 3));
        Dialog dialog = share(index);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.llLink).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.llSms).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.llZalo).getVisibility());
        // The other channels are added now so later dialogs offer their rows; this dialog still
        // goes on to email.
        server.shareChannels.addAll(List.of(2, 4, 5));

        // Email and SMS open the user's app with the text; coming back counts as shared.
        dialog.findViewById(R.id.llEmail).performClick();
        // The email intent comes wrapped in ACTION_CHOOSER and is read from its EXTRA_INTENT, with
        // a mailto: target, a subject and the share text.
        Intent chooser = next(index);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:", email.getDataString());
        assertEquals("Join me", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(content, email.getStringExtra(Intent.EXTRA_TEXT));
        leaveAndComeBack(index);
        waitFor(() -> app.getString(R.string.share_success).equals(ShadowToast.getTextOfLatestToast()));
        closes(dialog);

        Dialog sms = share(index);
        sms.findViewById(R.id.llSms).performClick();
        Intent text = next(index);
        assertEquals("smsto:", text.getDataString());
        assertEquals(content, text.getStringExtra("sms_body"));
        // Clears the email's success toast so the wait below can only be met by the SMS share.
        ShadowToast.reset();
        leaveAndComeBack(index);
        waitFor(() -> app.getString(R.string.share_success).equals(ShadowToast.getTextOfLatestToast()));
        closes(sms);

        Dialog link = share(index);
        link.findViewById(R.id.llLink).performClick();
        waitFor(() -> app.getString(R.string.link_copied).equals(ShadowToast.getTextOfLatestToast()));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link row copies the same share text to the clipboard.
        assertEquals(content, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        closes(link);

        // Zalo and Messenger need their apps: Zalo's share screen opens with the text and coming back counts as shared, and Messenger is left unsent.
        Dialog apps = share(index);
        apps.findViewById(R.id.llZalo).performClick();
        assertEquals(app.getString(R.string.not_install_zalo), ShadowToast.getTextOfLatestToast());
        // performClick does not go through tap's wait, so this sleep lets the app's 500 ms
        // double-click guard pass between rows.
        Thread.sleep(600);
        apps.findViewById(R.id.llMessenger).performClick();
        assertEquals(app.getString(R.string.not_install_messenger), ShadowToast.getTextOfLatestToast());
        // With both packages installed, the rows start activities for a result aimed at those
        // packages.
        install("com.zing.zalo");
        install("com.facebook.orca");
        Thread.sleep(600);
        apps.findViewById(R.id.llZalo).performClick();
        // A one-slot array lets the lambda keep the intent it polled; intents for other packages
        // are passed over until Zalo's appears.
        org.robolectric.shadows.ShadowActivity.IntentForResult[] zalo = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        waitFor(() -> (zalo[0] = shadowOf(index).getNextStartedActivityForResult()) != null
                && "com.zing.zalo".equals(zalo[0].intent.getPackage()));
        assertTrue(zalo[0].intent.getStringExtra(Intent.EXTRA_TEXT).contains(content));
        // Zalo reports OK, the user comes back, and the success toast follows.
        shadowOf(index).receiveResult(zalo[0].intent, android.app.Activity.RESULT_OK, null);
        leaveAndComeBack(index);
        waitFor(() -> app.getString(R.string.share_success).equals(ShadowToast.getTextOfLatestToast()));
        closes(apps);

        Dialog messengerShare = share(index);
        // Clears the Zalo success toast so the final check sees only what follows the Messenger
        // tap.
        ShadowToast.reset();
        messengerShare.findViewById(R.id.llMessenger).performClick();
        // Waits until the server has received five share-content requests.
        waitFor(() -> server.requests.stream().filter("/lg/share/getShareContent"::equals).count() == 5);
        org.robolectric.shadows.ShadowActivity.IntentForResult[] messenger = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        waitFor(() -> (messenger[0] = shadowOf(index).getNextStartedActivityForResult()) != null
                && "com.facebook.orca".equals(messenger[0].intent.getPackage()));
        // Messenger is cancelled; after the dialog closes, no success toast has shown since the
        // reset.
        shadowOf(index).receiveResult(messenger[0].intent, android.app.Activity.RESULT_CANCELED, null);
        closes(messengerShare);
        assertFalse(app.getString(R.string.share_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The dialog closes itself 100 ms after the share. */
    private static void closes(Dialog dialog) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dialog.isShowing());
    }

    /** Taps the Me tab's share row and returns the channel dialog. */
    private Dialog share(IndexActivity index) {
        tap(index.getWindow().getDecorView(), app.getString(R.string.share));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.llEmail) != null);
        return ShadowDialog.getLatestDialog();
    }
}
