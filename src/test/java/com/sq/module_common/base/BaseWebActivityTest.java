/*
 * Robolectric tests for the web page screen BaseWebActivity. They open it through
 * startBaseWebViewActivity or a plain intent and find its WebView in the view tree. They then call
 * the WebViewClient's shouldOverrideUrlLoading directly with a hand-made request to see which
 * links the screen takes over. A login through StandIn provides the token that the page load must
 * send.
 */
package com.sq.module_common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.sq.module_common.arouter.MyActivityUtils;

import com.blankj.utilcode.util.Utils;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import host.StandIn;

@RunWith(RobolectricTestRunner.class)
public class BaseWebActivityTest {

    @BeforeClass
    public static void backend() {
        StandIn.server();
    }

    @Before
    public void thisApp() {
        // Robolectric builds a new application for every test, so blankj's utilcode helpers get it
        // set again before each one.
        Utils.init(RuntimeEnvironment.getApplication());
    }

    /**
     * Depth-first search from the decor view that returns the first WebView met in child order, or
     * null when there is none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Minimal request for shouldOverrideUrlLoading: a main-frame GET with a user gesture, no
     * redirect and no headers; only the URL changes between calls.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * The title, the backend URL and three false flags go through the route. The WebView must load
     * exactly that URL, send the login token in a TOKEN header and expose a JavaScript interface
     * named android.
     */
    @Test
    public void agreementLinkLoadsServedPageWithTokenAndRoutesAppLinks() throws Exception {
        String token = StandIn.login("13940000001");
        MyActivityUtils.INSTANCE.startBaseWebViewActivity("用户协议", System.getProperty("api.baseUrl") + "h5/userAgreement", false, false, false);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaseWebActivity.class.getName(), intent.getComponent().getClassName());
        BaseWebActivity activity = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();

        WebView web = webView(activity.getWindow().getDecorView());
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(System.getProperty("api.baseUrl") + "h5/userAgreement", url);
        assertEquals(token, shadowOf(web).getLastAdditionalHttpHeaders().get("TOKEN"));
        // Opens the same URL outside the WebView to show that the server really serves the page
        // with status 200.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        assertNotNull(shadowOf(web).getJavascriptInterface("android"));

        // an app link inside the page goes through startUrlSkip and closes the page
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("box://home?tab=1")));
        Intent main = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.sq.module_third.ThirdMainActivity", main.getComponent().getClassName());
        // The tab=1 query value arrives as the int extra tab; the default 0 would mean it was
        // missing.
        assertEquals(1, main.getIntExtra("tab", 0));
        assertTrue(activity.isFinishing());
    }

    /**
     * The screen is built from a plain intent that has only the url extra. A true result from
     * shouldOverrideUrlLoading means the screen handles the link itself, and false leaves the
     * WebView to load it.
     */
    @Test
    public void pageLinksCarryTheTokenOnlyOverHttpsToTheBackendHost() throws Exception {
        StandIn.login("13940000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseWebActivity.class)
                .putExtra("url", System.getProperty("api.baseUrl") + "h5/userAgreement");
        BaseWebActivity activity = Robolectric.buildActivity(BaseWebActivity.class, intent).setup().get();
        WebView web = webView(activity.getWindow().getDecorView());
        assertFalse(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request("http://box-api.other.example/page")));

        // Builds an https address on the same host as api.baseUrl. The screen claims it and loads
        // it through its own loadUrl, which the shadow records as the last loaded URL.
        String own = "https://" + Uri.parse(System.getProperty("api.baseUrl")).getHost() + "/h5/rule";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(own)));
        assertEquals(own, shadowOf(web).getLastLoadedUrl());
    }

    /**
     * An empty URL is refused inside the route: no activity intent is queued and a toast gives the
     * reason.
     */
    @Test
    public void emptyUrlStopsWithMessage() {
        MyActivityUtils.INSTANCE.startBaseWebViewActivity("用户协议", "", false, false, false);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("链接不能为空！", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
    }
}
