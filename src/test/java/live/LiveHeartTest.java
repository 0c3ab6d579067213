package live;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.LayerDrawable;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;

import testsupport.Loopback;

/** The player's heart shows the viewer's item authority (GET /live/player/{liveID}/item-authority): an artist's ring in its group colour. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveHeartTest {
    @Test
    public void itemAuthorityRingsTheHeart() throws Exception {
        try (Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-9/hash") || path.equals("/live/player/live-9")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"broadcaster\":\"7\",\"traceIdx\":1}}"
                : path.startsWith("/live/player/live-9/item-authority") ? "{\"code\":0,\"data\":{\"authority\":1,\"groupColor\":\"FF3366\",\"artistIP\":\"\"}}"
                : "{\"code\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent().putExtra("liveID", "live-9").putExtra("roomIdx", "room-9")
                    .setClassName("o", LiveMainActivity.class.getName());
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.playerScreen.heartButton.getBackground() instanceof LayerDrawable);
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /live/player/live-9/item-authority")));
            assertTrue(activity.playerScreen.heartButton.getPaddingLeft() > 0);
        }
    }
}
