/*
 * Signs a user in, stores the battery-optimization question as already asked, and sends a view
 * link through the launcher helper. It then builds the main activity that the launcher starts and
 * scans every activity that main activity launched for the moim screen. The login status is reset
 * in finally so later tests do not start signed in.
 */
package main;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.MainActivity;
import o.MoimActivity;
import o.SessionManager;

import testsupport.Links;

/** A link or push with moveTo 30 and a moimIdx goes through the launcher to the main screen, which opens that moim. */
@RunWith(RobolectricTestRunner.class)
public class MoimLinkTest {
    @Test
    public void opensTheMoim() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.ageStatus = 2;
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // commit writes synchronously, so the flag is stored before the launch below reads
        // preferences.
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try {
            Intent started = Links.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=30&moimIdx=77")));
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            // Runs the main-looper work queued for the first second, so delayed navigation has
            // happened before the started intents are read.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Intent moim = null;
            // Drains all started intents and keeps the last one aimed at MoimActivity; if there is
            // none, moim stays null and the assertion below throws.
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && MoimActivity.class.getName().equals(next.getComponent().getClassName())) {
                    moim = next;
                }
            }
            // The link's moimIdx 77 must arrive as a long extra.
            assertEquals(77L, moim.getLongExtra("moimIdx", 0L));
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
