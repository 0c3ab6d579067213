/*
 * Checks that tapping a video talk plays it. A talk with a loopback address is made room-9's
 * latest talk before the room opens, so it is the list's first row. Tapping that row's video
 * bubble starts VideoPlayerActivity with the address as an extra. Building the player must then
 * fetch that address from the loopback file server. The looper is stepped until the player reports
 * an error on the served bytes, and then the player is destroyed.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.ChatRoomActivity;
import app.R;
import o.ChatMessage;
import o.RoomManager;
import o.TalkManager;
import o.VideoBubbleView;
import o.VideoPlayerActivity;

import testsupport.Loopback;

/**
 * A video talk of a room is tapped: the video player opens on the talk's address and its player
 * streams the video from the file server (a loopback stand-in on the file_server_url port).
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayTest {
    @Test
    public void tappedVideoPlaysInThePlayer() throws Exception {
        // Serves 4096 zero bytes at the talk's path, so the player's GET is answered and recorded.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-9/k9_clip.mp4", new byte[4096])) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-9";
            room.setRoomName("Trip");
            // Unlike the attach flow, no broker runs here, so the plain room is registered
            // directly.
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx(room.roomIdx);
            talk.setType("video");
            talk.setCkey("k9");
            talk.setUrl("http://127.0.0.1:8080/files/room-9/k9_clip.mp4");
            talk.setSender("200");
            // Registered as the room's latest talk, it is what the list shows at position 0 once
            // the room opens.
            TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            ListView list = activity.findViewById(R.id.room_chats_list_view);
            // A fresh row view is built for position 0; the click goes to the bubble's layout
            // found inside it.
            find(list.getAdapter().getView(0, null, list)).bubbleLayout.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(VideoPlayerActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(talk.getUrl(), opened.getStringExtra("video_player_url"));

            // setup() carries the player through create, start and resume, which begins loading
            // the address.
            ActivityController<VideoPlayerActivity> player = Robolectric.buildActivity(VideoPlayerActivity.class, opened).setup();
            Loopback.waitUntil(() -> files.requests.contains("GET /files/room-9/k9_clip.mp4"));
            assertTrue(files.requests.toString(), files.requests.contains("GET /files/room-9/k9_clip.mp4"));
            // The media item the player holds must point at exactly the talk's address.
            assertEquals(talk.getUrl(), player.get().player.getCurrentMediaItem().localConfiguration.uri.toString());
            // The served bytes are no video: the player stops on its error and lets its connection go.
            // The player's work is timed by the looper's clock: each round moves it on.
            Loopback.waitUntil(() -> {
                // Each round moves the main looper's clock 50 ms ahead, letting the player's timed
                // work run until it reports an error.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                return player.get().player.getPlayerError() != null;
            });
            // Destroying the player releases it before the loopback server closes.
            player.destroy();
        }
    }

    /**
     * Depth-first search in child order: returns the view itself if it is a VideoBubbleView, else
     * the first match among its descendants, else null.
     */
    private static VideoBubbleView find(View view) {
        if (view instanceof VideoBubbleView) {
            return (VideoBubbleView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                VideoBubbleView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
