/*
 * Runs a room screen against a local ChatBroker. The room is registered in its ChatBroker.topics
 * form and opened through RoomManager.openRoom, and the started intent is built into
 * ChatRoomActivity. The test opens the pung panel, clicks the entry showing 7, and waits for the
 * broker connection. It then types and sends a talk and waits for the broker to record a publish
 * for room-9.
 */
package chat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * The input bar's pung (timer) button opens the seconds picker; the seconds picked go with the
 * next talk sent (published on the room's topic with pung).
 */
@RunWith(RobolectricTestRunner.class)
public class PungTalkTest {
    @Test
    public void pickedSecondsGoWithTheTalk() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.setRoomName("Secrets");
        // The map holds the room as returned by ChatBroker.topics, not the bare room built above.
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
        Application app = ApplicationProvider.getApplicationContext();
        try (ChatBroker broker = new ChatBroker()) {
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // One second of main-looper time lets the screen finish the work posted during
            // start-up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            activity.findViewById(R.id.room_pung_button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // The picker entry is found by its text "7", the same value expected as pung in the
            // published talk.
            findText(activity.findViewById(R.id.room_pung_panel), "7").performClick();
            shadowOf(Looper.getMainLooper()).idle();
            broker.waitConnected();
            ((TextView) activity.findViewById(R.id.room_input_edit)).setText("Gone soon");
            activity.findViewById(R.id.room_send_button).performClick();
            // Publishing happens off the main thread, so the test polls until the broker holds
            // something for the room's topic.
            Loopback.waitUntil(() -> !broker.sent("room-9").isEmpty());
            // The text and "pung":7 must both appear in the same first message. On failure,
            // everything the broker published is shown.
            assertTrue(broker.published.toString(), broker.sent("room-9").get(0).contains("Gone soon") && broker.sent("room-9").get(0).contains("\"pung\":7"));
        }
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string, with the root
     * checked first. It returns null when nothing matches.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
