package openchat;

import static org.junit.Assert.assertEquals;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import o.OpenChatActivity;
import o.R;

/**
 * The open chat home asks the backend (a loopback stand-in on the api_base_url port) and lists its
 * rooms; its popular header opens the full popular list.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatHomeTest {
    @Test
    public void homeListsTheServersRooms() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/api/v1/openChat/home/", exchange -> {
            byte[] body = ("{\"ret\":true,\"recents\":[{\"roomIdx\":7,\"name\":\"Hiking\"}],"
                    + "\"recommends\":[],\"hashTags\":[{\"idx\":3,\"name\":\"trip\"}]}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.createContext("/api/v1/openChat/recent/", exchange -> {
            byte[] body = "{\"ret\":true,\"result\":[{\"roomIdx\":7,\"name\":\"Hiking\"},{\"roomIdx\":8,\"name\":\"Chess\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recycler_main_open_chatting);
            for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 2; i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertEquals(4, list.getAdapter().getItemCount());
            assertEquals("Hiking", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title_item)).getText().toString());
            assertEquals("#trip", ((TextView) list.getChildAt(3)).getText().toString());

            // The popular header's tap opens the full popular list, read from the server's recent list.
            list.getChildAt(0).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            RecyclerView popular = activity.findViewById(R.id.recycler_open_chatting);
            for (int i = 0; i < 100 && (popular.getAdapter() == null || popular.getAdapter().getItemCount() == 0); i++) {
                Thread.sleep(50);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(2, popular.getAdapter().getItemCount());
        } finally {
            server.stop(0);
        }
    }
}
