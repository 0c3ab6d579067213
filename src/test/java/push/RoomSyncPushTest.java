package push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.PushHelper;
import o.TalkManager;
import testsupport.Loopback;

/**
 * A talk pushed for a room newer than the room's last stored talk has the room synced on WorkManager
 * (com.soldeno.lysn.fcm.MyFirebaseWorker, enqueued by the push's router): the room's messages are asked of
 * the chat server, the room's last talk moves up to the one the server names, and the sync is broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomSyncPushTest {
    @org.junit.Rule
    public final testsupport.SignedIn signedIn = new testsupport.SignedIn();

    @Test
    public void talkPushSyncsTheRoomsMessages() throws Exception {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "12";
        room.lastChatIdx = 340;
        TalkManager.getInstance().roomInfoMap.put("12", room);
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/12/messages/", "{\"ret\":true,\"lidx\":\"345\",\"nextIdx\":\"0\"}")) {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            Bundle data = new Bundle();
            data.putString("message", "[Alice]see you at eight");
            data.putString("sendername", "Alice");
            data.putString("", "[\"0\",\"12\",\"345\",\"7\"]");
            service.onMessageReceived(new RemoteMessage(data));
            Loopback.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                    .anyMatch(sent -> PushHelper.ACTION_MESSAGES_SYNCED.equals(sent.getAction())));

            assertEquals(server.requests.toString(), 1, server.requests.size());
            assertTrue(server.requests.get(0), server.requests.get(0).startsWith("GET /api/v1/chatRooms/12/messages/ "));
            assertTrue(server.queries.get(0), server.queries.get(0).contains("mode=noVerify") && server.queries.get(0).contains("gcm=true"));
            assertEquals(345L, room.lastChatIdx);
            Intent synced = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                    .filter(sent -> PushHelper.ACTION_MESSAGES_SYNCED.equals(sent.getAction())).findFirst().get();
            assertEquals("12", synced.getStringExtra("roomidx"));
        } finally {
            TalkManager.getInstance().roomInfoList.remove(TalkManager.getInstance().roomInfoMap.remove("12"));
        }
    }
}
