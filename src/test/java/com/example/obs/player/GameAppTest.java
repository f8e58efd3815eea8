package com.example.obs.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.login.GlobalLoginActivity;
import com.example.obs.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the game tests: an account of the stand-in logs in on the login screen, the game lobby
 * opens a game, and the game screen is driven as a user drives it.
 */
public abstract class GameAppTest extends AppTest {

    protected StandInServer.Account account;
    protected IndexActivity index;
    /** The controller of the last game screen play() opened. */
    protected ActivityController<GameMainActivity> gameScreen;
    private long lastSubmit;

    /** Registers an account with this balance (cents) and logs in with it; the home screen opens. */
    protected void login(long balance) {
        account = server.addAccount("0912345678", "secret1");
        account.balance = balance;
        Activity login = Robolectric.buildActivity(GlobalLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText("0912345678");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret1");
        login.findViewById(R.id.btnLogin).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        index = Robolectric.buildActivity(IndexActivity.class, next[0]).setup().get();
    }

    /** Taps the lobby tab, the category and the game with this name; returns the Intent sent. */
    protected Intent openFromLobby(String category, String name) {
        index.findViewById(R.id.bottomGame).performClick();
        // The lobby first loads the games of its first category; they fill the list whenever they
        // come, so the category is tapped once they show (or, should they not come, after 10 s).
        long end = System.currentTimeMillis() + 10000;
        waitFor(() -> find(index.findViewById(R.id.leftRecycler), category) != null
                && (showsGame(index.findViewById(R.id.rightRecycler)) || System.currentTimeMillis() > end));
        click(find(index.findViewById(R.id.leftRecycler), category));
        RecyclerView games = index.findViewById(R.id.rightRecycler);
        View[] item = new View[1];
        int[] position = {0};
        // The list shows what fits on the screen; it is scrolled until the game shows.
        waitFor(() -> {
            if ((item[0] = find(games, name)) == null && games.getAdapter().getItemCount() > 0) {
                games.scrollToPosition(position[0]++ % games.getAdapter().getItemCount());
            }
            return item[0] != null;
        });
        // The lobby drops a tap that comes within 2 s of the last one (noMoreClick2).
        try {
            Thread.sleep(2100);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        click(item[0]);
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(index).getNextStartedActivity()) != null);
        return next[0];
    }

    private static boolean showsGame(RecyclerView list) {
        // Type 1 is a header row (the browsing history's or a module's); type 2 a game.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) if (list.getAdapter().getItemViewType(i) == 2) return true;
        return false;
    }

    /** Opens the lottery from the lobby and waits for its tabs. */
    protected GameMainActivity play(String name) {
        Intent intent = openFromLobby("Lottery", name);
        gameScreen = Robolectric.buildActivity(GameMainActivity.class, intent).setup();
        GameMainActivity game = gameScreen.get();
        waitFor(() -> game.findViewById(R.id.main).getVisibility() == View.VISIBLE && game.getCurrentFragment() != null
                && game.getCurrentFragment().getView() != null);
        return game;
    }

    protected static void tab(GameMainActivity game, int index) {
        ((ViewPager) game.findViewById(R.id.view_pager)).setCurrentItem(index, false);
        waitFor(() -> game.getCurrentFragment().getView() != null);
    }

    /** Taps the numbers (item texts) on the current tab, each the first one shown. */
    protected static void tap(GameMainActivity game, String... texts) {
        for (String text : texts) click(find(game.getCurrentFragment().getView(), text));
    }

    /** Taps the numbers in the row (of the current tab's list) whose title is group. */
    protected static void tapIn(GameMainActivity game, String group, String... texts) {
        View view = find(game.getCurrentFragment().getView(), group);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        for (String text : texts) click(find(view, text));
    }

    /** The bet count and total under the tabs. */
    protected static String total(GameMainActivity game) {
        return ((TextView) game.findViewById(R.id.text1)).getText().toString();
    }

    /** Taps submit, a second after the last tap (the button drops taps within a second). */
    protected void submit(GameMainActivity game) {
        long wait = lastSubmit + 1100 - System.currentTimeMillis();
        if (wait > 0) {
            try {
                Thread.sleep(wait);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastSubmit = System.currentTimeMillis();
        click(game.findViewById(R.id.submit));
    }

    /** Clicks the view, or the nearest clickable view holding it, and lets the looper run. */
    protected static void click(View view) {
        while (!view.hasOnClickListeners() && !(view instanceof CompoundButton) && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        waitFor(() -> true);
    }

    /** The dialog fragment the activity showed last, or null. */
    protected static DialogFragment dialog(FragmentActivity activity) {
        DialogFragment last = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && f.isAdded()) last = (DialogFragment) f;
        }
        return last;
    }

    /** The first visible TextView under view showing exactly this text (trimmed), or null. */
    protected static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString().trim())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The visible texts under view, in view order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }
}
