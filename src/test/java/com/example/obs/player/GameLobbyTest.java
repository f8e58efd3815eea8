package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.example.obs.applibrary.view.TitleBarView;
import com.example.obs.player.ui.game.GameMainActivity;
import com.example.obs.player.ui.game.GameSearchActivity;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.player.GameCenterActivity;
import com.example.obs.server.StandInServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

public class GameLobbyTest extends HomeAppTest {

    /**
     * Finds a game by its display name among the server's games, taking the first match; get()
     * throws NoSuchElementException when no game has that name, which fails the test.
     */
    private StandInServer.Game game(String name) {
        return server.games.values().stream().filter(g -> g.name.equals(name)).findFirst().get();
    }

    @Test
    public void lobbyListsGamesByCategoryAndKeepsHistory() {
        IndexActivity index = loginToHome();
        index.findViewById(R.id.bottomGame).performClick();
        View lobby = shown(index).getView();
        // The category names and a lottery game show only once the lobby's data has come in, so
        // the test waits for all three texts.
        waitFor(() -> textsIn(lobby).containsAll(List.of("Lottery", "Live games", "Fast 3")));
        // Toubao is listed under Live games further down, so it must not show while only the first
        // category is loaded.
        assertTrue(!textsIn(lobby).contains("Toubao"));

        // Runs the looper for more than two seconds first, because the lobby drops a tap that
        // comes within two seconds of the last one.
        pause(2100);
        click(lobby, "Fast 3");
        Intent open = shadowOf(index).getNextStartedActivity();
        assertEquals(GameMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(game("Fast 3").goodsId, open.getStringExtra("GoodsId"));
        // The Intent must carry the game's goodsId from the server and a showType of 7.
        assertEquals(7, open.getIntExtra("showType", 0));
        // A second tap within two seconds opens nothing.
        click(lobby, "Fast 3");
        assertEquals(null, shadowOf(index).getNextStartedActivity());

        // The game played shows under the browsing history of the lottery category.
        waitFor(() -> textsIn(lobby).indexOf("Browsing history") >= 0
                && textsIn(lobby).lastIndexOf("Fast 3") > textsIn(lobby).indexOf("Fast 3"));
        click(lobby, "Live games");
        waitFor(() -> textsIn(lobby).containsAll(List.of("Toubao", "Fish Prawn Crab")));
        // Browsing history belongs to the lottery category, so it is not shown with the Live games
        // list.
        assertTrue(!textsIn(lobby).contains("Browsing history"));

        ((TitleBarView) lobby.findViewById(R.id.title)).getRightIcoView().performClick();
        // The title bar's right icon starts the search screen.
        assertEquals(GameSearchActivity.class.getName(),
                shadowOf(index).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void gameCenterFromTheRoomHasABackButton() {
        loginToHome();
        // The game center is started directly with a gameId extra, and it must list Fast 3 before
        // the back button is tried.
        GameCenterActivity center = Robolectric.buildActivity(GameCenterActivity.class,
                new Intent(app, GameCenterActivity.class).putExtra("gameId", game("Toubao").goodsId)).setup().get();
        waitFor(() -> texts(center).contains("Fast 3"));
        center.findViewById(R.id.back).performClick();
        assertTrue(center.isFinishing());
    }

    @Test
    public void searchFindsGamesAndSaysWhenNoneMatch() {
        loginToHome();
        GameSearchActivity search = Robolectric.buildActivity(GameSearchActivity.class,
                new Intent(app, GameSearchActivity.class)).setup().get();
        EditText text = search.findViewById(R.id.et_search);
        // Searching with the box empty only shows a toast, and no findGoodSort.do request reaches
        // the server.
        search.findViewById(R.id.tv_search).performClick();
        waitFor(() -> "Please enter search content".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, server.requests.stream().filter(p -> p.endsWith("findGoodSort.do")).count());

        text.setText("poker");
        search.findViewById(R.id.tv_search).performClick();
        // A search with no match shows the query in quotes beside the no-results text.
        waitFor(() -> texts(search).contains("\"poker\""));
        assertTrue(texts(search).contains("No results found for"));

        text.setText("fish");
        search.findViewById(R.id.tv_search).performClick();
        waitFor(() -> texts(search).contains("Fish Prawn Crab"));
        // The no-results text from the last search must be gone once results show.
        assertTrue(!texts(search).contains("\"poker\""));
        // Lets the looper run first so the tap on the result is not dropped as too fast.
        pause(600);
        click(search, "Fish Prawn Crab");
        Intent open = shadowOf(search).getNextStartedActivity();
        assertEquals(GameMainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(game("Fish Prawn Crab").goodsId, open.getStringExtra("GoodsId"));

        // A pull down asks again: the game has gone from the server, and the search says so.
        synchronized (server) {
            server.games.remove(game("Fish Prawn Crab").goodsId);
        }
        pullDown(search.findViewById(R.id.refreshLayout));
        // With the game gone, the refreshed search falls back to the no-results text with "fish"
        // in quotes.
        waitFor(() -> texts(search).contains("\"fish\""));
    }
}
