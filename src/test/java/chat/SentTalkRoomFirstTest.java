/*
 * Checks room order by latest talk. It clears the shared TalkManager and seeds it with two rooms,
 * each with members 100 and 200 and a latest talk: Family's is stamped 20250101090000 and Work's
 * 20240101090000, so Family starts first. It reads the order shown by TalkForwardActivity's room
 * list, then opens Work, sends a talk and waits until that talk becomes Work's latest. Finally it
 * checks that Work is first both in the room select and in row 0 of ChatRoomsFragment's list.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatRoomActivity;
import app.ChatRoomsFragment;
import o.RoomManager;
import o.TalkForwardActivity;
import o.TalkInfo;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * A talk typed in a room and taken by the server carries the time it was sent, so that room comes
 * first in the room select and in the chats tab (which sort by each room's latest talk,
 * TalkManager.latestTalkMap).
 */
@RunWith(RobolectricTestRunner.class)
public class SentTalkRoomFirstTest {
    @Test
    public void roomOfTheSentTalkComesFirst() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        // certi is set on the signed-in user, alongside the user index.
        UserInfoManager.inst().setMyUserInfo(me);
        UserInfo friend = new UserInfo();
        friend.useridx = "200";
        UserInfoManager.inst().putUserInfo(friend);
        TalkManager store = TalkManager.getInstance();
        // TalkManager is a singleton, so all three collections are cleared to leave exactly these
        // two rooms.
        store.roomInfoList.clear();
        store.roomInfoMap.clear();
        store.latestTalkMap.clear();
        // Each pair is a name and a time; the name also builds the room index, such as
        // "room-Family".
        String[][] rooms = {{"Family", "20250101090000"}, {"Work", "20240101090000"}};
        for (String[] r : rooms) {
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-" + r[0];
            room.setRoomName(r[0]);
            // Both rooms list the signed-in user 100 and the friend 200.
            room.roomsLastIdxToVerifies(new JSONArray("[{\"useridx\":\"100\"},{\"useridx\":\"200\"}]"));
            store.roomInfoList.add(room);
            store.roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            TalkInfo latest = new TalkInfo();
            // The seeded latest talk's "time" is the value the room lists compare.
            latest.putAll(Map.of("roomidx", room.roomIdx, "idx", 1, "type", "text", "text", "hi", "time", r[1]));
            store.latestTalkMap.put(room.roomIdx, latest);
        }
        Application context = ApplicationProvider.getApplicationContext();
        try (ChatBroker broker = new ChatBroker()) {
            // With the seeded times, Family (2025) comes before Work (2024).
            assertEquals("Family,Work", shownRooms(context));
            RoomManager.openRoom(context, store.roomInfoMap.get("room-Work"), null);
            // Builds ChatRoomActivity from the intent that openRoom started and takes it through
            // setup.
            ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(context).getNextStartedActivity()).setup().get();
            broker.waitConnected();
            ((TextView) room.findViewById(app.R.id.room_input_edit)).setText("On my way");
            room.findViewById(app.R.id.room_send_button).performClick();
            // The talk being stored as Work's latest is the point at which the room lists can
            // reorder.
            Loopback.waitUntil(() -> "On my way".equals(store.latestTalkMap.get("room-Work").getMessage()));

            // Work now comes before Family, so the sent talk's time must sort after Family's
            // seeded one.
            assertEquals("Work,Family", shownRooms(context));
            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ChatRoomsFragment chats = new ChatRoomsFragment();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
            // The chats tab is checked through its first row, which is a TextView with the room
            // name.
            ListView tab = RoomStoreRestartTest.findList(chats.requireView());
            assertEquals("Work", ((TextView) tab.getAdapter().getView(0, null, tab)).getText().toString());
        } finally {
            // The seeded latest talks are cleared so they do not carry over into other tests.
            store.latestTalkMap.clear();
        }
    }

    /**
     * Opens TalkForwardActivity with an empty talkInfo list, waits until its list has exactly two
     * rows and returns their texts joined by a comma, such as "Family,Work". The two-room count is
     * built in, so this helper only fits this test's setup.
     */
    private static String shownRooms(Application context) throws Exception {
        TalkForwardActivity activity = Robolectric.buildActivity(TalkForwardActivity.class,
                new Intent(context, TalkForwardActivity.class).putExtra("talkInfo", new ArrayList<TalkInfo>())).setup().get();
        ListView list = activity.findViewById(o.R.id.lvRooms);
        Loopback.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        String[] shown = new String[2];
        for (int i = 0; i < 2; i++) {
            shown[i] = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
        }
        return String.join(",", shown);
    }
}
