/*
 * Declares the picture-in-picture feature, starts ReplayActivity on a replay URL, and simulates
 * the user leaving it. The activity must then be in picture-in-picture mode. After the mode-change
 * callback is delivered with true, the replay view model's hidden flag must be TRUE and a receiver
 * for PipActions.PAUSE must be registered. The test then waits for the activity to finish.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.soldeno.lysn.live.replay.ReplayViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import o.PipActions;
import o.ReplayActivity;

import testsupport.Loopback;

/**
 * The replay left with Home goes on in a picture-in-picture window: errors are hidden there, its
 * buttons reach the screen, and once no task shows the replay (the window closed) the screen ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.amazonaws.ivs.player")
public class ReplayPipTest {
    @Test
    public void homeTakesTheReplayIntoPictureInPicture() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // Without this feature flag, the activity cannot be in picture-in-picture mode under test.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        Intent intent = new Intent(app, ReplayActivity.class).putExtra("liveID", "live-7")
                .putExtra("liveUrl", "https://127.0.0.1/replay-7/master.m3u8");
        ActivityController<ReplayActivity> controller = Robolectric.buildActivity(ReplayActivity.class, intent).setup();
        ReplayActivity screen = controller.get();

        // userLeaving calls the activity's user-leave hint, the same path a Home press takes.
        controller.userLeaving();
        assertTrue(screen.isInPictureInPictureMode());
        // The callback is called by the test itself with true and the current configuration before
        // the view model's state is checked.
        screen.onPictureInPictureModeChanged(true, screen.getResources().getConfiguration());
        assertEquals(Boolean.TRUE, new ViewModelProvider(screen).get(ReplayViewModel.class).isHidden().getValue());
        // The registered receiver is how the picture-in-picture window's pause button reaches the
        // screen.
        assertTrue(shadowOf(app).hasReceiverForIntent(new Intent(PipActions.PAUSE)));

        Loopback.waitUntil(screen::isFinishing);
        assertTrue(screen.isFinishing());
    }
}
