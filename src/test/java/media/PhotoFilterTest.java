/*
 * Hosts a FilterFragment in a bare ImagePickerActivity, giving it a reddish 400×300 bitmap and a
 * listener that collects the bitmaps it hands back. The test waits for the eight-item strip,
 * checks that the preview still shows the original colour, and taps the sixth item. It then checks
 * the preview has turned grey, presses done to collect the result, and presses back to remove the
 * fragment. centre reads the middle pixel of whatever bitmap the preview ImageView currently
 * draws.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.FilterFragment;
import app.R;
import o.ImagePickerActivity;

import testsupport.Loopback;

/**
 * The one-photo filter screen (app.FilterFragment), hosted as the photo editor is (nothing built opens it):
 * the picture shows with the filter strip, the Mono filter greys it, done hands the full-size result back, back pops it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoFilterTest {
    @Test
    public void chosenFilterIsShownAndHandedBack() throws Exception {
        ImagePickerActivity host = Robolectric.buildActivity(ImagePickerActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ImagePickerActivity.class)).setup().get();
        Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        // rgb(200, 40, 40) has red and blue 160 apart, so a greyed result is easy to tell from the
        // source.
        photo.eraseColor(Color.rgb(200, 40, 40));
        List<Bitmap> results = new ArrayList<>();
        FilterFragment filter = new FilterFragment();
        // The source and the listener are plain fields, so they must be assigned before the
        // fragment is added and builds its view.
        filter.sourceBitmap = photo;
        filter.imageListener = new FilterFragment.ImageListener() {
            @Override
            public void onImageReady(Bitmap bitmap) {
                results.add(bitmap);
            }

            @Override
            public void release() {
            }
        };
        // Adding the fragment to the back stack is what lets the back button below pop it.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, filter, "filter").addToBackStack("filter").commit();
        shadowOf(Looper.getMainLooper()).idle();

        ImageView main = filter.getView().findViewById(R.id.filterMainImageView);
        ViewGroup strip = filter.getView().findViewById(R.id.filter_layout);
        // Polls until all eight filter items exist and the sixth one is clickable, since the strip
        // is filled in the background.
        Loopback.waitUntil(() -> strip.getChildCount() == 8 && strip.getChildAt(5).findViewById(R.id.iv_dontalk_image_filter_item_image).hasOnClickListeners());
        // Before any filter is chosen, the preview's centre pixel must match the source exactly.
        assertEquals(Color.rgb(200, 40, 40), centre(main));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        strip.getChildAt(5).findViewById(R.id.iv_dontalk_image_filter_item_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        int shown = centre(main);
        // Taken together, these two assertions require the red and blue channels to differ by 1 to
        // 3: nearly grey, but not exactly equal.
        assertNotEquals(Integer.toHexString(shown), Color.red(shown), Color.blue(shown));
        assertTrue(Integer.toHexString(shown), Math.abs(Color.red(shown) - Color.blue(shown)) <= 3);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        filter.getView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        assertEquals(1, results.size());
        // The handed-back bitmap is full width, and its centre at (200, 150) matches the pixel the
        // preview showed, so done returns the filtered full-size image.
        assertEquals(400, results.get(0).getWidth());
        assertEquals(shown, results.get(0).getPixel(200, 150));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The back button pops the back-stack entry, after which the "filter" tag finds nothing.
        filter.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("filter"));
    }

    private static int centre(ImageView view) {
        // The cast assumes the preview holds a BitmapDrawable. The centre of a 400×300 bitmap is
        // (200, 150).
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }
}
