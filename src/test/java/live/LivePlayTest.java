package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.soldeno.lysn.live.player.surface.PlayState;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;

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
        List<String> requests = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/live/", exchange -> {
            String call = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
            requests.add(call + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String json = "{\"code\":0,\"data\":{}}";
            if (call.equals("GET /live/player/live-7/hash") || call.equals("PUT /live/player/live-7")) {
                json = "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}";
            } else if (call.equals("GET /live/player/h-1")) {
                json = "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"broadcaster\":\"7\",\"countViewer\":12,"
                        + "\"countLikesFree\":3,\"traceIdx\":1,\"playbackUrl\":\"" + STREAM + "\"}}";
            }
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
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
        } finally {
            server.stop(0);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
