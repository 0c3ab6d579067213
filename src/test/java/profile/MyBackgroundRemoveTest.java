/*
 * Drives background removal end to end and checks its effect in order. A user with one stored
 * background is put into the shared user store, the profile screen is built, the background area
 * is tapped and the menu's last row is chosen. The checks then follow the data: first the PUT that
 * the local Loopback server logged, then the store's cleared default background, and last the
 * drawable on the background view.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.MyProfileActivity;
import o.R;
import testsupport.Loopback;

/**
 * With a background set, my profile's background menu has a third entry; it sends an empty background
 * list (PUT /api/v1/myUser/profile/) and the screen shows the plain gray background.
 */
@RunWith(RobolectricTestRunner.class)
public class MyBackgroundRemoveTest {
    @Test
    public void removeClearsMyBackground() throws Exception {
        // The local server answers the profile path with a success body, and the try block closes
        // it when the test ends, even after a failed assertion.
        try (Loopback api = new Loopback().json("/api/v1/myUser/profile/", "{\"ret\":true}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.username = "Hana";
            // A JSON list with one background entry; a stored background is what gives the menu
            // its third row.
            me.multiProfileBG = "[{\"profileBgKey\":\"bg_def_3\"}]";
            UserInfoManager.inst().setMyUserInfo(me);
            MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            // The click clock is shared with the tests before.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // This view takes the tap that opens the background menu.
            profile.findViewById(R.id.v_top_dummy).performClick();

            ListView rows = MyDefaultBackgroundTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            assertEquals(3, rows.getAdapter().getCount());
            // Position 2 is the zero-based third row, the remove entry.
            rows.performItemClick(null, 2, 2);

            // The request can arrive after the click returns, so the log is polled rather than
            // read at once.
            Loopback.waitUntil(() -> api.requests.stream().anyMatch(call -> call.startsWith("PUT ")));
            String put = api.requests.stream().filter(call -> call.startsWith("PUT ")).findFirst().get();
            // The request line is the failure message, so a failure shows what was sent; the body
            // must hold an empty JSON list and must no longer name the old key.
            assertTrue(put, put.startsWith("PUT /api/v1/myUser/profile/ ") && put.contains("[]") && !put.contains("bg_def_3"));
            // Each poll first runs pending main-looper work, so work posted by the response can
            // update the store before it is read.
            Loopback.waitUntil(() -> {
                ShadowLooper.idleMainLooper();
                return UserInfoManager.inst().getMyUserInfo().getDefaultProfileBG() == null;
            });
            // One more idle lets the screen redraw from the cleared store before the drawable is
            // read.
            ShadowLooper.idleMainLooper();
            // getCreatedFromResId reports the resource the drawable was loaded from, so this
            // checks for the gray fallback and not just for any background.
            assertEquals(R.drawable.dontalk_gray_ee_background,
                    shadowOf(profile.findViewById(R.id.iv_background_img).getBackground()).getCreatedFromResId());
        }
    }
}
