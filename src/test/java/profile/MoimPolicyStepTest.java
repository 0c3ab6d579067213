/*
 * Exercises the fan club join's policy step in three tests that share one setup. openJoin signs in
 * a user, registers fan club moim 7, starts the join screen in mode 1 and waits for its profile,
 * while a local server answers the user profile and policy list paths. The first test checks the
 * required policy to enable Agree and follows the agreed list into the membership details intent.
 * The second checks that back asks first and leaves only on OK. The third gives a failed policy
 * list and leaves on the error alert's OK. Each test removes moim 7 from the shared map in
 * finally, so the entry does not reach other tests even when an assertion fails. texts and button
 * walk dialog view trees, and hasPolicyStep tells whether the step fragment is still attached.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import o.MembershipInputActivity;
import o.MoimConstants;
import o.MoimJoinActivity;
import o.R;
import o.UserProfileExtensionModel;
import testsupport.Loopback;

/**
 * The fan club's policy step (o.UserProfileExtensionModel), as the join profile screen
 * (o.MoimProfileSettingFragment in o.MoimJoinActivity, mode 1) puts it over itself: the moim's
 * policies from GET /moims/{moimIdx}/policyList/, agree once the required one is checked, and the
 * agreed policies go on with the join to the membership details.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimPolicyStepTest {
    /**
     * One required policy, CLUB_TERMS, and one optional, MARKETING, with nothing agreed yet: Agree
     * needs only the first, and the join should carry CLUB_TERMS alone.
     */
    private static final String POLICIES = "{\"ret\":true,\"policyType\":2,\"policyList\":["
            + "{\"msgType\":\"CLUB_TERMS\",\"isRequired\":true,\"title\":\"Club terms\"},"
            + "{\"msgType\":\"MARKETING\",\"isRequired\":false,\"title\":\"Club news\"}],\"agreeList\":[]}";

    @Test
    public void agreedPoliciesGoOnWithTheJoin() throws Exception {
        // Paths under /users/ share one answer function: a path ending in /profiles/ gets a
        // profile list with a club nickname, and any other user path gets empty data.
        try (Loopback server = new Loopback()
                .json("/users/", path -> path.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina at club\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")
                .json("/moims/7/policyList/", POLICIES)) {
            MoimJoinActivity host = openJoin();
            waitForRows(host);
            ViewGroup rows = rows(host);
            assertEquals(2, rows.getChildCount());
            // Rows follow the server's order, so row 0 is the required club terms.
            assertEquals("Club terms", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(0)).getText().toString());
            // Two policies, and the step asks for the all-check box.
            assertEquals(View.VISIBLE, host.findViewById(R.id.policy_list_container).findViewById(R.id.all_check_box).getVisibility());
            View agree = host.findViewById(R.id.agreeButton);
            // Agree starts disabled; clicking row 0's first child checks the required policy,
            // which alone enables it while the optional one stays unchecked.
            assertFalse(agree.isEnabled());

            ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(agree.isEnabled());
            agree.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Once agreed, the step fragment is gone from the join screen.
            assertFalse(hasPolicyStep(host));

            // The join profile fragment is taken as the first attached fragment, and its confirm
            // view starts the membership details.
            host.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_moim_profile_confirm).performClick();
            Intent started = Shadows.shadowOf(host).getNextStartedActivity();
            assertEquals(MembershipInputActivity.class.getName(), started.getComponent().getClassName());
            // Only CLUB_TERMS is carried, because MARKETING stayed unchecked.
            assertEquals(Arrays.asList("CLUB_TERMS"), started.getStringArrayListExtra("selectedPolicyList "));
        } finally {
            // Removed in finally because the moim map is a shared singleton and openJoin added key
            // 7.
            app.MoimManager.Companion.getInstance().moimInfoMap.remove(7L);
        }
    }

    /** Back asks first (the step's leave alert); its OK leaves the join. */
    @Test
    public void backLeavesTheJoinOnlyAfterConfirm() throws Exception {
        try (Loopback server = new Loopback()
                .json("/users/", path -> path.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina at club\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")
                .json("/moims/7/policyList/", POLICIES)) {
            MoimJoinActivity host = openJoin();
            waitForRows(host);
            // The click goes to the view with id backButton; the alert it raises is then read as
            // the latest dialog.
            host.findViewById(R.id.backButton).performClick();
            Dialog alert = ShadowDialog.getLatestDialog();
            assertTrue(texts(alert.getWindow().getDecorView(), new ArrayList<>()).contains(host.getString(R.string.alert_suspend_policy_agree)));
            // While the alert is showing, the join screen is still open.
            assertFalse(host.isFinishing());
            // OK is found by its text, and idling afterwards runs the dismissal so that finishing
            // can be observed.
            button(alert.getWindow().getDecorView(), "OK").performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.isFinishing());
        } finally {
            app.MoimManager.Companion.getInstance().moimInfoMap.remove(7L);
        }
    }

    /** A policy list the server does not give: the error alert, whose OK leaves the join. */
    @Test
    public void failedPolicyListLeavesTheJoin() throws Exception {
        // Here the policy list answers with ret false, which is the failure case.
        try (Loopback server = new Loopback()
                .json("/users/", path -> path.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina at club\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")
                .json("/moims/7/policyList/", "{\"ret\":false}")) {
            MoimJoinActivity host = openJoin();
            // The error alert appears only after the failed request, so the test waits until any
            // dialog exists.
            Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            Dialog alert = ShadowDialog.getLatestDialog();
            assertTrue(texts(alert.getWindow().getDecorView(), new ArrayList<>()).contains(host.getString(R.string.temporary_error_plz_retry)));
            button(alert.getWindow().getDecorView(), "OK").performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(host.isFinishing());
        } finally {
            app.MoimManager.Companion.getInstance().moimInfoMap.remove(7L);
        }
    }

    /**
     * Collects, depth first, the text of every TextView under view into found and returns that
     * same list, so a dialog's texts can be searched with contains.
     */
    private static List<String> texts(View view, List<String> found) {
        if (view instanceof TextView) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    /**
     * Depth-first search for the first TextView whose text equals text; since Button extends
     * TextView, buttons match too, and null comes back when nothing matches.
     */
    private static View button(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Shared setup: signs in user 1, registers moim 7 as a fan club in the shared map, and starts
     * the join in mode 1 for moim 7, returning once the scroll layout holds the member's profile
     * served from the /users/ answers.
     */
    private static MoimJoinActivity openJoin() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "1";
        me.username = "Mina";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        MoimInfo fanClub = new MoimInfo();
        fanClub.fanClub = true;
        app.MoimManager.Companion.getInstance().moimInfoMap.put(7L, fanClub);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinActivity.class);
        intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, 7L);
        intent.putExtra("mode", 1);
        MoimJoinActivity host = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();
        Loopback.waitUntil(() -> ((o.ProfileScrollLayout) host.findViewById(R.id.moim_profile_scroll_layout)).getMyProfile() != null);
        return host;
    }

    /**
     * Waits for the step fragment and at least one row, then runs the main looper for a further
     * second of simulated time so that delayed work posted by the step has run before the
     * assertions.
     */
    private static void waitForRows(MoimJoinActivity host) throws Exception {
        Loopback.waitUntil(() -> hasPolicyStep(host) && rows(host) != null && rows(host).getChildCount() > 0);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The policy rows: the list of o.AlbumEditFragment in the step's container. */
    private static ViewGroup rows(MoimJoinActivity host) {
        // Returns null while the step's container is not in the tree, which is why waitForRows
        // checks for null before counting rows.
        View container = host.findViewById(R.id.policy_list_container);
        return container == null ? null : (ViewGroup) container.findViewById(R.id.recycler_view);
    }

    /**
     * True while any top-level fragment of the join screen is a UserProfileExtensionModel; nested
     * fragments are not searched.
     */
    private static boolean hasPolicyStep(MoimJoinActivity host) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserProfileExtensionModel) {
                return true;
            }
        }
        return false;
    }
}
