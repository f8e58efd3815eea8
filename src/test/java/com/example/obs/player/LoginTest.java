package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.applibrary.http.NetworkConfig;
import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.LoginInfoEntity;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.my.SettingLanguageActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.login.GlobalCreateAccountActivity;
import com.example.obs.player.ui.login.GlobalLoginActivity;
import com.example.obs.player.ui.login.GlobalMainActivity;
import com.example.obs.player.ui.login.GlobalSelectCountryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** The login entry, logging in, the image captcha, the country code, help, forced re-login. */
public class LoginTest extends AccountTest {
    /**
     * This phone number is shared by the tests that reuse one account; the plain login test uses a
     * number of its own.
     */
    private static final String PHONE = "0912000111";

    private GlobalLoginActivity loginScreen() {
        GlobalMainActivity entry = open(startApp());
        // The login screen is built from the Intent that the entry screen's login button starts,
        // not from a fresh Intent.
        click(entry, R.id.btnLogin);
        return open(next(entry));
    }

    @Test
    public void entryLeadsToLoginRegistrationAndLanguage() {
        GlobalMainActivity entry = open(startApp());
        // Each button tapped below starts one screen, and next reads those Intents back in the
        // order they were started.
        assertTrue(texts(entry).contains(app.getString(R.string.english_language)));
        click(entry, R.id.btnLogin);
        assertScreen(GlobalLoginActivity.class, next(entry));
        click(entry, R.id.btnRegister);
        assertScreen(GlobalCreateAccountActivity.class, next(entry));
        click(entry, R.id.tvLanguage);
        Intent language = next(entry);
        assertScreen(SettingLanguageActivity.class, language);
        // The language screen is opened with the bundle_language extra set.
        assertTrue(language.hasExtra("bundle_language"));
    }

