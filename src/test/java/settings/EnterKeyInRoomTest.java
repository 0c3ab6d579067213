/*
 * Stores enter key mode 2 in ChatPreferences, opens a room through RoomManager with a local
 * ChatBroker running, and sends an Enter key-up to the room's input. The test then waits until the
 * broker has recorded a message on the room's topic and checks that it carries the typed text. A
 * user with an index and certificate is set first as the signed-in user. The broker is closed by
 * try-with-resources even when an assertion fails.
 */
package settings;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatRoomActivity;
import app.R;
import o.ChatPreferences;
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * With the enter key set to send (Settings → Enter key, kept by ChatPreferences), an external
 * keyboard's Enter in the chat room's input sends the talk (published on the room's topic).
 */
@RunWith(RobolectricTestRunner.class)
public class EnterKeyInRoomTest {
    @Test
    public void enterSendsTheTalkInSendMode() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-5";
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
        Application app = ApplicationProvider.getApplicationContext();
        // Mode 2 is the value the enter key screen stores for its send choice, as
        // EnterKeySettingTest asserts.
        ChatPreferences.setEnterKeyMode(app, 2);
        try (ChatBroker broker = new ChatBroker()) {
            RoomManager.openRoom(app, room, null);
            // openRoom starts the room by intent; Robolectric records that intent, and it is used
            // to build the activity with its extras.
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            // Waits for the room's connection to the broker before typing, so the send happens on
            // a connected client.
            broker.waitConnected();
            TextView input = activity.findViewById(R.id.room_input_edit);
            input.requestFocus();
            input.setText("Sent by Enter");
            // Only an ACTION_UP is dispatched, and it goes pre-IME from the decor view to the
            // focused input.
            activity.getWindow().getDecorView().dispatchKeyEventPreIme(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            // Returns once at least one message on "room-5" is recorded; the assertion reads the
            // first, with everything published as the failure message.
            Loopback.waitUntil(() -> !broker.sent("room-5").isEmpty());
            assertTrue(broker.published.toString(), broker.sent("room-5").get(0).contains("Sent by Enter"));
        }
    }
}
