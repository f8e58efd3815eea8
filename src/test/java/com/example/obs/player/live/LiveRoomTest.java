package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.view.dialog.PlayerPayDialog;

import org.junit.Test;

public class LiveRoomTest extends LiveRoomAreaTest {

    @Test
    public void enterSwipeThroughFreePaidAndOfflineRoomsThenLeave() {
        enterRoom("Linh");
        String stream = "rtmp://127.0.0.1:" + server.url().split(":")[2].replace("/lg", "") + "/live/R";
        until(() -> (stream + "20001").equals(playing()));
        assertTrue(server.requests.contains("/lg/video/getVideoListTwO.do"));
        assertEquals(View.GONE, room.findViewById(R.id.ll_offline).getVisibility());
        assertNull(dialog(PlayerPayDialog.class));

        // Swiping up walks through the rooms on air in order: Mai's, then Priya's paid room, which previews and asks to pay.
        swipe(true);
        until(() -> texts(room).contains("Mai") && (stream + "20002").equals(playing()));
        swipe(true);
        until(() -> texts(room).contains("Priya") && (stream + "20003").equals(playing()));
        // The preview ends after 15 s: the player stops and the pay dialog asks to pay.
        later(16000);
        assertNull(playing());
        assertTrue(dialog(PlayerPayDialog.class) != null);

        // Swiping down on the pay dialog goes back to the previous room, Mai's.
        PlayerPayDialog pay = dialog(PlayerPayDialog.class);
        long t = SystemClock.uptimeMillis();
        pay.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 300, 0));
        pay.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 300, 700, 0));
        settle();
        assertTrue(!pay.isShowing());
        until(() -> texts(room).contains("Mai") && (stream + "20002").equals(playing()));

        // Priya ends her show: her room shows the offline view and plays nothing.
        server.endShow("20003");
        sleep(100);
        swipe(true);
        until(() -> room.findViewById(R.id.ll_offline).getVisibility() == View.VISIBLE);
        assertNull(playing());

        // Back first closes the open gift panel; the close button then leaves the room.
        room.findViewById(R.id.gift_bt).performClick();
        room.onBackPressed();
        assertTrue(!room.isFinishing());
        assertEquals(View.GONE, room.findViewById(R.id.gift_list_layout).getVisibility());
        room.findViewById(R.id.close).performClick();
        assertTrue(room.isFinishing());
    }
}
