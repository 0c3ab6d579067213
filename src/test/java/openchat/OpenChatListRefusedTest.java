/*
 * Drives the open chat home against a loopback server. The home answer has one recommended room,
 * and the answer for the popular list is a refusal with an error code. The test taps the popular
 * header, then checks that a toast carries the matching error string and that the popular list
 * gets no rooms.
 */
package openchat;

import static org.junit.Assert.assertEquals;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import o.OpenChatActivity;
import o.R;

import testsupport.Loopback;

/**
 * The open chat home's popular list (app.PopularOpenChatListFragment, GET /api/v1/openChat/recent/)
 * that the server refuses shows the refusal's reason and no rooms.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatListRefusedTest {
    @Test
    public void refusedPopularListShowsWhy() throws Exception {
        // The home answer makes three home rows: two headers and the one recommended room. The
        // recent answer sets ret to false and carries an error code instead of rooms.
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],"
                        + "\"recommends\":[{\"roomIdx\":9,\"name\":\"Books\"}],\"hashTags\":[]}")
                .json("/api/v1/openChat/recent/", "{\"ret\":false,\"errorCode\":-502}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView home = activity.findViewById(R.id.recycler_main_open_chatting);
            // Waits for the home answer to fill the adapter first, because the header rows to
            // click exist only after it arrives.
            Loopback.waitUntil(() -> home.getAdapter().getItemCount() == 3);
            // Measuring and laying out creates the row views that getChildAt reads below.
            home.measure(0, 0);
            home.layout(0, 0, 1000, 2000);
            // Rows: the popular header, the recommend header, the recommended room.
            home.getChildAt(0).performClick();
            // Runs the queued main-thread work so the popular-list screen is shown and sends its
            // request.
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            // The toast comes after the refused answer, so the test waits for it instead of
            // asserting at once.
            Loopback.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
            // The toast text must equal the string resource for this refusal, not the raw code.
            assertEquals(activity.getString(R.string.wibeetalk_moim_error_code_delay), ShadowToast.getTextOfLatestToast());
            RecyclerView list = activity.findViewById(R.id.recycler_open_chatting);
            // Zero rows: the refused answer adds no rooms to the list.
            assertEquals(0, list.getAdapter().getItemCount());
        }
    }
}
