/*
 * Checks the splash screen built from the stored SplashScreenEntity: its countdown label,
 * skipping, its link page and its ending on its own. splash() starts the app once so that
 * AppRepository stores the server's splash, and waits until the stored seconds equal
 * server.splashSeconds. It then starts the app again and builds SplashScreenActivity from the
 * intent that second start opens. Idling the main looper for whole seconds drives the countdown.
 * The stored splash lives on across tests in one process, so clearSplash stores a splash of 0
 * seconds after each test and waits until it is read back.
 */
package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.example.obs.player.data.AppRepository;
import com.example.obs.player.data.db.entity.SplashScreenEntity;
import com.example.obs.player.ui.login.GlobalMainActivity;
import com.example.obs.player.ui.splash.SplashScreenActivity;
import com.example.obs.player.ui.splash.SplashWebViewActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

public class SplashTest extends HomeAppTest {

    /** The stored splash outlives the test (the database is one per process): store "none". */
    @After
    public void clearSplash() {
        server.splashSeconds = 0;
        new AppRepository().saveSplashScreenToDbFromWeb();
        SplashScreenEntity[] stored = new SplashScreenEntity[1];
        new AppRepository().getSplashScreen().observeForever(e -> stored[0] = e);
        // The wait ends only once the 0-second splash is stored, so the next test does not start
        // with this test's splash.
        waitFor(() -> stored[0] != null && stored[0].getSec() == 0);
    }

    /** Starts the app twice: the first start stores the splash, the second shows it. */
    private SplashScreenActivity splash() {
        startApp();
        SplashScreenEntity[] stored = new SplashScreenEntity[1];
        new AppRepository().getSplashScreen().observeForever(e -> stored[0] = e);
        // Without this wait, the second start could run before the first start's splash is saved
        // and would not open the splash screen.
        waitFor(() -> stored[0] != null && stored[0].getSec() == server.splashSeconds);
        Intent next = startApp();
        assertEquals(SplashScreenActivity.class.getName(), next.getComponent().getClassName());
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class, next).setup().get();
        // The countdown label must be showing before the tests read it or click it.
        waitFor(() -> texts(splash).stream().anyMatch(t -> t.startsWith("Skip (")));
        return splash;
    }

    @Test
    public void splashCountsDownAndSkips() {
        server.splashSeconds = 3;
        SplashScreenActivity splash = splash();
        assertTrue(texts(splash).contains("Skip (3S)"));
        // One second of main-looper time takes the 3-second label down by one, to "Skip (2S)".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(splash).contains("Skip (2S)"));
        // The picture has no link: tapping it opens nothing.
        splash.findViewById(R.id.splashImage).performClick();
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // The countdown label is also the skip button: it opens GlobalMainActivity and finishes
        // the splash.
        splash.findViewById(R.id.timeText).performClick();
        assertEquals(GlobalMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashLinkPageLeadsHomeAfterIt() {
        server.splashSeconds = 5;
        server.splashLink = server.url().replace("/lg", "") + "/files/promo.html";
        SplashScreenActivity splash = splash();
        splash.findViewById(R.id.splashImage).performClick();
        Intent link = shadowOf(splash).getNextStartedActivity();
        assertEquals(SplashWebViewActivity.class.getName(), link.getComponent().getClassName());
        assertEquals(server.splashLink, link.getStringExtra("url"));

        SplashWebViewActivity page = Robolectric.buildActivity(SplashWebViewActivity.class, link).setup().get();
        assertTrue(texts(page).contains("Splash"));
        page.findViewById(R.id.back).performClick();
        assertTrue(page.isFinishing());
        // The page's result code and intent are handed back to the splash screen by hand through
        // receiveResult. Only after that does the splash start GlobalMainActivity.
        shadowOf(splash).receiveResult(link, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        assertEquals(GlobalMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void splashEndsByItselfAtZero() {
        server.splashSeconds = 1;
        SplashScreenActivity splash = splash();
        // Three seconds of looper time carry a 1-second countdown well past zero, so the splash
        // moves on without a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(GlobalMainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
