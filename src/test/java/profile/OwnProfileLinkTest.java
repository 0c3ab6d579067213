/*
 * Opens a view link with moveTo=9 through the launcher helper, checks that the forwarded intent
 * names the profile activity, then builds that activity and reads its name and message views.
 * Before the launch it stores the signed-in user, marks the session as logged in and records the
 * battery-optimization question as already asked. The session singleton outlives the test, so its
 * login status is reset in a finally block.
 */
package profile;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ProfileActivity;
import o.R;
import o.SessionManager;

import testsupport.Links;

/** A link or push with moveTo 9 goes through the launcher to the profile screen, which shows my own profile. */
@RunWith(RobolectricTestRunner.class)
public class OwnProfileLinkTest {
    @Test
    public void showsMyProfile() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.ageStatus = 2;
        me.username = "Dana";
        me.profileMessage = "On a trip";
        // This stores the user whose name and message are asserted below as the current user in
        // the shared manager.
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // commit() writes the flag synchronously, so it is stored before the launch starts.
        ApplicationProvider.getApplicationContext().getSharedPreferences("main", 0).edit().putBoolean("battery_optimizations_asked", true).commit();
        try {
            Intent started = Links.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=9")));
            assertEquals(ProfileActivity.class.getName(), started.getComponent().getClassName());
            // setup() runs create, start and resume, so the views are bound before they are read.
            ActivityController<ProfileActivity> profile = Robolectric.buildActivity(ProfileActivity.class, started).setup();
            TextView name = profile.get().findViewById(R.id.tv_dontalk_profile_layout_chatname);
            TextView message = profile.get().findViewById(R.id.tv_dontalk_profile_layout_message);
            assertEquals("Dana", name.getText().toString());
            assertEquals("On a trip", message.getText().toString());
            profile.destroy();
        } finally {
            // This runs even when an assertion fails, so no later test starts logged in.
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
