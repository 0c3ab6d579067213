/*
 * Opens the open chat home, whose answer has one recommended room, and taps the recommended
 * header. The test checks that the full recommended list is read with a GET to the recommend path
 * and shows both rooms of that answer in order.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.OpenChatActivity;
import o.R;

import testsupport.Loopback;

/**
 * The open chat home's recommended header opens the full recommended list
 * (app.RecommendOpenChatListFragment), read from GET /api/v1/openChat/recommend/.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatRecommendListTest {
    @Test
    public void recommendHeaderListsTheRecommendedRooms() throws Exception {
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],"
                        + "\"recommends\":[{\"roomIdx\":9,\"name\":\"Books\"}],\"hashTags\":[]}")
                .json("/api/v1/openChat/recommend/", "{\"ret\":true,\"result\":[{\"roomIdx\":9,\"name\":\"Books\"},{\"roomIdx\":12,\"name\":\"Poems\"}]}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView home = activity.findViewById(R.id.recycler_main_open_chatting);
            // Three home rows: the two headers and the one recommended room.
            Loopback.waitUntil(() -> home.getAdapter().getItemCount() == 3);
            home.measure(0, 0);
            home.layout(0, 0, 1000, 2000);
            // Rows: the popular header, the recommend header, the recommended room.
            home.getChildAt(1).performClick();
            // Runs queued main-thread work so the list screen is shown and sends its request.
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = activity.findViewById(R.id.recycler_open_chatting);
            // Waits for any rows rather than an exact count, so a wrong count fails on the
            // assertion below instead of by timing out.
            Loopback.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() != 0);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertEquals(2, list.getAdapter().getItemCount());
            // Row 1 is the second room of the answer, so the rows keep the answer's order.
            assertEquals("Poems", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title_item)).getText().toString());
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/openChat/recommend/")));
        }
    }
}
