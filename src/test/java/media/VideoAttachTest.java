/*
 * Drives the chat room's video attach flow end to end under Robolectric: a signed-in user opens
 * room-9, the attach panel's video item opens a menu, and its first entry starts
 * ImagePickerActivity for result 4. The album's own system picker result is fed back by hand, then
 * the album's result is fed to the room. A loopback file server records each PUT and the chat
 * broker records each talk sent. The test then checks both uploads and the talk's fields,
 * including the thumbnail's size and address.
 */
package media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.nio.file.Files;

import app.ChatRoomActivity;
import app.R;
import o.ImagePickerActivity;
import o.MessageDialog;
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * In a chat room the attach menu's video item opens o.MediaAttachHelper's video menu; its album
 * picks one video (request 4), which goes to the file server with its thumbnail (a frame of it) and
 * is posted as a video talk.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoAttachTest {
    @Test
    public void videoFromTheAlbumIsUploadedAndSentWithItsThumbnail() throws Exception {
        // Eight arbitrary bytes; the only requirement is that the first upload's body matches them
        // byte for byte.
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             ChatBroker api = new ChatBroker()) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-9";
            room.setRoomName("Clips");
            // The room goes into the talk manager's map in the form ChatBroker.topics returns.
            // This happens before the broker connection is awaited, so a talk posted to room-9 can
            // be recorded by the broker.
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            api.waitConnected();
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            // openRoom only starts an activity, so the room screen is built from the intent it
            // started.
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // Runs the work the room screen posted while setting up, before any view is clicked.
            shadowOf(Looper.getMainLooper()).idle();

            activity.findViewById(R.id.room_attach_button).performClick();
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("video").performClick();
            MessageDialog menu = (MessageDialog) ShadowDialog.getLatestDialog();
            assertEquals("Show video album", ((TextView) menu.menuList.getChildAt(0)).getText().toString());
            menu.menuList.getChildAt(0).performClick();
            ShadowActivity.IntentForResult opened = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(ImagePickerActivity.class.getName(), opened.intent.getComponent().getClassName());
            // The room tells this result apart from its other picks by request code 4, so the
            // album's result below must come back under the same intent.
            assertEquals(4, opened.requestCode);

            // The album hands the system picker's video back as the video menu's result.
            ImagePickerActivity album = Robolectric.buildActivity(ImagePickerActivity.class, opened.intent).setup().get();
            ShadowActivity.IntentForResult system = shadowOf(album).getNextStartedActivityForResult();
            assertEquals("video/*", system.intent.getType());
            File picked = new File(app.getCacheDir(), "clip.mp4");
            Files.write(picked.toPath(), video);
            // Registers the extension mapping so that looking up the type of clip.mp4 gives
            // video/mp4.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
            // Gives the metadata retriever a 480 by 640 frame at time 0 for the picked file, which
            // becomes the thumbnail's source.
            ShadowMediaMetadataRetriever.addFrame(app, Uri.fromFile(picked), 0, Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888));
            shadowOf(album).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
            // The album's result intent, built from the picked file, is handed to the room as the
            // answer to request 4.
            shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(album).getResultIntent());

            // Waiting only for the talk is enough: the asserts below take both uploads as already
            // recorded by then, video first and thumbnail second.
            Loopback.waitUntil(() -> !api.sent("room-9").isEmpty());
            assertTrue(files.requests.get(0), files.requests.get(0).matches("PUT /files/room-9/.*_clip\\.mp4"));
            assertArrayEquals(video, files.bodies.get(0));
            assertTrue(api.sent("room-9").get(0), api.sent("room-9").get(0).contains("\"type\":\"video\"") && api.sent("room-9").get(0).contains("clip.mp4"));
            // Its thumbnail (a frame fitted in 240 by 384) goes up beside it, and the talk names it.
            assertTrue(files.requests.get(1), files.requests.get(1).matches("PUT /files/room-9/.*_t_.*_clip\\.mp4\\.jpg"));
            // Fitting 480 by 640 into 240 by 384 scales by the smaller factor, min(240/480,
            // 384/640) = 0.5, so the decoded thumbnail is 240 by 320.
            Bitmap thumbnail = BitmapFactory.decodeByteArray(files.bodies.get(1), 0, files.bodies.get(1).length);
            assertEquals(240, thumbnail.getWidth());
            assertEquals(320, thumbnail.getHeight());
            // The talk must carry the thumbnail's full address, built here from the path the
            // thumbnail was uploaded to.
            String thumbUrl = "http://127.0.0.1:8080" + files.requests.get(1).substring("PUT ".length());
            assertTrue(api.sent("room-9").get(0), api.sent("room-9").get(0).contains("\"thumburl\":\"" + thumbUrl + "\""));
        }
    }
}
