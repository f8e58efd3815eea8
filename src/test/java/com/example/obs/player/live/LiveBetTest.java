package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.game.GameOrderDialogFragment;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.ui.player.fragment.game.BeiJingSaiCheGameDialog;
import com.example.obs.player.ui.player.fragment.game.DialogGoodsHis;
import com.example.obs.player.ui.player.fragment.game.DialogUserOrderHis;
import com.example.obs.player.ui.player.fragment.game.ToubaoGameDialog;
import com.example.obs.player.ui.player.fragment.game.YuxiaxieGameDialog;
import com.example.obs.server.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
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

        // The history button offers the draws of the room's game, then this viewer's bets.
        game.dismiss();
        pause(1100);
        click(room.findViewById(R.id.his_select));
        click(dialog(room).getView().findViewById(R.id.tvGoodsHis));
        DialogFragment draws = dialog(room);
        assertTrue(draws instanceof DialogGoodsHis);
        waitFor(() -> ((RecyclerView) draws.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        assertEquals("Toubao", texts(draws.getView()).get(1));
        draws.dismiss();
        pause(1100);
        click(room.findViewById(R.id.his_select));
        click(dialog(room).getView().findViewById(R.id.tvOrderHis));
        DialogFragment bets = dialog(room);
        assertTrue(bets instanceof DialogUserOrderHis);
        waitFor(() -> {
            pause(50);
            return find(bets.getView(), "Fast 3") != null;
        });
    }

    static final String TOUBAO = "180204113800039";

    @Test
    public void toubaoBetIsToldToTheRoomAndItsDrawComesOnTheSocket() {
        server.game(TOUBAO).periodSeconds = 3600;
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        // The countdown of the room's own game opens its dialog.
        waitFor(() -> room.findViewById(R.id.count_view).getVisibility() == View.VISIBLE);
        pause(1100);
        click(room.findViewById(R.id.count_view));
        DialogFragment game = dialog(room);
        assertTrue(game instanceof ToubaoGameDialog);
        waitFor(() -> text(game, R.id.balance).equals("1000") && !text(game, R.id.poker_txt).isEmpty());
        click(game.getView().findViewById(R.id.touzhu_bt));
        assertEquals("Please select at least one", ShadowToast.getTextOfLatestToast());

        // A tile bets the chip (10) at once; the room's chat tells of it.
        pause(400);
        click(game.getView().findViewById(R.id.fl1));
        waitFor(() -> text(game, R.id.balance).equals("990"));
        StandInServer.Order placed = server.orders.get(0);
        assertEquals(TOUBAO, placed.goodsId);
        assertEquals("R20001", placed.roomId);
        assertEquals(1000, placed.amount);
        waitFor(() -> texts(room.findViewById(R.id.danmu_recycler)).stream().anyMatch(t -> t.startsWith("User100002 bet ₫ 10 on Toubao")));

        // The draw comes on the socket; the winning bet is paid (odds 1.95) and the balance shown again.
        server.draw(TOUBAO, "1,2,3");
        waitFor(() -> text(game, R.id.balance).equals("1009.5"));
        assertEquals(2, placed.status);
    }

    static final String YUXIAXIE = "180204113800040";
}
