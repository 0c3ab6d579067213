/*
 * Handles the result of a launched screen: on an OK result whose data has a "tabIndex" extra,
 * MainActivity switches to that tab.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Result of a screen that names a tab to show ("tabIndex"). */
final class MainResultCallback implements ActivityResultCallback<ActivityResult> {
    private final MainActivity activity;

    MainResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK, so a cancelled or any other result leaves the current tab as
        // it is.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        if (data != null && data.hasExtra("tabIndex")) {
            MainActivity.switchTab(activity, data.getIntExtra("tabIndex", 0));
        }
    }
}
