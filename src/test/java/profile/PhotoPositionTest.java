package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.R;
import app.SetPhotoPositionFragment;
import o.CropFrameView;

import testsupport.Loopback;

/**
 * The photo position screen (app.SetPhotoPositionFragment; only waiting code opens it, so it is hosted
 * as the profile screens are, with the arguments its view model reads): the photo from the file server
 * fills the crop frame, and confirm hands back the photo's position, the offset along the drag axis and
 * the frame's crop saved on the device, then leaves the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoPositionTest {
    @Test
    public void confirmHandsBackTheFramedCrop() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(400, 50, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/pf_i_o_7.png", png.toByteArray())) {
            FragmentActivity host = Robolectric.buildActivity(ProfileSettingTest.Host.class).setup().get();
            FragmentManager manager = host.getSupportFragmentManager();
            Bundle[] result = new Bundle[1];
            manager.setFragmentResultListener("SetPhotoPositionFragment", host, (key, bundle) -> result[0] = bundle);
            SetPhotoPositionFragment screen = new SetPhotoPositionFragment();
            Bundle arguments = new Bundle();
            arguments.putString("imageUrl", "http://127.0.0.1:8080/files/pf_i_o_7.png");
            arguments.putInt("imagePosition", 2);
            screen.setArguments(arguments);
            manager.beginTransaction().add(android.R.id.content, screen, "position").addToBackStack(null).commit();
            manager.executePendingTransactions();

            CropFrameView photo = screen.requireView().findViewById(R.id.photo_image_view);
            // Glide hands the photo over on its own thread, and the frame is laid out once the window
            // settles: the photo is placed when it is scaled to the frame and given its offset.
            Loopback.waitUntil(() -> photo.getBitmap() != null && photo.getOffsetX() != 0);
            shadowOf(Looper.getMainLooper()).idle();
            // A photo wider than the frame is dragged sideways, and starts centred on it.
            assertTrue(photo.isHorizontal());
            int offset = (int) photo.getOffsetX();
            int frameWidth = (int) Math.abs(photo.getCropRect().right - photo.getCropRect().left);
            int photoHeight = photo.getBitmap().getHeight();
            screen.requireView().findViewById(R.id.confirm_button).performClick();
            Loopback.waitUntil(() -> result[0] != null);

            assertEquals(2, result[0].getInt("imagePosition"));
            assertEquals(offset, result[0].getInt("coordinate"));
            BitmapFactory.Options saved = new BitmapFactory.Options();
            saved.inJustDecodeBounds = true;
            byte[] crop = Files.readAllBytes(Paths.get(result[0].getString("thumbnailImageUrl")));
            BitmapFactory.decodeByteArray(crop, 0, crop.length, saved);
            assertEquals(frameWidth, saved.outWidth);
            assertEquals(photoHeight, saved.outHeight);
            Loopback.waitUntil(() -> manager.findFragmentByTag("position") == null);
            assertNull(manager.findFragmentByTag("position"));
        }
    }
}
