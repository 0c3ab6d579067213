package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.soldeno.lysn.live.player.surface.PlayState;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;

import testsupport.Loopback;

/**
 * The live screen joins the live on the live server (loopback) and hands the stream's playback
 * URL to the surface; a chat message and a like typed there go to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LivePlayTest {
    private static final String STREAM = "https://127.0.0.1/live-7/stream.m3u8";

    @Test
    public void joinedLivePlaysItsStreamAndTakesChatAndLikes() throws Exception {
        try (Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-7/hash") || path.equals("/live/player/live-7")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"broadcaster\":\"7\",\"countViewer\":12,"
                + "\"countLikesFree\":3,\"traceIdx\":1,\"playbackUrl\":\"" + STREAM + "\"}}"
                : "{\"code\":0,\"data\":{}}")) {
            List<String> requests = server.requests;
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent().putExtra("liveID", "live-7").putExtra("roomIdx", "room-7");
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class,
                    intent.setClassName("o", LiveMainActivity.class.getName())).setup().get();
            waitFor(() -> activity.playViewModel != null && STREAM.equals(activity.playViewModel.getLiveUrl().getValue()));
            assertTrue(requests.stream().anyMatch(r -> r.startsWith("PUT /live/player/live-7 ")));
            assertEquals(PlayState.PLAY, activity.playViewModel.getPlayState().getValue());

            activity.playViewModel.send("hello");
            waitFor(() -> requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message") && r.contains("hello")));
            activity.playViewModel.like(false);
            waitFor(() -> requests.stream().anyMatch(r -> r.startsWith("POST /live/player/live-7/like/0 ") && r.contains("\"likeCnt\":1")));
            assertEquals(Long.valueOf(4), activity.playViewModel.getPlayerLive().getValue().getCountLikesFree());
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Loopback.waitUntil(done);
        assertTrue(done.getAsBoolean());
    }
}
