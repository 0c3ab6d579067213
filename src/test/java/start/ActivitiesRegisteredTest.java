package start;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Screens the built code starts by class (app/FriendsFragment.kt:200, app/SystemInfoActivity.java:110,
 * app/OpenChatRoomSettingFragment.java:963, o/NoticeActionHandler.java:70 and :234) are in the manifest:
 * on a device an unregistered one ends the app with ActivityNotFoundException.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivitiesRegisteredTest {
    @Test
    public void startedScreensResolve() {
        Context context = ApplicationProvider.getApplicationContext();
        for (Class<?> screen : new Class<?>[] {app.StarTalkReplyActivity.class, app.SystemInfoActivity.class,
                o.BrowserMediaProvider.class, o.PolicyActivity.class, o.MemberTypeActivity.class}) {
            assertNotNull(screen.getName(), context.getPackageManager().resolveActivity(new Intent(context, screen), 0));
        }
    }
}
