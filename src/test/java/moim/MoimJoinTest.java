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
import org.robolectric.android.controller.ActivityController;

import o.MoimConstants;
import o.MoimJoinActivity;
import o.R;

import testsupport.Loopback;

/**
 * Joining a community from the community tab's join button (MoimJoinActivity with the moim and
 * mode 1, as MoimListFragment.onJoinClicked starts it): the profile step (the user's moim profile
 * from the list) posts the join to the backend on this machine and answers the tab with result 100;
 * the joined moim is kept in the joined list and read again.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimJoinTest {
    @Test
    public void joinsWithMyProfile() throws Exception {
        try (Loopback server = new Loopback()
                .json("/users/", path -> path.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")
                .json("/moims/5/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":5,\"relationStatus\":\"join\"}}}")
                .json("/moims/5/join/",
                "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":5,\"relationStatus\":\"join\"}}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.username = "Mina";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinActivity.class);
            intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, 5L);
            intent.putExtra("mode", 1);
            ActivityController<MoimJoinActivity> controller = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup();
            MoimJoinActivity activity = controller.get();
            TextView confirm = activity.findViewById(R.id.tv_moim_profile_confirm);
            Loopback.waitUntil(() -> ((o.ProfileScrollLayout) activity.findViewById(R.id.moim_profile_scroll_layout)).getMyProfile() != null);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            confirm.performClick();
            Loopback.waitUntil(activity::isFinishing);
            String posted = server.requests.stream().filter(r -> r.startsWith("POST ") && r.contains("/moims/5/join/")).findFirst().orElse("");
            assertTrue(posted, posted.startsWith("POST ") && posted.contains("\"join\"") && posted.contains("Mina"));
            assertTrue(activity.isFinishing());
            assertEquals(100, Shadows.shadowOf(activity).getResultCode());
            assertEquals(5L, Shadows.shadowOf(activity).getResultIntent().getLongExtra(MoimConstants.EXTRA_MOIM_IDX, 0L));
            // The answer puts the moim in the joined list and reads it again (JoinResponseListener).
            assertTrue(o.MoimManager.Companion.getInstance().joinedMoimIdxList.contains(5L));
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(r -> r.startsWith("GET /moims/5/ ")));
        }
    }

    /**
     * The join screen recreated (a rotation) before the profile is confirmed: the restored profile
     * step still joins this moim and answers result 100.
     */
    @Test
    public void joinsAfterTheScreenIsRecreated() throws Exception {
        try (Loopback server = new Loopback()
                .json("/users/", path -> path.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")
                .json("/moims/7/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":7,\"relationStatus\":\"join\"}}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinActivity.class)
                    .putExtra(MoimConstants.EXTRA_MOIM_IDX, 7L).putExtra("mode", 1);
            MoimJoinActivity activity = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().recreate().get();
            Loopback.waitUntil(() -> ((o.ProfileScrollLayout) activity.findViewById(R.id.moim_profile_scroll_layout)).getMyProfile() != null);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.tv_moim_profile_confirm).performClick();
            Loopback.waitUntil(activity::isFinishing);
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /moims/7/join/")));
            assertEquals(100, Shadows.shadowOf(activity).getResultCode());
        }
    }

    /**
     * Accepting an invitation (mode 4, as the invitation's accept opens it): the profile step's
     * accept goes, profile second, as the first commit's join and invite steps call it, to the
     * invite answer (POST /moims/{id}/invite/, inviteType "accept"), not to the join.
     */
    @Test
    public void acceptsAnInvitationWithMyProfile() throws Exception {
        try (Loopback server = new Loopback()
                .json("/users/", path -> path.endsWith("/profiles/")
                        ? "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina\"}]}}"
                        : "{\"errorCode\":0,\"data\":{}}")
                .json("/moims/6/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":6,\"relationStatus\":\"join\"}}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinActivity.class)
                    .putExtra(MoimConstants.EXTRA_MOIM_IDX, 6L).putExtra("mode", 4);
            MoimJoinActivity activity = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> ((o.ProfileScrollLayout) activity.findViewById(R.id.moim_profile_scroll_layout)).getMyProfile() != null);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            activity.findViewById(R.id.tv_moim_profile_confirm).performClick();
            Loopback.waitUntil(activity::isFinishing);
            String posted = server.requests.stream().filter(r -> r.startsWith("POST /moims/6/")).findFirst().orElse("");
            assertTrue(posted, posted.startsWith("POST /moims/6/invite/") && posted.contains("\"inviteType\":\"accept\"") && posted.contains("Mina"));
            assertEquals(100, Shadows.shadowOf(activity).getResultCode());
        }
    }
}
