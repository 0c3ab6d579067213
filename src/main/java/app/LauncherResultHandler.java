package app;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/** The result of a screen the chat room started: a room that changed there loads again. */
final class LauncherResultHandler implements ActivityResultCallback<ActivityResult> {
    private final ChatRoomActivity activity;

    LauncherResultHandler(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // -1 is Activity.RESULT_OK.
        if (result != null && result.getResultCode() == -1 && !this.activity.isDestroyed()) {
            this.activity.refreshRoom();
        }
    }
}
