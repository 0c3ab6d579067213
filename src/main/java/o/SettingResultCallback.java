/*
 * Only a RESULT_OK result goes on. MainActivity then recomputes its tab indexes and updates which
 * tabs show.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Result of the settings screen: the tabs follow the changed tab settings. */
final class SettingResultCallback implements ActivityResultCallback<ActivityResult> {
    private final MainActivity activity;

    SettingResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        // -1 is RESULT_OK; a cancelled result (0) or any other code leaves the tabs unchanged.
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        MainActivity.initTabIndexes(activity);
        activity.updateTabVisibility();
    }
}
