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

    /**
     * Game id of Fast 3 as the server knows it; LiveChipTest uses it as well.
     */
    static final String FAST_3 = "180204113800013";

    @Test
    public void betFromTheGamePickerInTheGenericGameDialog() {
        server.game(FAST_3).periodSeconds = 3600;
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        click(room.findViewById(R.id.game_bt));
        Dialog picker = ShadowDialog.getLatestDialog();
        press(find(picker.getWindow().getDecorView(), "Fast 3"));
        DialogFragment game = dialog(room);
        assertTrue(game instanceof BeiJingSaiCheGameDialog);
        // The dialog is ready once its tiles are laid out and the balance has loaded: 100000
        // hundredths, shown as 1000.
        waitFor(() -> find(game.getView(), "Big") != null && text(game, R.id.balance).equals("1000"));
        pause(1000);

        click(game.getView().findViewById(R.id.touzhu_bt));
        // Submitting with no tile selected only shows a toast; no order dialog opens.
        assertEquals("Please select at least one", ShadowToast.getTextOfLatestToast());

        click(find(game.getView(), "Big"));
        click(game.getView().findViewById(R.id.touzhu_bt));
        DialogFragment order = dialog(room);
        assertTrue(order instanceof GameOrderDialogFragment);
        // Confirming sends the order; with the default chip of 10, the shown balance falls from
        // 1000 to 990.
        click(order.getView().findViewById(R.id.placeAnOrder));
        waitFor(() -> !server.orders.isEmpty());
        StandInServer.Order placed = server.orders.get(0);
        assertEquals(FAST_3, placed.goodsId);
        // The order is tagged with the room it was placed in, R20001 for Linh's room, even though
        // the game was opened from the picker.
        assertEquals("R20001", placed.roomId);
        waitFor(() -> text(game, R.id.balance).equals("990"));

        // The history button offers the draws of the room's game, then this viewer's bets.
        game.dismiss();
        DialogFragment draws = history(room, R.id.tvGoodsHis);
        assertTrue(draws instanceof DialogGoodsHis);
        waitFor(() -> ((RecyclerView) draws.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount() > 0);
        // Item 1 of the draw list names the room's own game, Toubao, not Fast 3, which was just
        // bet on.
        assertEquals("Toubao", texts(draws.getView()).get(1));
        // A pull down asks again and shows the draw made since.
        String open = server.game(TOUBAO).period();
        // The period that was open is saved and then drawn, so after a pull-down the list must
        // contain that period.
        server.draw(TOUBAO, "1,2,3");
        pullDown(draws.getView().findViewById(R.id.refreshLayout));
        waitFor(() -> find(draws.getView(), open) != null);
        draws.dismiss();
        DialogFragment bets = history(room, R.id.tvOrderHis);
        assertTrue(bets instanceof DialogUserOrderHis);
        // Each poll pauses 50 ms so the order history's request can be answered and its list
        // bound.
        waitFor(() -> {
            pause(50);
            return find(bets.getView(), "Fast 3") != null;
        });
    }

    /** Taps the room's history button, then this entry of its menu; answers the dialog it opens. */
    private static DialogFragment history(PlayerVideoSlideActivity room, int entry) {
        // Lets 1.1 s of wall and looper time pass before tapping, as enterRoom does before its own
        // tap.
        pause(1100);
        click(room.findViewById(R.id.his_select));
        // The first dialog is the history menu; tapping an entry replaces it with the dialog that
        // entry opens, which the second dialog(room) call returns.
        click(dialog(room).getView().findViewById(entry));
        return dialog(room);
    }

    /**
     * Game id of Toubao, the own game of Linh's room, whose countdown opens a ToubaoGameDialog.
     */
    static final String TOUBAO = "180204113800039";

    @Test
    public void toubaoBetIsToldToTheRoomAndItsDrawComesOnTheSocket() {
        server.game(TOUBAO).periodSeconds = 3600;
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        // The countdown of the room's own game shows the time left to bet, counting down, and opens its dialog.
        waitFor(() -> room.findViewById(R.id.count_view).getVisibility() == View.VISIBLE);
        // With a 3600 s period the time left is under an hour, so it prints as two-digit minutes
        // and seconds, for example 59:58.
        String left = texts(room.findViewById(R.id.count_view)).get(0);
        assertTrue(left, left.matches("\\d\\d:\\d\\d"));
        pause(1100);
        // Fixed-width mm:ss strings compare in time order, so a later reading such as 59:57 sorts
        // before 59:58.
        assertTrue(texts(room.findViewById(R.id.count_view)).get(0).compareTo(left) < 0);
        click(room.findViewById(R.id.count_view));
        DialogFragment game = dialog(room);
        assertTrue(game instanceof ToubaoGameDialog);
        waitFor(() -> text(game, R.id.balance).equals("1000") && !text(game, R.id.poker_txt).isEmpty());
        click(game.getView().findViewById(R.id.touzhu_bt));
        assertEquals("Please select at least one", ShadowToast.getTextOfLatestToast());

        // A tile bets the chip (10) at once; the room's chat tells of it.
        pause(400);
        // Unlike Fast 3, a Toubao tile places its bet at once, with no confirmation dialog.
        click(game.getView().findViewById(R.id.fl1));
        waitFor(() -> text(game, R.id.balance).equals("990"));
        StandInServer.Order placed = server.orders.get(0);
        assertEquals(TOUBAO, placed.goodsId);
        assertEquals("R20001", placed.roomId);
        // The chip of 10 is recorded as 1000 hundredths.
        assertEquals(1000, placed.amount);
        waitFor(() -> texts(room.findViewById(R.id.danmu_recycler)).stream().anyMatch(t -> t.startsWith("User100002 bet ₫ 10 on Toubao")));

        // The draw comes on the socket; the winning bet is paid (odds 1.95) and the balance shown again.
        server.draw(TOUBAO, "1,2,3");
        // The winning 10 at odds 1.95 pays 19.5, so 990 plus 19.5 gives 1009.5.
        waitFor(() -> text(game, R.id.balance).equals("1009.5"));
        assertEquals(2, placed.status);
        // The room is told of the win in whole currency.
        waitFor(() -> texts(room.findViewById(R.id.danmu_recycler)).stream().anyMatch(t -> t.contains("winning 19.5 in Toubao")));
    }

    /**
     * Game id of Fish Prawn Crab, the game whose dialog the countdown opens in Mai's room.
     */
    static final String YUXIAXIE = "180204113800040";

    @Test
    public void followingABetFromTheChatAndAFishPrawnCrabDraw() throws Exception {
        server.game(FAST_3).periodSeconds = 3600;
        StandInServer.Game yuxiaxie = server.game(YUXIAXIE);
        yuxiaxie.periodSeconds = 3600;
        PlayerVideoSlideActivity room = enterRoom(100000, "Mai");
        // Another viewer's bet comes on the socket with the order to follow.
        JSONObject line = new JSONObject().put("productId", "301").put("productName", "Big").put("productContent", "big")
                .put("odds", "1.95").put("groupName", "Sum").put("fatherName", "Sum").put("payMoney", 2000).put("betNum", 1);
        JSONObject order = new JSONObject().put("orderArr", new JSONObject().put("goodId", FAST_3).put("goodName", "Fast 3")
                .put("groupId", FAST_3 + "01").put("periods", server.game(FAST_3).period()).put("productList", new JSONArray().put(line)));
        // The pushed message names the viewer and an amount of 20, which the chat line shows. It
        // also carries the order JSON as a string in followBet, for the room to parse when the bet
        // is followed.
        server.push("20002", 50001, "", new JSONObject().put("uId", "777").put("nickName", "Lan").put("gameName", "Fast 3")
                .put("area", "Vietnam").put("gArea", "Vietnam,India").put("amount", 20).put("rate", "1").put("followBet", order.toString()));
        TextView[] bet = new TextView[1];
        waitFor(() -> (bet[0] = (TextView) find(room.findViewById(R.id.danmu_recycler), "Lan bet ₫ 20 on Fast 3")) != null);
        // The chat line's first clickable span is the follow link. Clicking it directly and then
        // idling the main looper brings up the order dialog.
        ClickableSpan[] follow = ((Spanned) bet[0].getText()).getSpans(0, bet[0].length(), ClickableSpan.class);
        follow[0].onClick(bet[0]);
        shadowOf(Looper.getMainLooper()).idle();
        // The order to follow is offered as it was placed; confirming places it for this viewer, in this room.
        DialogFragment following = dialog(room);
        assertTrue(following instanceof GameOrderDialogFragment);
        assertTrue(texts(following.getView()).contains("Big"));
        pause(1100);
        click(following.getView().findViewById(R.id.placeAnOrder));
        waitFor(() -> !server.orders.isEmpty());
        StandInServer.Order placed = server.orders.get(0);
        assertEquals(FAST_3, placed.goodsId);
        // The followed order is placed in this viewer's room, R20002, with the 2000-hundredths
        // stake from the pushed line.
        assertEquals("R20002", placed.roomId);
        assertEquals(2000, placed.amount);

        // Fish Prawn Crab, the room's game: a crab, then the draw comes on the socket and the crab wins (odds 1.95).
        pause(600);
        click(room.findViewById(R.id.count_view));
        DialogFragment game = dialog(room);
        assertTrue(game instanceof YuxiaxieGameDialog);
        waitFor(() -> game.getView() != null && find(game.getView(), "1.95") != null);
        pause(500);
        // The second tile is the crab; like Toubao it bets at once and sends product 402.
        click(game.getView().findViewById(R.id.fl2));
        waitFor(() -> server.orders.size() == 2);
        assertEquals("402", server.orders.get(1).lines.getJSONObject(0).getString("productId"));
        // The draw comes once the bet has been taken (and the balance shows it).
        waitFor(() -> {
            pause(50);
            return text(game, R.id.balance).equals("970");
        });
        server.draw(YUXIAXIE, "2,2,2");
        // The crab at odds 1.95 pays 19.5, taking 970 to 989.5.
        waitFor(() -> {
            pause(50);
            return text(game, R.id.balance).equals("989.5");
        });
        assertEquals(2, server.orders.get(1).status);
    }

    @Test
    public void noBetOnceBettingHasClosedForThePeriod() {
        for (String id : new String[]{YUXIAXIE, TOUBAO}) {
            // A close time as long as the period keeps betting closed for the whole of it.
            server.game(id).periodSeconds = 3600;
            server.game(id).closeSeconds = 3600;
        }
        PlayerVideoSlideActivity room = enterRoom(100000, "Mai");
        // The room's countdown shows the closed text; the room's own game does not open.
        pause(600);
        assertEquals("Closed", texts(room.findViewById(R.id.count_view)).get(0));
        click(room.findViewById(R.id.count_view));
        assertEquals("Betting is closed. You cannot place bets now.", ShadowToast.getTextOfLatestToast());
        // No game dialog opens after the refused tap.
        assertEquals(null, dialog(room));
        // Another game opened from the game picker: its tiles place nothing.
        click(room.findViewById(R.id.game_bt));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Toubao"));
        DialogFragment game = dialog(room);
        waitFor(() -> game.getView() != null && game.getView().findViewById(R.id.tx_countdown).getVisibility() == View.VISIBLE);
        // The picker still opens Toubao once its countdown shows, but a tap on its tile is refused
        // in the app.
        click(game.getView().findViewById(R.id.fl1));
        assertEquals("Betting is closed for this period. Please wait for the next one.", ShadowToast.getTextOfLatestToast());
        // Half a second gives any stray order time to reach the server before the test checks that
        // none arrived.
        pause(500);
        assertTrue(server.orders.isEmpty());
    }
}
