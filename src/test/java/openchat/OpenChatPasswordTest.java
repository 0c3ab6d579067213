package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.OpenChatPasswordActivity;
import o.R;

import testsupport.Loopback;

/**
 * Joining a password-protected open chat: the password screen, started with the room and
 * passCodeSetting false as the room's entry screen starts it, shows the room, sends the typed
 * password to the server's check and answers RESULT_OK once the server takes it.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatPasswordTest {
    @Test
    public void typedPasswordIsChecked() throws Exception {
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/77/", "{\"ret\":true,\"openChatInfo\":{\"roomName\":\"Hiking\",\"passwordRequire\":true}}")
                .json("/api/v1/openChat/77/password/validate/", "{\"ret\":true}")) {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OpenChatPasswordActivity.class);
            intent.putExtra("roomidx", "77");
            intent.putExtra("passCodeSetting", false);
            OpenChatPasswordActivity activity = Robolectric.buildActivity(OpenChatPasswordActivity.class, intent).setup().get();
            TextView title = activity.findViewById(R.id.tv_open_chat_password_title);
            Loopback.waitUntil(() -> title.getText().length() > 0);
            assertEquals("Hiking", title.getText().toString());
            ((EditText) activity.findViewById(R.id.et_open_chat_password)).setText("4321");
            activity.findViewById(R.id.tv_open_chat_password_confirm).performClick();
            Loopback.waitUntil(activity::isFinishing);
            String check = server.requests.get(server.requests.size() - 1);
            assertTrue(check, check.startsWith("PUT /api/v1/openChat/77/password/validate/") && check.contains("4321"));
            assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        }
    }
}
