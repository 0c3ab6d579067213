package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** A payment page that hands off to the card app (ispmobile://) with no such app installed shows the server's ISP error page. */
@RunWith(RobolectricTestRunner.class)
public class WebPaymentTest {
    @Test
    public void missingPaymentAppShowsErrorPage() {
        // With checkActivities on, Robolectric makes startActivity throw ActivityNotFoundException
        // when no activity resolves the intent, which is how the missing app is produced.
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).checkActivities(true);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), WebLinkActivity.class);
        intent.putExtra("link", "127.0.0.1:18080/pay/order");
        WebLinkActivity activity = Robolectric.buildActivity(WebLinkActivity.class, intent).setup().get();
        ShadowWebView web = shadowOf(activity.webView);

        boolean handled = web.getWebViewClient().shouldOverrideUrlLoading(activity.webView, "ispmobile://TID=42");
        assertFalse(handled);
        // The error page path is built from UrlConfig.getServerUrl().
        assertEquals(UrlConfig.getServerUrl() + "/etc/ispErrorPage", web.getLastLoadedUrl());
    }
}
