/*
 * Drives the followed-anchors list, reached from the Me page, against the server's follow set. The
 * test unfollows and refollows a row, then makes a follow call fail by first removing the follow
 * on the server. It opens a room from a row's name and pages the list with pull-down and pull-up
 * drags. Rows are found by their name text among the list's laid-out children and are tapped
 * through the nearest clickable ancestor.
 */
package com.example.obs.player.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FollowTest extends UserAreaTest {

    @Test
    public void anchorIsUnfollowedAndFollowedAgainALiveRowOpensTheRoomAndTheListPages() {
        IndexActivity index = loginToMe();
        // Both follows are set on the server before the list opens, so its first load holds both
        // anchors.
        account.follows.add("20001");
        account.follows.add("20004");
        tap(index.getWindow().getDecorView(), app.getString(R.string.my_focus));
        Activity focus = open(next(index));
        waitFor(() -> texts(focus).contains("Linh") && texts(focus).contains("Hana"));
        View linh = row(focus, "Linh");
        assertEquals(app.getString(R.string.followed), label(linh));

        press(linh, R.id.isFocusTxt);
        waitFor(() -> app.getString(R.string.follow).equals(label(row(focus, "Linh"))));
        assertEquals("Unfollowed", ShadowToast.getTextOfLatestToast());
        assertFalse(account.follows.contains("20001"));
        press(row(focus, "Linh"), R.id.isFocusTxt);
        waitFor(() -> app.getString(R.string.followed).equals(label(row(focus, "Linh"))));
        assertTrue(account.follows.contains("20001"));

        // With 20004 already gone on the server, the unfollow request is refused: the app toasts
        // the server's message with its code and keeps the row labelled Followed.
        account.follows.remove("20004");
        press(row(focus, "Hana"), R.id.isFocusTxt);
        waitFor(() -> "You do not follow this anchor (9947)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app.getString(R.string.followed), label(row(focus, "Hana")));

        press(row(focus, "Hana"), R.id.name);
        assertNull(shadowOf(focus).getNextStartedActivity());
        // Only Linh's name opens a room, and its intent carries the anchor id and a sid of V
        // followed by that id.
        press(row(focus, "Linh"), R.id.name);
        Intent room = next(focus);
        assertEquals(PlayerVideoSlideActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("20001", room.getStringExtra("anchorId"));
        assertEquals("V20001", room.getStringExtra("sid"));

        // Pulling down reloads the first 20; at the end of the list pulling up adds the next page,
        // and once none is left it says so.
        for (int i = 10; i < 30; i++) account.follows.add(server.addRoom("300" + i, "Anchor" + i).anchorId);
        View pull = focus.findViewById(R.id.ptrLayout);
        RecyclerView list = focus.findViewById(R.id.recyclerView);
        drag(pull, 400);
        waitFor(() -> list.getAdapter().getItemCount() == 20);
        assertFalse(texts(focus).contains("Hana"));
        // Scrolling to the last row and waiting until the list cannot scroll further puts the
        // pull-up at the list's end.
        list.scrollToPosition(19);
        waitFor(() -> !list.canScrollVertically(1));
        drag(pull, -400);
        waitFor(() -> list.getAdapter().getItemCount() == 21);
        list.scrollToPosition(20);
        waitFor(() -> !list.canScrollVertically(1));
        drag(pull, -400);
        waitFor(() -> app.getString(R.string.no_more).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(21, list.getAdapter().getItemCount());
    }

    /** A finger on this text of the row: the tap goes to the nearest clickable around it. */
    private static void press(View row, int id) {
        View view = row.findViewById(id);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    private static void drag(View view, int dy) {
        long t = SystemClock.uptimeMillis();
        // Down at y 300, then a move of a quarter of dy, then the full dy, then up; a positive dy
        // drags down and a negative one drags up.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 300 + dy / 4, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 300 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
    }

    private static View row(Activity focus, String anchor) {
        // Idling first lets pending adapter updates bind, and only laid-out children are searched,
        // so the row must be on screen.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = focus.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (anchor.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) return row;
        }
        throw new AssertionError("no row of " + anchor);
    }

    private static String label(View row) {
        return ((TextView) row.findViewById(R.id.isFocusTxt)).getText().toString();
    }
}
