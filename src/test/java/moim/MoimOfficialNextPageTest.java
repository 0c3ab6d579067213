/*
 * Serves two pages of official moims from the same recommend path, choosing the answer with a call
 * counter. The first answer ends at cursor 50 with a next page; later answers hold one more moim
 * and no next page. The test waits for the first row, lays out and scrolls the list to trigger the
 * bottom load, then checks that a query with cursor=50 was sent and that both rows appear in
 * order.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import o.MoimListActivity;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * The official moims' list (MoimListActivity mode 2) reaching its bottom asks GET /moims/recommend/
 * for the next page from the first page's end cursor, and the page that starts there is added below.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimOfficialNextPageTest {
    @Test
    public void theBottomLoadsThePageAfterTheEndCursor() throws Exception {
        // Counts requests to the recommend path. Only the first call gets page one, so a second
        // fetch of the first page would receive page two instead.
        AtomicInteger calls = new AtomicInteger();
        try (Loopback server = new Loopback().json("/moims/recommend/", path -> calls.incrementAndGet() == 1
                ? "{\"errorCode\":0,\"data\":{\"moimInfoList\":[{\"moimIdx\":81,\"name\":\"Stars\",\"relationStatus\":\"none\"}],"
                        + "\"pageInfo\":{\"hasNextPage\":true,\"startCursor\":0,\"endCursor\":50},\"bannerInfoList\":[]}}"
                : "{\"errorCode\":0,\"data\":{\"moimInfoList\":[{\"moimIdx\":82,\"name\":\"Moon\",\"relationStatus\":\"none\"}],"
                        + "\"pageInfo\":{\"hasNextPage\":false,\"startCursor\":50,\"endCursor\":51},\"bannerInfoList\":[]}}")) {
            SignedIn.me("1");
            MoimListActivity official = MoimScreens.openOfficial();
            RecyclerView list = official.findViewById(R.id.rv_moim_list);
            Loopback.waitUntil(() -> "Stars".equals(name(list, 0)));
            list.measure(1080, 1920);
            list.layout(0, 0, 1080, 1920);
            // A small scroll after layout gives the list a scroll event, and with a single short
            // row its bottom is already in view.
            list.scrollBy(0, 10);
            Loopback.waitUntil(() -> "Moon".equals(name(list, 1)));
            // Query strings are kept in the query log, not the request log; the message prints
            // that log when cursor=50 is absent.
            assertTrue(server.queries.toString(), server.queries.stream().anyMatch(q -> q.contains("cursor=50")));
            assertEquals("Stars", name(list, 0));
            assertEquals("Moon", name(list, 1));
        }
    }

    /**
     * Returns null while the adapter has no row at the position, so waitUntil keeps polling
     * instead of failing.
     */
    private static String name(RecyclerView list, int position) {
        if (list.getAdapter().getItemCount() <= position) return null;
        RecyclerView.ViewHolder row = MoimScreens.bound(list, position);
        TextView name = row.itemView.findViewById(R.id.tv_moim_item_name);
        return name == null ? null : name.getText().toString();
    }
}
