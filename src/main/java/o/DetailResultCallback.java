/*
 * Registered as an activity result callback on MainActivity; only an OK result reloads the
 * calendar events.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Result of a calendar event's detail screen: the calendar tab reloads. */
final class DetailResultCallback implements ActivityResultCallback<ActivityResult> {
    private final MainActivity activity;

    DetailResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK; a canceled result (0) and any other code return here.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        MainActivity.refreshCalendarEvents(activity);
    }
}
