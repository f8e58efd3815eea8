package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.game.GameOrderDialogFragment;
import com.example.obs.player.ui.game.fragment.LhcLmGameFragment;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;
import com.example.obs.player.ui.index.my.record.UserOrderDetailsActivity;
import com.example.obs.player.ui.index.my.record.UserOrderHisActivity;
import com.example.obs.player.ui.index.my.withdraw.WithdrawActivity;
import com.example.obs.player.ui.sys.LoadAllBaseHtmlUrlDialogFragment;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;
import com.example.obs.server.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** On a phone's screen: the plays of a tab are tapped where the game screen shows them, below its title, tabs and draw. */
@Config(qualifiers = "w360dp-h780dp")
public class LotteryGameTest extends GameAppTest {

    static final String MARK_SIX = "180204113800017";

    @Before
    public void openPeriods() {
        // An hour-long period, so that betting stays open while a test runs.
        for (String id : new String[]{MARK_SIX, "180204113800011", "180204113800015", "180204113800023", "180204113800036"}) {
            server.game(id).periodSeconds = 3600;
        }
    }

    @Test
    public void playMarkSix() {
        login(100000);
        GameMainActivity game = play("Mark Six");
        StandInServer.Game six = server.game(MARK_SIX);
        // The header shows the open period, the last drawn period, and that draw's numbers split
        // at the commas, one view per number.
        assertEquals(six.period(), text(game, R.id.periods_txt));
        assertEquals(six.draws.get(0).period, text(game, R.id.last_periods_txt));
        assertEquals(List.of(six.draws.get(0).winNumber.split(",")), texts(game.findViewById(R.id.last_lottery_his_layout)));

        // Two numbers make 2 bets, and a total of 20 means a default stake of 10 each. The 50 chip
        // then makes the total 2 × 50 = 100.
        tap(game, "07", "12");
        assertTrue(total(game), total(game).startsWith(game.getString(R.string.total) + 2 + game.getString(R.string.total_bet)));
        assertTrue(total(game), total(game).endsWith(" 20"));
        game.findViewById(R.id.money).requestFocus();
        // Focusing the stake field brings up the chip row.
        assertEquals(View.VISIBLE, game.findViewById(R.id.poker_layout).getVisibility());
        click(game.findViewById(R.id.poker_50));
        assertEquals("50", ((EditText) game.findViewById(R.id.money)).getText().toString());
        assertTrue(total(game), total(game).endsWith(" 100"));
        click(game.findViewById(R.id.his_con));
        assertTrue(total(game), total(game).startsWith(game.getString(R.string.total) + 1 + game.getString(R.string.total_bet)));
        click(game.findViewById(R.id.reset));
        // Reset clears the picks, so the total falls to 0.
        assertTrue(total(game), total(game).endsWith(" 0"));

        // The method picker lists the tabs and switches to the one picked.
        click(game.findViewById(R.id.hide_or_show_111));
        assertEquals(View.VISIBLE, game.findViewById(R.id.ll_scroll).getVisibility());
        assertEquals(List.of("Special number", "Special zodiac", "Zodiac combo", "Number combo"),
                texts(game.findViewById(R.id.ll_scroll_radioGroup)));
        // ll_scroll_04 is the fourth entry and maps to page 3, Number combo. Four numbers there
        // make a single line named Number combo-Four of four.
        click(game.findViewById(R.id.ll_scroll_04));
        assertEquals(3, ((ViewPager) game.findViewById(R.id.view_pager)).getCurrentItem());
        assertTrue(game.getCurrentFragment() instanceof LhcLmGameFragment);
        tap(game, "01", "02", "03", "04");
        submit(game);
        DialogFragment order = dialog(game);
        assertTrue(order instanceof GameOrderDialogFragment);
        List<String> lines = texts(order.getView());
        assertTrue(lines.toString(), lines.contains("Number combo-Four of four") && lines.contains("01,02,03,04"));
    }

