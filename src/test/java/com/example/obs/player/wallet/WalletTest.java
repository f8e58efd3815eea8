/*
 * Drives the wallet screens from the Me tab and checks both what they show and the server's
 * account state afterwards. Tests put data straight into the server: cards with card(), ledger
 * lines with ledgerLine() and lottery orders with waiting(). They then follow the app's intents
 * screen by screen with the base class's helpers. Gold, silver and amounts are stored at 100 times
 * what the screens show, so a balance of 5000000 shows as 50000 and a typed 200 is stored as
 * 20000. Taps are spaced with pause() where the screens throttle repeated taps.
 */
package com.example.obs.player.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.my.conversion.ConversionSilverActivity;
import com.example.obs.player.ui.index.my.conversion.SilverDetailListActivity;
import com.example.obs.player.ui.index.my.conversion.SliverDetailsActivity;
import com.example.obs.player.ui.index.my.exchange.ExchangeDetailsActivity;
import com.example.obs.player.ui.index.my.order.GameOrderDetailActivity;
import com.example.obs.player.ui.index.my.record.UserOrderDetailsActivity;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.withdraw.AuditActivity;
import com.example.obs.player.ui.index.my.withdraw.WithdrawResultActivity;
import com.example.obs.server.StandInServer.BankCard;
import com.example.obs.server.StandInServer.GameBet;
import com.example.obs.server.StandInServer.Income;
import com.example.obs.server.StandInServer.Order;
import com.example.obs.server.StandInServer.Payment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Wallet, gold to silver, withdrawal, bank cards and game-wallet transfers, from the Me tab. */
public class WalletTest extends WalletAreaTest {

    /**
     * The card's sid is C followed by its number. account.bankCards keeps the order cards are
     * added in, which the index-based asserts rely on.
     */
    private BankCard card(String number, boolean isDefault) {
        BankCard c = new BankCard();
        c.sid = "C" + number;
        c.bank = "BIDV";
        c.subBankName = "Hanoi";
        c.cardNumber = number;
        c.isDefault = isDefault;
        account.bankCards.add(c);
        return c;
    }

    /**
     * The title bar's right text opens the silver history on the silver screen and bank management
     * on the withdraw screen.
     */
    private static void titleRight(Activity activity) {
        ((TitleBarView) activity.findViewById(R.id.title)).getRightTextView().performClick();
    }

    /** Taps withdraw as a user does, a while after the last tap (the button lets one tap a second through). */
    private static void submit(Activity withdraw) {
        // Without this wait, a second submit inside a second is dropped and toast() still returns
        // the previous message.
        pause(1000);
        press(withdraw.findViewById(R.id.withdrawBt));
    }

    @Test
    public void walletShowsBalancesAndReloadsAfterSilverConversion() {
        // A balance of 5000000 shows as 50000 gold.
        loginToMe(5000000);
        // Other currencies also show at a hundredth: 123400 under IN shows as INR 1234, and 5600
        // under OTHERS as USD 56.
        account.otherBalances.put("IN", 123400L);
        account.otherBalances.put("OTHERS", 5600L);
        Activity wallet = follow(index, R.id.btnWallet);
        waitFor(() -> text(wallet, R.id.goldAmount).equals("50000"));
        assertTrue(texts(wallet).containsAll(java.util.List.of("INR", "1234", "USD", "56")));
        // Recharge is only checked by the intent it starts; that screen is not opened.
        wallet.findViewById(R.id.btnRecharge).performClick();
        assertEquals(RechargeActivity.class.getName(), shadowOf(wallet).getNextStartedActivity().getComponent().getClassName());

        wallet.findViewById(R.id.btnConversion).performClick();
        // Conversion is started for a result with request code 99. The wallet reloads only once
        // that result is handed back.
        ShadowActivity.IntentForResult toSilver = shadowOf(wallet).getNextStartedActivityForResult();
        assertEquals(99, toSilver.requestCode);
        Activity silver = open(toSilver.intent);
        assertEquals(ConversionSilverActivity.class, silver.getClass());
        // The row 1 package costs 50 gold, as its confirm text says. Gold goes from 50000 to 49950
        // (a balance of 4995000) and silver becomes 5000, shown as 50.
        row(silver, R.id.recyclerView, 1).findViewById(R.id.itemView).performClick();
        assertTrue(dialogTexts().contains(string(R.string.conversion_silver_confirm, 50L)));
        dialog(R.id.dialogRightBt).performClick();
        waitFor(() -> text(silver, R.id.tvAmount).equals("49950"));
        assertEquals(5000, account.silver);
        assertEquals(4995000, account.balance);
        assertEquals(string(R.string.silver_transfer_succ), toast());
        assertEquals(Activity.RESULT_OK, shadowOf(silver).getResultCode());

        // The silver screen's RESULT_OK is handed to the wallet by hand, as the system would, and
        // the wallet then shows the new gold and silver.
        shadowOf(wallet).receiveResult(toSilver.intent, shadowOf(silver).getResultCode(), shadowOf(silver).getResultIntent());
        waitFor(() -> text(wallet, R.id.goldAmount).equals("49950"));
        assertEquals("50", text(wallet, R.id.silverAmount));
    }

