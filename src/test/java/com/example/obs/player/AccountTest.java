package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.obs.player.ui.login.NewVerifyCodeActivity2;
import com.example.obs.player.view.dialog.RegisterProtocolDialog;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Steps of the login and registration screens as a user takes them: open the screen an intent of
 * the app names (accepting the terms when the screen asks), type, click, solve the image captcha.
 */
public abstract class AccountTest extends AppTest {

    /** Builds the screen the intent names, as Android would, and accepts the terms if asked. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T open(Intent intent) {
        try {
            Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, intent).setup().get();
            waitFor(() -> true);
            terms(activity, R.id.btnOk);
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks this button of the terms dialog when the screen shows it. */
    protected static void terms(Activity activity, int button) {
        if (activity instanceof FragmentActivity) {
            for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (f instanceof RegisterProtocolDialog) f.getView().findViewById(button).performClick();
            }
        }
        waitFor(() -> true);
    }

    /** The next screen the app starts. */
    protected static Intent next(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    protected static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        waitFor(() -> true);
    }

    /** The shown dialog's text in the view with this id. */
    protected static String dialogText(int id) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /** Clicks the view of the shown dialog that shows this text. */
    protected static void clickDialog(String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        view.performClick();
        waitFor(() -> true);
    }

    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Solves the image captcha the caller asked for, and hands its result back to the caller. */
    protected void solveCaptcha(Activity caller) {
        Intent request = next(caller);
        assertScreen(NewVerifyCodeActivity2.class, request);
        NewVerifyCodeActivity2 captcha = open(request);
        waitFor(() -> server.captchaCode() != null);
        type(captcha, R.id.dialogCodeEd, server.captchaCode());
        click(captcha, R.id.dialogCodeInputYes);
        waitFor(captcha::isFinishing);
        shadowOf(caller).receiveResult(request, shadowOf(captcha).getResultCode(), shadowOf(captcha).getResultIntent());
        waitFor(() -> true);
    }
}
