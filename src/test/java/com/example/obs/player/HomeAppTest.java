package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.index.home.hot.HotFragment;
import com.example.obs.player.ui.index.home.hot.HotLiveAdapter;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.view.dialog.NoticeDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.example.obs.player.global.Constant;
import com.google.android.material.tabs.TabLayout;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.game.IndexGameFragment;
import com.example.obs.player.ui.index.live.LiveFragment;
import com.example.obs.player.ui.index.my.UserCenterFragment;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;
import com.example.obs.player.ui.login.GlobalLoginActivity;
import com.example.obs.player.ui.login.GlobalMainActivity;
import com.example.obs.player.view.dialog.UpdateTipDialog;
import com.example.obs.server.StandInServer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Base of the tests of the home screens: logs in through the app and taps as a user would. */
public abstract class HomeAppTest extends AppTest {

    /** The controller of the home screen loginToHome() opened. */
    protected org.robolectric.android.controller.ActivityController<IndexActivity> indexScreen;

    /** Starts the app, logs in through its own screens and opens the home screen it moves to. */
    protected IndexActivity loginToHome() {
        server.addAccount("912345678", "secret1");
        Activity entry = Robolectric.buildActivity(GlobalMainActivity.class, startApp()).setup().get();
        entry.findViewById(R.id.btnLogin).performClick();
        GlobalLoginActivity login = Robolectric.buildActivity(GlobalLoginActivity.class,
                shadowOf(entry).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.etPhoneNumber)).setText("912345678");
        ((EditText) login.findViewById(R.id.etPassword)).setText("secret1");
        login.findViewById(R.id.btnLogin).performClick();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(IndexActivity.class.getName(), next[0].getComponent().getClassName());
        indexScreen = Robolectric.buildActivity(IndexActivity.class, next[0]).setup();
        IndexActivity index = indexScreen.get();
        waitFor(() -> server.requests.contains("/lg/index/loadNoticeList.do") && texts(index).contains("Linh"));
        return index;
    }

    static Fragment shown(IndexActivity index) {
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getId() == R.id.container) return f;
        }
        return null;
    }

    /** Runs the main looper for the given time (the app drops taps that come too fast). */
    static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** The child fragment of this class shown by the parent, waiting for it when not there yet. */
    static Fragment child(Fragment parent, Class<?> cls) {
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isAdded()) return f;
        }
        return null;
    }

    /** Taps the row, card or label that shows this text, as a finger would. */
    static void click(Activity activity, String text) {
        click(activity.getWindow().getDecorView(), text);
    }

    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts shown inside this view. */
    static List<String> textsIn(View root) {
        List<String> out = new ArrayList<>();
        for (View view = root; view != null; view = null) {
            if (view instanceof TextView && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
            if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(textsIn(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }
}
