package openchat;

import static org.junit.Assert.assertEquals;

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
 * The open chat home asks the backend (a loopback stand-in on the api_base_url port) and lists its
 * rooms; its popular header opens the full popular list.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatHomeTest {
    @Test
    public void homeListsTheServersRooms() throws Exception {
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":7,\"name\":\"Hiking\"}],"
                        + "\"recommends\":[],\"hashTags\":[{\"idx\":3,\"name\":\"trip\"}]}")
                .json("/api/v1/openChat/recent/", "{\"ret\":true,\"result\":[{\"roomIdx\":7,\"name\":\"Hiking\"},{\"roomIdx\":8,\"name\":\"Chess\"}]}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView list = activity.findViewById(R.id.recycler_main_open_chatting);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() != 2);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            assertEquals(4, list.getAdapter().getItemCount());
            assertEquals("Hiking", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title_item)).getText().toString());
            assertEquals("#trip", ((TextView) list.getChildAt(3)).getText().toString());

            // The popular header's tap opens the full popular list, read from the server's recent list.
            list.getChildAt(0).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            RecyclerView popular = activity.findViewById(R.id.recycler_open_chatting);
            Loopback.waitUntil(() -> popular.getAdapter() != null && popular.getAdapter().getItemCount() != 0);
            assertEquals(2, popular.getAdapter().getItemCount());
        }
    }
}
