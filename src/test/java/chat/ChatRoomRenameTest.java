/*
 * One Robolectric test of renaming a room from a long press in the chat list. It puts an
 * artist-bubble room into the TalkManager store and an in-memory talk.db, hosts ChatRoomsFragment,
 * fires the list's long-click listener and checks the intent for TextEditActivity. That activity
 * then runs with the intent against a Loopback server that answers the rename path. The test types
 * Home and checks the PUT, the OK result, talk.db's editedname and finally the list's first row.
 * The findList helper searches the fragment's views for the list.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import com.soldeno.lysn.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ChatRoomsFragment;
import app.TextEditActivity;
import o.RoomInfoDao;
import o.TalkManager;
import testsupport.Loopback;

/** A room (an artist bubble here) long-pressed in the chat list opens its rename; the name typed goes to the chat server, the list shows it and talk.db keeps it. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomRenameTest {
    @Test
    public void longPressRenamesRoom() throws Exception {
        TalkManager store = TalkManager.getInstance();
        store.roomInfoList.clear();
        store.roomInfoMap.clear();
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-7";
        room.setRoomName("Family");
        // An artist bubble: the name the user gave it shows over the bubble's title.
        room.roomType = RoomInfo.ROOM_TYPE_TORDANEX;
        store.roomInfoList.add(room);
        store.roomInfoMap.put(room.roomIdx, room);
        TalkDatabase db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext(), TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        // The room is written to talk.db first and the test waits for its id, so the later rename
        // has a stored row to update.
        RoomInfoDao.updateRooms(java.util.Collections.singletonList(room));
        Loopback.waitUntil(() -> room.getId() >= 0);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRoomsFragment fragment = new ChatRoomsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        ListView list = findList(fragment.requireView());
        // Calls the long-click listener directly for position 0 with a null view, so the listener
        // has to work from the position alone.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(TextEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("room-7", edit.getStringExtra("room_idx"));

        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-7/name",
                "{\"ret\":true,\"editedname\":{\"room-7\":\"Home\"}}")) {
            TextEditActivity editor = Robolectric.buildActivity(TextEditActivity.class, edit).setup().get();
            // The focused view of the editor's window is taken as the text input; the cast fails
            // if focus sits elsewhere.
            EditText input = (EditText) editor.findViewById(android.R.id.content).getRootView().findFocus();
            input.setText("Home");
            // Sending an editor action submits the typed name, as the keyboard's action key would.
            input.onEditorAction(0);
            Loopback.waitUntil(editor::isFinishing);
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("PUT /api/v1/chatRooms/room-7/name"));
            assertTrue(server.requests.get(0).contains("\"editedname\":\"Home\""));
            assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
            // talk.db is updated asynchronously, so the test waits for the room row's editedname
            // to become Home.
            Loopback.waitUntil(() -> "Home".equals(db.roomDao().getAllRooms().get(0).editedname));
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
        // The list's first row shows Home once the editor has finished.
        assertEquals("Home", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
    }

    /**
     * Depth-first search that returns the first ListView in the view tree, the given view
     * included, or null if there is none.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = findList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
