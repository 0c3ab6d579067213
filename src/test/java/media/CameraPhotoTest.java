/*
 * Builds a small JPEG in memory and opens a chat room against a local chat broker and a loopback
 * file server. It walks the attach panel's image menu to Take photo and expects a capture intent
 * for request 0. The capture is answered by writing the JPEG to the app's camera temp path and
 * returning RESULT_OK with no data, so the app must find the photo by that path. Clicking the
 * preview's send control then uploads the bytes. The test checks the upload path and body and the
 * image talk posted to the room, and clears FileProvider's static cache in finally.
 */
package media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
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

import java.nio.file.Files;
import java.nio.file.Paths;

import app.ChatRoomActivity;
import app.R;
import o.FilePaths;
import o.MessageDialog;
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * In a chat room the attach menu's photo item offers Take photo (o.MediaAttachHelper): the camera
 * writes the photo (request 0), the preview's send button hands it back, and it is uploaded and
 * posted as an image talk.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraPhotoTest {
    @Test
    public void photoTakenIsPreviewedAndSent() throws Exception {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        // A 4 by 4 bitmap compressed at quality 90 gives real JPEG bytes to compare with the
        // upload body.
        android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] photo = jpeg.toByteArray();
        // The file loopback listens on FILE_PORT and answers requests under /files/ with an empty
        // body.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             ChatBroker api = new ChatBroker()) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-5";
            room.setRoomName("Trip");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            // Waits for the broker connection before the room opens, so the later send has a
            // connection to go out on.
            api.waitConnected();
            Application app = ApplicationProvider.getApplicationContext();
            shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // Three seconds of main-looper time let the room's startup work finish before the
            // attach button is used.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));

            activity.findViewById(R.id.room_attach_button).performClick();
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("image").performClick();
            MessageDialog menu = (MessageDialog) ShadowDialog.getLatestDialog();
            assertEquals("Take photo", ((TextView) menu.menuList.getChildAt(1)).getText().toString());
            menu.menuList.getChildAt(1).performClick();
            ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
            assertEquals(0, camera.requestCode);

            // The photo is written to FilePaths.cameraTempPath before the result arrives because
            // the result carries no data intent; the upload name ending in _camera_temp.jpg comes
            // from this file.
            Files.write(Paths.get(FilePaths.cameraTempPath), photo);
            shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
            shadowOf(Looper.getMainLooper()).idle();
            ViewGroup preview = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag("MultiPhotoSelectViewPagerMainFragment").getView();
            // Child 2 of the preview fragment's root view is clicked as its send control.
            preview.getChildAt(2).performClick();

            Loopback.waitUntil(() -> !api.sent("room-5").isEmpty());
            // The upload must go to /files/room-5/ with some prefix before the file name; the
            // request line doubles as the failure message.
            assertTrue(files.requests.get(0), files.requests.get(0).matches("PUT /files/room-5/.*_camera_temp\\.jpg"));
            assertArrayEquals(photo, files.bodies.get(0));
            assertTrue(api.sent("room-5").get(0), api.sent("room-5").get(0).contains("\"type\":\"image\""));
        } finally {
            // FileProvider keeps the roots it read (this test's folders) for the tests after it.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            // sCache is private and static, so it is opened by reflection and read through a null
            // receiver.
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        }
    }
}
