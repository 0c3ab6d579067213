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
        room.roomIdx = "13";
        room.lastChatIdx = 340;
        TalkManager.getInstance().roomInfoMap.put("13", room);
        try (Loopback server = new Loopback().json("/api/v1/chatRooms/13/messages/", "{\"ret\":true,\"lidx\":\"345\",\"nextIdx\":\"0\"}")) {
            MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
            Bundle data = new Bundle();
            data.putString("message", "[Alice]see you at eight");
            data.putString("sendername", "Alice");
            data.putString("", "[\"0\",\"13\",\"345\",\"7\"]");
            service.onMessageReceived(new RemoteMessage(data));
            Loopback.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                    .anyMatch(sent -> PushHelper.ACTION_MESSAGES_SYNCED.equals(sent.getAction())));

            // (other tests' pushes for room 12 may still be syncing on their own workers: only room 13's asks count)
            java.util.List<Integer> asks = new java.util.ArrayList<>();
            for (int i = 0; i < server.requests.size(); i++) {
                if (server.requests.get(i).startsWith("GET /api/v1/chatRooms/13/messages/ ")) {
                    asks.add(i);
                }
            }
            assertEquals(server.requests.toString(), 1, asks.size());
            String query = server.queries.get(asks.get(0));
            assertTrue(query, query.contains("mode=noVerify") && query.contains("gcm=true"));
            assertEquals(345L, room.lastChatIdx);
            Intent synced = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                    .filter(sent -> PushHelper.ACTION_MESSAGES_SYNCED.equals(sent.getAction())).findFirst().get();
            assertEquals("13", synced.getStringExtra("roomidx"));
        } finally {
            TalkManager.getInstance().roomInfoList.remove(TalkManager.getInstance().roomInfoMap.remove("13"));
        }
    }
}
