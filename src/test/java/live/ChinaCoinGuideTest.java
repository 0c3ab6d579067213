/*
 * Shows the coin charge guide dialog in a bare FragmentActivity, with a counting listener passed
 * through its arguments. It then checks the OK tap count and that the dismiss tap removes the
 * dialog after a delay rather than at once.
 */
package live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.live.store.coin.dialog.ChinaCoinChargeGuideDialogFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The coin charge guide sheet (opened by nothing in the sources; hosted as its siblings' sheets
 * are): its OK button tells the listener from its arguments, its dismiss button closes it shortly after.
 */
@RunWith(RobolectricTestRunner.class)
public class ChinaCoinGuideTest {
    /**
     * Static so the count covers whichever listener instance the fragment calls, and reset at the
     * start of the test because static state outlives one test.
     */
    static int okClicks;

    public static class Host extends FragmentActivity {
    }

    /**
     * putSerializable accepts it, so the listener interface must be Serializable, and the class
     * adds no state.
     */
    static class CountingListener implements ChinaCoinChargeGuideDialogFragment.Companion.IOnOkBtnClickedListener {
        @Override
        public void okBtnClicked() {
            okClicks++;
        }
    }

    @Test
    public void okTellsTheListenerAndDismissCloses() {
        okClicks = 0;
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        ChinaCoinChargeGuideDialogFragment guide = new ChinaCoinChargeGuideDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("extras_IOnOkBtnClickedListener", new CountingListener());
        guide.setArguments(arguments);
        guide.show(host.getSupportFragmentManager(), "guide");
        shadowOf(Looper.getMainLooper()).idle();

        guide.requireView().findViewById(com.soldeno.lysn.R.id.ok_button).performClick();
        // Counted synchronously: the click handler calls the listener before any looper time
        // passes.
        assertEquals(1, okClicks);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        guide.requireView().findViewById(com.soldeno.lysn.R.id.dismiss_button).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // 100 ms after the dismiss tap the dialog is still attached, and by 200 ms it is gone, so
        // the close lands between those two points.
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("guide"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(host.getSupportFragmentManager().findFragmentByTag("guide"));
    }
}
