package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import o.EditTextActivity;
import o.MyProfileActivity;
import o.R;

import testsupport.Loopback;

/**
 * My profile's name row opens the text editor with the name; the name typed there goes to the
 * server (PUT /api/v1/myUser/profile/) and, once it took it, the profile shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class MyNameEditTest {
    @Test
    public void savesTheNewName() throws Exception {
        try (Loopback server = new Loopback().json("/api/v1/myUser/profile/", "{\"ret\":true}")) {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.username = "Hana";
            UserInfoManager.inst().setMyUserInfo(me);
            ActivityController<MyProfileActivity> controller = Robolectric.buildActivity(MyProfileActivity.class).setup();
            MyProfileActivity profile = controller.get();
            // The click clock is shared with the tests before.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            profile.findViewById(R.id.rl_dontalk_profile_view_chatname_edit).performClick();

            ShadowActivity shadow = Shadows.shadowOf(profile);
            ShadowActivity.IntentForResult editor = shadow.getNextStartedActivityForResult();
            assertEquals(EditTextActivity.class.getName(), editor.intent.getComponent().getClassName());
            assertEquals("Hana", editor.intent.getStringExtra("edit_data"));
            EditTextActivity edit = Robolectric.buildActivity(EditTextActivity.class, editor.intent).setup().get();
            EditText field = (EditText) edit.findViewById(android.R.id.content).getRootView().findFocus();
            field.setText("Hana Kim");
            field.onEditorAction(EditorInfo.IME_ACTION_DONE);
            assertTrue(edit.isFinishing());
            shadow.receiveResult(editor.intent, Shadows.shadowOf(edit).getResultCode(), Shadows.shadowOf(edit).getResultIntent());

            Loopback.waitUntil(() -> !server.requests.isEmpty() && "Hana Kim".equals(UserInfoManager.inst().getMyUserInfo().username));
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("PUT /api/v1/myUser/profile/ ") && server.requests.get(0).contains("Hana Kim"));
            TextView name = profile.findViewById(R.id.tv_dontalk_profile_view_chatname);
            assertEquals("Hana Kim", name.getText().toString());
            controller.destroy();
        }
    }
}
