package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.login.GlobalMainActivity;
import com.example.obs.player.ui.splash.SplashScreenActivity;
import com.example.obs.player.ui.splash.StartActivity;
import com.example.obs.player.view.dialog.MaintenanceDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class StartTest extends AppTest {

    @Test
    public void startGoesToLoginEntryWhenConfigSaysSo() {
        Intent next = startApp();
        assertEquals(GlobalMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startGoesToHomeWhenConfigOpensIt() {
        // The only change from the previous test is this config entry, and it alone moves the next
        // screen from the login entry to the home page.
        server.webConfig.put("oi", "1");
        Intent next = startApp();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void splashShowsItsCountdownFirst() {
        // A two-second splash makes start go through the splash screen, whose skip button shows
        // the seconds left, here "Skip (2S)".
        server.splashSeconds = 2;
        Intent next = startApp();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        // The splash is built from the intent that start produced, so it gets whatever extras
        // start put on it.
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, next).setup().get();
        waitFor(() -> texts(splash).contains("Skip (2S)"));
        // Three seconds of looper time outlast the 2 s countdown, after which the splash itself
        // launches the login entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(GlobalMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void maintenanceRefreshGoesOnOnceTheServerIsBack() {
        server.maintenance = true;
        FragmentActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Passing null excludes no dialog, so the first maintenance dialog that shows is taken.
        MaintenanceDialog dialog = waitForMaintenance(start, null);
        assertEquals("The server is under maintenance",
                ((TextView) dialog.getDialog().findViewById(R.id.tv_content)).getText().toString());
        // The server comes back before the tap, so the status query sent by the refresh succeeds
        // and start continues.
        server.maintenance = false;
        dialog.getDialog().findViewById(R.id.btn_refresh).performClick();
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda store the intent it polled, since locals captured
        // by a lambda must be effectively final.
        waitFor(() -> (next[0] = shadowOf(start).getNextStartedActivity()) != null);
        assertEquals(GlobalMainActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void maintenanceRefreshTooSoonOnlyWarns() {
        server.maintenance = true;
        FragmentActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        MaintenanceDialog first = waitForMaintenance(start, null);
        // The first refresh is accepted and queries the server again, which is still under
        // maintenance, so a new dialog replaces the old one.
        first.getDialog().findViewById(R.id.btn_refresh).performClick();
        // Passing the first dialog makes the wait skip it and return only the newly shown one.
        MaintenanceDialog again = waitForMaintenance(start, first);
        // A second tap right away falls inside the 10 s limit named in the toast.
        again.getDialog().findViewById(R.id.btn_refresh).performClick();
        waitFor(() -> "Refreshing too often. Please try again in 10 seconds.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(again.getDialog().isShowing());
        // The request list is read while holding the server's monitor. Two status queries are the
        // initial one plus the first refresh, so the second tap sent none.
        synchronized (server) {
            assertEquals(2, server.requests.stream().filter(p -> p.endsWith("loadServerStatus.do")).count());
        }
    }

    /** Waits for a maintenance dialog other than the one given to show. */
    private static MaintenanceDialog waitForMaintenance(FragmentActivity start, MaintenanceDialog old) {
        MaintenanceDialog[] dialog = new MaintenanceDialog[1];
        // Each poll rescans every fragment; if more than one matches, the last one in the
        // manager's list wins.
        waitFor(() -> {
            start.getSupportFragmentManager().getFragments().forEach(f -> {
                if (f instanceof MaintenanceDialog && f != old && ((MaintenanceDialog) f).getDialog() != null
                        && ((MaintenanceDialog) f).getDialog().isShowing()) {
                    dialog[0] = (MaintenanceDialog) f;
                }
            });
            return dialog[0] != null;
        });
        return dialog[0];
    }
}
