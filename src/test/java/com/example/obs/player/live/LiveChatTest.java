/*
 * Robolectric tests of the live room's chat, built on the room base class, which enters a room by
 * anchor name. One test sends messages through the bottom input dialog and checks the server's
 * chat record, the speaking interval and the refusal of blank text. It then has a second viewer
 * speak over a socket and opens that viewer's card from the chat line. The other test sets the
 * room's minimum VIP level for chat and its announcement, then checks that the announcement hides
 * after running and that the input dialog never opens. say and toastText idle the main looper so
 * posted dialogs and toasts exist before the assertions.
 */
package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.view.dialog.BottomMessageInputDialog;
import com.example.obs.player.view.dialog.UserInfoDialog;
import com.example.obs.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LiveChatTest extends LiveRoomAreaTest {

    @Test
    public void chatInTheRoomAndOpenAnotherViewersCard() {
        enterRoom("Linh");
        StandInServer.Room linh = server.room("20001");
        String me = server.account("912345678").nickname;
        until(() -> shows(me + " entered the live room"));

        say("Hello everyone");
        // A message counts as sent only once the server's chat record holds it, prefixed with the
        // nickname, and the room shows it.
        until(() -> linh.chat.contains(me + ": Hello everyone") && shows("Hello everyone"));
        until(() -> "Sent successfully".equals(ShadowToast.getTextOfLatestToast()));
        // VIP 1 may speak every 4 seconds (the VIP list's li); blank messages are not sent.
        say("Again");
        assertEquals("You can speak again in 4 seconds", toastText());
        say("   ");
        assertEquals("Cannot send an empty message", toastText());
        // Only the first message reached the server; the too-soon and blank ones were refused
        // before sending.
        assertEquals(1, linh.chat.size());

        // Another viewer speaks; tapping the line opens the viewer's card.
        viewer("988776655", "20001").send("{\"cmd\":30001,\"content\":\"Hi from the back row\"}");
        until(() -> shows("Hi from the back row"));
        String other = server.account("988776655").nickname;
        RecyclerView chat = room.findViewById(R.id.danmu_recycler);
        // The chat row whose texts include the other viewer's line is tapped, which opens that
        // viewer's card.
        for (int i = 0; i < chat.getChildCount(); i++) {
            if (String.valueOf(textsIn(chat.getChildAt(i))).contains("Hi from the back row")) chat.getChildAt(i).performClick();
        }
        until(() -> fragment(UserInfoDialog.class) != null);
        assertEquals(other, ((TextView) fragment(UserInfoDialog.class).getView().findViewById(R.id.tv_nickname)).getText().toString());
        // The card's data comes from the server's user-info request.
        assertTrue(server.requests.contains("/lg/video/showUserInfo.do"));
    }

    @Test
    public void belowTheRoomsVipLevelChatIsRefusedAndTheAnnouncementRunsOnce() {
        // Level 2 is above this account's VIP 1, so chat is refused.
        server.room("20001").forbidLevel = 2;
        server.room("20001").circular = "Lucky draw at nine tonight";
        enterRoom("Linh");
        until(() -> shows("Welcome to the live room"));
        // The announcement runs across the room once (10 s) and then hides.
        TextView marquee = room.findViewById(R.id.marquee_notice);
        assertEquals("Lucky draw at nine tonight", marquee.getText().toString());
        assertEquals(View.VISIBLE, marquee.getVisibility());
        marquee.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 100, android.graphics.Bitmap.Config.ARGB_8888)));
        // Lets just over the 10 s run of the announcement pass.
        later(10100);
        assertEquals(View.INVISIBLE, marquee.getVisibility());
        room.findViewById(R.id.message_bt).performClick();
        assertEquals("Chat is available from VIP 2", toastText());
        // No input dialog is created when chat is refused.
        assertEquals(null, fragment(BottomMessageInputDialog.class));
    }

    private void say(String text) {
        room.findViewById(R.id.message_bt).performClick();
        // Idling lets the input dialog fragment attach, so its view exists.
        shadowOf(Looper.getMainLooper()).idle();
        BottomMessageInputDialog dialog = fragment(BottomMessageInputDialog.class);
        ((EditText) dialog.getView().findViewById(R.id.etInput)).setText(text);
        dialog.getView().findViewById(R.id.btnSend).performClick();
        // Idling again runs the work the send posted, so its toast or refusal is shown.
        shadowOf(Looper.getMainLooper()).idle();
    }




    private static String toastText() {
        // Toasts posted to the main looper appear only after it idles.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }
}
