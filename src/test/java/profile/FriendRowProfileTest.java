/*
 * Opens the main screen with one subscribed bubble artist in the preferences and that artist in
 * the user store, then finds the artist's row in the friends tab list. Because the list fills
 * asynchronously, the test polls it, binding each adapter position into a fresh view holder until
 * the first cell reads the artist's name. Clicking that cell must start the profile screen, which
 * is then built from the intent and must show the stored name. The activities are destroyed and
 * the session is reset at the end.
 */
package profile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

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
import o.R;
import o.SessionManager;

import testsupport.SignedIn;

/** Signed in, a bubble artist's row tapped on the friends tab opens that artist's profile, which shows the name from the user store. */
@RunWith(RobolectricTestRunner.class)
public class FriendRowProfileTest {
    @Test
    public void rowOpensProfile() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // commit, unlike apply, writes the list synchronously before the main screen is built; the
        // list names user 7.
        app.getSharedPreferences("bubblejellyfish", Context.MODE_PRIVATE).edit()
                .putString("subscribe_bubble_artist_list", "[\"7\"]").commit();
        SignedIn.me("1", "Hana");
        UserInfo friend = new UserInfo();
        friend.useridx = "7";
        friend.username = "Mina";
        UserInfoManager.inst().putUserInfo(friend);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        FriendsFragment fragment = (FriendsFragment) controller.get().getSupportFragmentManager().findFragmentByTag("FriendsFragment");
        // The fragment's binding is read directly to reach its RecyclerView.
        RecyclerView list = fragment.binding.recyclerView;
        TextView row = null;
        // Polls up to 100 times with 20 ms sleeps (about two seconds), idling the main looper each
        // pass so posted list updates run.
        for (int i = 0; i < 100 && row == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                // Rows are built by hand with createViewHolder and bindViewHolder rather than read
                // from the laid-out list, and each position's first child is taken as the name
                // cell.
                RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
                list.getAdapter().bindViewHolder(holder, position);
                TextView cell = (TextView) ((ViewGroup) holder.itemView).getChildAt(0);
                // contentEquals compares against the CharSequence without converting it, and a
                // missing first child is skipped.
                if (cell != null && "Mina".contentEquals(cell.getText())) {
                    row = cell;
                }
            }
        }
        // If no row matched within the polls, row is still null here and the click throws, which
        // fails the test.
        row.performClick();

        // The started intent is looked up on the application's shadow and then used to build the
        // profile.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, started).setup();
        TextView name = profile.get().findViewById(R.id.tv_dontalk_profile_layout_chatname);
        assertEquals("Mina", name.getText().toString());
        profile.destroy();
        controller.destroy();
        SessionManager.Companion.getInstance().loginStatus = null;
    }
}
