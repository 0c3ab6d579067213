/*
 * One Robolectric test of the main screen's chats tab reloading on a broadcast. It puts one room
 * in the TalkManager store, opens MainActivity logged in and switches to the chats tab. It then
 * adds a second room and sends chat_list_reload, expecting the list to grow from one row to two.
 * The room helper fills only the store's map, and each caller adds the room to the list.
 */
package chat;

import static org.junit.Assert.assertEquals;

import android.widget.ListView;

import com.soldeno.lysn.RoomInfo;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ChatRoomsFragment;
import o.BroadcastUtil;
import o.MainActivity;
import o.R;
import o.SessionManager;
import o.TalkManager;

/** The main screen on the chats tab hears chat_list_reload (sent after an artist pick): the list shows the store's rooms again, the new room in. */
@RunWith(RobolectricTestRunner.class)
public class ChatListReloadTest {
    @Test
    public void chatListReloadShowsTheNewRoom() {
        TalkManager store = TalkManager.getInstance();
        store.roomInfoList.clear();
        store.roomInfoMap.clear();
        store.roomInfoList.add(room("Family"));
        com.soldeno.lysn.userobject.UserInfo me = new com.soldeno.lysn.userobject.UserInfo();
        me.useridx = "100";
        com.soldeno.lysn.userobject.UserInfoManager.inst().setMyUserInfo(me);
        // The login status is set only while MainActivity is built and the tab is opened, and it
        // is cleared right after so it does not leak into other tests.
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.ll_dontalk_main_activity_tab_chats).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SessionManager.Companion.getInstance().loginStatus = null;
        ChatRoomsFragment fragment = (ChatRoomsFragment) activity.getSupportFragmentManager().findFragmentByTag("ChatRoomsFragment");
        ListView list = RoomStoreRestartTest.findList(fragment.requireView());
        assertEquals(1, list.getAdapter().getCount());

        // The new room goes into the store while the fragment is left alone, so only the broadcast
        // can make it show.
        store.roomInfoList.add(room("Artist"));
        BroadcastUtil.sendBroadcast(activity, "com.tordanex.bubble.jellyfish.chat_list_reload");
        // Runs the main looper so the broadcast is delivered before the count is read.
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getCount());
    }

    private static RoomInfo room(String name) {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-" + name;
        room.setRoomName(name);
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        return room;
    }
}
