/*
 * Two Robolectric tests of the RoomOptions settings screen for a normal room. The first puts my
 * user and room-7 into the TalkManager store and an in-memory talk.db, opens the room through
 * RoomManager.openRoom and goes through the right menu to settings. It then renames the room by
 * feeding an InputActivity result and leaves it by confirming the exit dialog, checking each
 * request on a Loopback server and each talk.db change. The second checks that settings for an
 * unknown room index close at once and that a rename the server refuses leaves the shown name
 * alone. Both read the settings fragment's views through its data binding.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;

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
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.ChatRoomActivity;
import app.InputActivity;
import app.R;
import app.RoomOptions;
import backend.ChatRoomSettingBinding;
import o.RoomInfoDao;
import o.RoomManager;
import o.TalkManager;
import testsupport.Loopback;

/**
 * A normal room's settings, from its right menu: the room's name shows; a new name typed in the
 * name input goes to the chat server and shows, and talk.db keeps it; leave, once confirmed, leaves the room
 * on the server, drops its talk.db row and closes the settings and the room.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSettingTest {
    @Test
    public void settingsRenameAndLeaveTheRoom() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        me.certi = "certi-key";
        UserInfoManager.inst().setMyUserInfo(me);
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-7";
        room.setRoomName("Friends");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        TalkManager.getInstance().roomInfoList.add(room);

        Application app = ApplicationProvider.getApplicationContext();
        TalkDatabase db = Room.inMemoryDatabaseBuilder(app, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        // The room is stored in talk.db, and the test waits for its id before opening it, so both
        // the rename and the leave have a row to change.
        RoomInfoDao.updateRooms(java.util.Collections.singletonList(room));
        Loopback.waitUntil(() -> room.getId() >= 0);
        // openRoom starts the room through the application context, so the started intent is read
        // from the application's shadow, not an activity's.
        RoomManager.openRoom(app, room, null);
        ChatRoomActivity roomScreen = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        roomScreen.findViewById(R.id.room_title_more).performClick();
        ShadowLooper.idleMainLooper();
        // The clock moves on two seconds before each tap in this file; without it the tap lands at
        // the same simulated instant as the one before.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        roomScreen.findViewById(R.id.iv_dontalk_chatroom_right_menu_settings).performClick();
        Intent settingsIntent = shadowOf(roomScreen).getNextStartedActivity();
        assertEquals(RoomOptions.class.getName(), settingsIntent.getComponent().getClassName());
        RoomOptions settings = Robolectric.buildActivity(RoomOptions.class, settingsIntent).setup().get();
        // The settings fragment is found by its tag, and its binding is taken from its root view;
        // getBinding gives null if that view was not inflated with data binding.
        backend.ChatRoomSettingFragment fragment = (backend.ChatRoomSettingFragment) settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment");
        ChatRoomSettingBinding binding = androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
        assertEquals("Friends", binding.roomNameRow.getSelectedText().toString());

        // Two routes: the rename path answers ret true with the new name under the room index, and
        // the room path answers the leave.
        try (Loopback server = new Loopback()
                .json("/api/v1/chatRooms/room-7/name", "{\"ret\":true,\"editedname\":{\"room-7\":\"Weekend\"}}")
                .json("/api/v1/chatRooms/room-7", "{\"ret\":true}")) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            binding.roomNameRow.performClick();
            ShadowLooper.idleMainLooper();
            Intent input = shadowOf(settings).getNextStartedActivity();
            assertEquals(InputActivity.class.getName(), input.getComponent().getClassName());
            // Delivers the input screen's result directly: the result intent carries the typed
            // name Weekend under the result extra.
            shadowOf(settings).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("result", "Weekend"));
            // The name row updates only after the server reply, so the test waits for it before
            // checking the first request.
            Loopback.waitUntil(() -> "Weekend".contentEquals(binding.roomNameRow.getSelectedText()));
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("PUT /api/v1/chatRooms/room-7/name ") && server.requests.get(0).contains("Weekend"));
            Loopback.waitUntil(() -> "Weekend".equals(db.roomDao().getAllRooms().get(0).editedname));

            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            binding.exitRow.performClick();
            ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            Loopback.waitUntil(settings::isFinishing);
            // The leave is expected as the second request, after the rename.
            assertTrue(server.requests.get(1), server.requests.get(1).startsWith("DELETE /api/v1/chatRooms/room-7 "));
            // The room's talk.db row is dropped asynchronously; waiting for an empty table shows
            // that it happened.
            Loopback.waitUntil(() -> db.roomDao().getAllRooms().isEmpty());
        } finally {
            TalkDatabase.setInstance(null);
            db.close();
        }
        // Leaving also finished the room screen that opened the settings, and the room is gone
        // from the store's map.
        assertTrue(roomScreen.isFinishing());
        assertFalse(TalkManager.getInstance().roomInfoMap.containsKey("room-7"));
    }

    /** A room the app does not know closes its settings; a refused rename keeps the old name. */
    @Test
    public void unknownRoomClosesAndARefusedRenameKeepsTheName() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // room-x was never put in the store, so the screen finishes during setup.
        RoomOptions unknown = Robolectric.buildActivity(RoomOptions.class, new Intent(app, RoomOptions.class).putExtra("roomidx", "room-x")).setup().get();
        assertTrue(unknown.isFinishing());

        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-8";
        room.setRoomName("Family");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        RoomOptions settings = Robolectric.buildActivity(RoomOptions.class, new Intent(app, RoomOptions.class).putExtra("roomidx", "room-8")).setup().get();
        ChatRoomSettingBinding binding = androidx.databinding.DataBindingUtil.getBinding(settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment").requireView());
        // The server refuses the rename with ret false and an error code.
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/room-8/name", "{\"ret\":false,\"errorCode\":1}")) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
            binding.roomNameRow.performClick();
            ShadowLooper.idleMainLooper();
            Intent input = shadowOf(settings).getNextStartedActivity();
            shadowOf(settings).receiveResult(input, Activity.RESULT_OK, new Intent().putExtra("result", "Weekend"));
            // A toast is the sign that the refusal was handled, so the test waits for one before
            // counting requests.
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // Exactly one request went out, so the refusal is not retried.
            assertEquals(1, server.requests.size());
        }
        // The name row still shows Family, and the settings screen stays open after the refusal.
        assertEquals("Family", binding.roomNameRow.getSelectedText().toString());
        assertFalse(settings.isFinishing());
    }
}