    @Test
    public void silverRefusedWithoutGoldAndHistoryShowsDetail() {
        // 600000 shows as 6000 gold. The silver ledger line and the 100000 silver are set before
        // the wallet loads.
        loginToMe(600000);
        Income line = new Income();
        line.sid = "I1";
        line.type = "19";
        line.content = "Bought with gold";
        line.amount = 100000;
        line.time = System.currentTimeMillis();
        line.silver = true;
        account.ledger.add(line);
        account.silver = 100000;
        Activity wallet = follow(index, R.id.btnWallet);
        waitFor(() -> text(wallet, R.id.goldAmount).equals("6000"));
        Activity silver = follow(wallet, R.id.btnConversion);
        // The server refuses the row 5 package with code 9965 because the balance is not enough,
        // and the balance is unchanged.
        row(silver, R.id.recyclerView, 5).findViewById(R.id.itemView).performClick();
        dialog(R.id.dialogRightBt).performClick();
        // The wait needs exactly one conversion request and a toast whose text ends with the code
        // in brackets.
        waitFor(() -> asked("/user/customer/silverCoinsConversion.do") == 1 && toast() != null && toast().endsWith("(9965)"));
        assertEquals("Your balance is not enough", toast().replace(" (9965)", ""));
        assertEquals(600000, account.balance);

        // A short wait before the title tap, as between a user's taps.
        pause(500);
        titleRight(silver);
        Activity history = next(silver);
        assertEquals(SilverDetailListActivity.class, history.getClass());
        // Row 1 of the history opens the detail of line I1. Its type 19 shows as transfer_coins
        // and its mode as code_1.
        row(history, R.id.recyclerView, 1).performClick();
        Activity detail = next(history);
        assertEquals(SliverDetailsActivity.class, detail.getClass());
        waitFor(() -> text(detail, R.id.orderNum).equals("I1"));
        assertEquals(string(R.string.transfer_coins), text(detail, R.id.type));
        assertEquals(string(R.string.code_1), text(detail, R.id.mode));
        // Copy puts the order number on the clipboard as well as showing a toast.
        detail.findViewById(R.id.copy).performClick();
        assertEquals(string(R.string.copy_order_number_success), toast());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("I1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A pull down asks again and shows the silver line made since.
        ledgerLine("I2", "19", "Bought again", 50000).silver = true;
        // The request count is read before the pull, so the wait needs a new request and not only
        // the first load.
        int lists = asked("/user/customer/loadUserCoinIncome.do");
        pullDown(history.findViewById(R.id.refreshLayout));
        waitFor(() -> asked("/user/customer/loadUserCoinIncome.do") > lists && texts(history).contains("Bought again"));
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void withdrawToBoundCardOpensResult() {
        loginToMe(5000000);
        // Card 0 is the default, card 1 is blacklisted and card 2 is plain. The picker rows follow
        // that order and show each number masked to its last four digits.
        card("0123456789", true);
        card("1111222233", false).blacklisted = true;
        card("9876543210", false);
        // withdrawsLeft drops by one for each withdrawal, from 3 to 2 here.
        account.withdrawsLeft = 3;
        Activity withdraw = follow(index, R.id.btnWithdraw);
        // The button asks to wait until the withdrawal settings (shown with the balance) have come.
        waitFor(() -> text(withdraw, R.id.bankName).equals("BIDV") && text(withdraw, R.id.tvBalance).length() > 0);
        // The card picker refuses a blacklisted card and switches to another one.
        press(withdraw.findViewById(R.id.bank));
        assertEquals("**** 2233", text(row(dialog(R.id.recycler), R.id.recycler, 1), R.id.cardNumber));
        press(row(dialog(R.id.recycler), R.id.recycler, 1));
        assertEquals(string(R.string.invalid_cards_cannot_be_switched), toast());
        press(withdraw.findViewById(R.id.bank));
        press(row(dialog(R.id.recycler), R.id.recycler, 2));
        assertEquals(string(R.string.bank_card_switch_was_success), toast());
        // Withdrawing 200 takes the balance from 5000000 to 4980000. The payment is stored as kind
        // 2 with 20000 and the card picked in row 2.
        type(withdraw, R.id.amount, "200");
        type(withdraw, R.id.payPassword, "0000");
        press(withdraw.findViewById(R.id.withdrawBt));
        press(dialog(R.id.btnRight));
        Activity result = next(withdraw);
        assertEquals(WithdrawResultActivity.class, result.getClass());
        assertTrue(withdraw.isFinishing());
        assertEquals(4980000, account.balance);
        assertEquals(2, account.withdrawsLeft);
        Payment p = server.payments.get(0);
        assertEquals("2", p.kind);
        assertEquals(20000, p.amount);
        assertEquals("9876543210", p.cardNumber);
        result.findViewById(R.id.go_back).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void withdrawChecksAmountAndAsksForTheFee() {
        loginToMe(5000000);
        // This unbet turnover of 100000 makes the audit line and the fee dialog appear further
        // down.
        account.turnoverDue = 100000;
        Activity withdraw = follow(index, R.id.btnWithdraw);
        // With no card yet, the bank list request and a shown balance are the signs that the
        // screen is ready.
        waitFor(() -> asked("/user/bank/loadUserBankList.do") == 1 && text(withdraw, R.id.tvBalance).length() > 0);
        type(withdraw, R.id.amount, "200");
        submit(withdraw);
        // The checks come in this order: no card, empty amount, no password, under the minimum
        // (50) and over the balance (60000 against 50000). None of them stores a payment.
        assertEquals(string(R.string.bind_bank_card_first), toast());

        card("0123456789", true);
        // back() pauses and resumes the screen, which loads the card list again so that the new
        // card shows.
        back(withdraw);
        waitFor(() -> text(withdraw, R.id.bankName).equals("BIDV"));
        type(withdraw, R.id.amount, "");
        submit(withdraw);
        assertEquals(string(R.string.enter_withdrawal_amount), toast());
        type(withdraw, R.id.amount, "200");
        submit(withdraw);
        assertEquals(string(R.string.transaction_password_cannot_empty), toast());
        type(withdraw, R.id.payPassword, "0000");
        type(withdraw, R.id.amount, "50");
        submit(withdraw);
        assertEquals(string(R.string.cash_withdrawal_amount_less_than_min_withdrawal), toast());
        type(withdraw, R.id.amount, "60000");
        submit(withdraw);
        assertEquals(string(R.string.cash_withdraw_amount_greater_than_balance), toast());
        assertTrue(server.payments.isEmpty());

        // The recharge's turnover is not yet bet, so the audit list shows it and a fee is asked.
        press(withdraw.findViewById(R.id.txClick));
        Activity audit = next(withdraw);
        assertEquals(AuditActivity.class, audit.getClass());
        // The 100000 turnover shows as $1000 in the audit list.
        waitFor(() -> texts(audit).contains("$1000"));
        type(withdraw, R.id.amount, "200");
        submit(withdraw);
        // With turnover still due, 200 is only allowed with a fee, which a dialog asks for. OK
        // stores 20000 and opens the result screen.
        assertEquals(string(R.string.cash_withdraw_amount_exceeds_cash_withdraw_amount_port_amount_fee),
                ((TextView) dialog(R.id.tv_content)).getText().toString());
        dialog(R.id.btnOk).performClick();
        assertEquals(WithdrawResultActivity.class, next(withdraw).getClass());
        assertEquals(20000, server.payments.get(0).amount);
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void bindCardChecksEachFieldAndBecomesDefault() {
        loginToMe(5000000);
        Activity withdraw = follow(index, R.id.btnWithdraw);
        waitFor(() -> asked("/user/bank/loadUserBankList.do") == 1);
        // With no card, pressing the bank row opens the bind screen instead of a picker.
        press(withdraw.findViewById(R.id.bank));
        Activity bind = next(withdraw);
        waitFor(() -> asked("/user/customer/loadUserInfoDetail.do") == 1);
        // The password hint names the default transaction password.
        assertEquals(string(R.string.default_transaction_password_0000), ((TextView) bind.findViewById(R.id.edPayPassword)).getHint().toString());
        // Each row is name, number, branch, password and expected toast, but this loop types only
        // the name and reads only the toast.
        String[][] steps = {{"", "", "", "", string(R.string.real_name_cannot_be_empty)},
                {"Nguyen Van A", "", "", "", string(R.string.select_bank_account)}};
        for (String[] step : steps) {
            type(bind, R.id.edName, step[0]);
            press(bind.findViewById(R.id.bindBt));
            assertEquals(step[4], toast());
        }
        press(bind.findViewById(R.id.selectBank));
        dialog(R.id.recycler);
        // Row 2 of the bank picker fills in the bank name.
        press(row(dialog(R.id.recycler), R.id.recycler, 2));
        assertEquals("BIDV", text(bind, R.id.bankName));
        // Number, branch and password are then tried in turn. A 3-digit number is refused with
        // code 9927, and no step adds a card.
        String[][] fields = {{"", "", "", string(R.string.bank_card_number_cannot_be_empty)},
                {"123", "", "", string(R.string.code_9927) + "(9927)"},
                {"0123456789", "", "", string(R.string.enter_account_opening_outlets)},
                {"0123456789", "Hanoi", "", string(R.string.enter_transaction_password)}};
        for (String[] field : fields) {
            type(bind, R.id.edNum, field[0]);
            type(bind, R.id.edKhwd, field[1]);
            type(bind, R.id.edPayPassword, field[2]);
            press(bind.findViewById(R.id.bindBt));
            assertEquals(field[3], toast());
        }
        assertTrue(account.bankCards.isEmpty());

        // The wrong password reaches the server and is refused. The wait needs one add request and
        // the bind button enabled again before the toast is read.
        type(bind, R.id.edPayPassword, "1111");
        press(bind.findViewById(R.id.bindBt));
        waitFor(() -> bind.findViewById(R.id.bindBt).isEnabled() && asked("/user/bank/addUserBankInfo.do") == 1);
        assertTrue(toast().startsWith("Wrong transaction password"));
        type(bind, R.id.edPayPassword, "0000");
        press(bind.findViewById(R.id.bindBt));
        waitFor(bind::isFinishing);
        assertEquals(string(R.string.added_success), toast());
        // The first card bound becomes the default, and the typed name is stored as the account's
        // real name.
        BankCard card = account.bankCards.get(0);
        assertEquals("BIDV", card.bank);
        assertEquals("0123456789", card.cardNumber);
        assertEquals("Hanoi", card.subBankName);
        assertTrue(card.isDefault);
        assertEquals("Nguyen Van A", account.realName);

        back(withdraw);
        waitFor(() -> text(withdraw, R.id.bankName).equals("BIDV"));
    }

    @Test
    public void bankManageSetsDefaultAndStopsAtFiveCards() {
        loginToMe(5000000);
        // With a real name set, the bind screen shows it masked and refuses edits to it with
        // code_9993.
        account.realName = "Nguyen Van A";
        // Four cards, the first one default; the fifth, added further down, is the last the screen
        // allows.
        for (int i = 1; i <= 4; i++) card("012345678" + i, i == 1);
        Activity withdraw = follow(index, R.id.btnWithdraw);
        waitFor(() -> text(withdraw, R.id.bankName).equals("BIDV"));
        titleRight(withdraw);
        Activity manage = next(withdraw);
        // Tapping row 2 makes card index 2 the default on the server and clears card 0.
        row(manage, R.id.recyclerView, 2).performClick();
        waitFor(() -> asked("/user/bank/setUserBankDefault.do") == 1);
        assertTrue(account.bankCards.get(2).isDefault);
        assertFalse(account.bankCards.get(0).isDefault);

        Activity bind = follow(manage, R.id.bindBankBt);
        waitFor(() -> text(bind, R.id.edName).equals("***********A"));
        bind.findViewById(R.id.edName).performClick();
        assertEquals(string(R.string.code_9993), toast());
        bind.findViewById(R.id.selectBank).performClick();
        row(dialog(R.id.recycler), R.id.recycler, 0).performClick();
        type(bind, R.id.edNum, "0123456785");
        type(bind, R.id.edKhwd, "Hanoi");
        type(bind, R.id.edPayPassword, "0000");
        // The switch marks the new card as default, which takes the default from card 2.
        bind.findViewById(R.id.isDefaultSwitch).performClick();
        bind.findViewById(R.id.bindBt).performClick();
        waitFor(bind::isFinishing);
        assertEquals(5, account.bankCards.size());
        assertTrue(account.bankCards.get(4).isDefault);
        assertFalse(account.bankCards.get(2).isDefault);

        // At five cards, after each screen resumes, the manage screen hides its bind button and
        // the withdraw title loses its right text.
        back(manage);
        waitFor(() -> manage.findViewById(R.id.bindBankBt).getVisibility() == View.GONE);
        back(withdraw);
        waitFor(() -> ((TitleBarView) withdraw.findViewById(R.id.title)).getRightTextView().getText().length() == 0);
    }

    @Test
    public void gameWalletTransfersInOutAndRecoversAll() {
        loginToMe(5000000);
        Activity exchange = follow(index, R.id.btnExchange);
        waitFor(() -> text(exchange, R.id.tvAmount).equals("50000"));
        // Out on a platform with nothing in it opens no transfer dialog. A loading dialog may
        // still be showing, so only the missing input field is checked.
        row(exchange, R.id.recyclerView, 0).findViewById(R.id.btnOut).performClick();
        // Nothing in the platform: no transfer dialog (a loading one may still show).
        Dialog shown = showingDialog();
        assertTrue(shown == null || shown.findViewById(R.id.etInput) == null);

        // In with an empty amount gives the enter_amount toast. Typing 5 moves 500000 to platform
        // P1, so gold drops from 50000 to 45000 and the row shows 5000.
        row(exchange, R.id.recyclerView, 0).findViewById(R.id.btnIn).performClick();
        dialog(R.id.btnOk).performClick();
        assertEquals(string(R.string.enter_amount), toast());
        type(dialog(R.id.etInput), R.id.etInput, "5");
        dialog(R.id.btnOk).performClick();
        waitFor(() -> text(exchange, R.id.tvAmount).equals("45000"));
        assertEquals(500000L, (long) account.platformBalances.get("P1"));
        assertEquals("5000", text(row(exchange, R.id.recyclerView, 0), R.id.tvMoney));

        row(exchange, R.id.recyclerView, 0).findViewById(R.id.btnOut).performClick();
        // Out fills in the platform's 5. Typing 2 brings 200000 back, leaving 300000 on P1 and
        // gold at 47000.
        assertEquals("5", text(dialog(R.id.etInput), R.id.etInput));
        type(dialog(R.id.etInput), R.id.etInput, "2");
        dialog(R.id.btnOk).performClick();
        waitFor(() -> text(exchange, R.id.tvAmount).equals("47000"));
        assertEquals(300000L, (long) account.platformBalances.get("P1"));

        // Return all brings the remaining 300000 back, so gold is 50000 again. A second try finds
        // nothing to return and shows a toast.
        exchange.findViewById(R.id.btnReturnAll).performClick();
        dialog(R.id.btnOk).performClick();
        waitFor(() -> text(exchange, R.id.tvAmount).equals("50000"));
        assertEquals(0L, (long) account.platformBalances.get("P1"));
        exchange.findViewById(R.id.btnReturnAll).performClick();
        assertEquals(string(R.string.have_no_recycle_money), toast());

        // The wait needs both the server's flag and the grey button colour. After that, In opens
        // no dialog at all.
        exchange.findViewById(R.id.cbAutoExchange).performClick();
        // Once the server has taken it, the rows grey out their transfer buttons.
        waitFor(() -> account.autoTransfer && ((TextView) row(exchange, R.id.recyclerView, 0).findViewById(R.id.btnIn))
                .getCurrentTextColor() == android.graphics.Color.parseColor("#AAAAAA"));
        row(exchange, R.id.recyclerView, 0).findViewById(R.id.btnIn).performClick();
        assertNull(showingDialog());
    }

    /**
     * Adds the line at the front of the ledger with the current time and returns it, so callers
     * can mark it as silver.
     */
    private Income ledgerLine(String sid, String type, String content, long amount) {
        Income line = new Income();
        line.sid = sid;
        line.type = type;
        line.content = content;
        line.amount = amount;
        line.time = System.currentTimeMillis();
        account.ledger.add(0, line);
        return line;
    }

    @Test
    public void accountRecordsShowTheDayAndEachDetail() {
        loginToMe(5000000);
        // Line I2, of type 4, shows in its detail as withdraw with mode code_2.
        ledgerLine("I1", "5", "Recharge Bank transfer", 5000000);
        ledgerLine("I2", "4", "Withdrawal to BIDV", -20000);
        // Row 0 of the Me tab's list opens the account records; row 1 opens the game report
        // further down.
        row(me(), R.id.recyclerView, 0).performClick();
        Activity records = next(index);
        waitFor(() -> texts(records).contains("Withdrawal to BIDV"));
        assertTrue(texts(records).contains("Recharge Bank transfer"));
        row(records, R.id.recyclerView, 1).performClick();
        Activity detail = next(records);
        assertEquals(ExchangeDetailsActivity.class, detail.getClass());
        waitFor(() -> text(detail, R.id.orderNum).equals("I2"));
        assertEquals(string(R.string.withdraw), text(detail, R.id.type));
        assertEquals(string(R.string.code_2), text(detail, R.id.mode));
        assertTrue(texts(detail).contains("Withdrawal to BIDV"));

        // A pull down asks again and shows the line made since.
        ledgerLine("I3", "5", "Recharge Momo", 100000);
        int lists = asked("/user/customer/loadUserIncome.do");
        pullDown(records.findViewById(R.id.refreshLayout));
        waitFor(() -> asked("/user/customer/loadUserIncome.do") > lists && texts(records).contains("Recharge Momo"));
    }

    @Test
    public void gameReportLeadsToBetRecordsAndThirdPartyOrders() {
        loginToMe(5000000);
        // Takes the first game the server holds; the orders copy its goods id and name.
        String fast3 = server.games.keySet().iterator().next();
        Order won = new Order();
        won.orderId = "O2";
        won.accountId = account.id;
        won.goodsId = fast3;
        won.goodName = server.games.get(fast3).name;
        won.period = "202601010002";
        // O2 is drawn with status 2, a stake of 10000 and a prize of 19500. O3 is a bet of 10000
        // in the same game that is not drawn yet.
        won.status = 2;
        won.amount = 10000;
        won.prize = 19500;
        won.winNumber = "1,2,3";
        won.time = System.currentTimeMillis();
        server.orders.add(won);
        waiting(won, "O3", "202601010003");
        // G1 is a bet of 30000 on platform P1.
        GameBet bet = new GameBet();
        bet.orderId = "G1";
        bet.platformId = "P1";
        bet.kindName = "Baccarat";
        bet.bet = 30000;
        bet.prize = 0;
        account.gameBets.add(bet);

        row(me(), R.id.recyclerView, 1).performClick();
        Activity report = next(index);
        waitFor(() -> texts(report).contains("Stand-in Casino"));
        // The total is O2 and O3 at 10000 each plus G1 at 30000, which makes 50000, shown as 500.
        assertTrue(texts(report).contains(string(R.string.format_total_bet_amount) + "₫ 500"));
        row(report, R.id.recyclerView, 0).performClick();
        Activity bets = next(report);
        row(bets, R.id.recyclerView, 0).performClick();
        Activity pending = next(bets);
        waitFor(() -> texts(pending).contains("O3"));
        // See-more on an order not yet drawn gives a toast instead of opening a screen.
        pending.findViewById(R.id.txtSeeMore).performClick();
        assertEquals(string(R.string.format_lottery_ing), toast());
        row(bets, R.id.recyclerView, 1).performClick();
        Activity details = next(bets);
        assertEquals(UserOrderDetailsActivity.class, details.getClass());
        waitFor(() -> texts(details).contains("O2"));
        details.findViewById(R.id.btnCopy).performClick();
        assertEquals(string(R.string.note_number_copied), toast());
        // On the drawn order, see-more starts a screen with the game and the period as extras.
        details.findViewById(R.id.txtSeeMore).performClick();
        android.content.Intent draws = shadowOf(details).getNextStartedActivity();
        assertEquals(fast3, draws.getStringExtra("goodsId"));
        assertEquals("202601010002", draws.getStringExtra("periods"));

        row(report, R.id.recyclerView, 1).performClick();
        Activity orders = next(report);
        // Row 1 of the third-party orders opens G1: its number, its game name and a complete
        // state.
        row(orders, R.id.recyclerView, 1).findViewById(R.id.con1).performClick();
        Activity order = next(orders);
        assertEquals(GameOrderDetailActivity.class, order.getClass());
        assertEquals("G1", text(order, R.id.tvOrderNumber));
        assertEquals("Baccarat", text(order, R.id.tvChair));
        assertEquals(string(R.string.complete), text(order, R.id.tvRoom));

        // Pulled down, the bet records and the report ask again and show the bet made since.
        waiting(won, "O4", "202601010004");
        // Both counts are read before the pulls, so each wait needs a fresh request.
        int records = asked("/order/loadUserOrderHisNew.do"), totals = asked("/game/loadOrderStatistics.do");
        pullDown(bets.findViewById(R.id.refreshLayout));
        waitFor(() -> asked("/order/loadUserOrderHisNew.do") > records && texts(bets).contains("202601010004"));
        pullDown(report.findViewById(R.id.refreshLayout));
        waitFor(() -> asked("/game/loadOrderStatistics.do") > totals
                && texts(report).contains(string(R.string.format_total_bet_amount) + "₫ 600"));
    }

    /** An order of 100 in the same game as this one, for a period not drawn yet. */
    private void waiting(Order game, String id, String period) {
        // Each call differs only in id and period, so it adds one more bet of 10000 in the given
        // order's game.
        Order order = new Order();
        order.orderId = id;
        order.accountId = account.id;
        order.goodsId = game.goodsId;
        order.goodName = game.goodName;
        order.period = period;
        order.amount = 10000;
        order.time = System.currentTimeMillis();
        server.orders.add(order);
    }
}
