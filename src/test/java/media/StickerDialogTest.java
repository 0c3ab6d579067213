/*
 * Serves an 8×8 PNG from a Loopback server and shows StickerDialogFragment in a bare
 * FragmentActivity. The dialog's webpUrl points at that file, and its dismiss callback counts how
 * often it is called. The test waits until the WebpView has a drawable and the progress is hidden,
 * checks the single request, then taps the background and expects exactly one dismissal.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.melrevik.dontalk2.webp.WebpView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import backend.R;
import backend.StickerDialogFragment;
import testsupport.Loopback;

/**
 * The sticker dialog (nothing in the sources opens it: hosted as a dialog fragment) loads the sticker
 * from its address, hides its progress once the image is in, and a tap on the background closes it,
 * telling its dismiss callback.
 */
@RunWith(RobolectricTestRunner.class)
public class StickerDialogTest {
    @Test
    public void stickerLoadsAndBackgroundTapCloses() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect on the bytes.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        try (Loopback server = new Loopback().file("/files/s1.png", png.toByteArray())) {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            StickerDialogFragment dialog = new StickerDialogFragment();
            // This address must reach the Loopback server above, with the path it serves.
            dialog.webpUrl = "http://127.0.0.1:18080/files/s1.png";
            AtomicInteger dismissed = new AtomicInteger();
            // The method reference counts calls, so a second dismissal would show up as 2.
            dialog.dismissCallback = dismissed::incrementAndGet;
            dialog.show(activity.getSupportFragmentManager(), "sticker");
            ShadowLooper.idleMainLooper();

            WebpView sticker = dialog.requireView().findViewById(R.id.wv_dontalk_package_item_view_webp);
            View progress = dialog.requireView().findViewById(R.id.progress_dontalk_package_item_view_progress);
            // Both conditions are polled together, because the image loads in the background and
            // the progress hides only once it is in.
            Loopback.waitUntil(() -> sticker.getDrawable() != null && progress.getVisibility() == View.GONE);
            // The first request the server sees must be a GET for the sticker's path.
            assertEquals("GET /files/s1.png", server.requests.get(0));
            assertNotNull(sticker.getDrawable());

            dialog.requireView().findViewById(R.id.rl_dontalk_package_item_view_background).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(1, dismissed.get());
            // Right after the dismissal the fragment can be either still being removed or already
            // detached, so either state passes.
            assertTrue(dialog.isRemoving() || !dialog.isAdded());
        }
    }
}
