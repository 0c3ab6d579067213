/*
 * Walks the default join. The room list, room details and join answer come from the Loopback
 * server, and join on the entry profile leads to the profile choice. Complete there is pressed
 * without choosing a room profile, so the join must say isCustomProfile false. The home then
 * finishes and starts the chat room activity for "79". Afterward the stored room is taken back out
 * of TalkManager.
 */
package openchat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.OpenChatActivity;
import o.R;

import testsupport.SignedIn;
import testsupport.Loopback;

/**
 * Joining an open chat: a room tapped on the home opens its entry profile; join goes on to the
 * profile choice (backend.OpenChatProfileFragment), whose Complete joins with the user's own profile
 * (PUT /api/v1/openChat/{roomIdx}/join/); the answer's room goes to the chat store and opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatJoinTest {
    @Test
    public void joinsWithOwnProfile() throws Exception {
        SignedIn.me("1", "Mina");
        try (Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[{\"roomIdx\":79,\"name\":\"Chess\"}],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/79/", "{\"ret\":true,\"openChat\":{\"name\":\"Chess\",\"manager\":\"1\",\"participantCount\":3,\"maxParticipantCount\":10}}")
                .json("/api/v1/openChat/79/join/", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"79\",\"name\":\"Chess\",\"roomType\":10}}")) {
            OpenChatActivity home = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            RecyclerView list = home.findViewById(R.id.recycler_main_open_chatting);
            Loopback.waitUntil(() -> list.getAdapter().getItemCount() > 2);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            click(list.getChildAt(1));
            Loopback.waitUntil(() -> home.findViewById(R.id.tv_title_fullscreen_profile) != null
                    && ((TextView) home.findViewById(R.id.tv_title_fullscreen_profile)).getText().length() > 0);
            click(home.findViewById(R.id.ll_btn_holder_fullscreen_profile));
            // Pressed straight after join, the title bar's right button is the profile choice's
            // Complete, with no room profile picked.
            click(home.findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(call -> call.startsWith("PUT /api/v1/openChat/79/join/")));
            String join = server.requests.stream().filter(call -> call.startsWith("PUT /api/v1/openChat/79/join/")).findFirst().get();
            assertTrue(join, join.contains("\"isCustomProfile\":false"));
            // The home finishing shows the join answer was handled; only after that is the started
            // intent read.
            Loopback.waitUntil(home::isFinishing);
            Intent room = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(app.ChatRoomActivity.class.getName(), room.getComponent().getClassName());
            assertEquals("79", room.getStringExtra("roomidx"));
        } finally {
            // Removing from the map returns the stored room, which is then removed from the list,
            // so both lose "79". This runs even if an assertion fails.
            o.TalkManager.getInstance().roomInfoList.remove(o.TalkManager.getInstance().roomInfoMap.remove("79"));
        }
    }

    /**
     * This local click is used by every tap in this file; it has no effect outside the file.
     */
    private static void click(android.view.View view) {
        // Taps closer than the click guard's interval are dropped: each one comes a second apart.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Idling after the tap runs whatever the click posted to the main thread before the next
        // step reads the views.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
