package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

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
    private static final String POLICIES = "{\"ret\":true,\"policyType\":2,\"policyList\":["
            + "{\"msgType\":\"CLUB_TERMS\",\"isRequired\":true,\"title\":\"Club terms\"},"
            + "{\"msgType\":\"MARKETING\",\"isRequired\":false,\"title\":\"Club news\"}],\"agreeList\":[]}";

    @Test
    public void agreedPoliciesGoOnWithTheJoin() throws Exception {
        try (Loopback server = new Loopback()
                .json("/users/", path -> path.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina at club\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")
                .json("/moims/7/policyList/", POLICIES)) {
            MoimJoinActivity host = openJoin();
            ViewGroup rows = (ViewGroup) ((ViewGroup) host.findViewById(R.id.policy_list_container)).getChildAt(0);
            assertEquals(2, rows.getChildCount());
            assertEquals("Club terms", ((TextView) ((ViewGroup) rows.getChildAt(0)).getChildAt(1)).getText().toString());
            View agree = host.findViewById(R.id.agreeButton);
            assertFalse(agree.isEnabled());

            ((ViewGroup) rows.getChildAt(0)).getChildAt(0).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(agree.isEnabled());
            agree.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertFalse(hasPolicyStep(host));

            host.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.tv_moim_profile_confirm).performClick();
            Intent started = Shadows.shadowOf(host).getNextStartedActivity();
            assertEquals(MembershipInputActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(Arrays.asList("CLUB_TERMS"), started.getStringArrayListExtra("selectedPolicyList "));
        } finally {
            app.MoimManager.Companion.getInstance().moimInfoMap.remove(7L);
        }
    }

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
        Loopback.waitUntil(() -> hasPolicyStep(host) && host.findViewById(R.id.policy_list_container) != null
                && ((ViewGroup) host.findViewById(R.id.policy_list_container)).getChildCount() > 0
                && ((ViewGroup) ((ViewGroup) host.findViewById(R.id.policy_list_container)).getChildAt(0)).getChildCount() > 0);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return host;
    }

    private static boolean hasPolicyStep(MoimJoinActivity host) {
        for (Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserProfileExtensionModel) {
                return true;
            }
        }
        return false;
    }
}
