/*
 * Checks that the chats tab of the main screen lists the rooms from the TalkManager store and that
 * tapping a row opens that room. Two rooms are seeded into the store, MainActivity is built while
 * signed in, and the chats tab is clicked. The test then reads row titles through the ListView's
 * adapter. A tap on the second row must finish the ChatActivity already open and start
 * ChatRoomActivity for room-Work.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.soldeno.lysn.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.MainActivity;
import o.R;
import o.SessionManager;
import o.TalkManager;

/** The main screen's chats tab lists the rooms of the local chat store by title; a tap on one opens that room, closing the room open before. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomsFragmentTest {
    @Test
    public void listsStoreRoomsAndOpensOne() {
        TalkManager store = TalkManager.getInstance();
        // Both the list and the map are cleared because the store is a singleton that can hold
        // rooms from earlier tests, which would change the count of 2.
        store.roomInfoList.clear();
        store.roomInfoMap.clear();
        for (String name : new String[]{"Family", "Work"}) {
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-" + name;
            room.setRoomName(name);
            store.roomInfoList.add(room);
            store.roomInfoMap.put(room.roomIdx, room);
        }
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo();
        me.useridx = "100";
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        // MainActivity is built while the session singleton reports a login; the status is reset
        // to null right after, so later tests do not start signed in.
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ll_dontalk_main_activity_tab_chats).performClick();
        // Idling the main looper for a second lets the tab switch and the fragment's list fill run
        // before the fragment is looked up by its tag.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SessionManager.Companion.getInstance().loginStatus = null;
        ChatRoomsFragment fragment = (ChatRoomsFragment) activity.getSupportFragmentManager().findFragmentByTag("ChatRoomsFragment");

        ListView list = findList(fragment.requireView());
        assertEquals(2, list.getCount());
        // getView with a null convertView builds a fresh row, and the rows follow roomInfoList
        // order: Family at 0, Work at 1.
        assertEquals("Family", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        assertEquals("Work", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());

        // This ChatActivity, open on room-Family, is the room already open; the tap below must
        // finish it.
        o.ChatActivity open = Robolectric.buildActivity(o.ChatActivity.class,
                new Intent(activity, o.ChatActivity.class).putExtra("roomIdx", "room-Family")).setup().get();
        // Position 1 with id 1 selects Work; no row view is needed to trigger the click listener.
        list.performItemClick(null, 1, 1);
        assertTrue(open.isFinishing());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), started.getComponent().getClassName());
        // The started intent carries the room under the lowercase key "roomidx".
        assertEquals("room-Work", started.getStringExtra("roomidx"));
    }

    /**
     * Depth-first search that returns the first ListView in pre-order, or null when the tree has
     * none.
     */
    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
