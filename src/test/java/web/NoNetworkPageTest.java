/*
 * Checks that WebLinkActivity, opened with a link extra while the ConnectivityManager shadow
 * reports no active network, loads the bundled no-network asset into its web view instead of the
 * link.
 */
package web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.R;
import app.WebLinkActivity;

/** A link opened without a network shows the no-network page (the bridge that answers it: app/WebLinkActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class NoNetworkPageTest {
    @Test
    public void offlineLinkShowsTheNoNetworkPage() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // Null active network info is how the shadow reports being offline.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Intent intent = new Intent(context, WebLinkActivity.class).putExtra("link", "127.0.0.1:18080/etc/notice");
        WebLinkActivity activity = Robolectric.buildActivity(WebLinkActivity.class, intent).setup().get();

        // The WebView shadow reports the URL that was last passed to loadUrl.
        String url = shadowOf((android.webkit.WebView) activity.findViewById(R.id.wvContent)).getLastLoadedUrl();
        assertEquals("file:///android_asset/noNetwork.html", url);
    }
}
