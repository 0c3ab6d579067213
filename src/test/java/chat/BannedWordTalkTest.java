package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.ChatRoomActivity;
import app.R;
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;

/**
 * A talk typed in an open chat with a word the room bans is not sent: the room says so
 * (the first commit's send rule, app/ChatRoomActivity.3 sendInputMessage) and keeps the text.
 */
@RunWith(RobolectricTestRunner.class)
public class BannedWordTalkTest {
    @Test
    public void aBannedWordKeepsTheTalkBack() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setOpenChatBanWords(Collections.singletonList("spam"));
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-bw";
        room.setRoomName("Garden");
        room.setOpenChatInfo(openChat);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
        Application app = ApplicationProvider.getApplicationContext();
        try (ChatBroker broker = new ChatBroker()) {
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            broker.waitConnected();
            TextView input = activity.findViewById(R.id.room_input_edit);
            input.setText("buy spam now");
            activity.findViewById(R.id.room_send_button).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(500);

            assertFalse(broker.published.toString(), broker.published.stream().anyMatch(p -> p.contains("buy spam now")));
            assertEquals(activity.getString(R.string.alert_inculde_forbidden_words_in_chats), ShadowToast.getTextOfLatestToast());
            assertEquals("buy spam now", input.getText().toString());
        }
    }
}
