/*
 * Edits the profile message through the separate editor activity and follows it to the server and
 * to stored state. A sign-in response is parsed with Gson and handed to the session, which fills
 * the user store that the profile screen reads. The editor is built by hand from the intent the
 * profile started, and its result is fed back with receiveResult, because Robolectric records
 * started activities instead of running the round trip. Finally the in-memory user is emptied and
 * a new SessionManager built, to show the message was kept on the device, and the session is
 * cleared.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import o.EditTextActivity;
import o.MyProfileActivity;
import o.R;
import o.SessionManager;
import testsupport.Loopback;

/** My profile shows my name and message from the user store; its message row opens the text editor (request 1722); the message typed goes to PUT /api/v1/myUser/profile/ and shows, and the next start still has it. */
@RunWith(RobolectricTestRunner.class)
public class MyMessageEditTest {
    @Test
    public void savesTheNewMessage() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/myUser/profile/", "{\"ret\":true}")) {
            // The user goes in through the session's sign-in, not straight into the store, so the
            // later restart has something kept on the device to read back.
            SessionManager.Companion.getInstance().handleSignIn(new Gson().fromJson(
                    "{\"userInfo\":{\"useridx\":\"1\",\"certi\":\"c1\",\"username\":\"Hana\",\"profileMessage\":\"Hello\"}}", ResponsePostSignIn.class));
            MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            assertEquals("Hana", ((TextView) profile.findViewById(R.id.tv_dontalk_profile_view_chatname)).getText().toString());
            assertEquals("Hello", ((TextView) profile.findViewById(R.id.tv_dontalk_profile_view_message)).getText().toString());
            // The click clock is shared with the tests before.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            profile.findViewById(R.id.rl_dontalk_profile_view_message_edit).performClick();

            ShadowActivity shadow = Shadows.shadowOf(profile);
            // Takes the activity the message row asked to start; Robolectric only records it.
            ShadowActivity.IntentForResult editor = shadow.getNextStartedActivityForResult();
            assertEquals(1722, editor.requestCode);
            EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, editor.intent).setup().get();
            // The focused view is taken as the text field, so this relies on the field holding
            // focus once setup ends.
            EditText field = (EditText) edit.findViewById(android.R.id.content).getRootView().findFocus();
            field.setText("Good day");
            // The done key makes the editor finish with a result, which the next line reads from
            // its shadow.
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            // Hands the editor's result code and intent to the profile, as Android would when the
            // editor returns.
            shadow.receiveResult(editor.intent, Shadows.shadowOf(edit).getResultCode(), Shadows.shadowOf(edit).getResultIntent());

            Loopback.waitUntil(() -> !server.requests.isEmpty());
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("PUT /api/v1/myUser/profile/ ") && server.requests.get(0).contains("Good day"));
            // The label is checked only after the PUT has been seen.
            assertEquals("Good day", ((TextView) profile.findViewById(R.id.tv_dontalk_profile_view_message)).getText().toString());
            // The next start of the app reads the signed-in user kept on the device: it has the new message.
            Loopback.waitUntil(() -> "Good day".equals(UserInfoManager.inst().getMyUserInfo().profileMessage));
            // With the in-memory user gone, the next check depends only on what the new session
            // loads.
            UserInfoManager.inst().setMyUserInfo(null);
            new SessionManager();
            assertEquals("Good day", UserInfoManager.inst().getMyUserInfo().profileMessage);
            // Clears the signed-in state so it does not carry into later tests in the same
            // process.
            SessionManager.Companion.getInstance().clearSession();
        }
    }
}
