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
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import app.ChatRoomActivity;
import app.R;
import o.RoomManager;
import o.SelectedImage;
import o.TalkManager;

import testsupport.Loopback;

/**
 * In a chat room a photo is picked from the attach menu's photo album: it goes to the file server (a loopback
 * stand-in on the file_server_url port) with its thumbnail, then the image talk is posted with their addresses.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaSendTest {
    @Test
    public void pickedPhotoIsUploadedAndSent() throws Exception {
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        Bitmap.createBitmap(800, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        byte[] photo = jpeg.toByteArray();
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             Loopback api = new Loopback().json("/api/v1/chatRooms/", "{\"ret\":true}")) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-7";
            room.setRoomName("Photos");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            activity.findViewById(R.id.room_attach_button).performClick();
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("image").performClick();
            ((o.MessageDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).menuList.getChildAt(0).performClick();
            Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
            assertEquals("o.ImagePickerActivity", picker.getComponent().getClassName());
            File picked = new File(app.getCacheDir(), "beach.jpg");
            Files.write(picked.toPath(), photo);
            ArrayList<SelectedImage> images = new ArrayList<>();
            images.add(new SelectedImage(Uri.fromFile(picked).toString()));
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", images));

            Loopback.waitUntil(() -> api.requests.size() > 0);
            assertTrue(files.requests.get(0), files.requests.get(0).matches("PUT /files/room-7/.*_beach\\.jpg"));
            assertArrayEquals(photo, files.bodies.get(0));
            assertTrue(api.requests.get(0), api.requests.get(0).contains("\"type\":\"image\"") && api.requests.get(0).contains("beach.jpg"));
            // Its thumbnail (the longer side 200) goes up beside it, and the talk names it.
            assertTrue(files.requests.get(1), files.requests.get(1).matches("PUT /files/room-7/.*_t_.*_beach\\.jpg\\.jpg"));
            Bitmap thumbnail = BitmapFactory.decodeByteArray(files.bodies.get(1), 0, files.bodies.get(1).length);
            assertEquals(200, thumbnail.getWidth());
            assertEquals(100, thumbnail.getHeight());
            assertTrue(api.requests.get(0), api.requests.get(0).contains("\"thumbUrl\":\"http://127.0.0.1:8080" + files.requests.get(1).substring("PUT ".length()) + "\""));
        }
    }
}
