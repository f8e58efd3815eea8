package com.example.obs.player.live;

import com.example.obs.player.ui.player.PlayerVideoSlideActivity;

import org.junit.Test;

public class LiveGiftTest extends LiveGameAreaTest {

    @Test
    public void sendGifts() {
        PlayerVideoSlideActivity room = enterRoom(100000, "Linh");
        pause(3000);
        System.out.println("TEXTS " + texts(room));
        System.out.println("REQ " + server.requests);
    }
}
