package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.soldeno.lysn.domains.SystemInfo;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.R;
import app.SystemInfoActivity;

/**
 * The system notice screen, started by its own SystemInfoActivity.start (nothing in the sources calls
 * it: the main screen shows the notice in SystemInfoPopupDialogFragment): the notice's English title
 * and message show, the missing dates and their line are hidden, and close ends the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemInfoScreenTest {
    @Test
    public void showsTheNoticeAndCloses() {
        // Started from a screen: the application context alone can't start it without a new task.
        AppCompatActivity main = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SystemInfo info = new SystemInfo();
        info.title = Collections.singletonMap("en", "Maintenance");
        info.desc = Collections.singletonMap("en", "Back at 6.");
        SystemInfoActivity.start(main, info);
        Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        SystemInfoActivity screen = Robolectric.buildActivity(SystemInfoActivity.class, started).setup().get();

        assertEquals("Maintenance", ((TextView) screen.findViewById(R.id.tv_system_info_title)).getText().toString());
        assertEquals("Back at 6.", ((TextView) screen.findViewById(R.id.tv_system_info_message)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_system_info_date_line).getVisibility());
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        screen.findViewById(R.id.view_system_info_close).performClick();
        assertTrue(screen.isFinishing());
    }
}
