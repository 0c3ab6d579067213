/*
 * Walks MoimCreateActivity from its first screen to the created moim against a Loopback server.
 * The server answers /users/ with one profile and /moims/ with moim 9. Taps go through click so
 * none is dropped. The test then checks the recorded POST body, cancels the dialog and reads back
 * the result code and the next started activity.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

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
import o.R;

import testsupport.Loopback;

/**
 * Creating a community from the community tab's create button (MoimCreateActivity, as
 * MoimListFragment.onCreateMoimClicked starts it): the public type, Next, then the member profile
 * step's confirm post the new moim to the backend on this machine; leaving the "created" dialog
 * opens the moim and answers RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimCreateTest {
    @Test
    public void createsPublicMoim() throws Exception {
        try (Loopback server = new Loopback()
                .json("/users/", "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina\"}]}}")
                .json("/moims/",
                "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"relationStatus\":\"join\"}}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.username = "Mina";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimCreateActivity.class);
            MoimCreateActivity activity = Robolectric.buildActivity(MoimCreateActivity.class, intent).setup().get();
            click(activity, R.id.ll_moim_create_setting_view_layout_public_moim_button);
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            Loopback.waitUntil(() -> ((o.ProfileScrollLayout) activity.findViewById(R.id.moim_profile_scroll_layout)).getMyProfile() != null);
            click(activity, R.id.tv_moim_profile_confirm);
            // The created dialog appearing marks the end of the creation round trip, so the
            // requests can be read.
            Loopback.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
            // Index 1 assumes the profile read is the only request before the creation POST; any
            // extra request would shift the POST to another index.
            String posted = server.requests.get(1);
            // moimType 1 follows from the public button tapped first, and the nickname from the
            // /users/ reply travels in the body.
            assertTrue(posted, posted.contains("\"moimType\":1") && posted.contains("Mina"));
            Dialog created = ShadowDialog.getLatestDialog();
            // Cancelling the dialog, as a back press would, is enough to leave it; no button
            // inside it is tapped.
            created.cancel();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            // -1 is Activity.RESULT_OK.
            assertEquals(-1, Shadows.shadowOf(activity).getResultCode());
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(o.MoimDetailActivity.class.getName(), opened.getComponent().getClassName());
            // The id, 9, comes from the server's moimInfo and not from anything the test entered;
            // 0 would mean the extra is missing.
            assertEquals(9L, opened.getLongExtra("moimIdx", 0L));
        }
    }

    private static void click(MoimCreateActivity activity, int id) {
        // Taps closer than the click guard's interval are dropped: each one comes a second apart.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
