/*
 * Serves a friend's photo and thumbnail from a local file server, opens the friend's profile, taps
 * the photo and follows the started-for-result intent into the image viewer. The friend's
 * multiProfile JSON names the keys that the file server maps under /files/, and the viewer's
 * intent carries the full photo URL built from the profileKey entry. The viewer is checked through
 * its content root's children: the fourth child going GONE marks loading as done, and the first, a
 * subsampling image view, must then hold an image.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.ProfileActivity;
import app.ProfileImageActivity;
import o.IntentKeys;
import o.R;
import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A friend's profile (as the friends row opens it): the photo tapped opens the profile image viewer
 * (for a result), which shows the friend's photo from the file server.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePhotoViewerTest {
    /**
     * The same bytes back both the photo key and the thumbnail key below.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);

    @Test
    public void photoTapShowsTheFriendsPhoto() throws Exception {
        // Closing the file server at the end of the block frees its port for later tests.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/pf_i_o_7.png", PNG).file("/files/pf_i_t_7.png", PNG)) {
            // Signs in as user 1, a different user from the profile opened below.
            SignedIn.me("1");
            UserInfo friend = new UserInfo();
            friend.useridx = "7";
            friend.username = "Mina";
            // This is a one-entry profile list, and the URL asserted at the end is built from its
            // profileKey rather than its thumbnail.
            friend.multiProfile = "[{\"profileKey\":\"pf_i_o_7.png\",\"thumbnail\":\"pf_i_t_7.png\"}]";
            UserInfoManager.inst().putUserInfo(friend);
            Intent opener = new Intent(ApplicationProvider.getApplicationContext(), ProfileActivity.class)
                    .putExtra(IntentKeys.USER_IDX, "7").putExtra("call_location", backend.ProfileFragment.ProfileType.NORMAL);
            ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, opener).setup();

            profile.get().findViewById(R.id.iv_dontalk_profile_layout_photo).performClick();
            // The tap starts the viewer for a result, so it is read from the shadow's
            // started-for-result queue.
            ShadowActivity.IntentForResult opened = shadowOf(profile.get()).getNextStartedActivityForResult();
            assertEquals(ProfileImageActivity.class.getName(), opened.intent.getComponent().getClassName());

            ProfileImageActivity viewer = Robolectric.buildActivity(ProfileImageActivity.class, opened.intent).setup().get();
            // Views are reached by position under the content root: child 0 is the image view, and
            // child 3 is the one that goes GONE.
            ViewGroup root = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
            // The image arrives off the main thread, so the test polls until child 3 is hidden
            // before checking the image.
            Loopback.waitUntil(() -> root.getChildAt(3).getVisibility() == View.GONE);
            assertTrue(((SubsamplingScaleImageView) root.getChildAt(0)).hasImage());
            assertEquals("http://127.0.0.1:8080/files/pf_i_o_7.png", viewer.getIntent().getStringExtra("imageUrl"));
            profile.destroy();
        }
    }
}