    @Test
    public void periodCountdownAndDrawPoll() {
        login(100000);
        GameMainActivity game = play("Mark Six");
        StandInServer.Game six = server.game(MARK_SIX);
        assertEquals(game.getString(R.string.gambing_close), text(game, R.id.periods_status));
        assertEquals("5", text(game, R.id.minute_two));
        // drawn is the period open now, and after the draw it must show as the last drawn one.
        String drawn = six.period();
        server.draw(MARK_SIX, "01,02,03,04,05,06,07");
        // The screen asks for the next period when the drawn one was due, then for its numbers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        waitFor(() -> six.period().equals(text(game, R.id.periods_txt)));
        // The new-period toast has a custom view, and the text of its tv01 ends with the new
        // period's number.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tv01);
        assertTrue(toast.getText().toString(), toast.getText().toString().endsWith(six.period()));
        // The draw's numbers are awaited only after a further three seconds of main-looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        waitFor(() -> drawn.equals(text(game, R.id.last_periods_txt)));
        assertEquals(List.of("01", "02", "03", "04", "05", "06", "07"), texts(game.findViewById(R.id.last_lottery_his_layout)));
    }

    @Test
    public void submitChecks() {
        StandInServer.Game six = server.game(MARK_SIX);
        // A closeSeconds of 3600 keeps the open period in its closed stretch, so the first submit
        // is refused with a toast and the status shows during_gambing_close.
        six.closeSeconds = 3600;
        login(100000);
        GameMainActivity game = play("Mark Six");
        tap(game, "07");
        submit(game);
        assertEquals(game.getString(R.string.during_gambing_close), text(game, R.id.periods_status));
        assertEquals(game.getString(R.string.format_during_gambing_close_no_bet), ShadowToast.getTextOfLatestToast());
        // Betting opens again; the screen reads the period when it comes back to the front.
        six.closeSeconds = 0;
        gameScreen.pause().resume();
        waitFor(() -> game.getString(R.string.gambing_close).equals(text(game, R.id.periods_status)));

        EditText money = game.findViewById(R.id.money);
        // A stake of 0 is outside the range 1 to 100000 and is refused by a toast.
        money.setText("0");
        submit(game);
        assertEquals(game.getString(R.string.format_input_amount_range_1_100000, 1, 100000), ShadowToast.getTextOfLatestToast());
        // The field limits what it holds, so a typed 999999999 becomes 100000000. The stake is
        // then set back to 10 for the checks that follow.
        money.setText("999999999");
        assertEquals("100000000", money.getText().toString());
        money.setText("10");
        // Tab 3 needs at least four numbers; three give the select_at_least_4_numbers toast and
        // open no dialog.
        tab(game, 3);
        tap(game, "01", "02", "03");
        submit(game);
        assertEquals(game.getString(R.string.select_at_least_4_numbers), ShadowToast.getTextOfLatestToast());
        assertNull(dialog(game));

        tab(game, 0);
        // On tab 0 the submit opens the order dialog, and placing it makes one server order. A
        // second submit within five seconds is refused and adds no order.
        submit(game);
        click(dialog(game).getView().findViewById(R.id.placeAnOrder));
        waitFor(() -> dialog(game) == null);
        assertEquals(1, server.orders.size());
        submit(game);
        assertEquals(game.getString(R.string.format_submission_too_fast_after_5_sec), ShadowToast.getTextOfLatestToast());
        assertNull(dialog(game));
        assertEquals(1, server.orders.size());
    }

    @Test
    public void placeOrder() {
        login(100000);
        GameMainActivity game = play("Mark Six");
        tap(game, "07", "12", "19");
        submit(game);
        // Three lines at the default 10 each come to 30. The x2 entry doubles every line to 60 and
        // shows each stake as 10x2.
        View order = dialog(game).getView();
        RecyclerView list = order.findViewById(R.id.orderList);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("3", ((TextView) order.findViewById(R.id.quantity)).getText().toString());
        assertTrue(orderMoney(order), orderMoney(order).endsWith(" 30"));
        // Twice the stake on every line.
        click(order.findViewById(R.id.ll_scroll_02));
        assertTrue(orderMoney(order), orderMoney(order).endsWith(" 60"));
        assertEquals("10x2", ((TextView) list.getChildAt(0).findViewById(R.id.money)).getText().toString());
        // Deleting the first line, 07, leaves 12 at the top of the list.
        click(list.getChildAt(0).findViewById(R.id.deleteCode));
        assertEquals(game.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("12", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        // A new stake for the first line: 0 is refused, 25 taken.
        click(list.getChildAt(0).findViewById(R.id.editContent));
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.et_input)).setText("0");
        click(edit.findViewById(R.id.btn_all_in));
        assertEquals(game.getString(R.string.error_not_zero_23), ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.et_input)).setText("25");
        click(edit.findViewById(R.id.btn_all_in));
        // The new total is 25 × 2 + 10 × 2 = 70, which is 7000 in server units. The balance
        // therefore drops from 100000 to 93000, and the screen shows 930.
        assertEquals("25x2", ((TextView) list.getChildAt(0).findViewById(R.id.money)).getText().toString());
        assertTrue(orderMoney(order), orderMoney(order).endsWith(" 70"));

