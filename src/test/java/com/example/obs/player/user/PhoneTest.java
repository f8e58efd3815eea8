/*
 * Drives the whole phone-change flow through the app's own screens and checks both the screens and
 * the server's account at each step. Each screen is built with open from the intent the previous
 * one started, taken by next, so the screens run in the order the app launches them: details,
 * bound number, current-number check, new number, SMS code, done, then back to details. Refusals
 * sent by the server are awaited with waitFor. Checks the app makes itself are asserted straight
 * after tap, which idles the main looper.
 */
package com.example.obs.player.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.global.Constant;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.UserDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class PhoneTest extends UserAreaTest {

    @Test
    public void phoneIsChangedAfterTheCurrentOneAndTheNewNumbersCode() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Constant.BIND_SUCCESS = 1;
        IndexActivity index = loginToMe("13800138000");
        // A second account owns 13900139000, so the new-number step has a number that is already
        // bound.
        server.addAccount("13900139000", "other12");
        Activity details = open(new Intent(index, UserDetailActivity.class));
        // The details screen loads the number from the server, so it is awaited before the phone
        // row is clicked.
        waitFor(() -> texts(details).contains("13800138000"));
        details.findViewById(R.id.ll_phone).performClick();
        Activity current = open(next(details));
        assertTrue(texts(current).contains(app.getString(R.string.format_bound_phone_number) + "13800138000"));
        tap(current.getWindow().getDecorView(), app.getString(R.string.change));

        // The current number first: a wrong one is refused by the server.
        Activity check = open(next(current));
        // Ten digits keep submit disabled; the eleven-digit numbers below enable it.
        type(check, R.id.editText, "1380013800");
        assertFalse(check.findViewById(R.id.submit).isEnabled());
        type(check, R.id.editText, "13800138001");
        tap(check.getWindow().getDecorView(), app.getString(R.string.format_submit));
        waitFor(() -> "Wrong phone number (3050)".equals(ShadowToast.getTextOfLatestToast()));
        type(check, R.id.editText, "13800138000");
        tap(check.getWindow().getDecorView(), app.getString(R.string.format_submit));

        // The new number: a malformed one and one bound to another account are refused.
        Activity fresh = open(next(check));
        View root = fresh.getWindow().getDecorView();
        type(fresh, R.id.editText, "12600126000");
        tap(root, app.getString(R.string.format_submit));
        // No waitFor here: this refusal toast is already showing when tap returns.
        assertEquals(app.getString(R.string.phone_number_error), ShadowToast.getTextOfLatestToast());
        type(fresh, R.id.editText, "13900139000");
        tap(root, app.getString(R.string.format_submit));
        waitFor(() -> "This phone number is already bound (3044)".equals(ShadowToast.getTextOfLatestToast()));
        type(fresh, R.id.editText, "13600136000");
        tap(root, app.getString(R.string.format_submit));

        // The code sent to the new number: a wrong one is refused, the right one changes the number.
        Activity code = open(next(fresh));
        waitFor(() -> server.lastSmsCode("13600136000") != null);
        // The code screen shows the new number with its middle four digits masked.
        assertTrue(texts(code).contains(app.getString(R.string.format_sent_to) + "136****6000"));
        type(code, R.id.etActivationCode, "000000");
        tap(code.getWindow().getDecorView(), app.getString(R.string.next));
        waitFor(() -> "Wrong verification code (3041)".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code leaves the server account's number as it was.
        assertEquals("13800138000", account.phone);
        type(code, R.id.etActivationCode, server.lastSmsCode("13600136000"));
        tap(code.getWindow().getDecorView(), app.getString(R.string.next));

        Activity done = open(next(code));
        assertTrue(texts(done).contains(app.getString(R.string.phone_number_has_changed)));
        assertEquals("13600136000", account.phone);
        // Moves the main looper's clock on two seconds so the done screen's delayed move to the
        // details screen runs; next then finds that intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent back = next(done);
        assertEquals(UserDetailActivity.class.getName(), back.getComponent().getClassName());
        Activity after = open(back);
        waitFor(() -> texts(after).contains("13600136000"));
    }
}
