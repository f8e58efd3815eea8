package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.obs.player.HomeAppTest;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.daniulive.smartplayer.SmartPlayerJniV2;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Base of the live-room tests: logs in through the app, taps a room card on the home page and
 * opens the room the app starts (PlayerVideoSlideActivity, LiveProxy, LiveManager).
 */
public abstract class LiveRoomAreaTest extends HomeAppTest {
    protected IndexActivity index;
    protected ActivityController<PlayerVideoSlideActivity> controller;
    protected PlayerVideoSlideActivity room;

    /** Logs in, taps the card of the anchor's room on the home page (or the Live tab) and waits for the room to show. */
    protected PlayerVideoSlideActivity enterRoom(String nickname) {
        index = loginToHome();
        sleep(600);
        if (find(index.getWindow().getDecorView(), nickname + "'s room") == null) {
            // Rooms of other regions are listed on the Live tab.
            index.findViewById(com.example.obs.player.R.id.bottomLive).performClick();
            waitFor(() -> find(index.getWindow().getDecorView(), nickname + "'s room") != null);
            sleep(600);
        }
        tap(index.getWindow().getDecorView(), nickname + "'s room");
        Intent intent = shadowOf(index).getNextStartedActivity();
        assertEquals(PlayerVideoSlideActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(PlayerVideoSlideActivity.class, intent).setup();
        room = controller.get();
        later(1000);
        until(() -> room.isFinishing() || texts(room).contains(nickname));
        return room;
    }

    /** Ends the room as Android does, which closes its socket (the app keeps that manager static). */
    @org.junit.After
    public void leaveRoom() {
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Lets the app's delayed work of the next millis run (the main looper's clock moves on). */
    protected static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** Drags the room up (to the next room) or down (to the previous one) as a finger does. */
    protected void swipe(boolean up) {
        // The room takes a swipe once the rooms around it have come (until then it ignores one).
        until(() -> !(Boolean) field(room, "isRequest"));
        View pager = room.findViewById(com.example.obs.player.R.id.view_pager);
        float x = pager.getWidth() / 2f, h = pager.getHeight(), from = up ? h * 0.8f : h * 0.2f, to = up ? h * 0.1f : h * 0.9f;
        long t = android.os.SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 10, android.view.MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 110, android.view.MotionEvent.ACTION_UP, x, to, 0));
        settle();
    }

    /** Lets the pager's scroll end and the room move into the new page. */
    protected void settle() {
        later(1000);
        // Robolectric draws no frames: the pager settles here as it does on the next frames.
        View pager = room.findViewById(com.example.obs.player.R.id.view_pager);
        pager.computeScroll();
        pager.computeScroll();
        later(1000);
    }

    /** The stream the room's player plays now (the stand-in player keeps the URL), or null. */
    protected String playing() {
        Object manager = manager();
        if (!(Boolean) field(manager, "isPlaying")) return null;
        Object player = field(manager, "mCurrentPlayer");
        if (player instanceof SmartPlayerJniV2) {
            player = ((java.util.Map<?, ?>) field(player, "players")).get(field(manager, "playerHandle"));
        }
        return (String) field(player, "url");
    }

    protected Object manager() {
        return field(field(room, "mLiveProxy"), "mPortraitLiveManager");
    }

    protected static Object field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** waitFor, telling on a time-out what the room shows and what the server was asked. */
    protected void until(java.util.function.BooleanSupplier condition) {
        try {
            waitFor(condition);
        } catch (AssertionError e) {
            synchronized (server) {
                throw new AssertionError("room shows " + texts(room) + "\nasked " + server.requests + "\ntoast "
                        + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
            }
        }
    }

    /** Logs the account in from another phone; answers its loginKey. */
    protected String loginElsewhere(String phone, String password) throws Exception {
        okhttp3.Request login = new okhttp3.Request.Builder().url(server.url() + "/user/customer/userLogin.do")
                .post(new okhttp3.FormBody.Builder().add("userName", phone).add("password", password).build()).build();
        return new org.json.JSONObject(new okhttp3.OkHttpClient().newCall(login).execute().body().string())
                .getJSONObject("body").getString("loginKey");
    }

    /** Another account (made unless there) watching the anchor's room from its own phone: logs in and joins the room's socket. */
    protected okhttp3.WebSocket viewer(String phone, String anchorId) {
        try {
            com.example.obs.server.StandInServer.Account a = server.account(phone) != null ? server.account(phone) : server.addAccount(phone, "secret1");
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
            String key = loginElsewhere(phone, "secret1");
            String roomId = server.room(anchorId).roomId;
            java.util.concurrent.BlockingQueue<String> in = new java.util.concurrent.LinkedBlockingQueue<>();
            okhttp3.WebSocket socket = client.newWebSocket(new okhttp3.Request.Builder()
                    .url(server.url().replace("http", "ws").replace("/lg", "/ws/" + anchorId)).build(), new okhttp3.WebSocketListener() {
                @Override
                public void onMessage(okhttp3.WebSocket webSocket, String text) {
                    in.add(text);
                }
            });
            socket.send("{\"cmd\":10000}");
            String limit = new org.json.JSONObject(in.poll(10, java.util.concurrent.TimeUnit.SECONDS)).getString("result");
            socket.send(new org.json.JSONObject().put("cmd", 10001).put("uid", a.id).put("roomId", roomId).put("key", key)
                    .put("roomLimit", com.example.obs.applibrary.util.Security.encrypt(key + roomId
                            + com.example.obs.applibrary.jni.JniUtils.getSOKEY(), limit)).toString());
            return socket;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a text on the room's screen contains this. */
    protected boolean shows(String text) {
        return texts(room).stream().anyMatch(t -> t.contains(text));
    }

    /** The dialog fragment of this class the room shows (with its view), or null. */
    protected <T extends androidx.fragment.app.Fragment> T fragment(Class<T> cls) {
        shadowOf(Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : room.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isAdded() && f.getView() != null) return cls.cast(f);
        }
        return null;
    }

    /** The texts inside this view. */
    protected static java.util.List<String> textsIn(View view) {
        java.util.List<String> out = new java.util.ArrayList<>();
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(textsIn(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** The dialog of this class on screen, or null. */
    protected static <T extends android.app.Dialog> T dialog(Class<T> cls) {
        for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (cls.isInstance(d) && d.isShowing()) return cls.cast(d);
        }
        return null;
    }

    protected static void sleep(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Taps the view that shows this text (or its clickable parent), as a finger would. */
    protected static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