    @Test
    public void declinedTermsCloseTheApp() {
        Activity entry = Robolectric.buildActivity(GlobalMainActivity.class, startApp()).setup().get();
        // terms presses one button of the terms dialog; pressing Cancel finishes the entry
        // activity.
        terms(entry, R.id.btnCancel);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void logInWithPhoneAndPassword() {
        String phone = "0912000333"; // a login row of its own in the app's database
        server.addAccount(phone, "secret1");
        GlobalLoginActivity login = loginScreen();
        type(login, R.id.etPhoneNumber, phone);
        // With a five-character password the login button stays disabled, and the seven-character
        // one enables it.
        type(login, R.id.etPassword, "secre");
        assertFalse(login.findViewById(R.id.btnLogin).isEnabled());
        type(login, R.id.etPassword, "secret1");
        assertTrue(login.findViewById(R.id.btnLogin).isEnabled());
        press(login.findViewById(R.id.btnLogin));
        assertScreen(IndexActivity.class, next(login));
        assertTrue(UserInfoManager.isLogin(app));
        assertEquals(phone, UserInfoManager.getUserName(app));
        LoginInfoEntity[] saved = new LoginInfoEntity[1];
        // The saved login row is read back through AppRepository. observeForever needs no
        // lifecycle owner, and the wait lasts until the row's getNa matches this phone.
        new AppRepository().loadDbLoginInfo().observeForever(info -> saved[0] = info);
        waitFor(() -> saved[0] != null && phone.equals(saved[0].getNa()));
    }

    @Test
    public void loginRefusesEmptyAndWrongPasswords() {
        server.addAccount(PHONE, "secret1");
        GlobalLoginActivity login = loginScreen();
        type(login, R.id.etPhoneNumber, PHONE);
        // A password made only of spaces is refused at once with the enter_password toast.
        type(login, R.id.etPassword, "      ");
        click(login, R.id.btnLogin);
        assertEquals(app.getString(R.string.enter_password), ShadowToast.getTextOfLatestToast());
        type(login, R.id.etPassword, "secret2");
        click(login, R.id.btnLogin);
        // The wrong-password toast comes from the server's reply, so the test waits for it. After
        // that the app is still logged out and has started no screen.
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Wrong account or password"));
        assertFalse(UserInfoManager.isLogin(app));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginPassesTheImageCaptchaWhenAsked() {
        server.addAccount(PHONE, "secret1");
        // With captchaRequired set, the login click first opens a captcha screen, and solveCaptcha
        // passes it before the home screen starts.
        server.captchaRequired = true;
        GlobalLoginActivity login = loginScreen();
        type(login, R.id.etPhoneNumber, PHONE);
        type(login, R.id.etPassword, "secret1");
        click(login, R.id.btnLogin);
        solveCaptcha(login);
        assertScreen(IndexActivity.class, next(login));
        assertTrue(UserInfoManager.isLogin(app));
    }

    @Test
    public void captchaRefusesEmptyAndWrongCodes() {
        server.captchaRequired = true;
        GlobalLoginActivity login = loginScreen();
        type(login, R.id.etPhoneNumber, PHONE);
        type(login, R.id.etPassword, "secret1");
        click(login, R.id.btnLogin);
        // The captcha screen is the next Intent. The wait makes sure the server has issued a code
        // before any button is tried.
        Activity captcha = open(next(login));
        waitFor(() -> server.captchaCode() != null);
        // Confirming an empty field gives format_enter_verification_code. The wrong code x is sent
        // and refused, the field is cleared, and the screen stays open.
        click(captcha, R.id.dialogCodeInputYes);
        assertEquals(app.getString(R.string.format_enter_verification_code), ShadowToast.getTextOfLatestToast());
        type(captcha, R.id.dialogCodeEd, "x");
        click(captcha, R.id.dialogCodeInputYes);
        waitFor(() -> ShadowToast.getTextOfLatestToast().startsWith("Wrong verification code"));
        assertEquals("", ((TextView) captcha.findViewById(R.id.dialogCodeEd)).getText().toString());
        assertFalse(captcha.isFinishing());
    }

    @Test
    public void countryCodeIsPickedFromTheList() {
        GlobalLoginActivity login = loginScreen();
        // VN +84 is the starting code; row 1 of the country list is the entry shown as IN +91.
        assertEquals("VN +84", ((TextView) login.findViewById(R.id.tvCountryCode)).getText().toString());
        press(login.findViewById(R.id.constraintLayoutCodeOption));
        Intent request = next(login);
        assertScreen(GlobalSelectCountryActivity.class, request);
        Activity countries = open(request);
        RecyclerView list = countries.findViewById(R.id.recycleCountry);
        list.getChildAt(1).performClick();
        assertTrue(countries.isFinishing());
        // The list's result code and Intent are handed to the login screen under the original
        // request, because Robolectric does not pass results between activities on its own.
        shadowOf(login).receiveResult(request, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        assertEquals("IN +91", ((TextView) login.findViewById(R.id.tvCountryCode)).getText().toString());
        // Backing out of the list keeps the code.
        shadowOf(login).receiveResult(request, Activity.RESULT_CANCELED, null);
        assertEquals("IN +91", ((TextView) login.findViewById(R.id.tvCountryCode)).getText().toString());
    }

    @Test
    public void helpOpensOnlineServiceOnceForQuickTaps() {
        GlobalLoginActivity login = loginScreen();
        // After two taps in a row, the second only shows the too-fast toast. The one Intent
        // started opens WebViewActivity on the server's service page, titled with online_service.
        login.findViewById(R.id.tvFaqs).performClick();
        login.findViewById(R.id.tvFaqs).performClick();
        assertEquals(app.getString(R.string.error_message_click_too_fast_interval_5_again), waitForToast());
        Intent web = next(login);
        assertScreen(WebViewActivity.class, web);
        // The service page URL is the server URL with "/lg" replaced by "/files/service.html".
        assertEquals(server.url().replace("/lg", "/files/service.html"), web.getStringExtra("url"));
        assertEquals(app.getString(R.string.online_service), web.getStringExtra("title"));
        assertEquals(null, shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void loginElsewhereClosesTheScreensAndAsksToLogInAgain() throws Exception {
        server.addAccount(PHONE, "secret1");
        GlobalLoginActivity login = loginScreen();
        type(login, R.id.etPhoneNumber, PHONE);
        type(login, R.id.etPassword, "secret1");
        click(login, R.id.btnLogin);
        Intent home = next(login);
        // This is a second login for the same account, sent straight to the server after the login
        // screen has started home but before home opens. The app therefore still holds the older
        // session.
        new OkHttpClient().newCall(new Request.Builder().url(server.url() + "/user/customer/userLogin.do")
                .post(new FormBody.Builder().add("userName", PHONE).add("password", "secret1").build()).build()).execute().close();
        Activity index = open(home);
        // The login screen is started from the application, not from the index activity. Meanwhile
        // the index screen is finishing, and the dialog there shows the other-device title.
        Intent route = loginRoute();
        assertFalse(UserInfoManager.isLogin(app));
        assertTrue(index.isFinishing());
        open(route);
        assertTrue(dialogText(R.id.dialog_tip_title).startsWith("Your account has logged in on another device"));
    }

    @Test
    public void expiredSessionAsksToLogInAgainKeepingTheScreen() {
        // Both UserInfoManager and NetworkConfig are given the same id "expired", and the index
        // screen is then opened without any login.
        UserInfoManager.setSessionId(app, "expired");
        NetworkConfig.getInstance().setSessionID("expired");
        Activity index = open(new Intent(app, IndexActivity.class));
        Intent route = loginRoute();
        assertFalse(UserInfoManager.isLogin(app));
        // Unlike the login-elsewhere case, the index screen stays open behind the login screen.
        assertFalse(index.isFinishing());
        open(route);
        assertTrue(dialogText(R.id.dialog_tip_title).startsWith("Please log in again"));
    }

    /** The login screen the ARouter route /main/globallogin opens. */
    private Intent loginRoute() {
        // getNextStartedActivity removes each Intent it returns, so this polling drops any other
        // screen the app starts until one for GlobalLoginActivity arrives. route[0] keeps the last
        // Intent taken inside the lambda.
        Intent[] route = new Intent[1];
        waitFor(() -> (route[0] = shadowOf(app).getNextStartedActivity()) != null
                && GlobalLoginActivity.class.getName().equals(route[0].getComponent().getClassName()));
        return route[0];
    }

    private String waitForToast() {
        // Waits until any toast has been shown, then returns its text.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }
}
