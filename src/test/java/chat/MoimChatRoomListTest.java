/*
 * Fills TalkManager's shared room list and map with three rooms, two tied to communities 7 and 8
 * through their open-chat info and one tied to none. It then hosts MoimChattingRoomFragment in a
 * plain activity for a chosen community. Both collections are cleared first because they are
 * process-wide and other tests add rooms to them.
 */
package chat;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import o.MoimChattingRoomFragment;
import o.TalkManager;
import testsupport.Loopback;

/**
 * The community's chat room list (o.MoimChattingRoomFragment, on the first commit's room list
 * o.RoomListFragment) lists only the open chats of its community; a community with none shows
 * its empty text once the rooms are read. Nothing in the sources opens it: hosted as the chats
 * tab's tests host their list.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimChatRoomListTest {
    @Test
    public void listsOnlyTheRoomsOfItsCommunity() throws Exception {
        TalkManager store = TalkManager.getInstance();
        store.roomInfoList.clear();
        store.roomInfoMap.clear();
        addRoom(store, "Hikers", 7);
        addRoom(store, "Readers", 8);
        addRoom(store, "Family", 0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        MoimChattingRoomFragment hikers = new MoimChattingRoomFragment();
        hikers.moimIdx = 7;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hikers).commitNow();
        ListView list = hikers.listView;
        ListAdapter rows = list.getAdapter();
        // Only one of the three rooms belongs to community 7, yet the adapter reports two rows and
        // the room's name is at position 1. The list therefore puts one row ahead of the rooms.
        assertEquals(2, rows.getCount());
        assertEquals("Hikers", ((TextView) rows.getView(1, null, list)).getText().toString());

        MoimChattingRoomFragment cyclists = new MoimChattingRoomFragment();
        cyclists.moimIdx = 9;
        // Community 9 has no rooms. replace swaps the first fragment out of the same container.
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, cyclists).commitNow();
        String empty = host.getString(o.R.string.moim_open_chatting_empty);
        // The empty text is set after the rooms are read, so the test polls for it before checking
        // which layout is shown.
        Loopback.waitUntil(() -> empty.contentEquals(cyclists.emptyTextView.getText()));
        assertEquals(View.VISIBLE, cyclists.emptyView.getVisibility());
        assertEquals(View.GONE, cyclists.listLayout.getVisibility());
    }

    /**
     * A moimIdx of zero or less leaves the room without open-chat info, so it belongs to no
     * community. The room index is built from the name, so names must differ to avoid overwriting
     * map entries.
     */
    private static void addRoom(TalkManager store, String name, long moimIdx) {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-" + name;
        room.setRoomName(name);
        if (moimIdx > 0) {
            OpenChatInfo openChat = new OpenChatInfo();
            openChat.setMoimIdx(moimIdx);
            room.setOpenChatInfo(openChat);
        }
        // The room goes into both the list and the map keyed by its index, keeping the two in
        // step.
        store.roomInfoList.add(room);
        store.roomInfoMap.put(room.roomIdx, room);
    }
}
