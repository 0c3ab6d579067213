/*
 * Opens a chat room against a local chat broker and a loopback file server with camera and
 * microphone granted. It walks the attach panel's video menu to its second row and checks that a
 * video capture intent is started for request 3. The capture is answered with a file URI pointing
 * at a few bytes written in the cache folder. The test then waits for a message in room-3 and
 * checks the upload path, the body, and a video talk that names the file.
 */
package media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.ChatRoomActivity;
import o.MessageDialog;
import app.R;
import o.RoomManager;
import o.TalkManager;
import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * In a chat room the video menu's Take video (o.MediaAttachHelper.showVideoMenu → o.CaptureVideoCallback,
 * once camera and microphone are granted) opens the system's video capture (request 3); the video it
 * answers goes to the file server and is posted as a video talk.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraVideoTest {
    @Test
    public void takenVideoIsUploadedAndSent() throws Exception {
        // These bytes are only compared unchanged with the upload body; nothing here plays them.
        byte[] video = {0, 0, 0, 24, 'f', 't', 'y', 'p'};
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             ChatBroker api = new ChatBroker()) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-3";
            room.setRoomName("Clips");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            // Waits for the broker connection before the room opens, so the later send has a
            // connection to go out on.
            api.waitConnected();
            Application app = ApplicationProvider.getApplicationContext();
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            activity.findViewById(R.id.room_attach_button).performClick();
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("video").performClick();
            MessageDialog menu = (MessageDialog) ShadowDialog.getLatestDialog();
            assertEquals(activity.getString(R.string.take_video), ((TextView) menu.menuList.getChildAt(1)).getText().toString());
            menu.menuList.getChildAt(1).performClick();
            // Idles after the click so work posted by the menu runs before the started intent is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, camera.intent.getAction());
            assertEquals(3, camera.requestCode);

            File taken = new File(app.getCacheDir(), "taken.mp4");
            Files.write(taken.toPath(), video);
            // Robolectric's MimeTypeMap has no mappings of its own, so mp4 is mapped here for any
            // type lookup by extension to find it.
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("mp4", "video/mp4");
            // The result carries a file URI in its data, and that file's name, taken.mp4, must
            // show up in both the upload path and the talk.
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(taken)));

            Loopback.waitUntil(() -> !api.sent("room-3").isEmpty());
            // The request line must put the file under room-3 with some prefix before _taken.mp4;
            // the line itself is the failure message.
            assertTrue(files.requests.get(0), files.requests.get(0).matches("PUT /files/room-3/.*_taken\\.mp4"));
            assertArrayEquals(video, files.bodies.get(0));
            // The first message sent to room-3 must be typed video and mention the file name.
            assertTrue(api.sent("room-3").get(0), api.sent("room-3").get(0).contains("\"type\":\"video\"") && api.sent("room-3").get(0).contains("taken.mp4"));
        }
    }
}
