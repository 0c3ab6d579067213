/*
 * Opens OurBoxActivity for room "room-box" against one canned handler for every /api/v1/our/ path.
 * It checks that the title comes from the room kept in TalkManager. The single ListView is then
 * found by walking the content tree. The test waits for the box row and its saved talk, and checks
 * their order and the detail request.
 */
package ourbox;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.OurBoxActivity;
import o.TalkManager;
import testsupport.Loopback;

/**
 * A room's OUR box (app.OurBoxActivity with "roomIdx", as the room's right menu opens it) shows the
 * room's title and lists
 * the room's boxes (GET /api/v1/our/{roomIdx}/), each followed by the talks saved in it
 * (GET /api/v1/our/{roomIdx}/box/{boxIdx}/detail/).
 */
@RunWith(RobolectricTestRunner.class)
public class OurBoxSavedTalksTest {
    @Test
    public void listsTheSavedTalks() throws Exception {
        // A single handler covers both paths. Paths ending in "/detail/" get the box with its
        // saved talks, and any other path gets the box list. Each entry of boxChatList is a talk
        // encoded as a JSON string, not an object.
        try (Loopback server = new Loopback().json("/api/v1/our/", path -> path.endsWith("/detail/")
                ? "{\"ret\":true,\"box\":{\"boxIdx\":\"b1\",\"name\":\"Trips\"},\"boxChatList\":[\"{\\\"idx\\\":7,\\\"type\\\":\\\"text\\\",\\\"text\\\":\\\"Sunset photo\\\"}\"]}"
                : "{\"ret\":true,\"boxList\":[{\"boxIdx\":\"b1\",\"name\":\"Trips\",\"chatIdxList\":[7]}]}")) {
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-box";
            room.setRoomName("Weekend plans");
            // The title assertion depends on the room being kept here under the idx the intent
            // carries.
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), OurBoxActivity.class).putExtra("roomIdx", "room-box");
            OurBoxActivity activity = Robolectric.buildActivity(OurBoxActivity.class, intent).setup().get();
            assertEquals("Weekend plans", activity.getTitle().toString());
            ListView list = findList(activity.findViewById(android.R.id.content));
            // Two items are expected: the box name "Trips", then the saved talk's text.
            Loopback.waitUntil(() -> list.getAdapter().getCount() == 2);
            assertEquals("Trips", list.getAdapter().getItem(0));
            assertEquals("Sunset photo", list.getAdapter().getItem(1));
            // Request 0 is the box list. Request 1 must be the detail call for box "b1"; the
            // trailing space ends the path.
            assertEquals("GET /api/v1/our/room-box/box/b1/detail/ ", server.requests.get(1));
        }
    }

    /**
     * Searches depth-first for the first ListView. The loop's instanceof check stops it at views
     * that are not groups, and it returns null if none is found.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
