/*
 * Drives a deep link through the launcher while a loopback server answers one room, and waits
 * until the store holds that room with an id of zero or more. It then clears the in-memory store
 * to act like a new process and reloads rooms, which can only come back from the in-memory
 * talk.db. The database is installed as the TalkDatabase singleton before anything runs. The login
 * status and the database are reset in finally. The checks are that the reloaded room keeps member
 * 200's last index and that a new chats fragment lists the room by name.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.ChatRoomsFragment;
import app.DiaryIdx;
import o.RoomManager;
import o.SessionManager;
import o.TalkManager;
import testsupport.Loopback;

/**
 * A room the chat server answers (a link naming a room the device doesn't know, moveTo 14: the launcher's
 * TalkManager.loadRoomInfo, GET /api/v2/chatRooms/{roomIdx}) is kept by the store's saveRoomInfo in talk.db
 * (InsertStoredRoom), so after a restart the stored load (a push's backend.RoomManager.loadRooms) brings it
 * back and the chats tab lists it.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomAnswerRestartTest {
    @Test
    public void roomAnsweredByTheServerShowsAfterARestart() throws Exception {
        Application context = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets the store read and write talk.db on the Robolectric main
        // thread; without it Room rejects queries on that thread.
        TalkDatabase db = Room.inMemoryDatabaseBuilder(context, TalkDatabase.class).allowMainThreadQueries().build();
        TalkDatabase.setInstance(db);
        UserInfo me = new UserInfo();
        me.useridx = "100";
        // User 100 and a logged-in session are the state the launcher sees when it handles the
        // link.
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        TalkManager store = TalkManager.getInstance();
        // The answer lists user 100 without a lastidx and user 200 with lastidx 4; that 4 is what
        // the reload must bring back from talk.db.
        try (Loopback server = new Loopback().json("/api/v2/chatRooms/room-88", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"room-88\","
                + "\"name\":\"Rowing\",\"roomType\":0,\"roomsLastIdx\":[{\"useridx\":\"100\"},{\"useridx\":\"200\",\"lastidx\":4}]}}")) {
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=14&roomIdx=room-88"))).setup().get();
            // Idles a simulated second of main looper time so the launcher's posted work runs.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
            // If the launcher asked for a permission, it is granted and the result is replayed; a
            // zero-filled int array reports every permission as granted, since PERMISSION_GRANTED
            // is 0.
            if (request != null) {
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            }
            // An id of zero or more is taken here as the sign that the room was saved to talk.db,
            // not only held in memory.
            Loopback.waitUntil(() -> store.roomInfoMap.get("room-88") != null && store.roomInfoMap.get("room-88").getId() >= 0);

            // A new process: the store in memory holds no room.
            store.roomInfoList.clear();
            store.roomInfoMap.clear();
            store.roomListLoaded = false;
            // Resetting both loaded flags puts the managers back in their not-yet-loaded state, as
            // after a restart.
            RoomManager.getInstance().loaded = false;

            AtomicBoolean loaded = new AtomicBoolean();
            // loadRooms reports completion through the callback, which sets the flag polled on the
            // next line.
            backend.RoomManager.Companion.getInstance().loadRooms(() -> loaded.set(true));
            Loopback.waitUntil(loaded::get);
            // getLastVerifyIdx of 4 for user 200 shows that the members' last indexes from the
            // server answer survived the round trip through talk.db.
            assertEquals(4L, store.roomInfoMap.get("room-88").getLastVerifyIdx("200"));

            // A plain FragmentActivity hosts the chats tab, so the list is built only from the
            // reloaded store.
            FragmentActivity main = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ChatRoomsFragment chats = new ChatRoomsFragment();
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chats).commitNow();
            // findList comes from RoomStoreRestartTest; one row named Rowing means the reload
            // brought back exactly the answered room.
            ListView list = RoomStoreRestartTest.findList(chats.requireView());
            assertEquals(1, list.getCount());
            assertEquals("Rowing", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
        } finally {
            // Clearing the static session and database and closing db keeps singleton state from
            // reaching other tests in the same process.
            SessionManager.Companion.getInstance().loginStatus = null;
            TalkDatabase.setInstance(null);
            db.close();
        }
    }
}
