package com.example.obs.player;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * The start command of the README (mvn -B -q test -Dtest=StartApp): starts the stand-in server
 * and the app from its launcher activity, follows StartActivity to the screen it opens, and
 * prints that screen's activity and visible texts.
 */
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        Intent next = startApp();
        Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, next).setup().get();
        waitFor(() -> true);
        System.out.println("Screen: " + activity.getClass().getName());
        for (String text : texts(activity)) {
            System.out.println("  " + text);
        }
    }
}
