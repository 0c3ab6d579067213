package push;

import static org.junit.Assert.assertEquals;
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

/**
 * The main view model's own links (moveTo 5000, o.MoveToMainAction; 5100, o.MoveToBubbleAction) go through the
 * launcher as ROUTE_TARGET_F/G, which the main screen has no handler for: it opens at the position the launcher
 * keeps for them (MainActivity.TYPE_DEFAULT, the chats tab), whatever tab was shown before.
 */
@RunWith(RobolectricTestRunner.class)
public class MainRoutePushTest {
    @Test
    public void opensTheChatsTab() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.ageStatus = 2;
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit()
                .putBoolean("battery_optimizations_asked", true).commit();
        try {
            for (String moveTo : new String[] {"5000", "5100"}) {
                // Reset before each link, so the second value starts from the same stored position
                // as the first and not from what the first run left behind.
                ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putInt("main_position", 0).commit();
                Intent started = Links.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=" + moveTo)));
                assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
                MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
                // Runs main-thread tasks due within one second, so fragment transactions posted
                // during setup are applied before the lookup.
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                Fragment chats = main.getSupportFragmentManager().findFragmentByTag("ChatRoomsFragment");
                // moveTo is the assertion message, so a failure names which of the two links
                // broke.
                assertTrue(moveTo, chats != null && chats.isVisible());
            }
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
