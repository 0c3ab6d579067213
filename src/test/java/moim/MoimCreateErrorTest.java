/*
 * Checks two refused creations through refusedCreation. Each call runs the create flow once
 * against a fresh Loopback server, whose /moims/ reply carries the given error code and detail,
 * and returns the text of the latest toast. It uses the same tap sequence as a successful
 * creation: public type, Next, then profile confirm, each tap spaced by click.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
import org.robolectric.shadows.ShadowToast;

import o.MoimCreateActivity;
import o.R;

import testsupport.Loopback;

/**
 * A refused moim creation (POST /moims/, answered by the first commit's o.ItemsResponseListener)
 * toasts the server's reason, except for the code the profile step names as its own (2040017),
 * which gets only the screen's own text; the screen stays open.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimCreateErrorTest {
    @Test
    public void refusedCreationToastsTheReasonUnlessTheScreenHandlesIt() throws Exception {
        // Any code other than the screen's own should surface the server's detail word for word.
        assertEquals("Too many moims", refusedCreation(2040999, "Too many moims"));
        assertEquals(ApplicationProvider.getApplicationContext().getString(R.string.moim_create_fail_alert),
                refusedCreation(2040017, "Not allowed"));
    }

    private static String refusedCreation(int code, String detail) throws Exception {
        // The method runs twice in one test, so earlier toasts are cleared and the wait below sees
        // only this run's toast.
        ShadowToast.reset();
        try (Loopback server = new Loopback()
                .json("/users/", "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"nickname\":\"Mina\"}]}}")
                .json("/moims/", "{\"errorCode\":" + code + ",\"detail\":\"" + detail + "\"}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.username = "Mina";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimCreateActivity.class);
            MoimCreateActivity activity = Robolectric.buildActivity(MoimCreateActivity.class, intent).setup().get();
            click(activity, R.id.ll_moim_create_setting_view_layout_public_moim_button);
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            // The profile confirm is tapped only after the profile list from /users/ has loaded.
            Loopback.waitUntil(() -> ((o.ProfileScrollLayout) activity.findViewById(R.id.moim_profile_scroll_layout)).getMyProfile() != null);
            click(activity, R.id.tv_moim_profile_confirm);
            // After the first toast, the sleep and the idle let any further work posted by the
            // failure run before the screen's state and the latest toast are read.
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            Thread.sleep(300);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // A refusal must leave the create screen open.
            assertFalse(activity.isFinishing());
            return ShadowToast.getTextOfLatestToast();
        }
    }

    /**
     * Uses the same one-second spacing as MoimCreateTest so the click guard drops no tap, and the
     * idle afterwards runs whatever the tap posted.
     */
    private static void click(MoimCreateActivity activity, int id) {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
