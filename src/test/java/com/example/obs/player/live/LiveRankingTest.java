/*
 * Checks two things reachable from a live room: the room's contribution ranking and the game
 * picker's link to the game center. Contribution amounts are put straight into the server's room.
 * The ranking is opened from the pay_money view and its rows are read. The picker is then opened
 * from the game button and its Game center entry is followed to the next started activity.
 */
package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.GameCenterActivity;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.ui.player.fragment.game.DialogLoadRanking;
import com.example.obs.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LiveRankingTest extends LiveGameAreaTest {

    @Test
    public void roomRankingAndTheGameCenterFromThePicker() {
        StandInServer.Account lan = server.addAccount("0987654321", "secret2");
        lan.nickname = "Lan";
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        StandInServer.Room linh = server.room("20001");
        // Stored amounts are a hundred times what the ranking shows: 20000 reads as 200 and 5000
        // as 50.
        linh.contributions.put(lan.id, 20000L);
        linh.contributions.put(account.id, 5000L);

        pause(1100);
        click(room.findViewById(R.id.pay_money));
        waitFor(() -> dialog(room) instanceof DialogLoadRanking);
        DialogFragment ranking = dialog(room);
        // The dialog shows before its list arrives, so the test waits for Lan's row to appear.
        waitFor(() -> find(ranking.getView(), "Lan") != null);
        pause(500);
        // Biggest giver first, with the gift value each gave in this room.
        assertEquals(java.util.List.of("Lan", "200", account.nickname, "50"), texts(ranking.getView()).subList(4, 8));
        ranking.dismiss();

        pause(1100);
        click(room.findViewById(R.id.game_bt));
        Dialog picker = ShadowDialog.getLatestDialog();
        click(find(picker.getWindow().getDecorView(), "Game center"));
        Intent next = shadowOf(room).getNextStartedActivity();
        assertEquals(GameCenterActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!picker.isShowing());
    }
}
