/*
 * Walks the phone registration, the password reset and the legacy login and registration screens
 * through the UI, with StandInServer holding accounts, SMS codes, the captcha flag and the web
 * config. Each step opens the screen named by the intent the previous screen started, then types,
 * clicks or answers a dialog. Each test then checks what the server stored and whether
 * UserInfoManager reports a login. enterPhone and enterSmsCode both use PHONE and run in that
 * order: the code is read only after the server has recorded one for that number. The legacy tests
 * set the webConfig entries lm and rm, which change which link is visible and which register
 * screen opens.
 */
package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.example.obs.applibrary.use.UserInfoManager;
import com.example.obs.player.config.UrlConfig;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;
import com.example.obs.player.ui.index.my.password.FindPasswordActivity1;
import com.example.obs.player.ui.login.GlobalCreateAccountActivity;
import com.example.obs.player.ui.login.GlobalLoginActivity;
import com.example.obs.player.ui.login.GlobalMainActivity;
import com.example.obs.player.ui.login.GlobalRecoverPasswordActivity;
import com.example.obs.player.ui.login.GlobalRecoverPasswordSetNewActivity;
import com.example.obs.player.ui.login.GlobalSMSActivationCodeActivity;
import com.example.obs.player.ui.login.LoginActivity;
import com.example.obs.player.ui.login.LoginActivity2;
import com.example.obs.player.ui.login.RegisterActivity;
import com.example.obs.player.ui.login.RegisterActivity2;
import com.example.obs.player.ui.login.RegisterActivity3;
import com.example.obs.player.view.custom.LoginEditTextView;

import org.junit.Test;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** Creating an account, resetting a forgotten password, the legacy login and registration. */
public class RegisterTest extends AccountTest {
    /**
     * The screen shows this number behind the "+84" prefix, and the account created from it is
     * stored with country "VN".
     */
    private static final String PHONE = "0912000222";

    /** Types the phone on the create-account (or reset) screen and confirms it. */
    private void enterPhone(Activity create) {
        type(create, R.id.etPhoneNumber, PHONE);
        click(create, R.id.btnNext);
        // The number is confirmed in a dialog before anything is requested.
        clickDialog(app.getString(R.string.confirm));
    }

    /** Types the SMS code the stand-in sent and goes on. */
    private void enterSmsCode(Activity sms) {
        // Reading the code before the server has issued one would type null, so the test waits for
        // it first.
        waitFor(() -> server.lastSmsCode(PHONE) != null);
        type(sms, R.id.etActivationCode, server.lastSmsCode(PHONE));
        click(sms, R.id.btnNext);
    }

    @Test
    public void createAnAccountThroughCaptchaAndSmsCode() {
        // With captchaRequired set, the SMS screen only starts after solveCaptcha. Tests without
        // it go straight from the phone step to the SMS screen.
        server.captchaRequired = true;
        GlobalMainActivity entry = open(startApp());
        click(entry, R.id.btnRegister);
        GlobalCreateAccountActivity create = open(next(entry));
        enterPhone(create);
        solveCaptcha(create);
        Intent smsIntent = next(create);
        assertScreen(GlobalSMSActivationCodeActivity.class, smsIntent);
        Activity sms = open(smsIntent);
        assertTrue(texts(sms).contains(app.getString(R.string.tip_activation_code_sent_to, "+84", PHONE)));
        enterSmsCode(sms);
        Intent passwordIntent = next(sms);
        // A new account sets its password on GlobalRecoverPasswordSetNewActivity, while the reset
        // flow below uses GlobalRecoverPasswordActivity.
        assertScreen(GlobalRecoverPasswordSetNewActivity.class, passwordIntent);
        Activity password = open(passwordIntent);
        type(password, R.id.etPassword, "secret1");
        type(password, R.id.etPasswordConfirm, "secret1");
        click(password, R.id.btnNext);
        assertScreen(IndexActivity.class, next(password));
        assertEquals(app.getString(R.string.format_register_success_welcome), ShadowToast.getTextOfLatestToast());
        assertEquals("secret1", server.account(PHONE).password);
        assertEquals("VN", server.account(PHONE).country);
        assertTrue(UserInfoManager.isLogin(app));
    }

    @Test
    public void registeredPhoneIsSentToLogin() {
        // The phone is already taken, so the phone step answers with the "already registered"
        // dialog instead of an SMS screen.
        server.addAccount(PHONE, "secret1");
        GlobalMainActivity entry = open(startApp());
        click(entry, R.id.btnRegister);
        GlobalCreateAccountActivity create = open(next(entry));
        enterPhone(create);
        assertTrue(dialogText(R.id.dialog_tip_title).startsWith("This phone number is already registered"));
        clickDialog(app.getString(R.string.go_login));
        assertScreen(GlobalMainActivity.class, next(create));
    }

