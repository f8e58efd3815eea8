/*
 * Robolectric test of following the anchor from inside a live room, checked against the server's
 * account and room records. It waits until the room has been entered, lets five minutes pass so
 * the follow invitation appears, and follows from it. It then tries to unfollow from the anchor's
 * card. The shared Constant.playerFocusTime gates how soon a follow can be undone: the test sets
 * it to 0 first, and later moves it back 30000 ms in place of waiting.
 */
package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.example.obs.applibrary.view.dialog.BottomSheetGridDialog;
import com.example.obs.player.R;
import com.example.obs.player.global.Constant;
import com.example.obs.player.view.dialog.UserInfoDialog;
import com.example.obs.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LiveFollowTest extends LiveRoomAreaTest {

    @Test
    public void followAndUnfollowTheAnchorThirtySecondsApart() {
        // The static value is reset before entering, so no value left by another test affects the
        // 30 s check.
        Constant.playerFocusTime = 0;
        enterRoom("Linh");
        StandInServer.Account me = server.account("912345678");
        View fan = room.findViewById(R.id.fan_bt);
        until(() -> fan.getVisibility() == View.VISIBLE && texts(room).stream().anyMatch(t -> t.contains("entered the live room")));

        // Five minutes in, a viewer who does not follow is invited to; the invitation's button follows.
        later(300000);
        // 300000 ms is the five minutes after which the invitation shows to a viewer who does not
        // follow.
        BottomSheetGridDialog invitation = dialog(BottomSheetGridDialog.class);
        assertEquals("Linh", ((TextView) invitation.findViewById(R.id.tv_nickname)).getText().toString());
        invitation.findViewById(R.id.btnGuanzhu).performClick();
        // The server's follow list and the hidden fan button both confirm the follow.
        until(() -> me.follows.contains("20001") && fan.getVisibility() == View.GONE);
        assertEquals("Followed", ShadowToast.getTextOfLatestToast());
        // The room hears of it through the socket.
        until(() -> texts(room).stream().anyMatch(t -> t.contains(me.nickname) && t.contains("followed the anchor")));

        // The anchor's card shows the follow; unfollowing within 30 s is refused.
        room.findViewById(R.id.headPortrait).performClick();
        until(() -> fragment(UserInfoDialog.class) != null);
        View card = fragment(UserInfoDialog.class).getView();
        assertEquals("Linh", ((TextView) card.findViewById(R.id.tv_nickname)).getText().toString());
        assertEquals("Followed", ((TextView) card.findViewById(R.id.tvGuanzhu)).getText().toString());
        // A tap within 30 s of following is refused in the app, and the server still lists the
        // follow.
        card.findViewById(R.id.btnGuanzhu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please wait 30 seconds between follow and unfollow", ShadowToast.getTextOfLatestToast());
        assertTrue(me.follows.contains("20001"));

        // 30 s later the card unfollows.
        Constant.playerFocusTime -= 30000;
        card.findViewById(R.id.btnGuanzhu).performClick();
        until(() -> !me.follows.contains("20001") && fan.getVisibility() == View.VISIBLE);
        assertEquals("Follow", ((TextView) card.findViewById(R.id.tvGuanzhu)).getText().toString());
        // After the unfollow, the room's fan count is back to 0.
        assertEquals(0, server.room("20001").fans);
    }
}
