/*
 * Registers an image talk for a room, opens the room, taps the image bubble in the first row and
 * checks the launch: ImageViewerActivity, request code 20, and the talk's ckey as an extra. The
 * captured intent then builds the viewer, which fetches the image from a Loopback file server that
 * serves the talk's path. The test polls until the progress child is gone, then checks that the
 * scale image view holds an image and that the third child is hidden. progressGone and find walk
 * the viewer's tree and the row's tree.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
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
import org.robolectric.shadows.ShadowActivity;

import app.ChatRoomActivity;
import app.ImageViewerActivity;
import app.R;
import o.ChatMessage;
import o.ImageBubbleView;
import o.RoomManager;
import o.TalkManager;

import testsupport.Loopback;

/**
 * An image talk of a room is tapped: the image viewer opens on that talk (its room and ckey), and
 * the image, from the file server (a loopback stand-in on the file_server_url port), is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerTest {
    /**
     * Image bytes served for the talk's path. They are decoded once when the class loads; flag 0
     * is Base64's default mode.
     */
    private static final byte[] PNG = Base64.decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0);

    @Test
    public void tappedImageOpensInTheViewer() throws Exception {
        // try-with-resources closes the Loopback even when an assertion fails. The path it serves
        // matches the path part of the talk's url.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/room-9/k9_sea.png", PNG)) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-9";
            room.setRoomName("Trip");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            ChatMessage talk = new ChatMessage();
            talk.setRoomIdx(room.roomIdx);
            talk.setType("image");
            // The ckey set here is the one the viewer intent must carry, as asserted below.
            talk.setCkey("k9");
            talk.setUrl("http://127.0.0.1:8080/files/room-9/k9_sea.png");
            talk.setSender("200");
            TalkManager.getInstance().latestTalkMap.put(room.roomIdx, talk);
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            ListView list = activity.findViewById(R.id.room_chats_list_view);
            find(list.getAdapter().getView(0, null, list)).bubbleLayout.performClick();
            // Robolectric only records the launch here, so its intent and request code can be
            // inspected; the viewer is built by hand next.
            ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(ImageViewerActivity.class.getName(), opened.intent.getComponent().getClassName());
            assertEquals(20, opened.requestCode);
            assertEquals("k9", opened.intent.getStringExtra("ckey"));

            // Building the viewer from the captured intent gives it exactly the extras the room
            // passed.
            ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, opened.intent).setup().get();
            // The image loads against a real socket, off the test's control, so waitUntil polls.
            // The content view must exist before progressGone indexes into it.
            Loopback.waitUntil(() -> viewer.findViewById(android.R.id.content) != null && progressGone(viewer));
            assertTrue(progressGone(viewer));
            View root = ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
            com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView image =
                    (com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView) ((ViewGroup) root).getChildAt(0);
            assertTrue(image.hasImage());
            // After a successful decode the root's third child stays GONE.
            assertEquals(View.GONE, ((ViewGroup) root).getChildAt(2).getVisibility());
        }
    }

    /**
     * Treats child 3 of the content root as the progress view, with GONE meaning loading has
     * finished. The index depends on the order of children in the viewer's layout.
     */
    private static boolean progressGone(ImageViewerActivity viewer) {
        ViewGroup root = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
        return root.getChildAt(3).getVisibility() == View.GONE;
    }

    /**
     * The same pre-order search as for file bubbles, here for ImageBubbleView, returning null when
     * the tree holds none.
     */
    private static ImageBubbleView find(View view) {
        if (view instanceof ImageBubbleView) {
            return (ImageBubbleView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ImageBubbleView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
