/*
 * Drives recharge through the app's own screens and checks each order by the last payment the
 * server has stored. Each test starts with method(row), which logs in with zero balance, closes
 * the review notice and opens the method at that list row. page() then waits for the channel
 * fragment nested inside that screen. The channel names the server stores show that rows 0 to 3
 * are bank transfer, QR code, online payment and agent. Amounts typed in whole units reach the
 * server multiplied by 100, so 500 is stored as 50000.
 */
package com.example.obs.player.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.obs.player.R;
import com.example.obs.player.data.dto.RechargeOrderDto;
import com.example.obs.player.databinding.DepositFragmentBinding;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.ui.index.my.recharge.RechargeResultActivity;
import com.example.obs.player.ui.index.my.recharge.RechargeResultThreeActivity;
import com.example.obs.player.ui.login.NewVerifyCodeActivity2;
import com.example.obs.server.StandInServer.Payment;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** Recharge: the method list, each channel's page, the captcha after too many orders, the results. */
@Config(qualifiers = "w360dp-h780dp")
public class RechargeTest extends WalletAreaTest {

    /** Logs in, opens recharge from the Me tab and the method at this row; answers its channel page. */
    private Activity method(int row) {
        // Zero balance; the recharge screen is reached from the Me tab's recharge button.
        loginToMe(0);
        Activity recharge = follow(index, R.id.btnRecharge);
        assertEquals(RechargeActivity.class, recharge.getClass());
        // Waits until textView01 has text, the sign taken here that the screen's data has come.
        // Only then are the notice and the list touched.
        waitFor(() -> text(recharge, R.id.textView01).length() > 0);
        press(recharge.findViewById(R.id.messageCon));
        // Tapping the notice opens a dialog with the review message. Its single button closes it
        // before the row is pressed.
        assertTrue(dialogTexts().contains("Recharges are credited after review"));
        press(dialog(R.id.dialogBt));
        press(row(recharge, R.id.liveList, row));
        return next(recharge);
    }

    /** The channel page the method page shows. */
    private static Fragment page(Activity online) {
        // The channel page sits two levels down: the method screen's fragment holds a child
        // container that is filled later. The lookup is therefore repeated until it finds both a
        // fragment and its view.
        Fragment method = ((FragmentActivity) online).getSupportFragmentManager().findFragmentById(R.id.fragment);
        // A one-slot array lets the lambda hand back what it found.
        Fragment[] page = new Fragment[1];
        waitFor(() -> (page[0] = method.getChildFragmentManager().findFragmentById(R.id.container)) != null && page[0].getView() != null);
        return page[0];
    }

    /**
     * Reads under the server's lock, as asked() does. Returns null while no payment exists, which
     * the waits and the assertNull checks rely on.
     */
    private Payment lastPayment() {
        synchronized (server) {
            return server.payments.isEmpty() ? null : server.payments.get(server.payments.size() - 1);
        }
    }

