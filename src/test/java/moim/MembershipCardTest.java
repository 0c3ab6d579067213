package moim;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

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

import o.MembershipCardFragment;
import o.MoimActivity;
import o.R;

/**
 * The membership card screen (MembershipCardFragment) shows the user's card number for its moim,
 * picked from the cards the backend on this machine lists.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipCardTest {
    @Test
    public void showsTheMoimsCardNumber() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 18080), 0);
        server.createContext("/users/1/membershipCards/", exchange -> {
            byte[] body = ("{\"errorCode\":0,\"data\":{\"membershipCardList\":[{\"moimIdx\":4,\"memberCardNo\":\"A-100\"},"
                    + "{\"moimIdx\":5,\"memberCardNo\":\"B-200\"}]}}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            UserInfo me = new UserInfo();
            me.useridx = "1";
            UserInfoManager.inst().setMyUserInfo(me);
            // Opened over the moim's community screen, as its other moim screens are.
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra("moimIdx", 5L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            MembershipCardFragment fragment = new MembershipCardFragment();
            fragment.moimIdx = 5;
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            TextView code = fragment.getView().findViewById(R.id.tv_membership_code);
            for (int i = 0; i < 100 && code.getText().length() == 0; i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals("B-200", code.getText().toString());
        } finally {
            server.stop(0);
        }
    }
}
