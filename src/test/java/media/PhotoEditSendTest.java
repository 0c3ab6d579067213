/*
 * Two editor scenarios. The first sets the current user and a room, opens the chat room, and
 * starts the picker through attach, image, and the first menu row. It returns a red 400×300 JPEG,
 * then crops it, applies the sixth filter in the strip, and sends. Finally it passes the picker's
 * result back to the chat room and checks the file server's PUT requests and bodies and the talk
 * the broker records. The second scenario deletes the page's cropped copy just before choosing a
 * filter and checks that the editor's block view still goes away.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import app.ChatRoomActivity;
import app.R;
import o.ImageFolderMode;
import o.ImagePickerActivity;
import o.RoomManager;
import o.TalkManager;

import testsupport.ChatBroker;
import testsupport.Loopback;

/**
 * A photo picked from a chat room's album goes through the photo editor (o.MultiPhotoEditFragment):
 * cropped, given the Mono filter, then sent; the file server gets the edited copy and the image talk is posted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoEditSendTest {
    @Test
    public void pickedPhotoIsEditedAndSent() throws Exception {
        // The file server answers under /files/ with an empty body. Both servers are closed when
        // the try block ends, even if an assertion fails.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             ChatBroker api = new ChatBroker()) {
            UserInfo me = new UserInfo();
            me.useridx = "100";
            me.certi = "certi-key";
            UserInfoManager.inst().setMyUserInfo(me);
            RoomInfo room = new RoomInfo();
            room.roomIdx = "room-8";
            room.setRoomName("Photos");
            TalkManager.getInstance().roomInfoMap.put(room.roomIdx, ChatBroker.topics(room));
            api.waitConnected();
            Application app = ApplicationProvider.getApplicationContext();
            // openRoom only starts an activity; the intent it started is taken next and built into
            // the ChatRoomActivity under test.
            RoomManager.openRoom(app, room, null);
            ChatRoomActivity activity = Robolectric.buildActivity(ChatRoomActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            activity.findViewById(R.id.room_attach_button).performClick();
            activity.findViewById(R.id.room_attach_panel).findViewWithTag("image").performClick();
            ((o.MessageDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).menuList.getChildAt(0).performClick();
            // The request intent is kept because the picker's result is later delivered back to
            // the chat room against it.
            ShadowActivity.IntentForResult picked = shadowOf(activity).getNextStartedActivityForResult();

            File photo = new File(app.getCacheDir(), "sea.jpg");
            try (FileOutputStream out = new FileOutputStream(photo)) {
                Bitmap red = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
                red.eraseColor(Color.RED);
                red.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            // Building the picker from the chat room's own intent gives it the extras the room
            // chose, including its mode.
            ActivityController<ImagePickerActivity> pickerController = Robolectric.buildActivity(ImagePickerActivity.class, picked.intent).setup();
            ImagePickerActivity picker = pickerController.get();
            Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
            // A single pick comes back through setData rather than ClipData.
            shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
            shadowOf(Looper.getMainLooper()).idle();

            Fragment editor = picker.getSupportFragmentManager().findFragmentByTag("MultiPhotoEditFragment");
            // The title counts pages as "current / total", so one picked photo reads "1 / 1".
            assertEquals("1 / 1", ((TextView) editor.getView().findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
            // Each tap is preceded by a one-second idle so that delayed main-looper work from the
            // previous step has run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            editor.getView().findViewById(R.id.ll_dontalk_image_edit_crop).performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // The crop screen is looked up by its tag and driven through its done button field.
            o.LiveResponseCompanion crop = (o.LiveResponseCompanion) picker.getSupportFragmentManager().findFragmentByTag("cropFragment");
            crop.doneButton.performClick();
            // Waits until the crop fragment has been removed, so the filter step below acts on the
            // cropped page.
            Loopback.waitUntil(() -> picker.getSupportFragmentManager().findFragmentByTag("cropFragment") == null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            editor.getView().findViewById(R.id.ll_dontalk_image_edit_filter).performClick();
            ViewGroup filters = editor.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
            // The strip is filled in the background; tapping its sixth item before a click
            // listener is attached would do nothing, so the test polls for both the item and its
            // listener.
            Loopback.waitUntil(() -> filters.getChildCount() > 5 && filters.getChildAt(5).findViewById(R.id.iv_dontalk_image_filter_item_image).hasOnClickListeners());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            filters.getChildAt(5).findViewById(R.id.iv_dontalk_image_filter_item_image).performClick();
            View block = editor.getView().findViewById(R.id.rl_dontalk_image_edit_blockview);
            // The block view covers the editor while a filter is being applied, so its turning
            // GONE marks the end of filtering.
            Loopback.waitUntil(() -> block.getVisibility() == View.GONE);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            editor.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            // Sending finishes the picker, and its result code and intent are only final once it
            // is finishing.
            Loopback.waitUntil(picker::isFinishing);

            // Passing the picker's result code and intent to the chat room stands in for the
            // system returning the result to it.
            shadowOf(activity).receiveResult(picked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
            Loopback.waitUntil(() -> !api.sent("room-8").isEmpty());
            // The first upload must be a PUT under the room's folder; on failure the request line
            // is printed.
            assertTrue(files.requests.get(0), files.requests.get(0).startsWith("PUT /files/room-8/"));
            byte[] sent = files.bodies.get(0);
            Bitmap uploaded = BitmapFactory.decodeByteArray(sent, 0, sent.length);
            // Bytes 1 to 3 of a PNG signature spell "PNG", so the edited copy is uploaded as PNG
            // even though the pick was a JPEG.
            assertEquals("PNG", new String(sent, 1, 3));
            // Cropping can only keep or shrink the size, so the upload fits within the 400×300
            // source.
            assertTrue(uploaded.getWidth() + "x" + uploaded.getHeight(), uploaded.getWidth() <= 400 && uploaded.getHeight() <= 300);
            int pixel = uploaded.getPixel(uploaded.getWidth() / 2, uploaded.getHeight() / 2);
            // The test counts a centre pixel as grey when each pair of channels differs by at most
            // 3; the unfiltered red (255, 0, 0) differs by 255, so this shows the Mono filter was
            // applied.
            assertTrue(Integer.toHexString(pixel), Math.abs(Color.red(pixel) - Color.green(pixel)) <= 3 && Math.abs(Color.green(pixel) - Color.blue(pixel)) <= 3);
            assertTrue(api.sent("room-8").get(0), api.sent("room-8").get(0).contains("\"type\":\"image\""));
            // Its thumbnail (the longer side at most 200) goes up beside it, and the talk names it.
            Bitmap thumbnail = BitmapFactory.decodeByteArray(files.bodies.get(1), 0, files.bodies.get(1).length);
            // The expected longer side is capped at 200. For example, a 400×300 upload gives a
            // thumbnail whose longer side is 200, while a 150×100 upload would keep 150.
            assertEquals(Math.min(200, Math.max(uploaded.getWidth(), uploaded.getHeight())), Math.max(thumbnail.getWidth(), thumbnail.getHeight()));
            // The talk's thumburl must be this host followed by the second request's text after
            // "PUT ", the address the thumbnail was uploaded to.
            assertTrue(api.sent("room-8").get(0), api.sent("room-8").get(0).contains("\"thumburl\":\"http://127.0.0.1:8080" + files.requests.get(1).substring("PUT ".length()) + "\""));
        }
    }

    @Test
    public void aFilterOnAPhotoNoLongerReadableFreesTheEditor() throws Exception {
        // No servers are running here: the picker is opened directly in chat-room mode, with no
        // chat room behind it.
        Application application = ApplicationProvider.getApplicationContext();
        File photo = new File(application.getCacheDir(), "small.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent open = new Intent(application, ImagePickerActivity.class)
                .putExtra("mImageMode", ImageFolderMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_CHATTING_ROOM_MODE);
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, open).setup().get();
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(system, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment editor = picker.getSupportFragmentManager().findFragmentByTag("MultiPhotoEditFragment");
        editor.getView().findViewById(R.id.ll_dontalk_image_edit_crop).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((o.LiveResponseCompanion) picker.getSupportFragmentManager().findFragmentByTag("cropFragment")).doneButton.performClick();
        Loopback.waitUntil(() -> picker.getSupportFragmentManager().findFragmentByTag("cropFragment") == null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        editor.getView().findViewById(R.id.ll_dontalk_image_edit_filter).performClick();
        ViewGroup filters = editor.getView().findViewById(R.id.ll_dontalk_multiphoto_viewpager_filter_parent);
        Loopback.waitUntil(() -> filters.getChildCount() > 5 && filters.getChildAt(5).findViewById(R.id.iv_dontalk_image_filter_item_image).hasOnClickListeners());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The page's cropped copy, the source the filter is drawn from, is gone.
        assertTrue(new File(app.LiveChat.getCacheDirPath(picker), "imageEditTemp/0").delete());
        filters.getChildAt(5).findViewById(R.id.iv_dontalk_image_filter_item_image).performClick();
        View block = editor.getView().findViewById(R.id.rl_dontalk_image_edit_blockview);
        // Even with its source unreadable, the filter step must hide the block view; otherwise the
        // editor would stay covered and unusable.
        Loopback.waitUntil(() -> block.getVisibility() == View.GONE);
    }
}
