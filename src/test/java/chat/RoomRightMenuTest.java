package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.widget.ListView;

import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.local.message.TalkDatabase;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.ChatRoomActivity;
import app.R;
import app.RoomFragment;
import app.RoomRightMenuFragment;
import o.RoomInfoDao;
import o.RoomManager;
import o.TalkManager;
import testsupport.Loopback;

/**
 * The room title's more button slides in the room's right menu with its members (roomsLastIdx); its alarm and
 * favourite go to the chat server and the room (and its talk.db row) takes the answers; leave, once confirmed, leaves the
 * room on the server, drops it from the chat store and from talk.db (as the first commit's o/DeleteRooms), so it
 * does not come back after a restart, and closes the room.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomRightMenuTest {
    @Test
    public void rightMenuTogglesAlarmAndFavouriteAndLeaves() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.setRoomName("Friends");
        // A normal room's members are those with a read position (roomsLastIdx), not its name.
        room.roomsLastIdxToVerifies(new org.json.JSONArray("[{\"useridx\":\"100\"},{\"useridx\":\"200\"},{\"useridx\":\"300\"}]"));
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        TalkManager.getInstance().roomInfoList.add(room);

        Application app = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        RoomInfoDao.updateRooms(java.util.Collections.singletonList(room));
        Loopback.waitUntil(() -> room.getId() >= 0);
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        activity.findViewById(R.id.room_title_more).performClick();
        ShadowLooper.idleMainLooper();
        RoomRightMenuFragment menu = (RoomRightMenuFragment) activity.getSupportFragmentManager().findFragmentByTag(RoomFragment.class.getName());
        ListView members = menu.requireView().findViewById(R.id.lv_dontalk_chatroom_right_menu_listView);
        assertEquals(3, members.getAdapter().getCount() - 1);

        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-9", path -> path.endsWith("/alarm")
                ? "{\"ret\":true,\"roomalarm\":{\"room-9\":false}}"
                : path.endsWith("/favorite") ? "{\"ret\":true,\"roomfavorite\":{\"room-9\":true}}" : "{\"ret\":true}")) {
            menu.requireView().findViewById(R.id.v_dontalk_chatroom_right_menu_alarm_setting).performClick();
            Loopback.waitUntil(() -> !room.getRoomAlarm());
            // talk.db keeps what the server answered, so the room keeps it after a restart.
            Loopback.waitUntil(() -> Boolean.FALSE.equals(db.roomDao().getAllRooms().get(0).roomalarm));
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("POST /api/v1/chatRooms/room-9/alarm ") && server.requests.get(0).contains("\"roomalarm\":false"));

            menu.requireView().findViewById(R.id.v_dontalk_chatroom_right_menu_favorite_setting).performClick();
            Loopback.waitUntil(room::getRoomFavorite);
            assertTrue(server.requests.get(1), server.requests.get(1).startsWith("POST /api/v1/chatRooms/room-9/favorite ") && server.requests.get(1).contains("\"roomfavorite\":true"));
            Loopback.waitUntil(() -> Boolean.TRUE.equals(db.roomDao().getAllRooms().get(0).roomfavorite));

            menu.requireView().findViewById(R.id.ll_dontalk_chatroom_right_menu_exit).performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Loopback.waitUntil(activity::isFinishing);
            assertTrue(server.requests.get(2), server.requests.get(2).startsWith("DELETE /api/v1/chatRooms/room-9 "));
            Loopback.waitUntil(() -> db.roomDao().getAllRooms().isEmpty());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
        assertFalse(TalkManager.getInstance().roomInfoMap.containsKey("room-9"));
    }
}