        // A finger presses Bet where the dialog shows it.
        press(order.findViewById(R.id.placeAnOrder));
        waitFor(() -> dialog(game) == null);
        assertEquals(100000 - 7000, account.balance);
        StandInServer.Order placed = server.orders.get(0);
        assertEquals(7000, placed.amount);
        // The order is placed for the open period and holds the two remaining lines.
        assertEquals(server.game(MARK_SIX).period(), placed.period);
        assertEquals(2, placed.lines.length());
        waitFor(() -> text(game, R.id.balance).endsWith(" 930"));
    }

    @Test
    public void aTypedStakeIsKeptAfterSubmit() {
        login(100000);
        GameMainActivity game = play("Mark Six");
        ((EditText) game.findViewById(R.id.money)).setText("20");
        tap(game, "07");
        submit(game);
        assertTrue(orderMoney(dialog(game).getView()), orderMoney(dialog(game).getView()).endsWith(" 20"));
        dialog(game).dismiss();
        // Long enough for a chip list asked for at submit to have come back.
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > end);
        // The stake typed before the tap, 20, is still in the field and in the total after the
        // dialog closes.
        assertEquals("20", text(game, R.id.money));
        assertTrue(total(game), total(game).endsWith(" 20"));
    }

    @Test
    public void aTabKeepsItsPicksWhenTheScreenIsTurned() {
        login(100000);
        GameMainActivity x5 = play("11 x 5");
        // Tab 1 of 11 x 5 has one row per ball. The picks made before recreate() survive the
        // rebuild, so the result is one line with 01,02 for the first ball and 03 for the second,
        // joined by |.
        tab(x5, 1);
        tapIn(x5, "1st ball", "01", "02");
        gameScreen.recreate();
        GameMainActivity turned = gameScreen.get();
        // The recreated activity restores its fragment later, so the wait lasts until the current
        // fragment has a view.
        waitFor(() -> turned.getCurrentFragment() != null && turned.getCurrentFragment().getView() != null);
        tapIn(turned, "2nd ball", "03");
        assertEquals(List.of("01,02|03"), lines(turned));
    }

    @Test
    public void orderRefusedWhenBalanceTooLow() {
        // A balance of 500 is 5 on screen, below the 10 of one line. Placing the order therefore
        // brings up ConfirmRechargeDialog and leaves the balance and the server's orders
        // untouched.
        login(500);
        GameMainActivity game = play("Mark Six");
        tap(game, "07");
        submit(game);
        View order = dialog(game).getView();
        RecyclerView list = order.findViewById(R.id.orderList);
        // The last line of an order cannot be deleted.
        click(list.getChildAt(0).findViewById(R.id.deleteCode));
        assertEquals(1, list.getAdapter().getItemCount());
        click(order.findViewById(R.id.placeAnOrder));
        waitFor(() -> dialog(game) instanceof ConfirmRechargeDialog);
        assertEquals(500, account.balance);
        assertTrue(server.orders.isEmpty());
        // OK on the recharge dialog starts RechargeActivity.
        click(dialog(game).getView().findViewById(R.id.btnOk));
        assertEquals(RechargeActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gameMenu() {
        login(100000);
        GameMainActivity game = play("Mark Six");
        // Menu items textView01 to textView04 map in order to these four screens, and the menu is
        // opened afresh for each item.
        String[] screens = {RechargeActivity.class.getName(), WithdrawActivity.class.getName(), UserOrderHisActivity.class.getName(),
                GoodsHisActivity.class.getName()};
        int[] items = {R.id.textView01, R.id.textView02, R.id.textView03, R.id.textView04};
        for (int i = 0; i < items.length; i++) {
            click(game.findViewById(R.id.textView12));
            PopupWindow menu = shadowOf(app).getLatestPopupWindow();
            assertTrue(menu.isShowing());
            click(menu.getContentView().findViewById(items[i]));
            assertEquals(screens[i], shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        }
        click(game.findViewById(R.id.textView12));
        // Item textView05 opens the rules dialog, whose WebView loads a URL carrying this game's
        // id. The dialog's placeAnOrder button closes it.
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.textView05));
        DialogFragment rules = dialog(game);
        assertTrue(rules instanceof LoadAllBaseHtmlUrlDialogFragment);
        WebView page = rules.getView().findViewById(R.id.webview);
        waitFor(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("id=" + MARK_SIX));
        click(rules.getView().findViewById(R.id.placeAnOrder));
        assertNull(dialog(game));

        // The draw history of this game, from the header.
        click(game.findViewById(R.id.con3_02));
        // The history screen is built from the Intent that con3_02 starts, which carries this
        // game's goodsId.
        Intent history = shadowOf(game).getNextStartedActivity();
        assertEquals(MARK_SIX, history.getStringExtra("goodsId"));
        Activity his = Robolectric.buildActivity(GoodsHisActivity.class, history).setup().get();
        String last = server.game(MARK_SIX).draws.get(0).period;
        waitFor(() -> find(his.getWindow().getDecorView(), last) != null);
        // A pull down asks for the history again and shows the draw made since.
        String open = server.game(MARK_SIX).period();
        server.draw(MARK_SIX, "01,02,03,04,05,06,07");
        pullDown(his.findViewById(R.id.refreshLayout));
        waitFor(() -> find(his.getWindow().getDecorView(), open) != null);
    }

    @Test
    public void everyTabKindTurnsPicksIntoBetLines() {
        login(100000);
        GameMainActivity six = play("Mark Six");
        tab(six, 1);
        // Mark Six tab 1 takes zodiac names, one line each. Tab 2 puts both picks on a single line
        // under Hit.
        assertEquals(List.of("Rat", "Ox"), lines(six, "Rat", "Ox"));
        tab(six, 2);
        tapIn(six, "Hit", "Rat", "Ox");
        assertEquals(List.of("Rat,Ox"), lines(six));
        six.finish();

        GameMainActivity x5 = play("11 x 5");
        // With two numbers, Any three is refused by the sentence_select_at toast, which names the
        // tab and 3. Adding a third number makes one line.
        tapIn(x5, "Any three", "01", "02");
        submit(x5);
        assertEquals(x5.getString(R.string.sentence_select_at, "Any three", 3), ShadowToast.getTextOfLatestToast());
        tapIn(x5, "Any three", "03");
        assertEquals(List.of("01,02,03"), lines(x5));
        tab(x5, 1);
        tapIn(x5, "1st ball", "01", "02");
        tapIn(x5, "2nd ball", "03");
        assertEquals(List.of("01,02|03"), lines(x5));
        x5.finish();

        GameMainActivity ssc = play("Lucky SSC");
        tab(ssc, 1);
        // First three on Lucky SSC tab 1 needs five numbers. Four give no lines and the
        // select_at_least_5_numbers toast.
        tapIn(ssc, "First three", "1", "2", "3", "4");
        assertEquals(List.of(), lines(ssc));
        assertEquals(ssc.getString(R.string.select_at_least_5_numbers), ShadowToast.getTextOfLatestToast());
        tapIn(ssc, "First three", "5");
        assertEquals(List.of("1,2,3,4,5"), lines(ssc));
        ssc.finish();

        GameMainActivity farm = play("Lucky Farm");
        // On the first tab of Lucky Farm, two numbers make one line.
        assertEquals(List.of("01,02"), lines(farm, "01", "02"));
        // Picks in order count each arrangement: three numbers make six bets.
        tap(farm, "Two in order");
        tap(farm, "01", "02", "03");
        assertTrue(total(farm), total(farm).startsWith(farm.getString(R.string.total) + 6 + farm.getString(R.string.total_bet)));
        farm.finish();

        GameMainActivity hanoi = play("Hanoi Lottery");
        assertEquals(List.of("07"), lines(hanoi, "07"));
        tab(hanoi, 1);
        // Hanoi tab 1 has Units and Tens rows, and one number in each makes one line with Units
        // first.
        tapIn(hanoi, "Units", "1");
        tapIn(hanoi, "Tens", "2");
        assertEquals(List.of("1|2"), lines(hanoi));
    }

    @Test
    public void anyTwoAndLoLinesArePaidAtTheGamesOdds() {
        login(100000);
        GameMainActivity x5 = play("11 x 5");
        // Three numbers on Any two make 3 pairs at 10 each, which is 30 on screen and 3000 on the
        // server.
        tapIn(x5, "Any two", "04", "09", "11");
        submit(x5);
        click(dialog(x5).getView().findViewById(R.id.placeAnOrder));
        waitFor(() -> dialog(x5) == null);
        // Not drawn yet: the order shows no result.
        assertEquals(x5.getString(R.string.not_draw) + " ₫ 0", orderResult(x5));
        // 04 and 09 are drawn, 11 is not: one of the three pairs of 10 wins at the game's odds of 6.
        server.draw("180204113800011", "04,09,01,02,03");
        // The shown 30 equals the 60 paid out (10 × 6) minus the 30 staked.
        assertEquals(x5.getString(R.string.winning) + " ₫ 30", orderResult(x5));
        x5.finish();

        // Two numbers played on the 27 prizes at 10 each cost 540; two prizes end in 07, each paying 10 at odds 99.
        GameMainActivity hanoi = play("Hanoi Lottery");
        tap(hanoi, "07", "12");
        submit(hanoi);
        click(dialog(hanoi).getView().findViewById(R.id.placeAnOrder));
        waitFor(() -> dialog(hanoi) == null);
        // The balance nets both orders. The 11 x 5 order staked 3000 and was paid 6000, and this
        // order stakes 54000, which is 540 on screen.
        assertEquals(100000 - 3000 + 6000 - 54000, account.balance);
        server.draw("180204113800036", "12307,00000,00000,00000,00000,00000,00000,00000,00000,00000,0000,0000,0000,0000,0000,0000,"
                + "0000,0000,0000,0000,000,000,000,07,00,00,00");
        // Two winning prizes at 10 × 99 pay 1980, and 1980 − 540 = 1440, which is the result
        // shown.
        assertEquals(hanoi.getString(R.string.winning) + " ₫ 1440", orderResult(hanoi));
    }

    /** Opens the bet records from the game's menu, then the last order, and returns its status and result. */
    private String orderResult(GameMainActivity game) {
        click(game.findViewById(R.id.textView12));
        click(shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.textView03));
        // Each screen is built by hand from the Intent the previous one started, because
        // Robolectric only records started Intents.
        Activity bets = Robolectric.buildActivity(UserOrderHisActivity.class, shadowOf(game).getNextStartedActivity()).setup().get();
        RecyclerView list = bets.findViewById(R.id.recyclerView);
        // Row 0 is awaited because the records load from the server.
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        click(list.findViewHolderForAdapterPosition(0).itemView);
        Activity details = Robolectric.buildActivity(UserOrderDetailsActivity.class, shadowOf(bets).getNextStartedActivity()).setup().get();
        // The money field is filled only once the details arrive. The returned result is the
        // status text and the amount, joined by a space.
        waitFor(() -> !((TextView) details.findViewById(R.id.money)).getText().toString().isEmpty());
        String result = ((TextView) details.findViewById(R.id.kjzt)).getText() + " " + ((TextView) details.findViewById(R.id.money)).getText();
        details.finish();
        bets.finish();
        return result;
    }

    private static String orderMoney(View order) {
        return ((TextView) order.findViewById(R.id.orderMoney)).getText().toString();
    }

    private static String text(GameMainActivity game, int id) {
        return ((TextView) game.findViewById(id)).getText().toString();
    }

    /** Taps these numbers, submits and returns the bet lines the order dialog lists, then closes it. */
    private List<String> lines(GameMainActivity game, String... numbers) {
        // When no numbers are passed, this only submits the picks already made with tap or tapIn.
        tap(game, numbers);
        submit(game);
        DialogFragment order = dialog(game);
        List<String> names = new ArrayList<>();
        // No dialog means submit was refused, so an empty list is returned and the picks are left
        // as they are.
        if (order == null) return names;
        RecyclerView list = order.getView().findViewById(R.id.orderList);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only the rows currently laid out are read, which covers every line for the short
            // orders used in these tests.
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        // The dialog is dismissed and the picks are reset, so the next call starts from an empty
        // selection.
        order.dismiss();
        waitFor(() -> true);
        click(game.findViewById(R.id.reset));
        return names;
    }
}
