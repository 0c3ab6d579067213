/*
 * Checks the badge drawn before an artist's name on the profile when the bubble answer flags that
 * artist as a mate. A local Loopback server gives a fixed bubble answer, MainActivity loads it
 * into the repository, and the friends fragment's view model opens the profile. The intent it
 * started is then replayed into a real ProfileActivity. The session singleton's login status is
 * set before the activity starts and cleared at the end.
 */
package friends;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.FriendsFragment;
import app.ProfileActivity;
import app.R;
import common.FriendsCallback;
import o.MainActivity;
import o.SessionManager;
import testsupport.SignedIn;
import testsupport.Loopback;

/** An artist whose extension in the bubble answer says isMate shows the mate badge, not the artist badge, before the name on the profile. */
@RunWith(RobolectricTestRunner.class)
public class MateBadgeTest {
    @Test
    public void mateArtistShowsMateBadge() throws Exception {
        SignedIn.me("1", "Hana");
        // Artist 31 appears in the info list, in the caller's own list and in the extensions with
        // isMate true, all under the same id.
        try (Loopback server = new Loopback()
                .json("/api/v1/users/bubble/", "{\"ret\":true,\"bubbleArtistUserInfoList\":[{\"useridx\":\"31\",\"username\":\"Rin\",\"idType\":5}],"
                        + "\"myBubbleArtistUserList\":[\"31\"],\"bubbleArtistExtensions\":[{\"useridx\":\"31\",\"isMate\":true}]}")) {
            // Set before setup so MainActivity starts in the logged-in state.
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            FriendsFragment fragment = (FriendsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("FriendsFragment");
            // The bubble answer is stored asynchronously, and opening the profile before extension
            // 31 is in the DAO would read no mate flag.
            Loopback.waitUntil(() -> UserRepository.getInstance().getBubbleArtistExtensionDao().getAll().stream().anyMatch(e -> "31".equals(e.useridx)));
            // What the artist's row on the friends tab runs.
            ((FriendsCallback) fragment.viewModelLazy.getValue()).showProfile("31", true);

            Application app = ApplicationProvider.getApplicationContext();
            // Pops the intent that showProfile started, so the profile is built exactly as the app
            // would open it.
            Intent started = shadowOf(app).getNextStartedActivity();
            ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, started).setup();
            TextView name = profile.get().findViewById(R.id.tv_dontalk_profile_layout_chatname);
            // Collects every ImageSpan over the whole name text, so a count of one means no artist
            // badge sits beside the mate badge.
            ImageSpan[] badges = ((Spanned) name.getText()).getSpans(0, name.length(), ImageSpan.class);
            assertEquals(1, badges.length);
            assertEquals(R.drawable.ic_mate, shadowOf(badges[0].getDrawable()).getCreatedFromResId());
            profile.destroy();
            controller.destroy();
            // Clears the singleton's status so later tests don't start signed in.
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
