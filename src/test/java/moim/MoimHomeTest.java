/*
 * Opens app.MoimActivity with a moim id in two tests, each against its own Loopback backend. The
 * first test also runs a file server on Loopback.FILE_PORT and checks that the cover key from the
 * moim reply is fetched under /files/. The second counts reads of the moim, so favorite is false
 * on the first read and true on every later one. It checks the button's drawable before and after
 * the tap.
 */
package moim;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.MoimActivity;
import o.IntentKeys;
import o.R;

import testsupport.Loopback;
import testsupport.SignedIn;

/**
 * A community's home (app.MoimActivity with the moim, as the create and join screens open it once
 * they are done): its profile screen asks the backend for the moim and shows its name; its cover
 * key is read where o.FileUploader puts the moim images, at the file server's root.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimHomeTest {
    @Test
    public void showsTheMoim() throws Exception {
        // The file server answers every /files/ path with empty bytes, which is enough to record
        // the request.
        try (Loopback files = new Loopback(Loopback.FILE_PORT).file("/files/", new byte[0]);
             Loopback server = new Loopback().json("/moims/6/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":6,"
                     + "\"name\":\"Hikers\",\"moimProfileImg\":\"mo_i_o_6.jpg\",\"relationStatus\":\"join\"}}}")) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, 6L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            TextView name = activity.findViewById(R.id.tv_dongwon_group_profile_name);
            // Waits for the moim reply to fill in the name before asserting.
            Loopback.waitUntil(() -> name.getText().length() > 0);
            assertEquals("Hikers", name.getText().toString());
            // The first 14 characters cover the method, the path and the space after it, so the
            // check holds whatever query string follows.
            assertEquals("GET /moims/6/ ", server.requests.get(0).substring(0, 14));
            // The image is requested by its key alone, placed right after /files/.
            Loopback.waitUntil(() -> files.requests.contains("GET /files/mo_i_o_6.jpg"));
            assertTrue(files.requests.toString(), files.requests.contains("GET /files/mo_i_o_6.jpg"));
        }
    }

    /** Its favorite button pins the moim (POST /users/{me}/moims/{id}/favorite/) and shows it pinned. */
    @Test
    public void favoriteButtonPinsTheMoim() throws Exception {
        // The first read answers favorite false and every later read answers true.
        AtomicInteger reads = new AtomicInteger();
        try (Loopback server = new Loopback()
                .json("/moims/16/", path -> "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":16,\"name\":\"Hikers\",\"relationStatus\":\"join\",\"favorite\":"
                        + (reads.incrementAndGet() > 1) + "}}}")
                .json("/users/1/moims/16/favorite/", "{\"errorCode\":0,\"data\":{}}")) {
            SignedIn.me("1");
            Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MoimActivity.class);
            intent.putExtra(IntentKeys.MOIM_IDX, 16L);
            MoimActivity activity = Robolectric.buildActivity(MoimActivity.class, intent).setup().get();
            View fav = activity.findViewById(R.id.view_dongwon_group_profile_fav);
            // Waits for the button to become visible before its background is read.
            Loopback.waitUntil(() -> fav.getVisibility() == View.VISIBLE);
            // Robolectric's drawable shadow reports which resource the background was created
            // from.
            assertEquals(R.drawable.ic_profile_fav_off, Shadows.shadowOf(fav.getBackground()).getCreatedFromResId());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            fav.performClick();
            // Polls until the background switches to the on drawable.
            Loopback.waitUntil(() -> Shadows.shadowOf(fav.getBackground()).getCreatedFromResId() == R.drawable.ic_profile_fav_on);
            assertEquals(R.drawable.ic_profile_fav_on, Shadows.shadowOf(fav.getBackground()).getCreatedFromResId());
            assertTrue(server.requests.toString(), server.requests.stream().anyMatch(r -> r.startsWith("POST /users/1/moims/16/favorite/")));
        }
    }
}
