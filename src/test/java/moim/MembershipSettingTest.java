/*
 * Runs the fan-club join in two tests against a local Loopback server, and both use
 * openMembershipInput. That helper signs a user in and caches a fan-club moim under id 7. It then
 * starts MoimJoinActivity in mode 1, feeds a policy list to each UserProfileExtensionModel
 * fragment, taps the profile confirm and builds the MembershipInputActivity that the join started.
 * The first test fills in the details and checks the posted body and the result code; the second
 * follows the confirm button's enabled state as the birthday changes. Each test removes the cached
 * moim in finally.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.MembershipInputView;
import o.MembershipInputActivity;
import o.MoimConstants;
import o.MoimJoinActivity;
import o.MoimProfileSettingFragment;
import o.R;
import o.UserProfileExtensionModel;

import testsupport.Loopback;

/**
 * Joining a fan club without membership details from the community tab's join button
 * (o.MoimJoinActivity with the moim and mode 1, as MoimListFragment.onJoinClicked starts it): after
 * the policies, the join profile step's confirm opens the membership setting
 * (app.MembershipSettingActivity as o.MembershipInputActivity), whose confirm posts the join with
 * the name and birthday given there.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipSettingTest {
    @Test
    public void joinsFanClubWithMembershipDetails() throws Exception {
        // One handler serves every /users/ path: a profile read gets one club nickname, and any
        // other user call gets an empty success.
        try (Loopback server = new Loopback()
                .json("/users/", path -> path.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina at club\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")
                .json("/moims/7/join/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":7,\"relationStatus\":\"join\"}}}")) {
            MembershipInputActivity input = openMembershipInput(server);
            MembershipInputView details = input.findViewById(R.id.membership_input_view);
            details.setName("Mina Kim");
            details.setBirthday("19990101");
            // Gender is picked by tapping its view rather than through a setter, so the view's own
            // click handling runs.
            details.genderMaleView.performClick();
            // A second passes so the click guard lets the confirm tap through.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            input.findViewById(R.id.tv_moim_membership_confirm).performClick();
            // Waits for the activity to start finishing before the recorded requests are read.
            Loopback.waitUntil(input::isFinishing);
            // If no join POST was recorded, the whole request list becomes the value, so a failure
            // message shows what was actually sent.
            String posted = server.requests.stream().filter(r -> r.startsWith("POST /moims/7/join/")).findFirst().orElse(String.valueOf(server.requests));
            // MARKETING comes from the policy list fed in openMembershipInput, so the body must
            // carry the agreed policy as well as the typed name and birthday.
            assertTrue(posted, posted.startsWith("POST /moims/7/join/") && posted.contains("Mina Kim") && posted.contains("19990101") && posted.contains("MARKETING"));
            // -1 is Activity.RESULT_OK.
            assertEquals(-1, Shadows.shadowOf(input).getResultCode());
        } finally {
            // Runs even when an assertion fails, so the cached fan club does not reach later
            // tests.
            app.MoimManager.Companion.getInstance().moimInfoMap.remove(7L);
        }
    }

    /** Without a birthday, or for a minor without a guardian, confirm stays off. */
    @Test
    public void confirmWaitsForTheRequiredDetails() throws Exception {
        try (Loopback server = new Loopback()
                .json("/users/", path -> path.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina at club\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")) {
            MembershipInputActivity input = openMembershipInput(server);
            MembershipInputView details = input.findViewById(R.id.membership_input_view);
            details.setName("Mina Kim");
            details.genderMaleView.performClick();
            // Name and gender alone leave confirm disabled while no birthday is set.
            assertFalse(input.findViewById(R.id.tv_moim_membership_confirm).isEnabled());
            details.setBirthday("19990101");
            // A 1999 birthday is an adult's, so confirm turns on without any guardian details.
            assertTrue(input.findViewById(R.id.tv_moim_membership_confirm).isEnabled());
            details.setBirthday("20200101");
            // A 2020 birthday makes the member a minor, and since no guardian is given, confirm
            // turns off again.
            assertFalse(input.findViewById(R.id.tv_moim_membership_confirm).isEnabled());
        } finally {
            app.MoimManager.Companion.getInstance().moimInfoMap.remove(7L);
        }
    }

    /**
     * Robolectric records started activities instead of launching them, so this helper ends by
     * building the membership input activity from the intent the join screen started.
     */
    private static MembershipInputActivity openMembershipInput(Loopback server) throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Mina";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        MoimInfo fanClub = new MoimInfo();
        // The fan-club flag is what leads the profile step's confirm to the membership setting
        // screen.
        fanClub.fanClub = true;
        app.MoimManager.Companion.getInstance().moimInfoMap.put(7L, fanClub);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinActivity.class);
        intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, 7L);
        // The join screen reads the moim id and the mode from these two extras.
        intent.putExtra("mode", 1);
        MoimJoinActivity host = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();
        // The join profile step is taken to be the first attached fragment; the cast fails if
        // another fragment comes first.
        MoimProfileSettingFragment join = (MoimProfileSettingFragment) host.getSupportFragmentManager().getFragments().get(0);
        // Taps wait until the profile list from the /users/ reply has reached the scroll layout.
        Loopback.waitUntil(() -> ((o.ProfileScrollLayout) host.findViewById(R.id.moim_profile_scroll_layout)).getMyProfile() != null);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each extension fragment's callback receives the list [MARKETING] with 2, which is how
        // the policies step hands over its result in this flow.
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserProfileExtensionModel) {
                ((UserProfileExtensionModel) fragment).callback.onPolicyList(Collections.singletonList("MARKETING"), 2);
            }
        }
        // Another second passes so the click guard accepts the confirm tap.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        join.getView().findViewById(R.id.tv_moim_profile_confirm).performClick();
        // If confirm started nothing, this is null and the next line fails with
        // NullPointerException rather than with the assertion.
        Intent started = Shadows.shadowOf(host).getNextStartedActivity();
        assertEquals(MembershipInputActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(MembershipInputActivity.class, started).setup().get();
    }
}
