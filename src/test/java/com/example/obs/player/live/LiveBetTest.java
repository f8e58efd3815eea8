package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.R;
import com.example.obs.player.ui.game.GameOrderDialogFragment;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameDialog;
import com.example.obs.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LiveBetTest extends LiveGameAreaTest {

    static final String FAST_3 = "180204113800013";

    @Test
    public void betFromTheGamePickerInTheGenericGameDialog() {
        server.game(FAST_3).periodSeconds = 3600;
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        click(room.findViewById(R.id.game_bt));
        Dialog picker = ShadowDialog.getLatestDialog();
        click(find(picker.getWindow().getDecorView(), "Fast 3"));
        DialogFragment game = dialog(room);
        assertTrue(game instanceof BeiJingSaiCheGameDialog);
        waitFor(() -> find(game.getView(), "Big") != null && text(game, R.id.balance).equals("1000"));
        pause(1000);

        click(game.getView().findViewById(R.id.touzhu_bt));
        assertEquals("Please select at least one", ShadowToast.getTextOfLatestToast());

        click(find(game.getView(), "Big"));
        click(game.getView().findViewById(R.id.touzhu_bt));
        DialogFragment order = dialog(room);
        assertTrue(order instanceof GameOrderDialogFragment);
        click(order.getView().findViewById(R.id.placeAnOrder));
        waitFor(() -> !server.orders.isEmpty());
        StandInServer.Order placed = server.orders.get(0);
        assertEquals(FAST_3, placed.goodsId);
        assertEquals("R20001", placed.roomId);
        waitFor(() -> text(game, R.id.balance).equals("990"));
    }

    static String text(DialogFragment dialog, int id) {
        return ((android.widget.TextView) dialog.getView().findViewById(id)).getText().toString();
    }
}
