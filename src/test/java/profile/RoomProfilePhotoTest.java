/*
 * Three tests reach the room profile setting screen through openChoice, change the photo or the
 * background there, complete the setting and then the choice, and check what reaches two local
 * servers. A file server takes uploads under /files/, and an API server answers the anonymous
 * profile post for room 79. pick answers the album picker's started-for-result intent with one
 * freshly written picture, and click idles the main looper around each tap so that queued work
 * settles. Uploads are matched by key prefix, and the post must contain the uploaded key, which
 * ties the two servers' logs together.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.OpenChatRoomSettingFragment;
import o.PickedImage;
import o.ProfileSettingFragment;
import o.R;

import testsupport.Loopback;
import testsupport.OpenChatRooms;
import testsupport.SignedIn;

/**
 * An open chat room's profile setting (o.ProfileSettingFragment, from the room settings' my-profile
 * row and the profile choice): the photo picked from the album (request 500) and completed goes back
 * to the choice, whose Complete puts the photo and its thumbnail on the file server under their keys
 * and posts the room profile with them.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomProfilePhotoTest {
    @Test
    public void pickedPhotoGoesWithTheRoomProfile() throws Exception {
        // The file server is registered at /files/ with empty content, and the API server answers
        // the room profile post with roomIdx 79.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             Loopback server = new Loopback().json("/api/v1/openChat/79/anonymousProfile/", "{\"ret\":true,\"roomIdx\":\"79\"}")) {
            FragmentActivity host = Robolectric.buildActivity(ProfileSettingTest.Host.class).setup().get();
            // openChoice leaves the setting screen open on top of the choice.
            backend.OpenChatProfileFragment choice = openChoice(host);
            ProfileSettingFragment setting = (ProfileSettingFragment) host.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment");

            // Tapping the photo starts the album picker for a result, which pick then answers.
            click(setting.getView().findViewById(R.id.iv_profile_img));
            pick(host);
            // The first Complete belongs to the setting screen and returns the photo to the
            // choice; the second is the choice's own and leads to the uploads and the post.
            click(setting.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
            click(choice.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));

            // Uploads and the post run off the main thread, so the test waits until the post is
            // recorded.
            Loopback.waitUntil(() -> server.requests.stream().anyMatch(call -> call.startsWith("POST /api/v1/openChat/79/anonymousProfile/")));
            List<String> puts = files.requests.stream().filter(call -> call.startsWith("PUT ")).collect(Collectors.toList());
            // The photo must go up before its thumbnail: the first PUT has the pf_i_o_ prefix and
            // the second has pf_i_t_. Using >= 2 allows further PUTs after them.
            assertTrue(files.requests.toString(), puts.size() >= 2 && puts.get(0).startsWith("PUT /files/pf_i_o_") && puts.get(1).startsWith("PUT /files/pf_i_t_"));
            // Dropping the "PUT /files/" prefix leaves the key that the post must carry.
            String key = puts.get(0).substring("PUT /files/".length());
            String post = server.requests.stream().filter(call -> call.startsWith("POST /api/v1/openChat/79/anonymousProfile/")).findFirst().get();
            assertTrue(post, post.contains(key));
        }
    }

    /** The room profile's background (mode 3's top area → album, request 501) goes the same way, under a pf_bg_i_o_ key. */
    @Test
    public void pickedBackgroundGoesWithTheRoomProfile() throws Exception {
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             Loopback server = new Loopback().json("/api/v1/openChat/79/anonymousProfile/", "{\"ret\":true,\"roomIdx\":\"79\"}")) {
            FragmentActivity host = Robolectric.buildActivity(ProfileSettingTest.Host.class).setup().get();
            backend.OpenChatProfileFragment choice = openChoice(host);
            ProfileSettingFragment setting = (ProfileSettingFragment) host.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment");

            // The top area opens a menu dialog in which row 0 leads to the album.
            click(setting.getView().findViewById(R.id.v_top_dummy));
            ListView rows = MyDefaultBackgroundTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            rows.performItemClick(null, 0, 0);
            pick(host);
            click(setting.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
            click(choice.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));

            Loopback.waitUntil(() -> server.requests.stream().anyMatch(call -> call.startsWith("POST /api/v1/openChat/79/anonymousProfile/")));
            // If no background upload was recorded, orElse puts the whole file-server log in the
            // string, so the failing assertion shows what was sent.
            String upload = files.requests.stream().filter(call -> call.startsWith("PUT /files/pf_bg_i_o_")).findFirst().orElse(files.requests.toString());
            String post = server.requests.stream().filter(call -> call.startsWith("POST /api/v1/openChat/79/anonymousProfile/")).findFirst().get();
            assertTrue(upload + " / " + post, upload.startsWith("PUT /files/pf_bg_i_o_") && post.contains(upload.substring("PUT /files/".length())));
        }
    }

    /** Its Default item takes one of the default backgrounds (GET /api/v1/myUser/bgImages), posted by its key, nothing uploaded. */
    @Test
    public void defaultBackgroundGoesWithTheRoomProfile() throws Exception {
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             Loopback server = new Loopback().json("/api/v1/openChat/79/anonymousProfile/", "{\"ret\":true,\"roomIdx\":\"79\"}")
                     .json("/api/v1/myUser/bgImages", "{\"ret\":true,\"defaultBgImageList\":[{\"profileBgKey\":\"bg_def_5\"}]}")) {
            FragmentActivity host = Robolectric.buildActivity(ProfileSettingTest.Host.class).setup().get();
            backend.OpenChatProfileFragment choice = openChoice(host);
            ProfileSettingFragment setting = (ProfileSettingFragment) host.getSupportFragmentManager().findFragmentByTag("ProfileSettingFragment");

            click(setting.getView().findViewById(R.id.v_top_dummy));
            // Row 1 is the Default item, which fetches the default list from bgImages.
            MyDefaultBackgroundTest.find(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, 1, 1);
            // The list's answer picks the background; Save waits for it.
            java.lang.reflect.Field picked = ProfileSettingFragment.class.getDeclaredField("bgImages");
            picked.setAccessible(true);
            Loopback.waitUntil(() -> {
                try {
                    return picked.get(setting) != null;
                } catch (IllegalAccessException e) {
                    // The lambda cannot throw a checked exception, so a reflection failure becomes
                    // an assertion failure.
                    throw new AssertionError(e);
                }
            });
            click(setting.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
            click(choice.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn));

            Loopback.waitUntil(() -> server.requests.stream().anyMatch(call -> call.startsWith("POST /api/v1/openChat/79/anonymousProfile/")));
            String post = server.requests.stream().filter(call -> call.startsWith("POST /api/v1/openChat/79/anonymousProfile/")).findFirst().get();
            // bg_def_5 is the only key in the served list, so the post must carry it.
            assertTrue(post, post.contains("bg_def_5"));
            // No PUT may reach the file server, because a default background travels by key only.
            assertTrue(files.requests.toString(), files.requests.stream().noneMatch(call -> call.startsWith("PUT ")));
        }
    }

    /** The room settings' my-profile row, then the choice's room profile (mode 3: I have one in the room). */
    private static backend.OpenChatProfileFragment openChoice(FragmentActivity host) {
        // Shared set-up: user 1 is signed in and holds a room profile named Rook in room 79, kept
        // through OpenChatRooms before the settings screen opens.
        SignedIn.me("1");
        OpenChatUserProfile mine = new OpenChatUserProfile();
        mine.setNickname("Rook");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setRoomName("Chess");
        openChat.setManager("2");
        openChat.setOpenChatUserProfile("1", mine);
        OpenChatRooms.keep("79", openChat);
        OpenChatRoomSettingFragment settings = OpenChatRooms.settings(host, "79", new boolean[1]);
        RecyclerView list = settings.getView().findViewById(R.id.recycler_open_chatting_room_setting);
        // The list is measured and laid out by hand in a tall box so that its rows exist as
        // children before one is clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The row index comes from the adapter's items, so the click follows the my-profile row
        // wherever it sits.
        int row = ((o.OpenChatSettingAdapter) list.getAdapter()).items.indexOf(OpenChatRoomSettingFragment.SettingMenu.OpenChatSettingMenu_MyProfile);
        click(list.getChildAt(row));
        backend.OpenChatProfileFragment choice = (backend.OpenChatProfileFragment) host.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        // Child 1 of the choice's profile list is the room profile, which opens the setting
        // screen.
        click(((ViewGroup) choice.getView().findViewById(R.id.profiles_open_chatting)).getChildAt(1));
        return choice;
    }

    /** The album picker (o.ImagePickerActivity) answers one picture. */
    private static void pick(FragmentActivity host) throws Exception {
        // Reads the intent that the last tap started for a result; its target is checked by class
        // name as a string.
        ShadowActivity.IntentForResult picker = shadowOf(host).getNextStartedActivityForResult();
        assertEquals("o.ImagePickerActivity", picker.intent.getComponent().getClassName());
        // A real 40×40 PNG is written to the cache directory, so the picked path points at a
        // decodable file.
        File photo = new File(host.getCacheDir(), "rook.png");
        try (OutputStream out = Files.newOutputStream(photo.toPath())) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PickedImage picked = new PickedImage();
        picked.path = photo.getPath();
        ArrayList<PickedImage> images = new ArrayList<>();
        images.add(picked);
        // The result is delivered against the picker's own intent, with the picked list under
        // image_folder_result.
        shadowOf(host).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", images));
    }

    private static void click(View view) {
        // Runs main-thread work queued for up to a second before the tap, and all remaining work
        // after it, so each step sees a settled screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
