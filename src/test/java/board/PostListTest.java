package board;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.MoimActivity;
import o.R;

/**
 * A moim post asked for by a push or a link opens the moim's screen on that post (as
 * MoimPostCallback starts it): its board lists the moim's posts from the backend on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class PostListTest {
    @Test
    public void listsTheBoardsPosts() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/", exchange -> {
            String body = exchange.getRequestURI().getPath().equals("/moims/5/posts/")
                    ? "{\"errorCode\":0,\"data\":{\"pageInfo\":{\"totalCount\":2,\"hasNextPage\":false},\"postInfoList\":["
                    + "{\"postIdx\":11,\"moimIdx\":5,\"title\":\"Welcome\"},{\"postIdx\":12,\"moimIdx\":5,\"title\":\"Meeting on Friday\"}]}}"
                    : "{\"errorCode\":0,\"data\":{}}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        try {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 5L);
            intent.putExtra("postIdx", 11L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            RecyclerView list = activity.findViewById(R.id.rc_moim_activity_recyclerview);
            // Four header rows and the loading row, then a row per post.
            for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 7; i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(7, list.getAdapter().getItemCount());
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals("Welcome", ((TextView) list.findViewHolderForAdapterPosition(4).itemView).getText().toString());
            assertEquals("Meeting on Friday", ((TextView) list.findViewHolderForAdapterPosition(5).itemView).getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
