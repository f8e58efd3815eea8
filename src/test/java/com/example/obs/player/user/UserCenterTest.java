/*
 * Checks the Me tab and the settings screens it leads to: account and balance display, each row's
 * target, the server's banner, update checks, cache clearing, terms, logout, language and region,
 * session period, login password and transaction PIN. Tests set server fields such as balance,
 * banners, app version and forced update before or during a run, then read the account back to
 * confirm what the app sent. openSettings logs in and opens settings from the Me tab, and most
 * tests start there. Row taps go through tap, which waits out the app's double-click guard, so
 * rows on the same root can be tapped one after another.
 */
package com.example.obs.player.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.webkit.WebView;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.applibrary.util.LanguageUtils;
import com.example.obs.applibrary.util.RegionUtils;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.my.SettingActivity;
import com.example.obs.player.ui.index.my.UserFocusActivity;
import com.example.obs.player.ui.index.my.exchange.ExchangeRecordActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.login.GlobalMainActivity;
import com.example.obs.player.ui.splash.StartActivity;
import com.example.obs.player.view.dialog.UpdateTipDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import java.util.List;

public class UserCenterTest extends UserAreaTest {

    @Test
    public void meTabShowsProfileAndBalanceAndOpensEachRow() throws Exception {
        // The balance 123456 shows as 1234.56, so the amount is shown divided by 100 with two
        // decimals.
        server.newAccountBalance = 123456;
        // The server's root is its URL without the /lg path, and pages under /files are served
        // from there.
        String url = server.url().replace("/lg", "") + "/files/week.html";
        server.centreBanners.add(new String[]{"toWeb", "Lucky week", url});
        IndexActivity index = loginToMe();
        List<String> shown = texts(index);
        assertTrue(shown.contains(app.getString(R.string.format_account) + " " + account.userName));
        assertTrue(shown.contains("1234.56"));

        index.findViewById(R.id.platformIdcopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the account's user name on the clipboard.
        assertEquals(account.userName, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(app.getString(R.string.account_copied), ShadowToast.getTextOfLatestToast());

        View root = index.getWindow().getDecorView();
        tap(root, app.getString(R.string.account_details));
        // next takes the intent started last, so each row's target is checked right after its own
        // tap.
        assertEquals(ExchangeRecordActivity.class.getName(), next(index).getComponent().getClassName());
        tap(root, app.getString(R.string.my_focus));
        assertEquals(UserFocusActivity.class.getName(), next(index).getComponent().getClassName());
        tap(root, app.getString(R.string.setting));
        assertEquals(SettingActivity.class.getName(), next(index).getComponent().getClassName());
        tap(root, app.getString(R.string.help_center));
        Intent help = next(index);
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        // The help page's URL carries a session id, and the WebView loads a URL that starts with
        // it.
        assertTrue(help.getStringExtra("url").contains("sessionID="));
        WebView web = open(help).findViewById(R.id.webView);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(help.getStringExtra("url")));

        // The server's banner shows on the tab; a tap opens its page.
        Thread.sleep(600);
        // The banner's child under point (1, 1) is the page at its top left, the one showing.
        find(find(root, ConvenientBanner.class), RecyclerView.class).findChildViewUnder(1, 1).performClick();
        Intent banner = next(index);
        assertEquals(WebViewActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals(url, banner.getStringExtra("url"));
    }

    @Test
    public void settingsChecksUpdateClearsCacheShowsTermsAndLogsOut() throws Exception {
        Activity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        String version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        String versionLabel = app.getString(R.string.format_current_version_v) + version;
        assertTrue(texts(settings).contains(versionLabel));
        tap(root, versionLabel);
        // At first the check reports that the app is already the latest version.
        waitFor(() -> app.getString(R.string.already_latest_version).equals(ShadowToast.getTextOfLatestToast()));
        // With the server's version raised to 1000 the same check brings up the update dialog.
        server.appVersion = 1000;
        tap(root, versionLabel);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateTipDialog);
        // An update that may wait closes; a forced one has no close and stays.
        android.app.Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.btnClose).performClick();
        assertFalse(update.isShowing());
        server.forceUpdate = true;
        tap(root, versionLabel);
        // The closed dialog remains the latest until a new one opens, so the wait needs a
        // different instance.
        waitFor(() -> ShadowDialog.getLatestDialog() != update && ShadowDialog.getLatestDialog() instanceof UpdateTipDialog);
        android.app.Dialog forced = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, forced.findViewById(R.id.btnClose).getVisibility());
        // A back press leaves the forced dialog showing.
        forced.onBackPressed();
        assertTrue(forced.isShowing());

