/*
 * Tests the invite event page opened from a home banner, and the agent report opened from it.
 * openPromotion adds a promotion banner on the server, logs in and adds a friend account whose
 * invite code is the user's first code, so a count of one friend is expected by default.
 * dialogTexts reads the latest dialog by walking its visible views and collecting their texts. The
 * end of the event is set on the server and checked by opening the page again with its own intent.
 */
package com.example.obs.player.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.my.proxy.ProxyMoneyActivity;
import com.example.obs.player.ui.index.my.share.ShareDialogFragment;
import com.example.obs.player.ui.promotion.YouQianActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class PromotionTest extends UserAreaTest {

    @Test
    public void bannerOpensTheInvitePageWithItsCodeShareCardAndRulesUntilTheEventIsOver() {
        Activity page = openPromotion();
        String code = account.inviteCodes.get(0);
        waitFor(() -> texts(page).contains(app.getString(R.string.format_invitation_code_1) + code));
        // con43 reads 1, the one friend added in openPromotion.
        assertEquals("1", ((TextView) page.findViewById(R.id.con43)).getText().toString());

        // con3_2 puts the invite code on the clipboard and shows a toast.
        page.findViewById(R.id.con3_2).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.invitation_code_copied), ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.imageViewHe).performClick();
        // Idles the main looper so the rule dialog the click queued is showing before its texts
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogTexts().contains(app.getString(R.string.effective_friend_rules)));
        ShadowDialog.getLatestDialog().dismiss();
        page.findViewById(R.id.imageView22).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogTexts().contains(app.getString(R.string.rule_of_activity_content)));
        ShadowDialog.getLatestDialog().dismiss();

        // The share card: the user's code and a link per room on air, "change" steps through them.
        page.findViewById(R.id.bottom_02).performClick();
        // The share card fills in its text after it opens, so the wait holds until the line with
        // the user's code shows.
        waitFor(() -> dialogTexts().contains("Watch live shows with me, code " + code));
        assertTrue(dialogTexts().contains(code));
        // Links are built on the server's root, its URL without the /lg path; btn_change moves the
        // link from room V20001 to V20002.
        assertTrue(dialogTexts().contains(server.url().replace("/lg", "") + "/files/app.apk?room=V20001"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_change).performClick();
        assertTrue(dialogTexts().contains(server.url().replace("/lg", "") + "/files/app.apk?room=V20002"));
        ShadowDialog.getLatestDialog().dismiss();

        page.findViewById(R.id.bottom_01).performClick();
        // bottom_01 adds a ShareDialogFragment to the page's fragment manager and does not start a
        // new screen.
        waitFor(() -> ((YouQianActivity) page).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ShareDialogFragment));

        // Once the server reports the event over, a freshly opened page shows that dialog, and its
        // OK button finishes the page.
        server.promotionOver = true;
        Activity over = open(page.getIntent());
        waitFor(() -> dialogTexts().contains(app.getString(R.string.event_is_over)));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        assertTrue(over.isFinishing());
    }

    @Test
    public void agentReportShowsFriendsByCodeAndPeriodAndItsRules() {
        Activity page = openPromotion();
        // A second code is added before the report opens; the check near the end expects the first
        // code plus -2, so the first code is C followed by the id, and the second is that with -2.
        account.inviteCodes.add("C" + account.id + "-2");
        page.findViewById(R.id.imageView3_3).performClick();
        Activity report = open(next(page));
        String code = account.inviteCodes.get(0);
        // The report fills in after it loads, so the wait holds until the default label shows.
        waitFor(() -> app.getString(R.string.proxy_money08).equals(((TextView) report.findViewById(R.id.t3)).getText().toString()));
        assertTrue(texts(report).contains(app.getString(R.string.proxy_money07) + "：" + code));
        assertEquals("1", ((TextView) report.findViewById(R.id.t6)).getText().toString());

        report.findViewById(R.id.imageView22).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialogTexts().contains(app.getString(R.string.proxy_money02)));
        ShadowDialog.getLatestDialog().dismiss();

        View root = report.getWindow().getDecorView();
        report.findViewById(R.id.t4).performClick();
        // Picking wheel value 1 and confirming moves the report to another period, where the
        // friend count drops from 1 to 0.
        find(root, NumberPicker.class).setValue(1);
        tap(root, app.getString(R.string.complete));
        waitFor(() -> app.getString(R.string.proxy_money09).equals(((TextView) report.findViewById(R.id.t3)).getText().toString()));
        assertEquals("0", ((TextView) report.findViewById(R.id.t6)).getText().toString());

        report.findViewById(R.id.t2).performClick();
        // The same wheel steps to the second invite code; the friend joined with the first code,
        // so the count is 0 again.
        find(root, NumberPicker.class).setValue(1);
        tap(root, app.getString(R.string.complete));
        waitFor(() -> texts(report).contains(app.getString(R.string.proxy_money07) + "：" + code + "-2"));
        assertEquals("0", ((TextView) report.findViewById(R.id.t6)).getText().toString());
    }

    /** Logs in with a friend who joined with the user's code, and taps the event's home banner. */
    private Activity openPromotion() {
        // The banner's first field names the page it opens, and its title is awaited on that page.
        server.banners.add(new String[]{"toPromotion", "Invite friends", ""});
        IndexActivity index = loginToMe();
        // The friend's invite code is the user's first code, which links the two accounts for the
        // page's counts.
        server.addAccount("0987654321", "friend12").inviteCode = account.inviteCodes.get(0);
        Intent intent = tapHomeBanner(index);
        assertEquals(YouQianActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = open(intent);
        waitFor(() -> texts(page).contains("Invite friends"));
        return page;
    }

    /**
     * Collects the texts of the latest dialog, starting from its decor view.
     */
    private static java.util.List<String> dialogTexts() {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, java.util.List<String> out) {
        // A view that is not VISIBLE is skipped together with everything under it, so hidden rows
        // never match a contains check.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
