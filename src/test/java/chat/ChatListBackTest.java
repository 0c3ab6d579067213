/*
 * One Robolectric test that hosts ChatRoomsFragment in a plain FragmentActivity over three rooms
 * put straight into the TalkManager list and map. It changes the store while the window has lost
 * focus and checks the list after focus returns. The shown helper reads the rows' text in adapter
 * order.
 */
package chat;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ChatRoomsFragment;
import o.TalkManager;

/** Back on the chats tab (its window focused again), the list shows the store's rooms now: a left room gone, a favourite first. */
@RunWith(RobolectricTestRunner.class)
public class ChatListBackTest {
    @Test
    public void backOnTheListShowsTheStoreRooms() {
        TalkManager store = TalkManager.getInstance();
        // The store is a singleton shared by all tests, so it is emptied before the three rooms go
        // in, in the order Family, Work, Club.
        store.roomInfoList.clear();
        store.roomInfoMap.clear();
        for (String name : new String[]{"Family", "Work", "Club"}) {
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-" + name;
            room.setRoomName(name);
            store.roomInfoList.add(room);
            store.roomInfoMap.put(room.roomIdx, room);
        }
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        ChatRoomsFragment chats = new ChatRoomsFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
        ListView list = RoomStoreRestartTest.findList(chats.requireView());
        assertEquals("Family,Work,Club", shown(list));

        controller.windowFocusChanged(false);
        // Away from the list: Family is left (TalkManager.removeRoom's store part), Club made a favourite.
        store.roomInfoList.remove(store.roomInfoMap.remove("room-Family"));
        store.roomInfoMap.get("room-Club").setRoomFavorite(true);
        controller.windowFocusChanged(true);
        // Family is gone and the favourite Club now leads Work, which shows the list was rebuilt
        // on focus rather than kept.
        assertEquals("Club,Work", shown(list));
    }

    /**
     * Builds each row with getView and a null convertView and joins the texts with commas, for
     * example Family,Work,Club; it casts every row view to TextView.
     */
    private static String shown(ListView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.append(i > 0 ? "," : "").append(((TextView) list.getAdapter().getView(i, null, list)).getText());
        }
        return names.toString();
    }
}
