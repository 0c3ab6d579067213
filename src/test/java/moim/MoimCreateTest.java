package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import o.MoimCreateActivity;
import o.R;

/**
 * Creating a community from the community tab's create button (MoimCreateActivity, as
 * MoimListFragment.onCreateMoimClicked starts it): the public type, Next, then the member profile
 * step's confirm post the new moim to the backend on this machine; leaving the "created" dialog
 * opens the moim and answers RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimCreateTest {
    @Test
    public void createsPublicMoim() throws Exception {
        AtomicReference<String> posted = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/moims/", exchange -> {
            posted.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":9,\"relationStatus\":\"join\"}}}".getBytes(StandardCharsets.UTF_8);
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
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimCreateActivity.class);
            MoimCreateActivity activity = Robolectric.buildActivity(MoimCreateActivity.class, intent).setup().get();
            click(activity, R.id.ll_moim_create_setting_view_layout_public_moim_button);
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            click(activity, R.id.tv_moim_profile_confirm);
            for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == null; i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(posted.get(), posted.get().contains("\"moimType\":1") && posted.get().contains("Mina"));
            Dialog created = ShadowDialog.getLatestDialog();
            created.cancel();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(activity.isFinishing());
            assertEquals(-1, Shadows.shadowOf(activity).getResultCode());
            Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(app.MoimActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(9L, opened.getLongExtra("moimIdx", 0L));
        } finally {
            server.stop(0);
        }
    }

    private static void click(MoimCreateActivity activity, int id) {
        // Taps closer than the click guard's interval are dropped: each one comes a second apart.
        o.ClickGuard.markClicked();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
