package com.example.obs.player.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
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
    public void anchorIsUnfollowedAndFollowedAgainAndALiveRowOpensTheRoom() {
        IndexActivity index = loginToMe();
        account.follows.add("20001");
        account.follows.add("20004");
        tap(index.getWindow().getDecorView(), app.getString(R.string.my_focus));
        Activity focus = open(next(index));
        waitFor(() -> texts(focus).contains("Linh") && texts(focus).contains("Hana"));
        View linh = row(focus, "Linh");
        assertEquals(app.getString(R.string.followed), label(linh));

        linh.findViewById(R.id.foucs).performClick();
        waitFor(() -> app.getString(R.string.follow).equals(label(row(focus, "Linh"))));
        assertEquals("Unfollowed", ShadowToast.getTextOfLatestToast());
        assertFalse(account.follows.contains("20001"));
        row(focus, "Linh").findViewById(R.id.foucs).performClick();
        waitFor(() -> app.getString(R.string.followed).equals(label(row(focus, "Linh"))));
        assertTrue(account.follows.contains("20001"));

        account.follows.remove("20004");
        row(focus, "Hana").findViewById(R.id.foucs).performClick();
        waitFor(() -> "You do not follow this anchor (9947)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(app.getString(R.string.followed), label(row(focus, "Hana")));

        row(focus, "Hana").findViewById(R.id.itemView).performClick();
        assertNull(shadowOf(focus).getNextStartedActivity());
        row(focus, "Linh").findViewById(R.id.itemView).performClick();
        Intent room = next(focus);
        assertEquals(PlayerVideoSlideActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("20001", room.getStringExtra("anchorId"));
        assertEquals("V20001", room.getStringExtra("sid"));
    }

    private static View row(Activity focus, String anchor) {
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
