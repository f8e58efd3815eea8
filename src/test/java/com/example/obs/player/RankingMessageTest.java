/*
 * Drives the ranking boards and the message centre through the UI against StandInServer. Each test
 * first puts data on the server, then clicks through screens, building each one with setup() from
 * the intent its parent started. The ranking test puts gift lines in a fan's ledger and checks the
 * board order, which avatars open a room, the period switch, the number of ranking requests and
 * the description dialog. The message test adds transactions and notices to the server and opens
 * the notice, detail and transaction screens. It then uses a pull-down refresh to show data added
 * after the first load.
 */
package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.message.EventNoticeActivity;
import com.example.obs.player.ui.message.MessageMainActivity;
import com.example.obs.player.ui.message.TradeDetailActivity;
import com.example.obs.player.ui.message.WebAndTextActivity;
import com.example.obs.player.ui.player.PlayerVideoSlideActivity;
import com.example.obs.player.ui.ranking.RankingActivity;
import com.example.obs.player.view.dialog.DescDialog;
import com.example.obs.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class RankingMessageTest extends HomeAppTest {

    /** A gift line in the account's ledger, given to the anchor some days ago. */
    private static void gift(StandInServer.Account a, String anchor, long cents, int daysAgo) {
        StandInServer.Income i = new StandInServer.Income();
        i.type = "2";
        i.content = "Gift Rose x1 to " + anchor;
        // The gift is money going out of the account, so the amount is stored as a negative
        // number, for example 5000 cents becomes -5000.
        i.amount = -cents;
        // The 86400000L literal makes the product a long, so the day offset cannot overflow int.
        // For daysAgo 3 that is 259,200,000 ms before now.
        i.time = System.currentTimeMillis() - daysAgo * 86400000L;
        a.ledger.add(i);
    }

    @Test
    public void rankingsShowBoardsByPeriodAndOpenTheRoom() {
        StandInServer.Account fan = server.addAccount("912000001", "secret1");
        // Linh (5000) and Hana (4000) gave today, so the first board shows Linh first and Hana
        // second. Mai's larger but three-day-old gift takes first place only after the period
        // switch further down.
        gift(fan, "Linh", 5000, 0);
        gift(fan, "Hana", 4000, 0);
        gift(fan, "Mai", 9000, 3);
        IndexActivity index = loginToHome();
        index.findViewById(R.id.ivRanking).performClick();
        // The ranking screen is built from the intent the index recorded when the icon was
        // clicked, not from a fresh intent.
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class,
                shadowOf(index).getNextStartedActivity()).setup().get();
        // The first fragment of the ranking screen is the star board, and every later view lookup
        // runs inside its root view.
        Fragment stars = ranking.getSupportFragmentManager().getFragments().get(0);
        View board = stars.getView();
        // The board fills in asynchronously, so the test waits for the first name before reading
        // the second.
        waitFor(() -> "Linh".equals(text(board, R.id.nick_name)));
        assertEquals("Hana", text(board, R.id.nick_name2));
        assertTrue(texts(ranking).containsAll(List.of("Star list", "Contribution list", "Rich list", "God of gamblers")));

        // Hana is off the air: her avatar opens nothing. Linh's opens her room.
        board.findViewById(R.id.imageView012).performClick();
        assertEquals(null, shadowOf(ranking).getNextStartedActivity());
        board.findViewById(R.id.imageView01).performClick();
        Intent room = shadowOf(ranking).getNextStartedActivity();
        assertEquals(PlayerVideoSlideActivity.class.getName(), room.getComponent().getClassName());
        assertEquals("20001", room.getStringExtra("anchorId"));

        board.findViewById(R.id.ll_scroll_02).performClick();
        waitFor(() -> "Mai".equals(text(board, R.id.nick_name)));
        // There must be exactly two ranking loads: one for the first board and one for the
        // switched period. Any extra reload on the switch would fail this check.
        assertTrue(server.requests.stream().filter(p -> p.endsWith("loadRankingList.do")).count() == 2);

        ranking.findViewById(R.id.imageView22).performClick();
        // Idling the main looper lets the pending fragment transaction commit, so the dialog is in
        // the fragment list when it is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ranking.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof DescDialog));
    }

    @Test
    public void messageCentreOpensNoticesAndTransactions() {
        IndexActivity index = loginToHome();
        // The messages are added after login but before the centre opens, so the first transaction
        // load already holds t1.
        StandInServer.Account me = server.account("912345678");
        me.messages.add(trade("t1", "Recharged successfully", "1", "200"));

        index.findViewById(R.id.ivMessage).performClick();
        MessageMainActivity centre = Robolectric.buildActivity(MessageMainActivity.class,
                shadowOf(index).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(centre).contains("Welcome to the platform. Good luck!"));

        // Clicking the welcome text in the centre opens the notice list, and the detail screen is
        // then reached from that list.
        click(centre, "Welcome to the platform. Good luck!");
        EventNoticeActivity notices = Robolectric.buildActivity(EventNoticeActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(notices).contains("Welcome"));
        pause(600);
        click(notices, "Welcome");
        Intent detail = shadowOf(notices).getNextStartedActivity();
        assertEquals(WebAndTextActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen gets the notice body in the "txt" extra and a title in the "title"
        // extra. The page must show that title.
        assertEquals("Welcome to the platform. Good luck!", detail.getStringExtra("txt"));
        WebAndTextActivity page = Robolectric.buildActivity(WebAndTextActivity.class, detail).setup().get();
        assertTrue(texts(page).contains(detail.getStringExtra("title")));

        pause(600);
        // The centre is still alive, so its row can be clicked again after the notice screens were
        // opened from it.
        click(centre, "Transaction records");
        TradeDetailActivity trades = Robolectric.buildActivity(TradeDetailActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(trades).contains("Recharged successfully"));
        // A pull down asks again and shows the transaction made since.
        me.messages.add(0, trade("t2", "Withdrawn successfully", "2", "100"));
        pullDown(trades.findViewById(R.id.refreshLayout));
        waitFor(() -> texts(trades).contains("Withdrawn successfully"));

        // The activities list is empty and says so.
        pause(600);
        click(centre, "Announcements");
        EventNoticeActivity activities = Robolectric.buildActivity(EventNoticeActivity.class,
                shadowOf(centre).getNextStartedActivity()).setup().get();
        waitFor(() -> texts(activities).contains("Nothing here yet"));
        // A pull down asks again and shows the activity announced since.
        StandInServer.Message event = new StandInServer.Message();
        event.sid = "a1";
        // The notice's type is copied from the TYPE extra that the activities screen was opened
        // with, so the notice belongs to the list that screen asks for.
        event.type = activities.getIntent().getStringExtra(EventNoticeActivity.TYPE);
        event.title = "Lucky week";
        event.time = System.currentTimeMillis();
        // Announcements go into server.notices, not into the account's messages.
        server.notices.add(event);
        pullDown(activities.findViewById(R.id.refreshLayout));
        // Both conditions must hold, so the refresh must add the row and also hide the empty-list
        // text.
        waitFor(() -> texts(activities).contains("Lucky week") && !texts(activities).contains("Nothing here yet"));
    }

    private static String text(View root, int id) {
        // The cast needs the id to be a TextView inside root. A missing id or a different view
        // type throws instead of returning text.
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }

    /** A transaction message (type 2) of this kind (s) and amount, made now. */
    private static StandInServer.Message trade(String sid, String title, String kind, String amount) {
        StandInServer.Message trade = new StandInServer.Message();
        trade.sid = sid;
        trade.type = "2";
        trade.title = title;
        // The field s carries the kind ("1" for the recharge, "2" for the withdrawal here), and
        // the amount is kept as a string.
        trade.s = kind;
        trade.amount = amount;
        trade.time = System.currentTimeMillis();
        return trade;
    }
}
