package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicInteger;

import app.Callback;
import app.ChoiceDialog;
import app.R;

/**
 * The choice dialog (nothing in the sources opens it: hosted as a dialog fragment) slides its two
 * panels in; a tap on the main panel runs the positive callback and closes the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class ChoiceDialogTest {
    @Test
    public void mainPanelRunsPositiveAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChoiceDialog dialog = new ChoiceDialog();
        AtomicInteger positive = new AtomicInteger();
        AtomicInteger negative = new AtomicInteger();
        ChoiceDialog.setPositiveCallback(dialog, (Callback<Object>) unused -> positive.incrementAndGet());
        ChoiceDialog.setNegativeCallback(dialog, (Callback<Object>) unused -> negative.incrementAndGet());
        dialog.show(activity.getSupportFragmentManager(), "choice");
        ShadowLooper.idleMainLooper();

        View main = dialog.requireView().findViewById(R.id.main_panel);
        assertEquals(View.VISIBLE, main.getVisibility());
        assertEquals(View.VISIBLE, dialog.requireView().findViewById(R.id.secondary_panel).getVisibility());

        main.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, positive.get());
        assertEquals(0, negative.get());
        assertFalse(dialog.isAdded());
    }
}
