/*
 * Tests the screen that hosts a third-party game as a web page, which the lobby's Casino category
 * opens with a URL built for the account. playThirdPartyGame follows one visit from opening to
 * leaving and reopening. Along the way it drives the transfer prompt, the floating side menu and
 * back handling through Robolectric's WebView shadow. pageLoadErrors hands built request and error
 * objects to each page's WebViewClient and checks which error screen is started.
 */
package com.example.obs.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.example.obs.player.ui.game.H5GameActivity;
import com.example.obs.player.ui.index.my.H5Error2Activity;
import com.example.obs.player.ui.index.my.H5ErrorActivity;
import com.example.obs.player.ui.index.my.conversion.ConversionActivity;
import com.example.obs.player.ui.message.WebAndTextActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;

public class H5GameTest extends GameAppTest {

    @Test
    public void playThirdPartyGame() {
        // The balance is in cents, so the account starts with 1000.00.
        login(100000);
        Intent intent = openFromLobby("Casino", "Stand-in Slots");
        assertEquals(H5GameActivity.class.getName(), intent.getComponent().getClassName());
        String url = intent.getStringExtra("url");
        // The URL doubles as the assertion message so a failure shows it; it must end with the
        // game page and the logged-in account's id.
        assertTrue(url, url.endsWith("/files/h5game.html?game=slots&user=" + account.id));
        H5GameActivity game = Robolectric.buildActivity(H5GameActivity.class, intent).setup().get();
        WebView page = game.findViewById(R.id.web_view);
        // The page's web view adds the language.
        assertEquals(url + "&lt=EN", shadowOf(page).getLastLoadedUrl());

        // The first game ever asks whether to move the balance into it.
        DialogFragment prompt = dialog(game);
        // The only dialog shown so far is the transfer prompt, checked by comparing its text with
        // the string resource.
        assertEquals(game.getString(R.string.format_whether_to_transfer_game_amount),
                ((TextView) prompt.getView().findViewById(R.id.tv_content)).getText().toString());
        click(prompt.getView().findViewById(R.id.btnOk));
        Intent transfer = shadowOf(game).getNextStartedActivity();
        assertEquals(ConversionActivity.class.getName(), transfer.getComponent().getClassName());
        // OK starts the transfer screen with isH5 set to true.
        assertTrue(transfer.getBooleanExtra("isH5", false));

        // A tap on the floating button opens the side menu: reload and transfer.
        View button = game.findViewById(R.id.btn_switch);
        // The floating button gets raw touch events instead of performClick: a down at (10,10) and
        // an up at (12,12), both with one timestamp.
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 12, 12, 0));
        assertEquals(View.VISIBLE, game.findViewById(R.id.ll_menu).getVisibility());
        // In the side menu, btn_change reloads the page once and btn_refresh starts the transfer
        // screen.
        click(game.findViewById(R.id.btn_change));
        assertEquals(1, shadowOf(page).getReloadInvocations());
        click(game.findViewById(R.id.btn_refresh));
        assertEquals(ConversionActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        // Back goes through the page's history first, then asks before leaving the game.
        shadowOf(page).setCanGoBack(true);
        // While the page can go back, back only steps through the page's history; once it cannot,
        // the exit prompt shows after the looper runs.
        game.onBackPressed();
        assertEquals(1, shadowOf(page).getGoBackInvocations());
        shadowOf(page).setCanGoBack(false);
        game.onBackPressed();
        waitFor(() -> true);
        DialogFragment exit = dialog(game);
        assertEquals(game.getString(R.string.format_sure_to_exit_game),
                ((TextView) exit.getView().findViewById(R.id.tv_content)).getText().toString());
        click(exit.getView().findViewById(R.id.btnOk));
        assertTrue(game.isFinishing());

        // The transfer prompt shows only once.
        H5GameActivity again = Robolectric.buildActivity(H5GameActivity.class, intent).setup().get();
        waitFor(() -> true);
        assertNull(dialog(again));
    }

    @Test
    public void pageLoadErrors() {
        login(100000);
        Intent intent = openFromLobby("Casino", "Stand-in Slots");
        H5GameActivity game = Robolectric.buildActivity(H5GameActivity.class, intent).setup().get();
        WebView page = game.findViewById(R.id.web_view);
        // A failed picture of the page is ignored; a failed page opens the error screen.
        shadowOf(page).getWebViewClient().onReceivedError(page, request(false), error());
        assertEquals(null, shadowOf(game).getNextStartedActivity());
        shadowOf(page).getWebViewClient().onReceivedError(page, request(true), error());
        assertEquals(H5Error2Activity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());

        // The other web pages (notices) have their own error screen.
        Intent notice = new Intent(app, WebAndTextActivity.class).putExtra("title", "Notice").putExtra("url", server.url() + "/x.html");
        WebAndTextActivity web = Robolectric.buildActivity(WebAndTextActivity.class, notice).setup().get();
        WebView view = web.findViewById(R.id.webView);
        shadowOf(view).getWebViewClient().onReceivedError(view, request(true), error());
        assertEquals(H5ErrorActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Builds a GET request for a fixed local URL in which only isForMainFrame varies; the tests
     * pass it straight to the WebViewClient's onReceivedError.
     */
    private static WebResourceRequest request(boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse("http://127.0.0.1/x");
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return false;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    /**
     * Gives a fixed error code and description; the assertions look only at which screen is
     * started.
     */
    private static WebResourceError error() {
        return new WebResourceError() {
            public int getErrorCode() {
                return -2;
            }

            public CharSequence getDescription() {
                return "net::ERR_NAME_NOT_RESOLVED";
            }
        };
    }
}
