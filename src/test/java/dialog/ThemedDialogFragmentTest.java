package dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import o.ThemedDialog;
import o.ThemedDialogFragment;

/**
 * The themed dialog fragment (nothing in the sources opens it: hosted as a dialog fragment) makes a
 * ThemedDialog in its own theme; the no-input style makes its window neither focusable nor touchable.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemedDialogFragmentTest {
    @Test
    public void noInputStyleMakesWindowUntouchable() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThemedDialogFragment fragment = new ThemedDialogFragment();
        fragment.setStyle(DialogFragment.STYLE_NO_INPUT, 0);
        fragment.show(activity.getSupportFragmentManager(), "themed");
        ShadowLooper.idleMainLooper();

        assertTrue(fragment.requireDialog() instanceof ThemedDialog);
        int flags = fragment.requireDialog().getWindow().getAttributes().flags;
        int noInput = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE;
        assertEquals(noInput, flags & noInput);
    }
}
