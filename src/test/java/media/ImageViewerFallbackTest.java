package media;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import app.ImageViewerActivity;

import testsupport.Loopback;

/**
 * An image the viewer's tiled view can't decode (app.ImageViewerActivity$1, the tiled view's
 * listener) is shown in the plain image view instead. (The image server is on a port of its own:
 * the connection the loader keeps open would reach the next test's file server.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageViewerFallbackTest {
    @Test
    public void undecodableImageGoesToThePlainView() throws Exception {
        try (Loopback images = new Loopback(18089).file("/broken.jpg", new byte[]{1, 2, 3, 4})) {
            Intent open = new Intent(ApplicationProvider.getApplicationContext(), ImageViewerActivity.class)
                    .putExtra("imageUrl", "http://127.0.0.1:18089/broken.jpg");
            ImageViewerActivity viewer = Robolectric.buildActivity(ImageViewerActivity.class, open).setup().get();
            ViewGroup root = (ViewGroup) ((ViewGroup) viewer.findViewById(android.R.id.content)).getChildAt(0);
            View plain = root.getChildAt(1);
            Loopback.waitUntil(() -> plain.getVisibility() == View.VISIBLE);
            assertEquals(View.VISIBLE, plain.getVisibility());
        }
    }
}