    @Test
    public void resetAForgottenPassword() {
        server.addAccount(PHONE, "secret1");
        GlobalMainActivity entry = open(startApp());
        click(entry, R.id.btnLogin);
        GlobalLoginActivity login = open(next(entry));
        click(login, R.id.tvRecoverPassword);
        GlobalCreateAccountActivity reset = open(next(login));
        enterPhone(reset);
        Activity sms = open(next(reset));
        // A wrong code is shown under the field and keeps the screen.
        waitFor(() -> server.lastSmsCode(PHONE) != null);
        // A wrong code only makes tvCodeError visible. The same screen then takes the real code.
        type(sms, R.id.etActivationCode, "x");
        click(sms, R.id.btnNext);
        waitFor(() -> sms.findViewById(R.id.tvCodeError).getVisibility() == View.VISIBLE);
        enterSmsCode(sms);
        Intent passwordIntent = next(sms);
        assertScreen(GlobalRecoverPasswordActivity.class, passwordIntent);
        Activity password = open(passwordIntent);
        type(password, R.id.etPassword, "secret2");
        type(password, R.id.etPasswordConfirm, "secret2");
        click(password, R.id.btnNext);
        assertScreen(IndexActivity.class, next(password));
        assertEquals("secret2", server.account(PHONE).password);
        assertTrue(UserInfoManager.isLogin(app));
    }

    @Test
    public void legacyLoginChecksTheAccountAndLinksByConfig() {
        // The webConfig value lm "2" makes the zhmm link visible, and rm "1" makes the register
        // link open RegisterActivity.
        server.addAccount(PHONE, "secret1").userName = "player01";
        server.webConfig.put("lm", "2");
        server.webConfig.put("rm", "1");
        startApp();
        LoginActivity2 login = open(new Intent(app, LoginActivity2.class));
        assertEquals(View.VISIBLE, login.findViewById(R.id.zhmm).getVisibility());
        // A user name with a space is refused with a toast before any login is tried.
        type(login, R.id.login_input_user, "player 01");
        type(login, R.id.login_input_password, "secret1");
        click(login, R.id.login_bt);
        assertEquals(app.getString(R.string.account_cannot_contain_special_characters), ShadowToast.getTextOfLatestToast());
        click(login, R.id.zhmm);
        Intent phoneIntent = next(login);
        assertScreen(LoginActivity.class, phoneIntent);
        LoginActivity phoneLogin = open(phoneIntent);
        click(phoneLogin, R.id.submit);
        // Empty fields give the error_not_empty_23 toast, and a 5-character password gives the 6
        // to 20 length toast.
        assertEquals(app.getString(R.string.error_not_empty_23), ShadowToast.getTextOfLatestToast());
        type(phoneLogin, R.id.editText, "player01");
        type(phoneLogin, R.id.editText2, "12345");
        click(phoneLogin, R.id.submit);
        assertEquals(app.getString(R.string.password_must_be_6_20), ShadowToast.getTextOfLatestToast());
        click(phoneLogin, R.id.textView3);
        Intent recoverIntent = next(phoneLogin);
        assertScreen(FindPasswordActivity1.class, recoverIntent);
        assertEquals(View.VISIBLE, open(recoverIntent).findViewById(R.id.etPassword).getVisibility());
        // The legacy login's own textView3 also opens FindPasswordActivity1, just like the phone
        // login's link.
        click(login, R.id.textView3);
        assertScreen(FindPasswordActivity1.class, next(login));
        click(login, R.id.register);
        Intent registerIntent = next(login);
        assertScreen(RegisterActivity.class, registerIntent);
        assertEquals(View.VISIBLE, open(registerIntent).findViewById(R.id.textViewUser).getVisibility());
        // Only the user name is corrected: the password secret1 typed earlier is still in its
        // field, so the login succeeds by user name.
        type(login, R.id.login_input_user, "player01");
        click(login, R.id.login_bt);
        assertScreen(IndexActivity.class, next(login));
        assertEquals("player01", UserInfoManager.getUserName(app));
    }

