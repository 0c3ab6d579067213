package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ChatRoomActivity;
import o.LiveMainActivity;
import o.RoomManager;
import o.TalkManager;

/**
 * A live's room opened with its liveID (as a live-start push or the friends tab's live artists
 * open it) starts the live screen, which looks the live up on the live server (loopback). The IVS
 * player's native engine can't load on the JVM: its package is instrumented, so its natives do nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveWatchTest {
    @Test
    public void roomWithLiveOpensTheLiveScreen() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/live/player/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String json = path.endsWith("/hash") ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                    : "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"broadcaster\":\"7\",\"countViewer\":12}}";
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(path.endsWith("/h-1") || path.endsWith("/live-7/hash") ? 200 : 404, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-7";
            room.setRoomName("Mina");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);

            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, new Intent().putExtra("liveID", "live-7"));
            Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup();
            Intent live = shadowOf(app).getNextStartedActivity();
            assertEquals(LiveMainActivity.class.getName(), live.getComponent().getClassName());
            assertEquals("room-7", live.getStringExtra("roomIdx"));

            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, live).setup().get();
            for (int i = 0; i < 100 && activity.getLive() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("PLAY", activity.getLive().getStatus());
            assertEquals(Long.valueOf(12), activity.getLive().getCountViewer());
            assertFalse(activity.isFinishing());
        } finally {
            server.stop(0);
        }
    }
}
