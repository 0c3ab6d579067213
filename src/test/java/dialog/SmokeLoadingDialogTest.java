package dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import o.SmokeLoadingDialog;

/**
 * The smoke dialog (nothing in the sources opens it: hosted as a dialog fragment) draws its first
 * smoke frame, plays the rest and closes itself after the last one.
 */
@RunWith(RobolectricTestRunner.class)
public class SmokeLoadingDialogTest {
    @Test
    public void playsFramesThenCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SmokeLoadingDialog dialog = new SmokeLoadingDialog();
        dialog.show(activity.getSupportFragmentManager(), "smoke");
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(30));
        assertNotNull(((ViewGroup) dialog.requireView()).getChildAt(0).getBackground());
        assertTrue(dialog.isAdded());

        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isAdded());
    }
}
