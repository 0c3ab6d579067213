/*
 * Shows the waiting dialog over a bare host activity with three minutes in its arguments, checks
 * that its message reads the ten-minute floor, and then closes it through the view model's dismiss
 * event. The view model is fetched through a provider over the dialog, so the event reaches the
 * dialog only if the dialog keeps its model in its own store.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import o.R;
import o.WaitingDialogFragment;

/**
 * The waiting dialog (nothing in the sources opens it; shown over an activity with its navigation
 * argument) shows the expected minutes, at least ten, and its view model's dismiss event closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WaitingDialogTest {
    @Test
    public void showsAtLeastTenMinutesAndDismissesOnEvent() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        WaitingDialogFragment dialog = new WaitingDialogFragment();
        Bundle args = new Bundle();
        // Three is under ten, so the message is expected to show 10 rather than 3.
        args.putLong("waitingMinutes", 3L);
        dialog.setArguments(args);
        // showNow commits at once, so the dialog already exists before the looper is idled.
        dialog.showNow(host.getSupportFragmentManager(), "WaitingDialogFragment");
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        TextView message = dialog.requireDialog().findViewById(R.id.tv_waiting_message);
        assertEquals("10 min", message.getText().toString());

        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(dialog);
        provider.get(o.WaitingViewModel.class).dismissEvent.setValue(Boolean.TRUE);
        // Idling runs the dismissal's queued removal before isAdded is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(dialog.isAdded());
    }
}
