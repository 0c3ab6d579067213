/*
 * Signs a user in through the user and session singletons, launches a view link through the
 * launcher helper, then builds the main screen from the intent the launcher started and checks
 * that the chats fragment is shown. The login status set here is global, so the finally block puts
 * it back to null for the tests that follow.
 */
package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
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
import o.SessionManager;

import testsupport.Links;

/** A link or push with moveTo 32 and a tab name goes through the launcher to that tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TabPushTest {
    @Test
    public void opensTheNamedTab() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.ageStatus = 2;
        // Signed-in state is set before the link is launched: my user info here, and the session's
        // login status on the next line.
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // Written with commit rather than apply, so the flag is on disk before the launcher and
        // main screen are built.
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try {
            Intent started = Links.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=32&tabName=CHATS")));
            assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
            MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
            // Runs up to one second of queued main-looper work, so fragment transactions posted
            // while the tab is chosen have run before the fragment is looked up.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Fragment chats = main.getSupportFragmentManager().findFragmentByTag("ChatRoomsFragment");
            assertNotNull(chats);
            assertTrue(chats.isVisible());
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
