/*
 * Opens a live in READY_PENDING with a public topic and waits for both the subscription and the
 * pending frame, which must hold a StarUserFragment. It then publishes status END on the topic and
 * waits for the player's live to report END. Finally it expects play state STOP and the same
 * fragment class in the pending frame.
 */
package live;

import static org.junit.Assert.assertEquals;

import com.soldeno.lysn.live.player.surface.PlayState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import o.LiveMainActivity;
import o.R;
import o.StarUserFragment;

import testsupport.Loopback;
import testsupport.SignedIn;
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
             Loopback server = LiveScreens.liveServer("\"status\":\"READY_PENDING\",\"starUserIdx\":\"7\",\"traceIdx\":1,\"playerCommonTopic\":\"live/7/public\"")) {
            SignedIn.me("100");
            LiveMainActivity activity = LiveScreens.open("live-7");
            // Publishing waits for the subscription, or the END message could be missed.
            Loopback.waitUntil(() -> broker.subscribed.contains("live/7/public")
                    && activity.getSupportFragmentManager().findFragmentById(R.id.pending_frame) != null);
            assertEquals(StarUserFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.pending_frame).getClass());

            // This message's traceIdx 2 follows the live's initial traceIdx 1.
            broker.publish("live/7/public", "{\"traceIdx\":2,\"info\":{\"status\":\"END\"}}");
            // The assertions wait until the play view model's live status reads END, so they see
            // the state after the message.
            Loopback.waitUntil(() -> "END".equals(activity.playViewModel.getPlayerLive().getValue().getStatus()));

            assertEquals(PlayState.STOP, activity.playViewModel.getPlayState().getValue());
            // After END the pending frame still holds StarUserFragment and not another screen.
            assertEquals(StarUserFragment.class, activity.getSupportFragmentManager().findFragmentById(R.id.pending_frame).getClass());
        }
    }
}
