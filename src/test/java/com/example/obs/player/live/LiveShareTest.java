/*
 * Checks the room's share dialog channel by channel against the server's account balance. It reads
 * the reward labels, taps a channel whose app is missing, goes through the e-mail chooser, and
 * then uses two channels whose apps are installed and report a sent share. Each of those two
 * shares raises the balance by the shown reward.
 */
package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.view.dialog.share.ShareRewardDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

public class LiveShareTest extends LiveGameAreaTest {

    @Test
    public void shareTheRoomOffersRewardsPerChannel() {
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        click(room.findViewById(R.id.share));
        waitFor(() -> dialog(room) instanceof ShareDialogFragment);
        DialogFragment share = dialog(room);
        // Each channel shows the reward its live share earns (1000 cents).
        assertEquals(java.util.Collections.nCopies(5, "+10"), texts(share.getView()));

        pause(1100);
        click(share.getView().findViewById(R.id.llZalo));
        // No app is installed for Zalo yet, so this tap only toasts; shareSent installs it later.
        assertEquals("Zalo is not installed", ShadowToast.getTextOfLatestToast());

        pause(1100);
        click(share.getView().findViewById(R.id.llEmail));
        Intent[] chooser = new Intent[1];
        waitFor(() -> (chooser[0] = shadowOf(room).getNextStartedActivity()) != null);
        // The started intent is a chooser, and the mail intent itself rides in its EXTRA_INTENT.
        Intent mail = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains(account.inviteCodes.get(0)));
        // The success toast is checked only after the room is paused and resumed, as when the user
        // comes back from the mail app.
        roomScreen.pause().resume();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("Shared successfully", ShadowToast.getTextOfLatestToast());

        // Sent through Messenger, the room's share earns the channel's reward, told in its dialog.
        shareSent(room, R.id.llMessenger, "com.facebook.orca");
        assertEquals("+10", text(dialog(room), R.id.tv_reward_amount));
        // Starting from 100000, one share adds 1000 (the +10 shown), so Messenger leaves 101000
        // and Zalo then 102000.
        assertEquals(101000, account.balance);

        // Sent through Zalo, it earns Zalo's reward as well.
        dialog(room).dismiss();
        shareSent(room, R.id.llZalo, "com.zing.zalo");
        assertEquals(102000, account.balance);
    }

    /** Shares the room through this channel of the share dialog, with its app installed, and has the app report it sent. */
    private void shareSent(PlayerVideoSlideActivity room, int channel, String app) {
        install(app);
        pause(1100);
        click(room.findViewById(R.id.share));
        waitFor(() -> dialog(room) instanceof ShareDialogFragment);
        click(dialog(room).getView().findViewById(channel));
        ShadowActivity.IntentForResult[] share = new ShadowActivity.IntentForResult[1];
        // Intents started for a result are taken one by one until one is addressed to this app's
        // package.
        waitFor(() -> (share[0] = shadowOf(room).getNextStartedActivityForResult()) != null
                && app.equals(share[0].intent.getPackage()));
        // Returning RESULT_OK for that intent is what reports the share as sent, and the reward
        // dialog follows.
        shadowOf(room).receiveResult(share[0].intent, Activity.RESULT_OK, null);
        waitFor(() -> dialog(room) instanceof ShareRewardDialog);
    }
}
