/*
 * Checks the two-step default-background flow and holds a view-search helper. The test signs a
 * user in, opens the profile, taps the background area, picks the second row, and then reads the
 * order of requests in the local server's log: the list of defaults first, then the profile update
 * naming the key that list returned. find walks a view tree depth-first and is reused by other
 * profile tests to reach the list inside a dialog's decor view.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import o.MyProfileActivity;
import o.R;
import testsupport.SignedIn;
import testsupport.Loopback;

/**
 * My profile's background tapped offers album and default; Default asks the default backgrounds
 * (GET /api/v1/myUser/bgImages) and sets the one picked as my background (PUT /api/v1/myUser/profile/).
 */
@RunWith(RobolectricTestRunner.class)
public class MyDefaultBackgroundTest {
    @Test
    public void defaultBackgroundBecomesMyBackground() throws Exception {
        // Two canned responses; the defaults list holds a single key, so that key is the one the
        // update must carry.
        try (Loopback api = new Loopback()
                .json("/api/v1/myUser/bgImages", "{\"ret\":true,\"defaultBgImageList\":[{\"profileBgKey\":\"bg_def_3\"}]}")
                .json("/api/v1/myUser/profile/", "{\"ret\":true}")) {
            SignedIn.me("1", "Hana");
            MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            // The click clock is shared with the tests before.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            profile.findViewById(R.id.v_top_dummy).performClick();

            Dialog menu = ShadowDialog.getLatestDialog();
            ListView rows = find(menu.getWindow().getDecorView());
            // Two rows, because this user has no background set and so gets no remove entry.
            assertEquals(2, rows.getAdapter().getCount());
            // Position 1 is the second row, the default entry.
            rows.performItemClick(null, 1, 1);

            // Waits for both calls; their order in the log is the order the server got them in.
            Loopback.waitUntil(() -> api.requests.size() >= 2);
            assertTrue(api.requests.get(0), api.requests.get(0).startsWith("GET /api/v1/myUser/bgImages"));
            assertTrue(api.requests.get(1), api.requests.get(1).startsWith("PUT /api/v1/myUser/profile/ ") && api.requests.get(1).contains("bg_def_3"));
        }
    }

    /**
     * Pre-order depth-first search: the view passed in is checked before its children, and each
     * child's whole subtree is searched before the next sibling, so the first ListView met is
     * returned.
     */
    static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached for a leaf that is not a list and for a group with no list anywhere below it.
        return null;
    }
}
