/*
 * Walks the open chat create flow up to the room's profile screen, swaps its default background
 * for an album pick, and checks what each server saw. Two loopbacks run. One is on the file port
 * and answers calls under /files/; the other answers the home, default images and room post calls.
 * The picker's result is fed back with receiveResult as a list holding one PickedImage that points
 * at a real PNG in the cache dir. After confirm, the key of the pf_i_o_ upload must be the value
 * posted as openChatProfileImg.
 */
package openchat;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import o.OpenChatActivity;
import o.PickedImage;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * An open chat created with a background from the album: the picked image and its thumbnail go
 * through o.FileUploader to the file server under their keys, and the room is posted with them.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatAlbumImageTest {
    @Test
    public void albumBackgroundIsUploadedThenPosted() throws Exception {
        SignedIn.me("1");
        // The file server answers every /files/ call with an empty body.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             Loopback server = new Loopback()
                .json("/api/v1/openChat/home/", "{\"ret\":true,\"recents\":[],\"recommends\":[],\"hashTags\":[]}")
                .json("/api/v1/openChat/defaultImages", "{\"ret\":true,\"images\":[{\"bgImageKey\":\"bg/1.jpg\"}]}")
                .json("/api/v1/openChat/", "{\"ret\":true,\"roomIdx\":\"r9\"}")) {
            OpenChatActivity activity = Robolectric.buildActivity(OpenChatActivity.class).setup().get();
            click(activity, R.id.floating_open_chatting_main);
            ((EditText) activity.findViewById(R.id.et_chatting_name_create_open_chatting)).setText("Night owls");
            // This Next leaves the name form for the profile step.
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            // The profile step's Next (the user's own profile).
            click(activity, R.id.tv_dontalk_title_bar_right_text_btn);
            // Glide setting its target tag on the background view shows that the default
            // background answer was applied, so the background is only tapped after that.
            Loopback.waitUntil(() -> activity.findViewById(R.id.iv_bg_fullscreen_profile)
                    .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
            click(activity, R.id.iv_bg_fullscreen_profile);
            // Tapping the background opens a dialog, and its ListView is found by walking the
            // dialog's decor view.
            ListView rows = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            // The dialog's list is laid out by hand so row 0 has a child view to pass to
            // performItemClick.
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            rows.performItemClick(rows.getChildAt(0), 0, 0);

            // Clicking row 0 started an activity for result. Its intent is needed so the result
            // can be delivered to the same request.
            ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
            // A 40x40 PNG is written to disk so the path handed back in the result points at real
            // image bytes.
            File picked = new File(activity.getCacheDir(), "owl.png");
            try (OutputStream out = Files.newOutputStream(picked.toPath())) {
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            PickedImage image = new PickedImage();
            image.path = picked.getPath();
            ArrayList<PickedImage> images = new ArrayList<>();
            images.add(image);
            // The result carries the picked images under the "image_folder_result" extra as an
            // ArrayList of PickedImage.
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", images));
            click(activity, R.id.view_title_bar_confirm);
            // The activity finishing marks the end of the flow, after the uploads and the room
            // post.
            Loopback.waitUntil(activity::isFinishing);

            // Two uploads are expected, one under the pf_i_o_ prefix and one under the pf_i_t_
            // prefix. An empty string stands for "no pf_i_o_ upload" so the assert fails with the
            // request list as its message.
            String stored = files.requests.stream().filter(call -> call.startsWith("PUT /files/pf_i_o_")).findFirst().orElse("");
            assertTrue(files.requests.toString(), !stored.isEmpty()
                    && files.requests.stream().anyMatch(call -> call.startsWith("PUT /files/pf_i_t_")));
            // The key is the path after /files/ up to the first space of the request line. For
            // example, "PUT /files/pf_i_o_x HTTP/1.1" gives "pf_i_o_x".
            String key = stored.substring("PUT /files/".length()).split(" ")[0];
            // The trailing space matches only the post to /api/v1/openChat/ itself, not the home
            // or defaultImages calls that share the prefix.
            String posted = server.requests.stream().filter(call -> call.startsWith("POST /api/v1/openChat/ ")).findFirst().orElse("");
            assertTrue(posted, posted.contains("\"openChatProfileImg\":\"" + key + "\""));
        }
    }

    /**
     * Idles one second of main-looper time before the tap so delayed work from the previous step
     * runs, then runs whatever the tap posted.
     */
    private static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search in child order that returns the first ListView, the view itself if it is
     * one, or null when there is none.
     */
    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
