package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.atomic.AtomicInteger;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.LiveLikeFragment;
import backend.LikeView;
import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;

/** The live screen's like layer: a like the viewer sends shows hearts on the viewer's free-like layer. */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LiveLikeTest {
    @Test
    public void myLikeShowsAHeart() throws Exception {
        try (Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-7/hash") || path.equals("/live/player/live-7")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"broadcaster\":\"7\",\"countLikesFree\":3,\"traceIdx\":1}}"
                : "{\"code\":0,\"data\":{}}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            UserInfoManager.inst().setMyUserInfo(me);
            Intent intent = new Intent().putExtra("liveID", "live-7").putExtra("roomIdx", "room-7")
                    .setClassName("o", LiveMainActivity.class.getName());
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class, intent).setup().get();
            Loopback.waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.hit_frame) != null
                    && activity.getSupportFragmentManager().findFragmentById(R.id.hit_frame).getView() != null);
            LiveLikeFragment likes = (LiveLikeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.hit_frame);
            LikeView myFreeLike = likes.getView().findViewById(R.id.my_free_like);
            // Hearts leave once their rise ends, so the test counts the hearts added.
            AtomicInteger hearts = new AtomicInteger();
            myFreeLike.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    hearts.incrementAndGet();
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });

            activity.playViewModel.like(false);
            Loopback.waitUntil(() -> hearts.get() > 0
                    && server.requests.stream().anyMatch(r -> r.startsWith("POST /live/player/live-7/like/0 ")));
            // A first like is step 1 of a run (common.nextCount), which the layer shows as two hearts.
            assertEquals(2, hearts.get());
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("POST /live/player/live-7/like/0 ")));
        }
    }
}
