package vote;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.VoteActivity;

/** A chat vote bubble opens VoteActivity with voteIdx and roomIdx; it takes the vote from the backend on this machine. */
@RunWith(RobolectricTestRunner.class)
public class VoteActivityTest {
    @Test
    public void loadsTheBubblesVote() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/", exchange -> {
            String body = exchange.getRequestURI().getPath().equals("/api/v1/chatRooms/r1/votes/42/")
                    ? "{\"ret\":true,\"errorCode\":0,\"vote\":{\"voteIdx\":42,\"roomIdx\":\"r1\",\"title\":\"Lunch?\"}}"
                    : "{\"ret\":false,\"errorCode\":1}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), VoteActivity.class);
            intent.putExtra("voteIdx", 42L);
            intent.putExtra("roomIdx", "r1");
            VoteActivity activity = Robolectric.buildActivity(VoteActivity.class, intent).setup().get();
            for (int i = 0; i < 100 && activity.vote == null; i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("Lunch?", activity.vote.getTitle());
        } finally {
            server.stop(0);
        }
    }
}