        File cached = new File(app.getCacheDir(), "page.tmp");
        // A one-byte file in the cache folder must be gone once the clean is confirmed with
        // dialogRightBt.
        Files.write(cached.toPath(), new byte[]{1});
        tap(root, app.getString(R.string.clean_cache));
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogRightBt).performClick();
        assertFalse(cached.exists());

        tap(root, app.getString(R.string.about_us));
        // About us opens a page bundled in the app's assets.
        assertTrue(next(settings).getStringExtra("url").startsWith("file:///android_asset/app/index"));

        tap(root, app.getString(R.string.log_out));
        assertEquals(GlobalMainActivity.class.getName(), next(settings).getComponent().getClassName());
        // Logout returns to the entry screen and clears the login state.
        assertFalse(UserInfoManager.isLogin(app));
    }

    @Test
    public void languageAndRegionChoicesAreSavedAndRestartTheApp() {
        Activity settings = openSettings();
        View root = settings.getWindow().getDecorView();
        tap(root, app.getString(R.string.language));
        // Both chooser intents are taken before either is opened, each right after its own row's
        // tap.
        Intent language = next(settings);
        tap(root, app.getString(R.string.region));
        Intent region = next(settings);

        Activity chooser = open(language);
        tap(chooser.getWindow().getDecorView(), app.getString(R.string.vietnamese_language));
        tap(chooser.getWindow().getDecorView(), app.getString(R.string.confirm));
        // Confirming brings up a second dialog; btnRight there saves the language and restarts the
        // app at StartActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        assertEquals(LanguageUtils.VIETNAM, LanguageUtils.getLanguageSetting(app));
        // The restart intent is read from the application's shadow, not the settings screen's.
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), restart.getComponent().getClassName());
        // The app starts again in Vietnamese: its entry screen reads in it.
        assertTrue(texts(open(next(open(restart)))).contains("Đăng nhập"));

        chooser = open(region);
        tap(chooser.getWindow().getDecorView(), app.getString(R.string.global_country_india));
        tap(chooser.getWindow().getDecorView(), app.getString(R.string.confirm));
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRight).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the first confirmation the region is still Vietnam; only dialogBt saves India and
        // restarts the app.
        assertEquals("Vietnam", RegionUtils.getRegionSetting());
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogBt).performClick();
        assertEquals("India", RegionUtils.getRegionSetting());
        assertEquals(StartActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sessionPeriodIsPickedAndSaved() {
        Activity settings = openSettings();
        tap(settings.getWindow().getDecorView(), app.getString(R.string.safety));
        Activity safe = open(next(settings));
        View root = safe.getWindow().getDecorView();
        tap(root, app.getString(R.string.login_validity));
        NumberPicker wheel = find(root, NumberPicker.class);
        // Wheel value 2 is sent to the server as 12 months and saved locally as 2.
        wheel.setValue(2);
        tap(root, app.getString(R.string.complete));
        waitFor(() -> account.sessionMonths == 12 && texts(safe).contains(app.getString(R.string.twelve_month)));
        assertEquals(2, UserInfoManager.getSelectMonth(app));
    }

    @Test
    public void loginPasswordChangeChecksTheOldOneAndLogsInAgain() {
        Activity settings = openSettings();
        tap(settings.getWindow().getDecorView(), app.getString(R.string.change_login_password));
        Activity edit = open(next(settings));
        Button done = edit.findViewById(R.id.change_password_done);
        type(edit, R.id.old_password, "wrong1");
        type(edit, R.id.new_password, "newpass1");
        // A confirmation that differs from the new password keeps done disabled.
        type(edit, R.id.check_password, "newpass");
        assertFalse(done.isEnabled());
        type(edit, R.id.check_password, "newpass1");
        assertTrue(done.isEnabled());
        done.performClick();
        // The server refuses the wrong old password and the account keeps its old one.
        waitFor(() -> "The old password is wrong (9971)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("secret12", account.password);

        type(edit, R.id.old_password, "secret12");
        done.performClick();
        // A successful change logs the user out and goes to the entry screen; the new password
        // then logs in again.
        Intent login = next(edit);
        assertEquals(GlobalMainActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("newpass1", account.password);
        assertFalse(UserInfoManager.isLogin(app));
        Activity main = open(login);
        main.findViewById(R.id.btnLogin).performClick();
        Activity form = open(next(main));
        type(form, R.id.etPhoneNumber, account.phone);
        type(form, R.id.etPassword, "newpass1");
        form.findViewById(R.id.btnLogin).performClick();
        assertEquals(IndexActivity.class.getName(), next(form).getComponent().getClassName());
    }

    @Test
    public void transactionPinNeedsFourDigitsAndTheCurrentPin() {
        Activity settings = openSettings();
        tap(settings.getWindow().getDecorView(), app.getString(R.string.create_transaction_pin));
        Activity edit = open(next(settings));
        Button done = edit.findViewById(R.id.change_password_done);
        type(edit, R.id.old_password, "0000");
        // A three-digit PIN keeps done disabled.
        type(edit, R.id.new_password, "123");
        type(edit, R.id.check_password, "123");
        assertFalse(done.isEnabled());
        type(edit, R.id.new_password, "1234567");
        type(edit, R.id.check_password, "1234567");
        // The new PIN field keeps six of the seven typed digits.
        assertEquals("123456", ((EditText) edit.findViewById(R.id.new_password)).getText().toString());
        assertTrue(done.isEnabled());
        done.performClick();
        waitFor(edit::isFinishing);
        // The server holds the six-digit PIN, and the code_0018 message shows as the screen
        // finishes.
        assertEquals("123456", account.payPassword);
        assertEquals(app.getString(R.string.code_0018), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Logs in, taps the Me tab's settings row and returns the settings screen.
     */
    private Activity openSettings() {
        IndexActivity index = loginToMe();
        tap(index.getWindow().getDecorView(), app.getString(R.string.setting));
        return open(next(index));
    }
}
