package o;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** Result of a screen opened for an owed popup (verification, policies, member type): the next owed popup follows. */
final class PopupResultCallback implements ActivityResultCallback<ActivityResult> {
    private final MainActivity activity;

    PopupResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        activity.viewModel.popupQueue.popupDone();
    }
}
