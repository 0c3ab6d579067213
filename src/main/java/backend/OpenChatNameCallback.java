package backend;

import android.content.Intent;

/** The box rename's answer for the name screen: as the room rename's ($4$4), the name goes back on success and the screen closes. */
final class OpenChatNameCallback implements UiUtils.RequestCallback {
    private final ChatRoomNameActivity activity;

    OpenChatNameCallback(ChatRoomNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(boolean success, int code) {
        if (ActivityUtils.isDestroyed(activity)) {
            return;
        }
        activity.findViewById(R.id.custom_progressbar).setVisibility(8);
        if (success) {
            activity.setResult(-1, new Intent().putExtra("result", activity.nameInput.getText().toString().trim()).putExtra("room_idx", activity.roomIdx));
        }
        activity.finish();
    }
}
