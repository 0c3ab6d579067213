package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import o.MoimConstants;
import o.MoimJoinActivity;
import o.R;

/**
 * Joining a community from the community tab's join button (MoimJoinActivity with the moim and
 * mode 1, as MoimListFragment.onJoinClicked starts it): the profile step posts the join to the
 * backend on this machine and answers the tab with result 100.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimJoinTest {
    @Test
    public void joinsWithMyProfile() throws Exception {
        AtomicReference<String> posted = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/moims/5/join/", exchange -> {
            posted.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":5,\"relationStatus\":\"join\"}}}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            me.username = "Mina";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimJoinActivity.class);
            intent.putExtra(MoimConstants.EXTRA_MOIM_IDX, 5L);
            intent.putExtra("mode", 1);
            ActivityController<MoimJoinActivity> controller = Robolectric.buildActivity(MoimJoinActivity.class, intent).setup();
            MoimJoinActivity activity = controller.get();
            TextView confirm = activity.findViewById(R.id.tv_moim_profile_confirm);
            o.ClickGuard.markClicked();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            confirm.performClick();
            for (int i = 0; i < 100 && !activity.isFinishing(); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(posted.get(), posted.get().contains("\"join\"") && posted.get().contains("Mina"));
            assertTrue(activity.isFinishing());
            assertEquals(100, Shadows.shadowOf(activity).getResultCode());
            assertEquals(5L, Shadows.shadowOf(activity).getResultIntent().getLongExtra(MoimConstants.EXTRA_MOIM_IDX, 0L));
        } finally {
            server.stop(0);
        }
    }
}