    @Test
    public void bankTransferOrderOpensResult() {
        Activity online = method(0);
        DepositFragmentBinding page = DataBindingUtil.getBinding(page(online).getView());
        // The card number follows the formatted bank-card label.
        assertTrue(texts(online).contains(string(R.string.format_bank_card_number) + " 0011001234567"));
        // 500 typed here is stored as 50000, the same x100 seen in every amount in this class.
        page.editText.setText("500");
        page.textView06.setText("Nguyen Van A");
        // The page scrolls: Submit is brought into view, as a user's swipe does, and pressed.
        page.textView11.requestRectangleOnScreen(new Rect(0, 0, page.textView11.getWidth(), page.textView11.getHeight()), true);
        press(page.textView11);
        waitFor(() -> lastPayment() != null);
        assertEquals(50000, lastPayment().amount);
        assertEquals("Bank transfer", lastPayment().channel);
        // The new order is stored with status 0.
        assertEquals(0, lastPayment().status);

        // Confirming the dialog finishes the method screen and opens the result screen.
        press(dialog(R.id.btnRight));
        assertTrue(online.isFinishing());
        Activity result = next(online);
        assertEquals(RechargeResultActivity.class, result.getClass());
        result.findViewById(R.id.go_back).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void bankTransferChecksAmountAndName() {
        DepositFragmentBinding page = DataBindingUtil.getBinding(page(method(0)).getView());
        // Submit with an empty amount gives the empty-amount toast.
        page.textView11.performClick();
        assertEquals(string(R.string.add_credit_amount_cannot_be_empty), toast());

        // 60000 is over the limit, so the field is rewritten to 50000 and the toast names that
        // maximum.
        page.editText.setText("60000");
        assertEquals("50000", page.editText.getText().toString());
        assertEquals(string(R.string.max_add_credit_value) + "50000", toast());

        // Waits 2.1 s so that the screen's tap throttle lets the next submit through. Without it
        // the tap would be dropped and toast() would still return the previous text.
        pause(2100);
        page.textView11.performClick();
        assertEquals(string(R.string.add_credit_name_cannot_be_empty), toast());
        // No order reaches the server while any check fails.
        assertNull(lastPayment());
    }

    @Test
    public void qrCodeIsSavedAndOrdered() {
        Activity online = method(1);
        View page = page(online).getView();
        // Saving is pressed only once the QR image has a drawable.
        waitFor(() -> ((ImageView) page.findViewById(R.id.qrCode)).getDrawable() != null);
        page.findViewById(R.id.saveQrCode).performClick();
        assertEquals(string(R.string.save_success), toast());

        // Row 1 of the preset amounts fills in 200, which is stored as 20000.
        row(page, R.id.recyclerView, 1).performClick();
        assertEquals("200", text(page, R.id.editText));
        type(page, R.id.textView08, "first deposit");
        page.findViewById(R.id.textView11).performClick();
        waitFor(() -> lastPayment() != null);
        assertEquals(20000, lastPayment().amount);
        assertEquals("QR code", lastPayment().channel);
        dialog(R.id.btnRight).performClick();
        assertEquals(RechargeResultActivity.class, next(online).getClass());
    }

    @Test
    public void onlinePaymentOpensPageAndAlipayStaysUnpaid() {
        Activity online = method(2);
        Fragment bank = page(online);
        View page = bank.getView();
        type(page, R.id.editText, "300");
        page.findViewById(R.id.textView11).performClick();
        Intent[] opened = new Intent[1];
        // Online payment starts an ACTION_VIEW intent for the pay page rather than an app screen.
        // The page address carries the new order's sid as its order parameter.
        waitFor(() -> (opened[0] = shadowOf(online).getNextStartedActivity()) != null);
        Intent browser = opened[0];
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.url().replace("/lg", "") + "/files/pay.html?order=" + lastPayment().sid, browser.getDataString());
        // The left button closes the dialog still showing after the browser intent.
        dialog(R.id.dialogLeftBt).performClick();

        // The second channel of the method pays through Alipay, whose stand-in answers unpaid.
        row(online, R.id.chanelList, 1).performClick();
        // Choosing another channel replaces the child fragment, so the wait is for any page other
        // than the bank one.
        waitFor(() -> page(online) != bank);
        View alipayPage = page(online).getView();
        type(alipayPage, R.id.editText, "300");
        alipayPage.findViewById(R.id.textView11).performClick();
        // Waits for an order on that channel, not just any order, because the earlier online order
        // is already stored.
        waitFor(() -> lastPayment() != null && "Alipay".equals(lastPayment().channel));
        View leave = dialog(R.id.dialogLeftBt);
        assertTrue(dialogTexts().contains(string(R.string.payment_result)));
        // The answer is unpaid: a result dialog shows and no screen is started. After leaving, the
        // order keeps status 0 and the balance stays 0.
        assertNull(shadowOf(online).getNextStartedActivity());
        leave.performClick();
        assertEquals(0, lastPayment().status);
        assertEquals(0, account.balance);
    }

