/*
 * Runs the launcher with two link shapes as a signed-in user. The first test lets the package
 * manager resolve a browsable VIEW intent from the manifest and makes the intent explicit with the
 * resolved names. It then checks that the main screen shows the calendar tab. The second test
 * launches the launcher twice with install links, once for an outside address and once for the
 * file server's, and grants any permission asked. It then collects the apk addresses from the
 * broadcasts sent. Login status is reset in finally.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;
import o.MainActivity;
import o.SessionManager;

import testsupport.Links;
import testsupport.SignedIn;

/** An implicit VIEW intent with the app's own link resolves, through the manifest, to the launcher, which opens the tab it names. */
@RunWith(RobolectricTestRunner.class)
public class ViewLinkTest {
    @Test
    public void appLinkResolvesToTheLauncherAndOpensTheTab() {
        SignedIn.me("100");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        Context context = ApplicationProvider.getApplicationContext();
        context.getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://view?moveTo=32&tabName=CALENDAR")).addCategory(Intent.CATEGORY_BROWSABLE);
            // resolveActivity matches against the manifest's intent filters, so the BROWSABLE
            // category added above must be accepted by the launcher's filter.
            ResolveInfo resolved = context.getPackageManager().resolveActivity(link, 0);
            assertEquals(DiaryIdx.class.getName(), resolved.activityInfo.name);
            // The same intent is made explicit with the resolved package and class before it is
            // handed to Links.launch.
            Intent started = Links.launch(link.setClassName(resolved.activityInfo.packageName, resolved.activityInfo.name));
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            // One second of main-looper time lets the tab switch named by tabName settle before
            // the fragment is looked up.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Fragment calendar = main.getSupportFragmentManager().findFragmentByTag("CalendarEventFragment");
            // The fragment must be both present and visible, not just added.
            assertTrue(calendar != null && calendar.isVisible());
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }

    /** The install link (moveTo 3000) hands on an apk on the app's own file server, and no other address. */
    @Test
    public void installLinkTakesOnlyTheFileServersApk() {
        SignedIn.me("100");
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        Application context = ApplicationProvider.getApplicationContext();
        try {
            // The first address is an outside one; the second is the file server's base address
            // from resources followed by app.apk.
            for (String url : new String[] {"http://example.com/app.apk", context.getString(app.R.string.file_server_url) + "app.apk"}) {
                DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, new Intent(Intent.ACTION_VIEW,
                        Uri.parse("exampleapp://view?moveTo=3000&url=" + Uri.encode(url)))).setup().get();
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                // The launcher may ask for a permission first; answering with a fresh int array,
                // all zeros, reports each permission as PERMISSION_GRANTED, which is 0.
                if (request != null) {
                    launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
                }
            }
            List<String> sent = new ArrayList<>();
            // Every broadcast the application sent is scanned, and only those with an
            // apkDownloadUrl extra are counted.
            for (Intent broadcast : shadowOf(context).getBroadcastIntents()) {
                if (broadcast.hasExtra("apkDownloadUrl")) {
                    sent.add(broadcast.getStringExtra("apkDownloadUrl"));
                }
            }
            // Exactly one broadcast, for the file server's address; the outside address must
            // produce none.
            assertEquals(List.of(context.getString(app.R.string.file_server_url) + "app.apk"), sent);
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
