package o;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Result of a screen opened from outside the app's tabs: an "exit" result closes the main screen too. */
final class ExternalResultCallback implements ActivityResultCallback<ActivityResult> {
    private final MainActivity activity;

    ExternalResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != -1) {
            return;
        }
        Intent data = result.getData();
        if (data != null && data.getBooleanExtra("exit", false)) {
            activity.finish();
        }
    }
}