    @Test
    public void legacyRegistrationWithAccountPhoneAndSmsCode() {
        String phone = "13912345678";
        startApp();
        // No rm entry is set in this test, and here the register link opens RegisterActivity3.
        LoginActivity2 login = open(new Intent(app, LoginActivity2.class));
        click(login, R.id.register);
        Intent registerIntent = next(login);
        assertScreen(RegisterActivity3.class, registerIntent);
        RegisterActivity3 register = open(registerIntent);
        // An account made only of digits is refused with a dialog, and the test then retries with
        // player02.
        field(register, R.id.textViewUser, "12345678");
        field(register, R.id.textView2, phone);
        field(register, R.id.textView3, "secret1");
        click(register, R.id.submit);
        assertEquals(app.getString(R.string.account_cannot_be_number), dialogText(R.id.dialog_tip_title));
        field(register, R.id.textViewUser, "player02");
        // The first submit asks for the SMS code. The register button then completes the account
        // with that code.
        click(register, R.id.submit);
        waitFor(() -> server.lastSmsCode(phone) != null);
        field(register, R.id.textView4, server.lastSmsCode(phone));
        click(register, R.id.register);
        assertScreen(IndexActivity.class, next(register));
        // The account is found by its user name and must hold the phone and the password typed on
        // the register screen.
        assertEquals(phone, server.account("player02").phone);
        assertEquals("secret1", server.account("player02").password);
    }

    @Test
    public void tooManySmsCodesOfferCustomerService() {
        GlobalMainActivity entry = open(startApp());
        click(entry, R.id.btnRegister);
        GlobalCreateAccountActivity create = open(next(entry));
        enterPhone(create);
        Intent smsIntent = next(create);
        // Each time the user comes back to the SMS screen it asks for a code; the sixth is refused.
        for (int i = 0; i < 5; i++) {
            Activity sms = open(smsIntent);
            // A disabled resend button means the countdown started, so each open's request
            // finishes before the next open.
            waitFor(() -> !sms.findViewById(R.id.tvCountDownResend).isEnabled());
        }
        Activity sms = open(smsIntent);
        assertEquals(app.getString(R.string.too_many_verification_codes), dialogText(R.id.dialog_tip_title));
        clickDialog(app.getString(R.string.contact_custom_service));
        Intent web = next(sms);
        assertScreen(WebViewActivity.class, web);
        assertEquals(server.url().replace("/lg", "/files/service.html"), web.getStringExtra("url"));
    }

    @Test
    public void unknownRegistrationModeReloadsTheConfig() {
        // The app starts with rm "0". The value is changed to "2" before the click, so the
        // register screen follows the value on the server at click time.
        server.webConfig.put("rm", "0");
        startApp();
        LoginActivity2 login = open(new Intent(app, LoginActivity2.class));
        server.webConfig.put("rm", "2");
        click(login, R.id.register);
        Intent registerIntent = next(login);
        assertScreen(RegisterActivity2.class, registerIntent);
        // When the value is changed, the login screen finishes after starting RegisterActivity2.
        assertTrue(login.isFinishing());
        assertEquals(View.VISIBLE, open(registerIntent).findViewById(R.id.textViewUser).getVisibility());
    }

    @Test
    public void shakeOnTheLegacyLoginPicksTheHost() {
        // An accelerometer is added to the shadow sensor manager, so the login screen has a sensor
        // to listen to.
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        server.addAccount(PHONE, "secret1");
        startApp();
        LoginActivity2 login = open(new Intent(app, LoginActivity2.class));
        type(login, R.id.login_input_user, PHONE);
        type(login, R.id.login_input_password, "secret1");
        click(login, R.id.login_bt);
        // The login must complete first, because picking a host afterwards logs the user out.
        waitFor(() -> UserInfoManager.isLogin(app));
        // A phone lying still does nothing; a shake lists the hosts.
        Dialog shown = ShadowDialog.getLatestDialog();
        // Values of (0, 0, 9.8) are gravity alone, so the latest dialog must stay the same one.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{0, 0, 9.8f}).build());
        waitFor(() -> true);
        assertEquals(shown, ShadowDialog.getLatestDialog());
        // An x value of 20 counts as a shake and brings up the host list.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{20, 0, 9.8f}).build());
        String host = "http://192.168.254.112:8083/lg";
        clickDialog(host);
        assertEquals(host, UrlConfig.host);
        assertFalse(UserInfoManager.isLogin(app));
        Intent[] entry = new Intent[1];
        // The one-element array lets the lambda keep the intent it read. The wait goes on until a
        // started activity is GlobalMainActivity, skipping any others.
        waitFor(() -> (entry[0] = shadowOf(app).getNextStartedActivity()) != null
                && GlobalMainActivity.class.getName().equals(entry[0].getComponent().getClassName()));
    }

    /**
     * The text is set on the EditText that LoginEditTextView exposes through getEditShow(), and
     * the view itself is not typed into.
     */
    private static void field(Activity activity, int id, String text) {
        ((LoginEditTextView) activity.findViewById(id)).getEditShow().setText(text);
    }
}
