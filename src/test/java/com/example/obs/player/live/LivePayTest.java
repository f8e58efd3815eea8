package com.example.obs.player.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;


import com.example.obs.player.R;
import com.example.obs.player.ui.index.my.recharge.RechargeActivity;
import com.example.obs.player.view.dialog.ConfirmRechargeDialog;
import com.example.obs.player.view.dialog.PlayerPayDialog;
import com.example.obs.server.StandInServer;

import org.junit.Test;

public class LivePayTest extends LiveRoomAreaTest {

    @Test
    public void previewThenPayToWatchAndAutoPaySetting() {
        enterRoom("Priya");
        StandInServer.Account me = server.account("912345678");
        StandInServer.Room priya = server.room("20003");
        until(() -> playing() != null);
        // The 15 s preview ends: the stream stops and the pay dialog can no longer be dismissed.
        later(16000);
        PlayerPayDialog pay = dialog(PlayerPayDialog.class);
        assertNull(playing());
        assertEquals("This room is paid and the preview is over", ((TextView) pay.findViewById(R.id.title)).getText().toString());
        assertTrue(!pay.isCancelable());

        // Auto-pay (on by default) turned off: stored on the server after the 600 ms pause.
        me.autoPay = true;
        CheckBox auto = pay.findViewById(R.id.autoCheck);
        assertTrue(auto.isChecked());
        auto.performClick();
        assertTrue(texts(room).contains("Manual"));
        later(700);
        until(() -> !me.autoPay);

        // No money: paying offers to add credit, which opens the recharge screen.
        pay.findViewById(R.id.payBt).performClick();
        until(() -> fragment(ConfirmRechargeDialog.class) != null);
        assertTrue(priya.paidUntil.isEmpty());
        fragment(ConfirmRechargeDialog.class).getView().findViewById(R.id.btnOk).performClick();
        Intent recharge = shadowOf(room).getNextStartedActivity();
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());

        // With money the room is paid: 5.00 is taken, the stream plays and chat connects.
        me.balance = 10000;
        pay.findViewById(R.id.payBt).performClick();
        until(() -> playing() != null && !pay.isShowing());
        assertEquals(9500, me.balance);
        assertTrue(priya.paidUntil.get(me.id) > System.currentTimeMillis() + 29 * 60000);
        until(() -> texts(room).stream().anyMatch(t -> t.contains(me.nickname + " entered the live room")));
    }
}
