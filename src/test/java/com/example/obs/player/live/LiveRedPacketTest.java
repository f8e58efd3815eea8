package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.view.dialog.RedPacketDialog;
import com.example.obs.player.view.dialog.WebViewDialog;
import com.example.obs.server.StandInServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LiveRedPacketTest extends LiveGameAreaTest {

    @Test
    public void redPacketsAreClaimedOnceAndEventsOpenFromTheSalesBanners() {
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        StandInServer.Room linh = server.room("20001");
        View sales = room.findViewById(R.id.rv_sales);
        waitFor(() -> sales.findViewById(R.id.time) != null);

        // The packet is open: the overlay offers it, and opening it pays into the balance.
        click(sales.findViewById(R.id.time));
        waitFor(() -> room.findViewById(R.id.open_red_packet).getVisibility() == View.VISIBLE);
        click(room.findViewById(R.id.open_red_packet));
        // The answer shows the packet again (the socket's balance may come before it).
        waitFor(() -> linh.redPacketTakers.contains(account.id) && !text(room, R.id.excess).equals("1000")
                && room.findViewById(R.id.rootview).getVisibility() == View.VISIBLE);
        assertTrue(account.balance > 100000);
        assertEquals(50000 - (account.balance - 100000), linh.redPacket);
        click(room.findViewById(R.id.ok_red_packet));
        assertEquals(View.GONE, room.findViewById(R.id.rootview).getVisibility());

        // A second tap only tells that this round was taken part in.
        long balance = account.balance;
        pause(1100);
        click(sales.findViewById(R.id.time));
        waitFor(() -> room.findViewById(R.id.ok_red_packet).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, room.findViewById(R.id.open_red_packet).getVisibility());
        click(room.findViewById(R.id.ok_red_packet));
        assertEquals(balance, account.balance);

        // When the packets are gone, the banner shows when the next round comes.
        linh.redPacketTakers.clear();
        linh.redPacket = 0;
        pause(1100);
        click(sales.findViewById(R.id.time));
        waitFor(() -> dialog(room) instanceof RedPacketDialog);
        assertEquals(balance, account.balance);
        dialog(room).dismiss();

        // The room's event banner opens its page with the room's game.
        pause(1100);
        click(((ViewGroup) sales).getChildAt(1).findViewById(R.id.svga));
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(page instanceof WebViewDialog);
        WebView web = descendant(page.getWindow().getDecorView(), WebView.class);
        assertEquals(server.url().replace("/lg", "") + "/files/event.html?lotteryId=180204113800039", shadowOf(web).getLastLoadedUrl());
    }
}
