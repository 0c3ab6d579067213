/*
 * Exercises the whole live screen against a loopback server whose h-1 answer carries a playback
 * URL, a viewer count and a free-like count. The first test waits for the join and the stream URL,
 * sends a chat message, and checks both the POST and the chat list's first row. It then sends a
 * like and counts the hearts added to the free-like layer. The second test serves a non-JSON join
 * answer and expects a join result of -1. The waitFor helper pairs each wait with an assertion, so
 * a condition that is still false fails the test at that point.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.live.player.surface.PlayState;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import backend.LikeView;
import o.LiveMainActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The live screen joins the live on the live server (loopback) and hands the stream's playback
 * URL to the surface; a chat message sent there goes to the server and is listed in the chat
 * (backend.LiveChatFragment), a like goes to the server and shows hearts on the viewer's free-like
 * layer (backend.LiveLikeFragment).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class LivePlayTest {
    /**
     * The playbackUrl served in h-1's answer, which the test compares with the view model's live
     * URL.
     */
    private static final String STREAM = "https://127.0.0.1/live-7/stream.m3u8";

    @Test
    public void joinedLivePlaysItsStreamAndTakesChatAndLikes() throws Exception {
        // Hash and join paths answer h-1. h-1 answers PLAY with countViewer 12 and countLikesFree
        // 3. Other paths under /live/ get empty data.
        try (Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-7/hash") || path.equals("/live/player/live-7")
                ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : path.equals("/live/player/h-1") ? "{\"code\":0,\"data\":{\"status\":\"PLAY\",\"starUserIdx\":\"7\",\"countViewer\":12,"
                + "\"countLikesFree\":3,\"traceIdx\":1,\"playbackUrl\":\"" + STREAM + "\"}}"
                : "{\"code\":0,\"data\":{}}")) {
            List<String> requests = server.requests;
            SignedIn.me("100");
            Intent intent = new Intent().putExtra("liveID", "live-7").putExtra("roomIdx", "room-7");
            LiveMainActivity activity = Robolectric.buildActivity(LiveMainActivity.class,
                    intent.setClassName("o", LiveMainActivity.class.getName())).setup().get();
            // The null check comes first, so the condition can be polled before the activity has a
            // play view model.
            waitFor(() -> activity.playViewModel != null && STREAM.equals(activity.playViewModel.getLiveUrl().getValue()));
            // The trailing space after live-7 matches the join request only, not /hash or any
            // other subpath.
            assertTrue(requests.stream().anyMatch(r -> r.startsWith("PUT /live/player/live-7 ")));
            assertEquals(PlayState.PLAY, activity.playViewModel.getPlayState().getValue());
            // view returns null until both frames hold a fragment with a view, so this wait guards
            // the two findViewById calls below.
            waitFor(() -> view(activity, R.id.chat_frame) != null && view(activity, R.id.hit_frame) != null);
            RecyclerView list = view(activity, R.id.chat_frame).findViewById(R.id.recycler_view);
            LikeView myFreeLike = view(activity, R.id.hit_frame).findViewById(R.id.my_free_like);
            // Hearts leave once their rise ends, so the test counts the hearts added.
            AtomicInteger hearts = new AtomicInteger();
            // Only additions are counted, because each heart removes itself after its rise.
            myFreeLike.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
                @Override
                public void onChildViewAdded(View parent, View child) {
                    hearts.incrementAndGet();
                }

                @Override
                public void onChildViewRemoved(View parent, View child) {
                }
            });

            activity.playViewModel.send("hello");
            // Both the listed item and the server request must appear, since either can arrive
            // first.
            waitFor(() -> list.getAdapter().getItemCount() > 0
                    && requests.stream().anyMatch(r -> r.startsWith("POST /live/chat/live-7/message") && r.contains("hello")));
            assertEquals(1, list.getAdapter().getItemCount());
            // RecyclerView creates view holders only after measure and layout, and without them
            // findViewHolderForAdapterPosition(0) would return null.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            assertEquals("hello", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.live_chat_text)).getText().toString());
            // The awaited request is the like/0 path with a likeCnt of 1.
            activity.playViewModel.like(false);
            waitFor(() -> hearts.get() > 0
                    && requests.stream().anyMatch(r -> r.startsWith("POST /live/player/live-7/like/0 ") && r.contains("\"likeCnt\":1")));
            // A first like is step 1 of a run (common.nextCount), which the layer shows as two hearts.
            assertEquals(2, hearts.get());
            // The server's countLikesFree of 3 plus this one like gives 4.
            assertEquals(Long.valueOf(4), activity.playViewModel.getPlayerLive().getValue().getCountLikesFree());
        }
    }

    /** A join whose answer can't be read (the first commit's join gives null then) ends with -1, the screen still up. */
    @Test
    public void unreadableJoinAnswerGivesMinusOne() throws Exception {
        // "<html>" cannot be parsed as JSON. The hash path still answers h-1, and every other path
        // answers with the shared PLAYING fields.
        try (Loopback server = new Loopback().json("/live/", path -> path.equals("/live/player/live-7") ? "<html>"
                : path.equals("/live/player/live-7/hash") ? "{\"code\":0,\"data\":{\"hashUrl\":\"h-1\"}}"
                : "{\"code\":0,\"data\":{" + LiveScreens.PLAYING + "}}")) {
            SignedIn.me("100");
            LiveMainActivity activity = LiveScreens.open("live-7");
            // The view model is checked for null first, and only then is its join result compared
            // with -1.
            waitFor(() -> activity.playViewModel != null && Integer.valueOf(-1).equals(activity.playViewModel.getJoinResult().getValue()));
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("PUT /live/player/live-7 ")));
        }
    }

    /**
     * Returns null while the frame has no fragment or the fragment has no view yet.
     */
    private static View view(LiveMainActivity activity, int frame) {
        androidx.fragment.app.Fragment fragment = activity.getSupportFragmentManager().findFragmentById(frame);
        return fragment == null ? null : fragment.getView();
    }

    /**
     * Asserting again after the wait turns a condition that is still false into a failure here,
     * rather than a later null or mismatch.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        Loopback.waitUntil(done);
        assertTrue(done.getAsBoolean());
    }
}
