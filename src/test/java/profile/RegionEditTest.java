/*
 * Two tests drive the region row of my profile screen against a local API server that answers the
 * optional-profile endpoint. Each stores a signed-in user whose region is KR, opens the country
 * dialog, finds a country's row by its display name and clicks it. The first expects the row text
 * to change, the posted body to carry the ISO code and the stored user's region to become JP. The
 * second picks the stored country and expects a toast and no request.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import o.MyProfileActivity;
import o.R;
import testsupport.Loopback;

/** My profile's region row opens the country list; the country tapped is posted by its ISO code (/api/v1/myUser/userOptionalProfile) and its name shown; the stored country tapped again only says so. */
@RunWith(RobolectricTestRunner.class)
public class RegionEditTest {
    @Test
    public void pickedCountryIsPosted() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        // The stored region is an ISO code, while the dialog lists display names.
        me.region = "KR";
        UserInfoManager.inst().setMyUserInfo(me);
        try (Loopback server = new Loopback().json("/api/v1/myUser/userOptionalProfile", "{\"ret\":true}")) {
            MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            TextView region = activity.findViewById(R.id.notRequiredRegion);
            region.performClick();
            // The click shows the dialog through the main looper, so the looper is idled before
            // the latest dialog is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The country list is the dialog content's first child.
            ListView countries = (ListView) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
            int japan = 0;
            // The adapter items are country names, scanned from the top until Japan; the index
            // found is passed as both position and id.
            while (!"Japan".equals(countries.getAdapter().getItem(japan))) {
                japan++;
            }
            // A null view is passed, since the click is driven by position and id alone.
            countries.performItemClick(null, japan, japan);
            // The post is answered off the main thread, so the test waits until the row shows the
            // name.
            Loopback.waitUntil(() -> "Japan".equals(region.getText().toString()));
            // The first recorded request must name the region field with the code JP, not the
            // display name.
            assertTrue(server.requests.get(0), server.requests.get(0).contains("\"fieldName\":\"region\",\"fieldValue\":\"JP\""));
            // The same UserInfo object stored as my info is updated in place.
            assertEquals("JP", me.region);
        }
    }

    @Test
    public void sameCountryIsNotPosted() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.region = "KR";
        UserInfoManager.inst().setMyUserInfo(me);
        try (Loopback server = new Loopback().json("/api/v1/myUser/userOptionalProfile", "{\"ret\":true}")) {
            MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            activity.findViewById(R.id.notRequiredRegion).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            ListView countries = (ListView) ((android.view.ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
            int korea = 0;
            // The name shown for KR is South Korea, so this pick equals the stored country.
            while (!"South Korea".equals(countries.getAdapter().getItem(korea))) {
                korea++;
            }
            countries.performItemClick(null, korea, korea);
            // Idles the looper so the toast is shown before it is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(activity.getString(R.string.is_same_alert), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            // The assertion message prints the request log if anything was sent.
            assertTrue(server.requests.toString(), server.requests.isEmpty());
        }
    }
}
