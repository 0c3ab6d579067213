/*
 * Opens the first recent room on the open chat home against canned home, room and password-check
 * answers. It waits for the entry profile to show the room and its lock, then taps join. The
 * intent that join starts is built into OpenChatPasswordActivity, where a password is typed and
 * confirmed. The test then checks the PUT to the validate path and the screen's RESULT_OK.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.OpenChatActivity;
import o.OpenChatPasswordActivity;
import o.R;

import testsupport.SignedIn;
import testsupport.Loopback;
import testsupport.OpenChatHome;

/**
 * Joining a password-protected open chat: a room tapped on the open chat home opens its entry
 * profile (o.OpenChatProfileFragment given "roomidx"), which reads the room and shows its lock;
 * joining starts the password screen, which sends the typed password to the server's check and
 * answers RESULT_OK once the server takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatPasswordTest {
    @Test
    public void typedPasswordIsChecked() throws Exception {
        SignedIn.me("1", "Mina");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":77,\"name\":\"Hiking\"}],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/77/", "{\"ret\":true,\"openChat\":{\"name\":\"Hiking\",\"passwordRequire\":true,"
                        + "\"manager\":\"1\",\"participantCount\":3,\"maxParticipantCount\":10}}")
                .json("/api/v1/openChat/77/password/validate/", "{\"ret\":true}")) {
            OpenChatActivity home = OpenChatHome.openFirstRecent();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // A non-empty title means the room answer has been read and drawn.
            Loopback.waitUntil(() -> home.findViewById(R.id.tv_title_fullscreen_profile) != null
                    && ((TextView) home.findViewById(R.id.tv_title_fullscreen_profile)).getText().length() > 0);
            // passwordRequire true in the room answer makes the lock icon visible.
            assertEquals(View.VISIBLE, home.findViewById(R.id.iv_lock_icon_fullscreen_profile).getVisibility());
            // Advances the main looper clock by a second so delayed main-thread tasks run before
            // the join button is tapped.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            home.findViewById(R.id.ll_btn_holder_fullscreen_profile).performClick();
            Intent intent = Shadows.shadowOf(home).getNextStartedActivity();
            // The default of true makes this fail when the extra is missing. Joining must pass
            // passCodeSetting false, which is the entry mode rather than the setting mode.
            assertFalse(intent.getBooleanExtra("passCodeSetting", true));

            OpenChatPasswordActivity activity = Robolectric.buildActivity(OpenChatPasswordActivity.class, intent).setup().get();
            TextView title = activity.findViewById(R.id.tv_open_chat_password_title);
            Loopback.waitUntil(() -> title.getText().length() > 0);
            // The title is the room's name from the room answer.
            assertEquals("Hiking", title.getText().toString());
            ((EditText) activity.findViewById(R.id.et_open_chat_password)).setText("4321");
            activity.findViewById(R.id.tv_open_chat_password_confirm).performClick();
            Loopback.waitUntil(activity::isFinishing);
            // Takes the last recorded request, which is the check sent after the earlier home and
            // room reads.
            String check = server.requests.get(server.requests.size() - 1);
            // The check goes by PUT to the validate path, and its body contains the typed
            // password.
            assertTrue(check, check.startsWith("PUT /api/v1/openChat/77/password/validate/") && check.contains("4321"));
            // The screen answers RESULT_OK because the server's check returned ret true.
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        }
    }
}
