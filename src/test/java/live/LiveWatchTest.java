package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ChatRoomActivity;
import o.LiveMainActivity;
import o.RoomManager;
import o.TalkManager;

import testsupport.Loopback;
import testsupport.SignedIn;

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
        try (Loopback server = new Loopback().json("/live/player/", path -> path.endsWith("/live-7/hash")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.endsWith("/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\",\"countViewer\":12}}" : null)) {
            SignedIn.me("100");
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
            Loopback.waitUntil(() -> activity.getLive() != null);
            assertEquals("PLAY", activity.getLive().getStatus());
            assertEquals(Long.valueOf(12), activity.getLive().getCountViewer());
            assertFalse(activity.isFinishing());
        }
    }
}
