/*
 * Opens a chat room against a local chat broker and a loopback file server, without granting any
 * permission. It picks the first row of the file menu and expects a GET_CONTENT picker for request
 * 24. The picker is answered with a file URI pointing at a small document in the cache folder. The
 * test waits for a message in room-24, then checks the upload line, its exact bytes, and a file
 * talk naming minutes.pdf.
 */
package media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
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
 * In a chat room the attach menu's File → From my phone (o.MediaAttachHelper.showFileMenu) opens the
 * system's document picker (request 24); the document picked goes to the file server and is posted
 * as a file talk under its name.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceFileSendTest {
    @Test
    public void documentFromThePhoneIsUploadedAndSent() throws Exception {
        // These six bytes are only compared unchanged with the upload body.
        byte[] document = {'%', 'P', 'D', 'F', '-', '1'};
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             ChatBroker api = new ChatBroker()) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-24";
            room.setRoomName("Docs");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            // Waits for the broker connection before the room opens, so the later send has a
            // connection to go out on.
            api.waitConnected();
            Application app = ApplicationProvider.getApplicationContext();
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            // Idles so the room's posted startup work runs before the attach button is pressed.
            shadowOf(Looper.getMainLooper()).idle();

            activity.findViewById(R.id.room_attach_button).performClick();
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("file").performClick();
            MessageDialog menu = (MessageDialog) ShadowDialog.getLatestDialog();
            // Row 0 of the menu must read the from-my-phone string before it is clicked.
            assertEquals(activity.getString(R.string.dontalk_file_transfer_from_my_phone), ((TextView) menu.menuList.getChildAt(0)).getText().toString());
            menu.menuList.getChildAt(0).performClick();
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
            assertEquals(24, picker.requestCode);

            // The document is written to the app's cache folder and handed back as a file URI; its
            // name, minutes.pdf, must appear in both the upload path and the talk.
            File picked = new File(app.getCacheDir(), "minutes.pdf");
            Files.write(picked.toPath(), document);
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

            Loopback.waitUntil(() -> !api.sent("room-24").isEmpty());
            // The request line must put the file under room-24 with some prefix before
            // _minutes.pdf; the line itself is the failure message.
            assertTrue(files.requests.get(0), files.requests.get(0).matches("PUT /files/room-24/.*_minutes\\.pdf"));
            assertArrayEquals(document, files.bodies.get(0));
            // The first message sent to room-24 must be typed file and carry the document's name.
            assertTrue(api.sent("room-24").get(0), api.sent("room-24").get(0).contains("\"type\":\"file\"") && api.sent("room-24").get(0).contains("minutes.pdf"));
        }
    }
}
