package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.example.obs.player.R;
import com.example.obs.player.ui.login.GlobalLoginActivity;
import com.example.obs.player.view.dialog.AnchorContaceDialog;
import com.example.obs.server.StandInServer;
import com.opensource.svgaplayer.SVGAImageView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

public class LivePushTest extends LiveRoomAreaTest {

    @Test
    public void theRoomFollowsWhatTheAnchorAndTheGameDo() throws Exception {
        enterRoom("Linh");
        StandInServer.Account me = server.account("912345678");
        until(() -> shows(me.nickname + " entered the live room"));

        // A VIP 6 viewer comes in with the entry animation instead of a plain line.
        StandInServer.Account vip = server.addAccount("977000111", "secret1");
        vip.vip = 6;
        vip.headImg = server.url().replace("/lg", "/files/head6.png");
        viewer(vip.phone, "20001");
        SVGAImageView entry = room.findViewById(R.id.svga_enter);
        until(entry::isAnimating);
        assertTrue(!shows(vip.nickname + " entered the live room"));

        // The anchor makes the viewer a room manager, then takes it back.
        server.setManager("20001", me.id, true);
        until(() -> shows(me.nickname + " has been set to room manager"));
        server.setManager("20001", me.id, false);
        until(() -> shows(me.nickname + " is no longer a room manager"));

        // The anchor hands over a contact card.
        server.giveCard("20001", me.id, "Zalo 0912 000 111");
        until(() -> fragment(AnchorContaceDialog.class) != null);
        assertEquals("Zalo 0912 000 111", ((TextView) fragment(AnchorContaceDialog.class).getView().findViewById(R.id.tvContact)).getText().toString());
        fragment(AnchorContaceDialog.class).dismiss();

        // A bet placed in the room wins at the draw: the win notice shows.
        StandInServer.Game game = server.game("180204113800039");
        StandInServer.Order bet = new StandInServer.Order();
        bet.orderId = "O1";
        bet.accountId = me.id;
        bet.goodsId = game.goodsId;
        bet.period = game.period();
        bet.roomId = "R20001";
        bet.amount = 2000;
        bet.lines = new JSONArray().put(new JSONObject().put("productId", "391").put("productContent", "sb:b").put("payMoney", 2000));
        server.orders.add(bet);
        server.draw(game.goodsId, "1,2,3");
        View win = room.findViewById(R.id.enter_my_win);
        // 20 at the game's odds of 1.95 wins 39.
        until(() -> win.getVisibility() == View.VISIBLE && textsIn(win).contains("Congratulations! You won 39. Tap to claim your reward."));

        // The room becomes paid: the room is entered again and previews.
        int entries = count("/lg/video/loadRoomInfo.do");
        server.changeFee("20001", "2", 500);
        until(() -> count("/lg/video/loadRoomInfo.do") > entries && playing() != null);
        later(16000);
        assertNull(playing());

        // The anchor ends the show.
        server.endShow("20001");
        until(() -> room.findViewById(R.id.ll_offline).getVisibility() == View.VISIBLE);

        // The account logs in on another phone: this one is sent to the login screen.
        loginElsewhere("912345678", "secret1");
        Intent[] login = new Intent[1];
        until(() -> (login[0] = shadowOf(app).getNextStartedActivity()) != null
                || (login[0] = shadowOf(room).getNextStartedActivity()) != null);
        assertEquals(GlobalLoginActivity.class.getName(), login[0].getComponent().getClassName());
    }

    private int count(String path) {
        synchronized (server) {
            return (int) server.requests.stream().filter(path::equals).count();
        }
    }


}
