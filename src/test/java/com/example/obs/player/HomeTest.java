package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.index.home.hot.HotFragment;
import com.example.obs.player.ui.index.home.hot.HotLiveAdapter;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.view.dialog.NoticeDialog;

import com.example.obs.player.global.Constant;
import com.google.android.material.tabs.TabLayout;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.game.IndexGameFragment;
import com.example.obs.player.ui.index.live.LiveFragment;
import com.example.obs.player.ui.index.my.UserCenterFragment;
import com.example.obs.player.ui.index.my.record.GoodsHisActivity;
import com.example.obs.player.ui.login.GlobalLoginActivity;
import com.example.obs.player.ui.login.GlobalMainActivity;
import com.example.obs.player.view.dialog.UpdateTipDialog;
import com.example.obs.server.StandInServer;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends HomeAppTest {

    @Test
    public void tabsSwitchAndBackTwiceExits() {
        // The map is emptied so that the VIP entry checked below has to come from what the app
        // loads during this login.
        Constant.vipMap.clear();
        IndexActivity index = loginToHome();
        waitFor(() -> Constant.getVipImg("3").endsWith("/files/vip3.png"));
        index.findViewById(R.id.bottomLive).performClick();
        assertTrue(shown(index) instanceof LiveFragment);
        index.findViewById(R.id.bottomGame).performClick();
        assertTrue(shown(index) instanceof IndexGameFragment);
        index.findViewById(R.id.bottomMy).performClick();
        assertTrue(shown(index) instanceof UserCenterFragment);

        // The same ACTION_DOWN event is sent twice. The first press shows the toast and keeps the
        // activity, and the second finishes it. The looper is idled in between so that the toast
        // is shown before its text is read.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        index.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
        assertTrue(!index.isFinishing());
        index.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(index.isFinishing());
    }

    @Test
    public void guestTabTapAsksToLogIn() {
        server.webConfig.put("oi", "1");
        // The "oi" entry is set to "1", and IndexActivity is built straight from the launch Intent
        // with no loginToHome, so the taps below run without an account.
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, startApp()).setup().get();
        index.findViewById(R.id.bottomMy).performClick();
        // Tapping the My tab starts GlobalMainActivity instead of switching to UserCenterFragment.
        assertEquals(GlobalMainActivity.class.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!(shown(index) instanceof UserCenterFragment));
    }

    @Test
    public void newerVersionOffersUpdate() {
        server.appVersion = 999;
        IndexActivity index = loginToHome();
        // A one-element array carries the dialog out of the lambda, because a lambda can only
        // capture effectively final locals. The stream picks the first UpdateTipDialog among all
        // dialogs shown so far.
        UpdateTipDialog[] dialog = new UpdateTipDialog[1];
        waitFor(() -> (dialog[0] = (UpdateTipDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof UpdateTipDialog).findFirst().orElse(null)) != null);
        dialog[0].findViewById(R.id.btnUpdate).performClick();
        Intent view = shadowOf(index).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The download link is the server URL with "/lg" removed and "/files/app.apk" appended,
        // and it is opened as an ACTION_VIEW Intent.
        assertEquals(server.url().replace("/lg", "") + "/files/app.apk", view.getDataString());
    }

    @Test
    public void guestTapOnLiveCardAsksToLogIn() {
        server.webConfig.put("oi", "1");
        IndexActivity index = Robolectric.buildActivity(IndexActivity.class, startApp()).setup().get();
        // The wait lasts until the list from the server shows Linh. Tapping the card titled Linh's
        // room then starts GlobalLoginActivity instead of the player.
        waitFor(() -> texts(index).contains("Linh"));
        click(index, "Linh's room");
        assertEquals(GlobalLoginActivity.class.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void liveTabListsRoomsAndFollowedOnes() {
        IndexActivity index = loginToHome();
        index.findViewById(R.id.bottomLive).performClick();
        waitFor(() -> texts(index).contains("Priya"));
        LiveFragment live = (LiveFragment) shown(index);
        // Tab 1 of the live fragment's TabLayout is the followed list, which starts out empty for
        // this account.
        descendant(live.getView(), TabLayout.class).getTabAt(1).select();
        waitFor(() -> texts(index).contains("You are not following anyone yet"));

        // The follow is added on the server only after the list has loaded, so it can appear only
        // once the pull down asks for the list again.
        server.account("912345678").follows.add("20002");
        View followed = live.getChildFragmentManager().getFragments().get(1).getView();
        pullDown(followed.findViewById(R.id.refreshLayout));
        waitFor(() -> textsIn(followed).contains("Mai's room"));
        // Short capitalised words are taken as anchor names, and Mai must be the only one left
        // among the followed cards.
        assertEquals(List.of("Mai"), textsIn(followed).stream().filter(t -> t.length() < 6 && t.matches("[A-Z][a-z]+")).collect(java.util.stream.Collectors.toList()));
        assertTrue(!textsIn(followed).contains("You are not following anyone yet"));
        pause(1100);
        click(followed, "Mai's room");
        Intent room = shadowOf(index).getNextStartedActivity();
        // The card opens the player with anchorId 20002, which is the anchor followed above.
        assertEquals(PlayerVideoSlideActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("20002", room.getStringExtra("anchorId"));
    }

    @Test
    public void drawResultsOpenTheGameHistoryOnce() {
        IndexActivity index = loginToHome();
        // Tab 2 of the home fragment holds the draw results, and its view is the child fragment at
        // the same index.
        descendant(shown(index).getView(), TabLayout.class).getTabAt(2).select();
        View draws = shown(index).getChildFragmentManager().getFragments().get(2).getView();
        StandInServer.Game fast3 = server.games.values().stream().filter(g -> g.name.equals("Fast 3")).findFirst().get();
        waitFor(() -> textsIn(draws).contains(fast3.draws.get(0).period));
        // A pull down asks for the draws again and shows the one drawn since.
        String open = fast3.period();
        server.draw(fast3.goodsId, "1,2,3");
        pullDown(draws.findViewById(R.id.refreshLayout));
        waitFor(() -> textsIn(draws).contains(open));
        pause(600);
        // Two taps are made in a row on the Fast 3 row. Only the first starts GoodsHisActivity,
        // and it carries the game's goodsId.
        click(draws, "Fast 3");
        click(draws, "Fast 3");
        Intent history = shadowOf(index).getNextStartedActivity();
        assertEquals(GoodsHisActivity.class.getName(), history.getComponent().getClassName());
        assertEquals(fast3.goodsId, history.getStringExtra("goodsId"));
        // The second tap came too fast and opened nothing.
        assertEquals(null, shadowOf(index).getNextStartedActivity());
    }
}
