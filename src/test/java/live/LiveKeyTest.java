/*
 * Sets a user with token "token-100" as the signed-in user and launches LiveMainActivity for
 * live-7 by intent. After the live loads, the test checks the API key sent on the h-1 lookup.
 */
package live;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;
import testsupport.Loopback;

/** The live server takes the signed-in user's token as its API key (X-API-KEY), as the first commit's getLive callers send UserPreferences.userToken. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveKeyTest {
    @Test
    public void liveLookupSendsTheUsersToken() throws Exception {
        // The live path and its hash path give hash h-1, and h-1 gives a playing live; other
        // player paths get null.
        try (Loopback server = new Loopback().json("/live/player/", path -> path.endsWith("/live-7/hash")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.endsWith("/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\"}}" : null)) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.userToken = "token-100";
            UserInfoManager.inst().setMyUserInfo(me);
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, new Intent().putExtra("liveID", "live-7")
                    .putExtra("roomIdx", "room-7").setClassName("o", LiveMainActivity.class.getName())).setup().get();
            Loopback.waitUntil(() -> activity.getLive() != null);
            // indexOf needs an exact match, so the logged GET line is the method, the path and a
            // trailing space; apiKeys is read at the same position, so the key is the one that
            // request sent.
            assertEquals("token-100", server.apiKeys.get(server.requests.indexOf("GET /live/player/h-1 ")));
        }
    }
}
