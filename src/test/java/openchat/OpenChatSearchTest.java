/*
 * Checks the open chat search flow against canned answers. An empty home payload lets
 * OpenChatActivity start, and the title's search button brings up the search screen. "Hiking" is
 * then submitted through the keyboard's search action. The test waits for the results adapter to
 * fill, then checks the GET request and the second row's title.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
 * The open chat home's search button opens the open chat search (o.OpenChattingSearchFragment); a
 * keyword sent from the keyboard asks GET /api/v1/openChat/search/ and the rooms found are listed.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatSearchTest {
    @Test
    public void searchListsTheRoomsFound() throws Exception {
        // The home answer has empty recents, recommends and hashTags, so only the search answer
        // puts rows on screen. Its paging says there is no next page, so a single request supplies
        // all the rows.
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/search/", "{\"ret\":true,\"result\":[{\"roomIdx\":7,\"name\":\"Hiking club\"},"
                        + "{\"roomIdx\":9,\"name\":\"Hiking trips\"}],\"paging\":{\"hasNextPage\":false}}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            activity.findViewById(R.id.title_main_open_chatting_search).performClick();
            // Runs the work posted by the click, such as the fragment transaction, so the search
            // bar exists before it is looked up.
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            EditText input = activity.findViewById(R.id.et_title_search_bar_search);
            input.setText("Hiking");
            // Fires the editor action the keyboard's search key would send, which is the only way
            // the test submits the keyword.
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            RecyclerView results = activity.findViewById(R.id.recycler_search_open_chatting);
            // The count stays at zero until the search answer has been applied, so waiting on it
            // orders the checks after the response.
            Loopback.waitUntil(() -> results.getAdapter().getItemCount() != 0);
            results.measure(0, 0);
            results.layout(0, 0, 1000, 2000);
            assertTrue(server.requests.stream().anyMatch(r -> r.startsWith("GET /api/v1/openChat/search/")));
            assertEquals(2, results.getAdapter().getItemCount());
            // Child 1 is the second row and should match the second entry of the result array,
            // "Hiking trips".
            assertEquals("Hiking trips", ((TextView) results.getChildAt(1).findViewById(R.id.tv_title_item)).getText().toString());
        }
    }
}
