package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowToast;

import o.MoimConstants;
import o.MoimJoinActivity;
import o.R;

import testsupport.Loopback;

/**
 * A join the server refuses (POST /moims/{id}/join/ answers 2070093, left too lately) is answered
 * by o.JoinResponseListener: the rejoin notice names the ban's days (180 for a moim not read yet)
 * and the join step stays open; an invitation's accept refused so is told the same.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimJoinRefusedTest {
    @Test
    public void aRefusedRejoinToastsTheBanDays() throws Exception {
        refused(57L, 1, "/moims/57/join/");
    }

    /** An invitation's accept refused the same way (POST /moims/{id}/invite/) is answered as the join is. */
    @Test
    public void aRefusedInvitationAcceptToastsTheBanDays() throws Exception {
        refused(58L, 4, "/moims/58/invite/");
    }

    private static void refused(long moimIdx, int mode, String path) throws Exception {
        try (Loopback server = new Loopback()
                .json("/users/", p -> p.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")
                .json(path, "{\"errorCode\":2070093}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.username = "Mina";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinActivity.class);
            intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, moimIdx);
            intent.putExtra("mode", mode);
            MoimJoinActivity activity = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> ((o.ProfileScrollLayout) activity.findViewById(R.id.moim_profile_scroll_layout)).getMyProfile() != null);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ((TextView) activity.findViewById(R.id.tv_moim_profile_confirm)).performClick();
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            assertTrue(String.valueOf(server.requests), server.requests.stream().anyMatch(r -> r.startsWith("POST " + path)));
            String expected = activity.getString(R.string.moim_membership_drop_out_rejoin_failed_message, 180);
            assertEquals(expected, ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        }
    }
}
