package com.example.obs.player.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.AppTest;
import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the user-centre tests: an account in the stand-in server, logged in through the app's
 * own login screens, and the screens the app opens from there.
 */
public abstract class UserAreaTest extends AppTest {
    protected StandInServer.Account account;

    /** Creates the account, logs in from the launcher as a user does, and opens the Me tab. */
    protected IndexActivity loginToMe() {
        return loginToMe("0912345678");
    }

    protected IndexActivity loginToMe(String phone) {
        account = server.addAccount(phone, "secret12");
        Activity main = open(startApp());
        main.findViewById(R.id.btnLogin).performClick();
        Activity login = open(shadowOf(main).getNextStartedActivity());
        type(login, R.id.etPhoneNumber, account.phone);
        type(login, R.id.etPassword, account.password);
        login.findViewById(R.id.btnLogin).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        IndexActivity index = (IndexActivity) open(next[0]);
        index.findViewById(R.id.bottomMy).performClick();
        waitFor(() -> texts(index).contains(account.nickname));
        return index;
    }

    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new WeakHashMap<>();

    /** Goes back to the home tab and taps its first banner page; returns the screen it opens. */
    protected static Intent tapHomeBanner(IndexActivity index) {
        index.findViewById(R.id.bottomHome).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        find(index.findViewById(R.id.convenientBanner), RecyclerView.class).findChildViewUnder(1, 1).performClick();
        return next(index);
    }

    /** Builds the screen the intent names, as Android starts it. */
    protected static Activity open(Intent intent) {
        try {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The user goes to another app and comes back to this screen. */
    protected static void leaveAndComeBack(Activity activity) {
        controllers.get(activity).pause().stop().restart().start().resume();
    }

    /** The screen the activity started last (waits for it). */
    protected static Intent next(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps the shown text's row as a user does, once the app's double-click guard (500 ms) has passed. */
    protected static void tap(View root, String text) {
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        View view = find(root, text);
        if (view == null) throw new AssertionError("no " + text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field as a user does. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The first shown view of the class. */
    protected static <V extends View> V find(View view, Class<V> cls) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (cls.isInstance(view)) return cls.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), cls);
                if (found != null) return found;
            }
        }
        return null;
    }
}
