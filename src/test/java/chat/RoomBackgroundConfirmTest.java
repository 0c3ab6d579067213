/*
 * Builds the room settings screen for room-9, writes the PNG bytes to a cache file, and hands that
 * file to the settings fragment as an album result. It then presses OK on the crop screen. The
 * background confirm, found by its tag, must show the preview title and a decoded bitmap. Pressing
 * its right title button must write the picture to the room's background path and remove the
 * confirm. Every screen is found by fragment tag, so the tags used here must match the ones the
 * app adds them under.
 */
package chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.RoomInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

import app.R;
import app.RoomOptions;
import backend.ChatRoomManager;
import o.TalkInfoFragment;
import o.TalkManager;
import testsupport.Loopback;
import testsupport.Views;

/**
 * A room's background from its settings (app.RoomOptions over backend.ChatRoomSettingFragment): a
 * picture picked from the album, once the crop screen's OK hands it on, shows on the background
 * confirm (o.TalkInfoFragment, the background image preview); its OK keeps the picture as the
 * room's background and closes the confirm.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomBackgroundConfirmTest {
    @Test
    public void confirmedPictureBecomesTheRoomBackground() throws Exception {
        RoomInfo room = new RoomInfo();
        room.roomIdx = "room-9";
        room.setRoomName("Family");
        TalkManager.getInstance().roomInfoMap.put(room.roomIdx, room);
        Application app = ApplicationProvider.getApplicationContext();
        // The roomidx extra names the room put in the map above.
        RoomOptions settings = Robolectric.buildActivity(RoomOptions.class, new Intent(app, RoomOptions.class).putExtra("roomidx", "room-9")).setup().get();
        File picked = new File(app.getCacheDir(), "picked.png");
        // The bytes decoded from Base64 become the picture file that the album result points at.
        Files.write(picked.toPath(), Base64.decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==", 0));
        Fragment roomSettings = settings.getSupportFragmentManager().findFragmentByTag("ChatRoomSettingFragment");
        // Delivers the album picker's result straight to the settings fragment, under request code
        // 5000, with the file's Uri as data.
        roomSettings.onActivityResult(5000, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        ShadowLooper.idleMainLooper();
        Fragment crop = settings.getSupportFragmentManager().findFragmentByTag("CropImageFragment");
        // Views.find locates the crop screen's button by its OK text.
        Views.find(crop.requireView(), settings.getString(R.string.ok)).performClick();
        ShadowLooper.idleMainLooper();

        Fragment confirm = settings.getSupportFragmentManager().findFragmentByTag("ChatroomBackgroundConfirmFragment");
        assertTrue(confirm instanceof TalkInfoFragment);
        View view = confirm.requireView();
        assertEquals(settings.getString(R.string.dontalk_chatroom_background_image_preview),
                ((TextView) view.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        // A non-null bitmap shows that the picked file was decoded into the preview image view.
        assertNotNull(((BitmapDrawable) ((ImageView) view.findViewById(R.id.iv_dontalk_chatroom_background_image)).getDrawable()).getBitmap());

        // The expected file comes from ChatRoomManager.getBackgroundPath, so the check follows
        // wherever the app keeps room backgrounds.
        File kept = new File(ChatRoomManager.getBackgroundPath(app, "room-9"));
        view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        // the picture is kept off the main thread; the confirm closes on the main looper after it
        Loopback.waitUntil(() -> kept.length() > 0
                && settings.getSupportFragmentManager().findFragmentByTag("ChatroomBackgroundConfirmFragment") == null);
    }
}
