/*
 * Checks that WebLinkActivity loads its "link" extra and that its JS bridge answers a no-network
 * request. The bridge registered under "dontalkCommonJS" is called directly. The reply is read
 * back as the last URL the WebView loaded.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

/** An in-app web page opens its link and answers the page's no-network request through the JS bridge. */
@RunWith(RobolectricTestRunner.class)
public class WebLinkActivityTest {
    @Test
    public void opensLinkAndAnswersBridge() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebLinkActivity.class);
        intent.putExtra("link", "127.0.0.1:18080/etc/notice");
        WebLinkActivity activity = Robolectric.buildActivity(WebLinkActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.webView);
        assertEquals("http://127.0.0.1:18080/etc/notice", web.getLastLoadedUrl());

        WebLinkActivity.JsBridge bridge = (WebLinkActivity.JsBridge) web.getJavascriptInterface("dontalkCommonJS");
        assertNotNull(bridge);
        bridge.requestNoNetworkContentsText();
        // The reply is posted to the main looper, so it is idled before the last loaded URL is
        // read.
        ShadowLooper.idleMainLooper();
        // The reply calls onNoNetworkContentsText with two string resources and an empty third
        // argument.
        assertEquals("javascript:onNoNetworkContentsText('" + activity.getString(R.string.check_network_iphone) + "', '"
                + activity.getString(R.string.link_board_fail_message) + "', '');", web.getLastLoadedUrl());
    }
}
