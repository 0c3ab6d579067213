/*
 * Checks that a view link with moveTo 11 is routed through Links.launch to WebViewActivity in mode
 * 8. It also checks that the page is then loaded by POST, with the param value as the request
 * body. PostingWebView replaces Robolectric's WebView shadow through @Config and records the last
 * postUrl call so the test can read it.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.DiaryIdx;

import o.SessionManager;
import o.WebViewActivity;

import testsupport.SignedIn;
import testsupport.Links;

/**
 * A link with moveTo 11, a page address and its query data under "param" goes through the launcher
 * to the in-app web page (mode 8), which posts that data to the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WebLinkParamTest.PostingWebView.class)
public class WebLinkParamTest {
    /** Robolectric's web view keeps no post; this one keeps the last. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Both fields hold the values from the last postUrl call and stay null until it is called.
         */
        String postedUrl;
        byte[] postedData;

        /**
         * Each call overwrites the previous values, so only the most recent post is kept.
         */
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            postedData = postData;
        }
    }

    @Test
    public void linkParamReachesThePage() {
        SignedIn.me("100");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // commit() writes synchronously, so the flag is stored before the link is launched.
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try {
            String page = "http://127.0.0.1:18080/event/page";
            // Both the page address and the param are URL-encoded, so "a=b&c=d" stays one query
            // value instead of splitting into separate parameters.
            Intent started = Links.launch(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("jellyfish://open?moveTo=11&url=" + Uri.encode(page) + "&param=" + Uri.encode("a=b&c=d"))));
            assertEquals(WebViewActivity.class.getName(), started.getComponent().getClassName());
            // If the mode extra is missing, the default of 0 makes this assertion fail.
            assertEquals(8, started.getIntExtra(WebViewActivity.EXTRA_MODE, 0));

            WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, started).setup().get();
            // The WebView is the content view's first child. Its shadow can be cast to
            // PostingWebView only because @Config installs that shadow.
            PostingWebView view = (PostingWebView) shadowOf((WebView) ((ViewGroup) web.findViewById(android.R.id.content)).getChildAt(0));
            assertEquals(page, view.postedUrl);
            // The posted bytes, decoded as UTF-8, must equal the decoded param value.
            assertEquals("a=b&c=d", new String(view.postedData, StandardCharsets.UTF_8));
        } finally {
            // Resets the shared login status for later tests.
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
