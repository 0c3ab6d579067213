/*
 * Tests the friend search path from the friends tab: two subscribed bubble artists are put in the
 * preferences and the user store, the view model's search handler starts the search screen, and
 * the screen is built from that intent. Typing a partial name must leave a single result row, and
 * clicking the row must start the profile with the artist's index. The search and main activities
 * are destroyed and the session is reset at the end.
 */
package profile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.R;
import com.soldeno.lysn.friendsearch.ui.FriendSearchActivity;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.FriendsFragment;
import app.ProfileActivity;
import o.MainActivity;
import o.SessionManager;

/** Signed in, the friends tab's search button opens the friend search; a typed name finds the bubble artist, whose row opens the profile. */
@RunWith(RobolectricTestRunner.class)
public class FriendSearchTest {
    @Test
    public void findsAndOpensFriend() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Subscribing both users 7 and 9 makes the search filter: "min" matches Mina but not Dami.
        app.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit()
                .putString("subscribe_bubble_artist_list", "[\"7\",\"9\"]").commit();
        // user() builds bare entries for the signed-in user and the two artists.
        UserInfoManager.inst().setMyUserInfo(user("1", "Hana"));
        UserInfoManager.inst().putUserInfo(user("7", "Mina"));
        UserInfoManager.inst().putUserInfo(user("9", "Dami"));
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // viewModelLazy.getValue() creates the view model on first use, so its search handler can
        // be called without finding the top bar button.
        FriendsFragment fragment = (FriendsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("FriendsFragment");
        // What the top bar's search button runs.
        fragment.viewModelLazy.getValue().onSearchClick();

        // The search screen's intent is taken from the application's shadow and used to build that
        // screen.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(FriendSearchActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<FriendSearchActivity> search = Robolectric.buildActivity(FriendSearchActivity.class, started).setup();
        TextView message = search.get().findViewById(R.id.tv_friend_search_message);
        // Before any keyword is typed, the message view shows the nickname prompt.
        assertEquals("Search by nickname.", message.getText().toString());
        ((EditText) search.get().findViewById(R.id.et_friend_search_keyword)).setText("min");
        LinearLayout rows = search.get().findViewById(R.id.ll_friend_search_results);
        // Waits up to 100 polls of 20 ms for the first result row, idling the main looper each
        // time so the search set off by setText can post its results.
        for (int i = 0; i < 100 && rows.getChildCount() < 1; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // Exactly one row, because Dami does not contain "min".
        assertEquals(1, rows.getChildCount());
        assertEquals("Mina", ((TextView) rows.getChildAt(0)).getText().toString());
        rows.getChildAt(0).performClick();

        Intent profile = Shadows.shadowOf(search.get()).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), profile.getComponent().getClassName());
        // The profile intent carries the artist's index under the userIdx extra.
        assertEquals("7", profile.getStringExtra("userIdx"));
        search.destroy();
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;
    }

    /**
     * Returns a UserInfo with only the index and name set, which is all the store lookups in this
     * test use.
     */
    private static UserInfo user(String idx, String name) {
        UserInfo info = new UserInfo();
        info.useridx = idx;
        info.username = name;
        return info;
    }
}
