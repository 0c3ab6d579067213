/*
 * Clears the profile photos through the default choice, then checks how the emptied strip reacts
 * to a tap. A user with one stored photo is put into the shared store, the strip is laid out so
 * its first cell exists, and tapping that cell opens a two-row menu instead of the picker.
 * Choosing the second row sends an empty list; once the user object holds "[]", the strip is laid
 * out again and the same tap must start the picker with request 1325.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import o.MyProfileActivity;
import o.R;
import testsupport.Loopback;

/**
 * My profile's photo tapped offers the album or the default photo; Default sends an empty photo list
 * (PUT /api/v1/myUser/profile/, multiProfile "[]"), after which the empty cell opens the picker again.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPhotoDefaultTest {
    @Test
    public void defaultPhotoClearsMyPhotos() throws Exception {
        try (Loopback api = new Loopback().json("/api/v1/myUser/profile/", "{\"ret\":true}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.username = "Hana";
            // One photo entry with original and thumbnail keys; with a photo present, a tap on the
            // cell shows the menu.
            me.multiProfile = "[{\"profileKey\":\"pf_i_o_1\",\"thumbnail\":\"pf_i_t_1\",\"mediaType\":0}]";
            UserInfoManager.inst().setMyUserInfo(me);
            MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            RecyclerView strip = profile.findViewById(R.id.rcv_dontalk_profile_view_pic);
            // A RecyclerView makes no children until it is measured and laid out, so getChildAt(0)
            // needs these calls first.
            strip.measure(0, 0);
            strip.layout(0, 0, 1000, 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            strip.getChildAt(0).findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo).performClick();

            Dialog menu = ShadowDialog.getLatestDialog();
            ListView rows = MyDefaultBackgroundTest.find(menu.getWindow().getDecorView());
            assertEquals(2, rows.getAdapter().getCount());
            // Position 1 is the second row, the default entry.
            rows.performItemClick(null, 1, 1);

            // Polls the object given to setMyUserInfo, so it passes only if the update lands on
            // that instance.
            Loopback.waitUntil(() -> "[]".equals(me.multiProfile));
            // The PUT must carry the empty JSON list.
            assertTrue(api.requests.get(0), api.requests.get(0).startsWith("PUT /api/v1/myUser/profile/ ") && api.requests.get(0).contains("[]"));
            // Without photos the cell goes straight to the image picker again.
            strip.measure(0, 0);
            strip.layout(0, 0, 1000, 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            strip.getChildAt(0).findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo).performClick();
            // 1325 is the same request code the picker gets in the photo change test.
            assertEquals(1325, shadowOf(profile).getNextStartedActivityForResult().requestCode);
        }
    }
}
