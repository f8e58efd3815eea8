package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.obs.player.GameAppTest;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;

import org.junit.After;
import org.robolectric.Robolectric;
import java.time.Duration;
import org.robolectric.android.controller.ActivityController;

/** Base of the tests of the live room's gifts, games and extras: logs in and enters a room from its home card. */
public abstract class LiveGameAreaTest extends GameAppTest {

    protected ActivityController<PlayerVideoSlideActivity> roomScreen;

    /** Logs in with this balance (cents), taps the anchor's card on the home page and waits until the room is in. */
    protected PlayerVideoSlideActivity enterRoom(long balance, String anchor) {
        login(balance);
        View home = index.getWindow().getDecorView();
        waitFor(() -> find(home, anchor + "'s room") != null);
        pause(1100);
        click(find(home, anchor + "'s room"));
        Intent intent = shadowOf(index).getNextStartedActivity();
        assertEquals(PlayerVideoSlideActivity.class.getName(), intent.getComponent().getClassName());
        roomScreen = Robolectric.buildActivity(PlayerVideoSlideActivity.class, intent).setup();
        PlayerVideoSlideActivity room = roomScreen.get();
        // In once the chat socket has logged in and the room tells of the entry.
        waitFor(() -> {
            pause(50);
            return texts(room.getWindow().getDecorView()).stream().anyMatch(t -> t.contains(" entered the live room"));
        });
        return room;
    }

    /** Closes the room, as leaving it does: its chat socket (a single instance) and subscriptions end with it. */
    @After
    public void leaveRoom() {
        if (roomScreen != null) roomScreen.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text the view with this id shows. */
    protected static String text(android.app.Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text the view with this id shows in the dialog. */
    protected static String text(androidx.fragment.app.DialogFragment dialog, int id) {
        return ((android.widget.TextView) dialog.getView().findViewById(id)).getText().toString();
    }

    /** Lets this much time pass, on the clock and on the main looper's clock (the room posts delayed work). */
    protected static void pause(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return System.currentTimeMillis() >= end;
        });
    }
}
