package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.example.obs.player.R;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.view.dialog.RedPacketDialog;
import com.example.obs.server.StandInServer;

import org.junit.Test;

public class LiveRedPacketTest extends LiveGameAreaTest {

    @Test
    public void redPacketsAreClaimedOnceFromTheSalesBanner() {
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        StandInServer.Room linh = server.room("20001");
        View sales = room.findViewById(R.id.rv_sales);
        waitFor(() -> sales.findViewById(R.id.time) != null);

        // The packet is open: the overlay offers it, and opening it pays into the balance.
        click(sales.findViewById(R.id.time));
        waitFor(() -> room.findViewById(R.id.open_red_packet).getVisibility() == View.VISIBLE);
        click(room.findViewById(R.id.open_red_packet));
        waitFor(() -> linh.redPacketTakers.contains(account.id) && !text(room, R.id.excess).equals("1000"));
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
    }
}
