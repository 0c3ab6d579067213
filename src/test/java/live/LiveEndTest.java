package live;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.soldeno.lysn.live.player.surface.PlayState;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;
import o.R;
import o.StarUserFragment;

import testsupport.Loopback;
import testsupport.TopicBroker;

/**
 * A paused live (READY_PENDING) shows its artist's panel; when the public topic says it has ended,
 * the player stops and the panel stays (the session's pending screen keeps what it shows on END).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveEndTest {
    @Test
    public void pausedLiveThatEndsKeepsArtistPanel() throws Exception {
        try (TopicBroker broker = new TopicBroker();
             Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-7/hash") || path.equals("/live/player/live-7")
                     ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                     : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"READY_PENDING\",\"starUserIdx\":\"7\",\"traceIdx\":1,\"playerCommonTopic\":\"live/7/public\"}}"
                     : "{\"code\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent().putExtra("liveID", "live-7").putExtra("roomIdx", "room-7")
                    .setClassName("o", LiveMainActivity.class.getName());
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> broker.subscribed.contains("live/7/public")
                    && activity.getSupportFragmentManager().findFragmentById(R.id.pending_frame) != null);
            assertEquals(StarUserFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.pending_frame).getClass());

            broker.publish("live/7/public", "{\"traceIdx\":2,\"info\":{\"status\":\"END\"}}");
            Loopback.waitUntil(() -> "END".equals(activity.playViewModel.getPlayerLive().getValue().getStatus()));

            assertEquals(PlayState.STOP, activity.playViewModel.getPlayState().getValue());
            assertEquals(StarUserFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.pending_frame).getClass());
        }
    }
}
