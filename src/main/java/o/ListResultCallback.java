/*
 * Reloads the main activity's community list when a launched screen returns RESULT_OK (-1); any
 * other result code, such as a cancel, leaves the list as it is.
 */
package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Result of a community list screen: the community list reloads. */
final class ListResultCallback implements ActivityResultCallback<ActivityResult> {
    private final MainActivity activity;

    ListResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        MainActivity.refreshMoimList(activity);
    }
}
