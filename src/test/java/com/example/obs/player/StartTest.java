package com.example.obs.player;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.login.GlobalMainActivity;

import org.junit.Test;

public class StartTest extends AppTest {

    @Test
    public void startGoesToLoginEntryWhenConfigSaysSo() {
        Intent next = startApp();
        assertEquals(GlobalMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void startGoesToHomeWhenConfigOpensIt() {
        server.webConfig.put("oi", "1");
        Intent next = startApp();
        assertEquals(IndexActivity.class.getName(), next.getComponent().getClassName());
    }
}
