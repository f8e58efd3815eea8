package com.example.obs.player.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.server.StandInServer;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the wallet tests: an account in the stand-in server, logged in through the app's own
 * login screens, and the Me tab of the home screen, from which each test follows the app's intents.
 */
public abstract class WalletAreaTest extends AppTest {
    protected StandInServer.Account account;
    protected IndexActivity index;
    protected final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    /** Creates the account with this balance (cents), logs in from the launcher and opens the Me tab. */
    protected void loginToMe(long balance) {
        account = server.addAccount("0912345678", "secret12");
        account.balance = balance;
        Activity main = open(startApp());
        main.findViewById(R.id.btnLogin).performClick();
        Activity login = next(main);
        type(login, R.id.etPhoneNumber, account.phone);
        type(login, R.id.etPassword, account.password);
        login.findViewById(R.id.btnLogin).performClick();
        index = (IndexActivity) next(login);
        int asked = asked("/user/customer/loadMyCenter.do");
        index.findViewById(R.id.bottomMy).performClick();
        waitFor(() -> asked("/user/customer/loadMyCenter.do") > asked);
    }

    /** How often the app has asked the server for this path. */
    protected int asked(String path) {
        synchronized (server) {
            return Collections.frequency(server.requests, "/lg" + path);
        }
    }

    /** The Me tab's view. */
    protected View me() {
        return index.getSupportFragmentManager().findFragmentByTag("userCenter").getView();
    }

    /** Clicks the view and opens the screen the activity starts in answer. */
    protected Activity follow(Activity from, int viewId) {
        from.findViewById(viewId).performClick();
        return next(from);
    }

    /** Opens the screen this activity started last. */
    protected Activity next(Activity from) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(next[0]);
    }

    /** Builds the screen the intent names, as Android starts it. */
    protected Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Ends the screens a test opened, so that what they registered (EventBus) goes with them. */
    @After
    public void closeScreens() {
        for (ActivityController<? extends Activity> controller : controllers.values()) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already ended by the app
            }
        }
    }

    /** Brings the screen back to the front, as when the user returns to it. */
    protected void back(Activity activity) {
        controllers.get(activity).pause().resume();
    }

    /** The row at this position of the list, once the list shows it. */
    protected static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static View row(Activity activity, int listId, int position) {
        return row(activity.getWindow().getDecorView(), listId, position);
    }

    protected static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    protected static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** The text of the last toast shown. */
    protected static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view with this id in the dialog shown last, once that dialog shows it. */
    protected static View dialog(int id) {
        View[] view = new View[1];
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && (view[0] = dialog.getWindow().getDecorView().findViewById(id)) != null;
        });
        return view[0];
    }

    /** The dialog shown last if it still shows, else null. */
    protected static Dialog showingDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts the dialog shown last holds. */
    protected static List<String> dialogTexts() {
        List<String> out = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    protected String string(int id, Object... args) {
        return app.getString(id, args);
    }

    /** Lets time pass on the main looper, as a user waits (the screens throttle repeated taps). */
    protected static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() >= end);
    }
}
