/*
 * Checks a home banner that opens a web page, from the banner tap through to the error screen. The
 * server is given one banner, the test logs in to the Me tab and taps it, then builds the screen
 * its intent names. Two hand-built WebView callback objects, an error and a request, are fed to
 * that page's WebViewClient. They tell a failed picture apart from a failed main page.
 */
package com.example.obs.player.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.obs.player.R;
import com.example.obs.player.ui.index.IndexActivity;
import com.example.obs.player.ui.index.my.H5ErrorActivity;
import com.example.obs.player.ui.index.my.group.WebViewActivity;

import org.junit.Test;

import java.util.Map;

public class WebPageTest extends UserAreaTest {

    @Test
    public void bannerPageOpensWithItsTitleAndAFailedPageShowsTheErrorScreen() {
        // The page address is the server's url without its /lg segment, the prefix the app's API
        // requests carry. The banner row holds kind, title and address in that order.
        String url = server.url().replace("/lg", "") + "/files/week.html";
        server.banners.add(new String[]{"toWeb", "Lucky week", url});
        IndexActivity index = loginToMe();
        Intent intent = tapHomeBanner(index);
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        Activity page = open(intent);
        assertTrue(texts(page).contains("Lucky week"));
        WebView web = page.findViewById(R.id.webView);
        // The page loads the banner address with a query that starts with comId appended. The
        // message argument prints the loaded address if the prefix does not match.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(url + "?comId="));

        // A picture that fails keeps the page; the page itself failing opens the error screen.
        WebViewClient client = shadowOf(web).getWebViewClient();
        // This failed request is not for the main frame; it is an image under the page address.
        // The page must stay open and start nothing.
        client.onReceivedError(web, request(url + "/logo.png", false), error());
        assertFalse(page.isFinishing());
        assertNull(shadowOf(page).getNextStartedActivity());
        // The same error, now for the main frame, makes the page start the error screen and finish
        // itself.
        client.onReceivedError(web, request(url, true), error());
        assertEquals(H5ErrorActivity.class.getName(), next(page).getComponent().getClassName());
        assertTrue(page.isFinishing());

        // A new screen built from the same intent checks that the back button closes it.
        Activity again = open(intent);
        again.findViewById(R.id.back).performClick();
        assertTrue(again.isFinishing());
    }

    /** The WebView's report that the host could not be reached. */
    private static WebResourceError error() {
        // A host lookup failure is the code a WebView reports when a name does not resolve. Only
        // the code and the description are given values.
        return new WebResourceError() {
            public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }

    /** The WebView's request for this address. */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        // Every other field is fixed: a plain GET with no headers, no redirect and no gesture. So
        // only the address and the main-frame flag can change how the client reacts.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return mainFrame; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }
}
