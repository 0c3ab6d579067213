/*
 * Loads a bubble answer whose extensions give artist 21 the group name Aurora, opens the friend
 * search from the friends tab's model, and types part of that group name. The search must list
 * exactly one row, Sora. Neither artist's name, and neither the nickname Sora nor the tag Sky,
 * contains the typed text, so the match can only come from the group name.
 */
package friends;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.friendsearch.ui.FriendSearchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.FriendsFragment;
import o.MainActivity;
import o.SessionManager;
import testsupport.SignedIn;
import testsupport.Loopback;

/**
 * The bubble answer's artist extensions (GET /api/v1/users/bubble/) are what the friend search finds
 * an artist by besides the name: a bubble artist's group name typed finds its member.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendSearchByGroupTest {
    @Test
    public void groupNameFindsItsArtist() throws Exception {
        SignedIn.me("1", "Hana");
        try (Loopback server = new Loopback()
                .json("/api/v1/users/bubble/", "{\"ret\":true,\"bubbleArtistUserInfoList\":[{\"useridx\":\"21\",\"username\":\"Sora\"},"
                        + "{\"useridx\":\"22\",\"username\":\"Yeji\"}],\"myBubbleArtistUserList\":[\"21\",\"22\"],"
                        + "\"bubbleArtistExtensions\":[{\"useridx\":\"21\",\"groupName\":\"Aurora\",\"nickname\":\"Sora\",\"tagList\":[\"Sky\"]}]}")) {
            SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            FriendsFragment fragment = (FriendsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("FriendsFragment");
            // The wait ends once the answer's extensions are stored in the user repository's
            // table, and only then is the search opened.
            Loopback.waitUntil(() -> !UserRepository.getInstance().getBubbleArtistExtensionDao().getAll().isEmpty());
            fragment.viewModelLazy.getValue().onSearchClick();

            Application app = ApplicationProvider.getApplicationContext();
            // The intent started by onSearchClick is read from the application's shadow and fed to
            // a built FriendSearchActivity, because Robolectric does not launch it.
            Intent started = Shadows.shadowOf(app).getNextStartedActivity();
            ActivityController<FriendSearchActivity> search = Robolectric.buildActivity(FriendSearchActivity.class, started).setup();
            ((EditText) search.get().findViewById(R.id.et_friend_search_keyword)).setText("auro");
            LinearLayout rows = search.get().findViewById(R.id.ll_friend_search_results);
            // Results come some time after typing, so the loop idles the main looper up to 100
            // times with 20 ms sleeps, about two seconds, and stops at the first row.
            for (int i = 0; i < 100 && rows.getChildCount() < 1; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, rows.getChildCount());
            assertEquals("Sora", ((TextView) rows.getChildAt(0)).getText().toString());
            // Both activities are destroyed and the login status is cleared, so later tests start
            // without them.
            search.destroy();
            controller.destroy();
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
