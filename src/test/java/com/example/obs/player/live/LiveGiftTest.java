/*
 * Robolectric tests of gifts sent from the live room's gift panel, and of rewarding the anchor
 * after a win. The first test picks a gift and sets its count from the picker or the custom input.
 * It checks that the shown balance and the server account fall by the gift's cost, and that an
 * unaffordable gift leads to a recharge offer. It also checks that the gift bar hides and stops
 * its timed work once its items expire. The second test adds a winning order directly to the
 * server, draws it, and pays a reward from the win notice. pending inspects the gift adapter's
 * handlers through reflection.
 */
package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.ui.player.fragment.game.DialogGiveReward;
import com.example.obs.player.view.adapter.LiveGiftAdapter;
import com.example.obs.player.view.dialog.BottomGiftCountInputDialog;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;
import com.example.obs.player.view.dialog.GiftCountDialog;
import com.example.obs.player.view.dialog.TipCustomGiftCountDialog;
import com.example.obs.server.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

public class LiveGiftTest extends LiveGameAreaTest {

    @Test
    public void giftsAreSentWithPickedOrCustomCountsAndPaidFromTheBalance() throws Exception {
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        // The gift panel opens from its button; its gifts show once it is open.
        click(room.findViewById(R.id.gift_bt));
        waitFor(() -> find(room.findViewById(R.id.gift_view_pager), "Rose") != null);
        // Sending before a gift is picked only shows a toast.
        click(room.findViewById(R.id.sen_gift));
        assertEquals("Please select a gift to send", ShadowToast.getTextOfLatestToast());

        // Ten roses: the count comes from the count picker.
        click(find(room.findViewById(R.id.gift_view_pager), "Rose"));
        click(room.findViewById(R.id.gift_count_constraintlayout));
        click(find(dialog(room).getView(), "10"));
        assertEquals("10", text(room, R.id.gift_count_textview));
        click(room.findViewById(R.id.sen_gift));
        // The balance and the room's gift line come by separate answers.
        waitFor(() -> text(room, R.id.excess).equals("990")
                && texts(room.getWindow().getDecorView()).stream().anyMatch(t -> t.trim().equals("User100002 sent Rose x10")));
        // Ten roses cost 10: the shown 1000 falls to 990, and the account holds 99000 hundredths.
        assertEquals(99000, account.balance);

        // A custom count: empty and zero are refused, over 100 asks first.
        click(room.findViewById(R.id.gift_count_constraintlayout));
        click(find(dialog(room).getView(), "Custom"));
        DialogFragment input = dialog(room);
        assertTrue(input instanceof BottomGiftCountInputDialog);
        click(input.getView().findViewById(R.id.btnSend));
        assertEquals("The quantity cannot be empty", ShadowToast.getTextOfLatestToast());
        ((EditText) input.getView().findViewById(R.id.etInput)).setText("0");
        click(input.getView().findViewById(R.id.btnSend));
        assertEquals("The quantity must be greater than 0", ShadowToast.getTextOfLatestToast());
        // A count too large for a number is not taken, and the room stays.
        ((EditText) input.getView().findViewById(R.id.etInput)).setText("99999999999");
        // 99999999999 is beyond the int range, so this send sets no count; the next entry replaces
        // it.
        click(input.getView().findViewById(R.id.btnSend));
        ((EditText) input.getView().findViewById(R.id.etInput)).setText("200");
        click(input.getView().findViewById(R.id.btnSend));
        assertEquals("200", text(room, R.id.gift_count_textview));
        // A count over 100 makes the send ask for confirmation first, naming the count and the
        // gift.
        click(room.findViewById(R.id.sen_gift));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask instanceof TipCustomGiftCountDialog);
        assertTrue(texts(ask.getWindow().getDecorView()).contains("Send 200 × Rose?"));
        click(ask.findViewById(R.id.dialogRightBt));
        // 200 roses at 1 each take 990 down to 790.
        waitFor(() -> text(room, R.id.excess).equals("790"));
        assertEquals(79000, account.balance);

        // A castle costs more than is left: the server refuses and the room offers a recharge.
        click(find(room.findViewById(R.id.gift_view_pager), "Castle"));
        click(room.findViewById(R.id.gift_count_constraintlayout));
        // One castle costs more than the 790 left.
        click(find(dialog(room).getView(), "1"));
        click(room.findViewById(R.id.sen_gift));
        waitFor(() -> dialog(room) instanceof ConfirmRechargeDialog);
        // The refused send leaves the account balance unchanged.
        assertEquals(79000, account.balance);

        // A car shows in the room's gift bar; once the roses are counted and every stay is over, the bar hides and its loops end.
        dialog(room).dismiss();
        click(find(room.findViewById(R.id.gift_view_pager), "Car"));
        click(room.findViewById(R.id.sen_gift));
        RecyclerView bar = room.findViewById(R.id.live_gift_recycler);
        waitFor(() -> bar.getVisibility() == View.VISIBLE && find(bar, "Car") != null);
        waitFor(() -> {
            // Each poll advances the looper a full second so the bar's timed stays run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return bar.getVisibility() == View.GONE;
        });
        // Once the bar has hidden, neither of the adapter's handlers may still hold its runnable.
        assertFalse(pending(bar.getAdapter(), "handler", "runnable") || pending(bar.getAdapter(), "postCountHandler", "updateCount"));
    }

    private static boolean pending(Object adapter, String handler, String runnable) throws ReflectiveOperationException {
        // The fields are looked up by name on LiveGiftAdapter, so renaming them breaks this test
        // at run time, not at compile time.
        Field h = LiveGiftAdapter.class.getDeclaredField(handler);
        Field r = LiveGiftAdapter.class.getDeclaredField(runnable);
        h.setAccessible(true);
        r.setAccessible(true);
        // Handler.hasCallbacks exists only from API level 29, so this needs the test to run at
        // that level or higher.
        return ((Handler) h.get(adapter)).hasCallbacks((Runnable) r.get(adapter));
    }

    @Test
    public void aWinOffersToRewardTheAnchor() throws Exception {
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        // The winning order is put on the server directly, without charging the balance, so the
        // draw only adds the payout.
        StandInServer.Order bet = new StandInServer.Order();
        bet.orderId = "O1";
        bet.accountId = account.id;
        bet.goodsId = "180204113800039";
        bet.period = server.game(bet.goodsId).period();
        bet.amount = 2000;
        bet.lines = new JSONArray().put(new JSONObject().put("productId", "391").put("productContent", "sb:b").put("payMoney", 2000));
        server.orders.add(bet);
        // The 20 staked at 1.95 pays 39, taking the shown 1000 to 1039.
        server.draw(bet.goodsId, "1,2,3");
        waitFor(() -> room.findViewById(R.id.enter_my_win).getVisibility() == View.VISIBLE && text(room, R.id.excess).equals("1039"));

        // Tapping the win notice offers four amounts; the reward takes the amount shown.
        click(room.findViewById(R.id.enter_my_win));
        DialogFragment reward = dialog(room);
        assertTrue(reward instanceof DialogGiveReward);
        assertEquals(List.of("10", "20", "50", "100"), List.of(text(reward, R.id.tv1), text(reward, R.id.tv2), text(reward, R.id.tv3), text(reward, R.id.tv4)));
        // The first amount, 10, is taken: 1039 falls to 1029, which is 102900 hundredths on the
        // account.
        click(reward.getView().findViewById(R.id.ll1));
        waitFor(() -> text(room, R.id.excess).equals("1029"));
        assertEquals(102900, account.balance);
    }
}
