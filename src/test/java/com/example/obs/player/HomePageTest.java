package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.game.H5GameActivity;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.game.IndexGameFragment;
import com.example.obs.player.ui.index.home.hot.HotFragment;
import com.example.obs.player.ui.index.home.hot.HotLiveAdapter;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.view.dialog.NoticeDialog;
import com.example.obs.server.StandInServer;

import org.junit.Test;

import java.time.Duration;

public class HomePageTest extends HomeAppTest {

    @Test
    public void noticePopsUpAndBannersGamesAndCardsOpenTheirScreens() {
        server.room("20002").cover = "";
        popupNotice("Big news");
        IndexActivity index = loginToHome();
        HotFragment hot = (HotFragment) child(shown(index), HotFragment.class);

        // Only the notice marked to pop up pops up; OK closes it. A tap on the notice bar shows it again.
        waitFor(() -> child(hot, NoticeDialog.class) != null);
        NoticeDialog popup = (NoticeDialog) child(hot, NoticeDialog.class);
        assertEquals("Big news", ((TextView) popup.getView().findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(1, hot.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof NoticeDialog).count());
        popup.getView().findViewById(R.id.btnOk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(child(hot, NoticeDialog.class));
        pause(600);
        click(index, "Big news");
        waitFor(() -> child(hot, NoticeDialog.class) != null);
        ((NoticeDialog) child(hot, NoticeDialog.class)).dismiss();

        // One banner page a room on air, then the platform's; the banner turns to the next page by itself, its dot
        // lights up, and a tap opens that room. Mai's room has no picture: the placeholder shows.
        ViewGroup banner = index.findViewById(R.id.convenientBanner);
        ViewGroup dots = (ViewGroup) banner.getChildAt(1);
        assertEquals(4, dots.getChildCount());
        assertEquals(R.drawable.banner_selected, resId(dots.getChildAt(0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        for (int i = 0; i < 50 && resId(dots.getChildAt(1)) != R.drawable.banner_selected; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals(R.drawable.banner_unselected, resId(dots.getChildAt(0)));
        assertEquals(R.drawable.banner_selected, resId(dots.getChildAt(1)));
        RecyclerView pages = descendant(banner, RecyclerView.class);
        View page = pages.findChildViewUnder(1, 1);
        assertEquals(R.mipmap.banner_placeholder, resId(page.findViewById(R.id.ivPost)));
        pause(600);
        page.performClick();
        Intent room = shadowOf(index).getNextStartedActivity();
        assertEquals(PlayerVideoSlideActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("20002", room.getStringExtra("anchorId"));
        assertEquals("V20002", room.getStringExtra("sid"));

        // The last page, the platform's, logs into the platform and opens its game page.
        for (int i = 0; i < 200 && resId(dots.getChildAt(3)) != R.drawable.banner_selected; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        pause(600);
        pages.findChildViewUnder(1, 1).performClick();
        Intent[] game = new Intent[1];
        waitFor(() -> (game[0] = shadowOf(index).getNextStartedActivity()) != null);
        assertEquals(H5GameActivity.class.getName(), game[0].getComponent().getClassName());
        assertTrue(game[0].getStringExtra("url").contains("/files/h5game.html?game=&user=" + server.account("912345678").id));

        // A hot game opens its game screen once the game has loaded.
        StandInServer.Game fast3 = server.games.values().stream().filter(g -> g.name.equals("Fast 3")).findFirst().get();
        pause(600);
        click(index, "Fast 3");
        waitFor(() -> (game[0] = shadowOf(index).getNextStartedActivity()) != null);
        assertEquals(GameMainActivity.class.getName(), game[0].getComponent().getClassName());
        assertEquals(fast3.goodsId, game[0].getStringExtra("GoodsId"));

        // A live card without a cover shows the placeholder; a tap opens the room.
        pause(1100);
        View card = withText(index.findViewById(R.id.liveList), "Mai's room");
        assertEquals(R.mipmap.live_placeholder, resId(card.findViewById(R.id.img_live_cover)));
        click(index, "Mai's room");
        assertEquals("20002", shadowOf(index).getNextStartedActivity().getStringExtra("anchorId"));

        // "More" opens the game tab.
        TextView more = index.findViewById(R.id.btnMore);
        assertEquals(index.getString(R.string.more), more.getText().toString());
        pause(600);
        more.performClick();
        assertTrue(shown(index) instanceof IndexGameFragment);

        // A hot game the server has since withdrawn switches to the game tab instead.
        index.findViewById(R.id.bottomHome).performClick();
        server.games.remove(fast3.goodsId);
        pause(600);
        click(index, "Fast 3");
        waitFor(() -> shown(index) instanceof IndexGameFragment);
        assertNull(shadowOf(index).getNextStartedActivity());
    }

    @Test
    public void liveListLoadsMoreAndPullToRefreshReloadsIt() {
        for (int i = 1; i <= 22; i++) server.addRoom("3" + String.format("%04d", i), "Anchor" + i);
        popupNotice("Big news");
        IndexActivity index = loginToHome();
        HotFragment hot = (HotFragment) child(shown(index), HotFragment.class);
        waitFor(() -> child(hot, NoticeDialog.class) != null);
        ((NoticeDialog) child(hot, NoticeDialog.class)).dismiss();
        RecyclerView list = index.findViewById(R.id.liveList);
        HotLiveAdapter adapter = (HotLiveAdapter) list.getAdapter();
        assertEquals(20, adapter.getData().size());

        // Scrolling to the end loads the second and last page; then no more are asked for.
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> adapter.getData().size() == 25);
        list.scrollToPosition(adapter.getItemCount() - 1);
        waitFor(() -> withText(list, "Anchor22's room") != null);
        pause(300);
        assertEquals(2, server.requests.stream().filter(p -> p.equals("/lg/video/loadVideoListNew.do")).count());

        // Back at the top, a pull down reloads the first page, the banners and the notices as the
        // server has them now, without popping notices up.
        server.room("20001").online = false;
        popupNotice("Late news");
        list.scrollToPosition(0);
        waitFor(() -> withText(list, "Mai's room") != null);
        View refresh = hot.getView().findViewById(R.id.refreshLayout);
        pullDown(refresh);
        ViewGroup dots = (ViewGroup) ((ViewGroup) index.findViewById(R.id.convenientBanner)).getChildAt(1);
        waitFor(() -> server.requests.contains("/lg/index/loadApiVersion.do") && dots.getChildCount() == 25
                && adapter.getData().size() == 20 && withText(list, "Linh's room") == null);
        assertEquals(3, server.requests.stream().filter(p -> p.equals("/lg/video/loadVideoListNew.do")).count());
        waitFor(() -> withText(index.findViewById(R.id.tvNotice), "Late news") != null);
        assertNull(child(hot, NoticeDialog.class));

        // Leaving the home screen and coming back reloads the banners.
        server.room("20004").online = true;
        indexScreen.pause().stop().restart().start().resume();
        waitFor(() -> dots.getChildCount() == 26);
    }

    private void popupNotice(String title) {
        StandInServer.Message notice = new StandInServer.Message();
        notice.sid = title;
        notice.type = "1";
        notice.title = title;
        notice.popup = true;
        server.notices.add(0, notice);
    }

    private static int resId(View view) {
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view.getParent() instanceof View ? (View) view.getParent() : view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
