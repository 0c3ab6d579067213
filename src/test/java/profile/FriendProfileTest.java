/*
 * Puts the signed-in user and a friend in the user store, opens the main screen, switches to the
 * calendar tab and calls the calendar fragment's profile click handler directly with an event
 * owned by the friend. The started intent then builds the profile screen, whose name and message
 * views must show the stored friend. Both activities are destroyed and the session is reset at the
 * end of the test body, which stands in for an @After method.
 */
package profile;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.soldeno.lysn.calendar.domains.CalendarInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.ProfileActivity;
import o.CalendarEventFragment;
import o.MainActivity;
import o.R;
import o.SessionManager;

import testsupport.SignedIn;

/**
 * Signed in, a personal event's profile picture in the calendar tab (CalendarFragment.onProfileClicked;
 * the event list that calls it waits) opens the event owner's profile, which shows the friend's
 * name and message from the user store.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendProfileTest {
    @Test
    public void showsTheFriend() {
        // User 1 becomes the signed-in user, and user 7 goes into the same store so that the
        // profile can resolve the friend from it.
        SignedIn.me("1");
        UserInfo friend = new UserInfo();
        friend.useridx = "7";
        friend.username = "Mina";
        friend.profileMessage = "Hi there";
        UserInfoManager.inst().putUserInfo(friend);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity main = controller.setup().get();
        // Idling runs the posted main-thread work so the tab click meets a settled screen; the
        // second idle lets the calendar fragment be added before it is looked up by tag.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.ll_dontalk_main_activity_tab_calendar).performClick();
        ShadowLooper.idleMainLooper();
        CalendarEventFragment calendar = (CalendarEventFragment) main.getSupportFragmentManager().findFragmentByTag("CalendarEventFragment");
        CalendarInfo event = new CalendarInfo();
        event.useridx = "7";
        // Only useridx is set on the event, so the owner is identified by that index alone.
        calendar.onProfileClicked(event);

        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, started).setup();
        TextView name = profile.get().findViewById(R.id.tv_dontalk_profile_layout_chatname);
        TextView message = profile.get().findViewById(R.id.tv_dontalk_profile_layout_message);
        assertEquals("Mina", name.getText().toString());
        assertEquals("Hi there", message.getText().toString());
        profile.destroy();
        controller.destroy();
        // Resetting the shared session keeps later tests from starting signed in.
        SessionManager.Companion.getInstance().loginStatus = null;
    }
}