    @Test
    public void agentRechargeNeedsAmountThenSendsToZalo() {
        Activity online = method(3);
        View page = page(online).getView();
        // textView021 copies the agent's account number.
        page.findViewById(R.id.textView021).performClick();
        assertEquals(string(R.string.add_credit_account_has_copied), toast());

        // Pressing an agent with no amount shows the code_4004 dialog, and no order is made.
        press(row(page, R.id.recyclerView2, 0).findViewById(R.id.item2));
        assertTrue(dialogTexts().contains(string(R.string.code_4004)));
        dialog(R.id.dialogRightBt).performClick();
        assertNull(lastPayment());

        type(page, R.id.editText, "1000");
        press(row(page, R.id.recyclerView2, 0).findViewById(R.id.item2));
        // With 1000 typed, the press copies the agent's number and stores an order of 100000.
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("0900000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        waitFor(() -> lastPayment() != null);
        assertEquals(100000, lastPayment().amount);
        assertEquals("Agent", lastPayment().channel);
        dialog(R.id.dialogBt).performClick();
        // The dialog's button tries to open a chat app; when it is not installed, a toast says so.
        assertEquals(string(R.string.not_install_zalo), toast());
    }

    @Test
    public void agentPageIsKeptWhenTheScreenIsMadeAgain() {
        Activity online = method(3);
        page(online);
        // recreate() goes through the controller that open() stored. The rebuilt screen must still
        // hold the agent page, which page() finds again, and that page must still order.
        Activity again = controllers.get(online).recreate().get();
        View page = page(again).getView();
        type(page, R.id.editText, "1000");
        press(row(page, R.id.recyclerView2, 0).findViewById(R.id.item2));
        waitFor(() -> lastPayment() != null);
        assertEquals("Agent", lastPayment().channel);
    }

    @Test
    public void captchaAfterTooManyOrders() {
        Activity online = method(0);
        // Three orders for this account go straight into the server. That is enough for it to
        // refuse the next one with code 3077.
        for (int i = 0; i < 3; i++) {
            Payment p = new Payment();
            p.sid = "P" + i;
            p.accountId = account.id;
            p.kind = "1";
            p.amount = 10000;
            server.payments.add(p);
        }
        DepositFragmentBinding page = DataBindingUtil.getBinding(page(online).getView());
        page.editText.setText("500");
        page.textView06.setText("Nguyen Van A");
        page.textView11.performClick();
        ShadowActivity.IntentForResult[] captcha = new ShadowActivity.IntentForResult[1];
        // The app answers 3077 by starting the captcha screen for a result. The wait matches that
        // exact screen, not just any started screen.
        waitFor(() -> (captcha[0] = shadowOf(online).getNextStartedActivityForResult()) != null
                && captcha[0].intent.getComponent().getClassName().equals(NewVerifyCodeActivity2.class.getName()));
        assertTrue(toast().endsWith("(3077)"));
        // The refused order is not stored.
        assertEquals(3, server.payments.size());

        // Opens the captcha screen, types the code the server issued and waits for the screen to
        // finish. Its result is then handed back to the method screen by hand, as the system
        // would.
        Activity verify = open(captcha[0].intent);
        waitFor(() -> server.captchaCode() != null);
        type(verify, R.id.dialogCodeEd, server.captchaCode());
        verify.findViewById(R.id.dialogCodeInputYes).performClick();
        waitFor(verify::isFinishing);
        shadowOf(online).receiveResult(captcha[0].intent, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        // The verify request must reach the server before the retry.
        waitFor(() -> asked("/verify/rechargeVerifyCode.do") >= 1);
        // The pause clears the tap throttle. The retry is then stored as a fourth order of 50000.
        pause(2100);
        page.textView11.performClick();
        waitFor(() -> server.payments.size() == 4);
        assertEquals(50000, lastPayment().amount);
    }

    @Test
    public void resultWithReceivingCardsUpdatesOrder() {
        loginToMe(0);
        Payment p = new Payment();
        p.sid = "P1";
        p.accountId = account.id;
        p.kind = "1";
        p.amount = 50000;
        // Order P1 in the server has the same sid as the order handed to the screen, so saving can
        // update it.
        server.payments.add(p);
        // Nothing in the app starts this screen; it is built with the order its onCreate reads.
        RechargeOrderDto order = new Gson().fromJson("{orderModel:{sid:'P1',amount:50000,rechargeTypeName:'Bank transfer',"
                + "insidePayName:'Stand-in Company',insideBankName:'Vietcombank',insideRemake:'P1'},bankList:[{sid:'B1',"
                + "optName:'Nguyen Van A',bankName:'Vietcombank',showBankName:'Vietcombank',showCardNumber:'0011001234567',"
                + "cardNumber:'0011001234567',realName:'Stand-in Company',showSubBankName:'Hanoi'}]}", RechargeOrderDto.class);
        // The order goes in the result extra, and the screen lists its bank rows.
        Activity result = open(new Intent(app, RechargeResultThreeActivity.class).putExtra("result", order));
        assertTrue(texts(result).contains("Vietcombank"));
        // Save with no card picked gives the select-card toast. After row 0 is picked, save stores
        // the bank name and card number on P1, and the screen finishes into the result screen.
        result.findViewById(R.id.save).performClick();
        assertEquals(string(R.string.select_bank_card), toast());

        row(result, R.id.recycler, 0).performClick();
        result.findViewById(R.id.save).performClick();
        waitFor(result::isFinishing);
        assertEquals("Vietcombank 0011001234567", p.bank);
        assertEquals(RechargeResultActivity.class, next(result).getClass());
    }
}
