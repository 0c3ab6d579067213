/*
 * Walks the create flow for a user who already has one profile index recorded. It picks public,
 * presses Next, lands on the profile select fragment, waits for two profiles from the loopback,
 * picks the second and confirms. It then checks the order of requests: the first must be the
 * profile GET for user 1, and the second the create POST carrying only the picked nickname. The
 * local click helper idles the main looper around each tap.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import o.MoimCreateActivity;
import o.ProfileScrollLayout;
import o.R;

import testsupport.Loopback;

/**
 * Creating a community when the user already has moim profiles: Next on the settings step opens
 * the profile select screen (o.MoimProfileSettingFragment in create mode), which lists the user's
 * profiles from the backend and creates the moim with the picked one.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimProfileSelectTest {
    @Test
    public void createsMoimWithPickedProfile() throws Exception {
        // Any /users/ path gets the two-profile list and any /moims/ path gets the created moim.
        // The order of the list decides that child 1 is "Other".
        try (Loopback server = new Loopback()
                .json("/users/", "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina at club\"},{\"nickname\":\"Other\"}]}}")
                .json("/moims/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"relationStatus\":\"join\"}}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.username = "Mina";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            // A non-empty profile index list is what sends Next to the select screen. The finally
            // block clears it because MoimManager is a shared instance.
            app.MoimManager.Companion.getInstance().profileIdList.add(5L);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimCreateActivity.class);
            MoimCreateActivity activity = Robolectric.buildActivity(MoimCreateActivity.class, intent).setup().get();
            click(activity, R.id.ll_moim_create_setting_view_layout_public_moim_button);
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("MoimProfileSelectFragment") instanceof app.MoimProfileSelectFragment);
            ProfileScrollLayout profiles = activity.findViewById(R.id.moim_profile_scroll_layout);
            Loopback.waitUntil(() -> profiles.adapter.getItemCount() == 2);
            // Request 0 must be the profile fetch, so nothing may reach the server before it; the
            // message shows the request if it is not.
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /users/1/profiles/"));
            // Measuring and laying out the scroll layout creates its child rows, so getChildAt can
            // return them.
            profiles.measure(1080, 400);
            profiles.layout(0, 0, 1080, 400);
            assertEquals("Other", ((TextView) profiles.getChildAt(1)).getText().toString());
            profiles.getChildAt(1).performClick();
            click(activity, R.id.tv_moim_profile_confirm);
            // A dialog appearing is taken as the sign that confirm went through, so the POST is
            // read only after it.
            Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            String posted = server.requests.get(1);
            // The body must name the tapped profile and not the first one, which shows the
            // selection itself was sent.
            assertTrue(posted, posted.startsWith("POST /moims/") && posted.contains("Other") && !posted.contains("Mina at club"));
        } finally {
            app.MoimManager.Companion.getInstance().profileIdList.clear();
        }
    }

    /**
     * Idles a simulated second before the tap so earlier scheduled work has run and the view
     * exists. The idle after the tap runs whatever the click posted.
     */
    private static void click(MoimCreateActivity activity, int id) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
