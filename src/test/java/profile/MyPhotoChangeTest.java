/*
 * Checks the profile photo upload path: picker request, two file uploads, then the profile update.
 * Two local servers run, one on the file port that answers any upload under /files/ with an empty
 * body, one for the API. The photo strip is laid out by hand so its first cell exists, the cell is
 * tapped, and a real PNG written to the cache folder is returned as the picker's result. The key
 * of the first upload is cut from its request line and must appear both in the profile PUT and in
 * the user's stored photo list.
 */
package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfo;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import o.MyProfileActivity;
import o.R;
import o.SelectedImage;

import testsupport.SignedIn;
import testsupport.Loopback;

/**
 * My profile's photo cell opens the image picker (request 1325); the photo picked is written with
 * its thumbnail, both go to the file server under their keys, and PUT /api/v1/myUser/profile/ makes
 * them the profile photo.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPhotoChangeTest {
    @Test
    public void pickedPhotoBecomesTheProfilePhoto() throws Exception {
        // Both servers are closed, in reverse order, when the block ends.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             Loopback api = new Loopback().json("/api/v1/myUser/profile/", "{\"ret\":true}")) {
            UserInfo me = SignedIn.me("1", "Hana");
            MyProfileActivity profile = Robolectric.buildActivity(MyProfileActivity.class).setup().get();
            RecyclerView strip = profile.findViewById(R.id.rcv_dontalk_profile_view_pic);
            // A RecyclerView makes no children until it is measured and laid out, so without these
            // two calls getChildAt(0) would be null; 1000 by 300 pixels leaves room for the first
            // cell.
            strip.measure(0, 0);
            strip.layout(0, 0, 1000, 300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            strip.getChildAt(0).findViewById(R.id.iv_dontalk_my_profile_photo_item_view_photo).performClick();

            ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
            // The picker is checked by class name, which is the only check on which screen opens.
            assertEquals("o.ImagePickerActivity", picker.intent.getComponent().getClassName());
            assertEquals(1325, picker.requestCode);
            File picked = new File(profile.getCacheDir(), "me.png");
            // A 40 by 40 ARGB bitmap saved as PNG at quality 100 gives a readable image file for
            // the upload steps.
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888);
            try (java.io.OutputStream out = Files.newOutputStream(picked.toPath())) {
                bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
            }
            ArrayList<SelectedImage> images = new ArrayList<>();
            // The result carries each file URI as a string inside SelectedImage, under the
            // "image_folder_result" extra.
            images.add(new SelectedImage(Uri.fromFile(picked).toString()));
            shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("image_folder_result", images));

            // The user's photo list turning non-null marks the end of the flow.
            Loopback.waitUntil(() -> me.multiProfile != null);
            // Original first, thumbnail second, told apart by their key prefixes.
            assertTrue(files.requests.get(0), files.requests.get(0).startsWith("PUT /files/pf_i_o_"));
            assertTrue(files.requests.get(1), files.requests.get(1).startsWith("PUT /files/pf_i_t_"));
            // Drops the "PUT /files/" prefix and keeps what comes before the next space: "PUT
            // /files/pf_i_o_7 rest" gives "pf_i_o_7".
            String key = files.requests.get(0).substring("PUT /files/".length()).split(" ")[0];
            assertTrue(api.requests.get(0), api.requests.get(0).startsWith("PUT /api/v1/myUser/profile/ ") && api.requests.get(0).contains(key));
            // me is the object returned when signing in, so this checks that the new list lands on
            // that instance.
            assertTrue(me.multiProfile, me.multiProfile.contains(key));
        }
    }
}
