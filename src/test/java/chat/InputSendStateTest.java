/*
 * Opens a room through RoomManager.openRoom, launches the activity intent that call started, and
 * checks the send button's enabled state as the input text changes. The signed-in user and the
 * room are seeded into singletons before openRoom is called.
 */
package chat;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ActivityScenario;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.R;
import o.ChatActivity;
import o.RoomManager;
import o.TalkManager;

/**
 * The room's send button follows its input as it is typed (o.ChatActivity$MessageTextWatcher:
 * refreshInputState): text enables it, blank text disables it again.
 */
@RunWith(RobolectricTestRunner.class)
public class InputSendStateTest {
    @Test
    public void typingEnablesSendAndBlankTextDisablesIt() {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-input";
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        RoomManager.openRoom(app, room, null);
        // getNextStartedActivity returns the intent openRoom asked to start. Launching that
        // intent, rather than building ChatActivity directly, keeps the extras exactly as the app
        // wrote them.
        ActivityScenario<ChatActivity> scenario = ActivityScenario.launch(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        scenario.onActivity(activity -> {
            TextView input = activity.findViewById(R.id.room_input_edit);
            View send = activity.findViewById(R.id.room_send_button);
            // With an empty input, send starts disabled.
            assertFalse(send.isEnabled());
            input.setText("Hello");
            assertTrue(send.isEnabled());
            // Spaces and a newline count as blank, so send turns off again.
            input.setText(" \n ");
            assertFalse(send.isEnabled());
        });
        scenario.close();
    }
}
