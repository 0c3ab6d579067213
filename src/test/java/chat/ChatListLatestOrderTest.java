/*
 * One Robolectric test of the chats tab's order after a restart. It writes three rooms through
 * RoomInfoDao and their talks into an in-memory talk.db. It then empties the in-memory TalkManager
 * store and clears its roomListLoaded flag, adds ChatRoomsFragment to a plain activity and waits
 * for the list to fill. The expected order comes only from the time on each room's last talk.
 */
package chat;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ChatRoomsFragment;
import o.RoomInfoDao;
import o.TalkInfo;
import o.TalkManager;
import testsupport.Loopback;

/**
 * After a restart the chats tab lists talk.db's rooms newest talk first: the room load (o.RoomSyncRunnable)
 * keeps each room's latest stored talk (TalkManager.latestTalkMap), which app.ChatRoomsViewModel sorts by.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatListLatestOrderTest {
    @Test
    public void roomWithTheNewestTalkComesFirstAfterARestart() throws Exception {
        TalkDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        TalkManager store = TalkManager.getInstance();
        try {
            // Each row is a name, a talk count and the time of that room's last talk. Band's last
            // talk has the latest time, Work's the next and Garden's the earliest, so the list
            // should read Band, Work, Garden.
            String[][] rooms = {{"Garden", "3", "20250101090000"}, {"Band", "9", "20250301090000"}, {"Work", "4", "20250201090000"}};
            for (String[] r : rooms) {
                RoomInfo room = new RoomInfo();
                room.roomIdx = "room-" + r[0];
                room.setRoomName(r[0]);
                RoomInfoDao.updateRooms(Arrays.asList(room));
                // updateRooms sets the room's id asynchronously; a negative id means the row is
                // not stored yet, and talks are added only after it is.
                Loopback.waitUntil(() -> room.getId() >= 0);
                for (int idx = 1; idx <= Integer.parseInt(r[1]); idx++) {
                    TalkInfo talk = new TalkInfo();
                    // Every talk but the last gets a fixed time older than all three last-talk
                    // times, so only the last talk decides each room's place.
                    talk.putAll(Map.of("roomidx", room.roomIdx, "idx", idx, "type", "text", "text", "hi", "time",
                            idx == Integer.parseInt(r[1]) ? r[2] : "20240101090000"));
                    db.talkDao().insert(Arrays.asList(talk.convertTalk()));
                }
            }
            // A new process: the store in memory holds no room and no talk.
            store.roomInfoList.clear();
            store.roomInfoMap.clear();
            store.latestTalkMap.clear();
            // With roomListLoaded false, the fragment has to load rooms from talk.db instead of
            // using the empty store.
            store.roomListLoaded = false;

            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ChatRoomsFragment chats = new ChatRoomsFragment();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
            ListView list = RoomStoreRestartTest.findList(chats.requireView());
            // The load is asynchronous, so the test waits for all three rows before reading them.
            Loopback.waitUntil(() -> list.getCount() == 3);
            String[] shown = new String[3];
            for (int i = 0; i < 3; i++) {
                shown[i] = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
            }
            assertEquals("Band,Work,Garden", String.join(",", shown));
        } finally {
            // The latest-talk map is cleared again here because the room load filled it during the
            // test.
            store.latestTalkMap.clear();
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
