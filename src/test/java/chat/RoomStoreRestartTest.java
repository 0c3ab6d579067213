/*
 * Both tests save rooms to an in-memory talk.db through RoomInfoDao.updateRooms and wait until
 * each room has an id of 0 or more. They then empty the in-memory store and clear its loaded
 * flags, so the screens that follow must read the rooms back from the database. The first test
 * checks the forward screen's room list and then the chats tab. The second opens the chats tab
 * with nothing loaded before it. findList finds the tab's list inside its view tree.
 */
package chat;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import app.ChatRoomsFragment;
import o.ChatMessage;
import o.RoomInfoDao;
import o.RoomManager;
import o.TalkForwardActivity;
import o.TalkManager;
import testsupport.Loopback;

/**
 * Rooms the store saved in talk.db (o.RoomInfoDao.updateRooms → SaveRooms, the rooms DAO) come back after a
 * restart: the room select's load (RoomListManager$20 → TalkManager.loadRoomList → LoadAllRoomInfos →
 * RoomSyncRunnable) refills the store, favourites first in the select, and the chats tab lists them.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomStoreRestartTest {
    @Test
    public void roomsSavedInTalkDbShowAfterARestart() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        UserInfo friend = new UserInfo();
        friend.useridx = "200";
        // User 200 goes into the user store alongside the signed-in user 100.
        UserInfoManager.inst().putUserInfo(friend);
        try {
            RoomInfo garden = new RoomInfo();
            garden.roomIdx = "room-Garden";
            garden.setRoomName("Garden");
            // User 200's read position in Garden is 7, checked again after the reload.
            garden.roomsLastIdx = new JSONArray("[{\"useridx\":\"100\"},{\"useridx\":\"200\",\"lastidx\":7}]");
            RoomInfo family = new RoomInfo();
            family.roomIdx = "room-Family";
            family.setRoomName("Family");
            // Family shows under its edited name, Home.
            family.editedName = "Home";
            family.roomsLastIdx = new JSONArray("[{\"useridx\":\"100\"},{\"useridx\":\"200\"}]");
            // Family is the favourite, so it comes first in both lists.
            family.roomFavorite = true;
            RoomInfoDao.updateRooms(Arrays.asList(garden, family));
            // An id of 0 or more on each room means the save to talk.db has finished.
            Loopback.waitUntil(() -> garden.getId() >= 0 && family.getId() >= 0);

            // A new process: the store in memory holds no room.
            TalkManager store = TalkManager.getInstance();
            // The list, the map and both loaded flags are cleared, so the next load has to come
            // from talk.db.
            store.roomInfoList.clear();
            store.roomInfoMap.clear();
            store.roomListLoaded = false;
            RoomManager.getInstance().loaded = false;

            // A talk to forward is what opens the room select, which is where the load starts.
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx("room-Garden");
            talk.setType("text");
            talk.setMessage("Tulips bloom");
            TalkForwardActivity select = Robolectric.buildActivity(TalkForwardActivity.class,
                    new Intent(context, TalkForwardActivity.class).putExtra("talkInfo", new ArrayList<>(Arrays.asList(talk)))).setup().get();
            ListView rooms = select.findViewById(o.R.id.lvRooms);
            // The room select fills its adapter asynchronously, so the test polls for both rooms.
            Loopback.waitUntil(() -> rooms.getAdapter() != null && rooms.getAdapter().getCount() == 2);
            // Home first as the favourite, then Garden.
            assertEquals("Home", ((TextView) rooms.getAdapter().getView(0, null, rooms)).getText().toString());
            assertEquals("Garden", ((TextView) rooms.getAdapter().getView(1, null, rooms)).getText().toString());
            // The read position saved in talk.db comes back for user 200 as 7.
            assertEquals(7L, store.roomInfoMap.get("room-Garden").getLastVerifyIdx("200"));

            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ChatRoomsFragment chats = new ChatRoomsFragment();
            // commitNow creates the fragment's view at once, so requireView works on the next
            // line.
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
            ListView list = findList(chats.requireView());
            // No wait is needed here, because the room select already refilled the store with both
            // rooms.
            assertEquals(2, list.getCount());
            assertEquals("Home", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
            assertEquals("Garden", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /** Opened first after a restart, the chats tab has the store read talk.db's rooms and lists them. */
    @Test
    public void chatsTabLoadsTheSavedRooms() throws Exception {
        // This test sets no signed-in user and does not reset RoomManager's loaded flag.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        try {
            RoomInfo garden = new RoomInfo();
            garden.roomIdx = "room-Garden";
            garden.setRoomName("Garden");
            RoomInfoDao.updateRooms(Arrays.asList(garden));
            Loopback.waitUntil(() -> garden.getId() >= 0);
            TalkManager store = TalkManager.getInstance();
            store.roomInfoList.clear();
            store.roomInfoMap.clear();
            store.roomListLoaded = false;

            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ChatRoomsFragment chats = new ChatRoomsFragment();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
            ListView list = findList(chats.requireView());
            // Here the chats tab itself starts the load, which finishes later, so the count is
            // polled.
            Loopback.waitUntil(() -> list.getCount() == 1);
            assertEquals("Garden", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
    }

    /**
     * Depth-first search that checks the view itself first, then each child in order, returning
     * the first ListView found, or null when the tree has none.
     */
    static ListView findList(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
