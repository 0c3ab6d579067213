/*
 * Opens a ChatActivity on a known room, then sends a deep link for an unknown room through the
 * launcher. A loopback server answers that room with user 100 as a member. After any permission
 * request is granted, the test polls the launcher's started activities until one carries roomidx
 * room-77 and builds the room from that intent. It checks three things: the server got the GET for
 * the room, the title shows the answered name, and the first ChatActivity is finishing. The login
 * status is reset in finally so other tests do not inherit it.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.DiaryIdx;
import o.ChatActivity;
import o.SessionManager;
import o.TalkManager;
import testsupport.Loopback;

/**
 * A link naming a room (moveTo 14, roomIdx) that the device doesn't know: the launcher
 * (app.DiaryIdx) loads it from the chat server (GET /api/v2/chatRooms/{roomIdx}), and as I am
 * among its members the room opens; the room open before closes.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomLinkTest {
    @Test
    public void unknownRoomIsLoadedAndOpened() throws Exception {
        UserInfo me = new UserInfo();
        me.useridx = "100";
        UserInfoManager.inst().setMyUserInfo(me);
        SessionManager.Companion.getInstance().loginStatus = SessionManager.LoginStatus.LoginStatusLogin;
        // Removing room-77 from the map makes it unknown to the device, so it can only come from
        // the server.
        TalkManager.getInstance().roomInfoMap.remove("room-77");
        RoomInfo before = new RoomInfo();
        before.roomIdx = "room-1";
        TalkManager.getInstance().roomInfoMap.put(before.roomIdx, before);
        // The room open before the link; whether it is finishing is the last check.
        ChatActivity open = Robolectric.buildActivity(ChatActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ChatActivity.class).putExtra("roomIdx", "room-1")).setup().get();
        try (Loopback server = new Loopback().json("/api/v2/chatRooms/room-77", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"room-77\","
                + "\"name\":\"Hiking\",\"roomType\":0,\"roomsLastIdx\":[{\"useridx\":\"100\",\"lastidx\":3},{\"useridx\":\"200\",\"lastidx\":5}]}}")) {
            Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("jellyfish://open?moveTo=14&roomIdx=room-77"));
            DiaryIdx launcher = Robolectric.buildActivity(DiaryIdx.class, link).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            if (shadowOf(launcher).getLastRequestedPermission() != null) {
                // The launcher asks for the notification permission first; the user allows it.
                ShadowActivity.PermissionsRequest request = shadowOf(launcher).getLastRequestedPermission();
                shadowOf(launcher).grantPermissions(request.requestedPermissions);
                // The zero-filled result array reports every requested permission as granted.
                launcher.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[request.requestedPermissions.length]);
            }
            Intent started = null;
            // Polls up to 100 turns, each idling 50 ms of looper time and sleeping 20 ms of real
            // time, so about two seconds of wall time at most; the real sleep gives work off the
            // main looper, such as the server exchange, time to finish.
            for (int i = 0; i < 100 && started == null; i++) {
                ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
                Intent next = shadowOf(launcher).getNextStartedActivity();
                // Other started intents are skipped. Only one with a component and roomidx room-77
                // counts; the extra key is lower case, unlike the link's roomIdx query parameter.
                if (next != null && next.getComponent() != null && "room-77".equals(next.getStringExtra("roomidx"))) {
                    started = next;
                }
                Thread.sleep(20);
            }
            ChatActivity room = Robolectric.buildActivity(ChatActivity.class, started).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

            // Requests are recorded as request lines, so a prefix match on method and path is
            // enough.
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /api/v2/chatRooms/room-77")));
            assertEquals("Hiking", ((TextView) room.findViewById(app.R.id.room_title_text)).getText().toString());
            assertTrue(open.isFinishing());
        } finally {
            SessionManager.Companion.getInstance().loginStatus = null;
        }
    }
}
