/*
 * Handles the reply to the room-name PUT request that ChatRoomNameActivity$4 sends in mode 1. When
 * the activity is still alive, it hides the progress bar, returns the name and room index as an OK
 * result on success, shows a toast for some failure codes, and then finishes the activity.
 */
package backend;

import android.content.Intent;

final class ChatRoomNameActivity$4$4 implements UiUtils.RequestCallback {
    private ChatRoomNameActivity$4 listener;

    ChatRoomNameActivity$4$4(ChatRoomNameActivity$4 parent) {
        this.listener = parent;
    }

    @Override
    public final void onComplete(boolean success, int code) {
        // A destroyed activity gets no UI updates, and finish is not called for it.
        if (ActivityUtils.isDestroyed(this.listener.activity)) {
            return;
        }
        // 8 is View.GONE, which hides the spinner that the click handler showed before sending.
        this.listener.activity.findViewById(R.id.custom_progressbar).setVisibility(8);
        if (success) {
            Intent result = new Intent();
            result.putExtra("result", this.listener.activity.nameInput.getText().toString());
            result.putExtra("room_idx", this.listener.activity.roomIdx);
            this.listener.activity.setResult(-1, result);
        } else if (code != 5000007 && code != 5000008 && code != 5000011) {
            if (code == 5000009) {
                UiUtils.showToast(this.listener.activity, this.listener.activity.getString(R.string.dongwon_error_5000009), 0);
            }
        } else {
            UiUtils.showToast(this.listener.activity, this.listener.activity.getString(R.string.dongwon_error_5000007), 0);
        }
        // Runs on success and on failure alike.
        this.listener.activity.finish();
    }
}
