package app;

import android.view.View;

/** Takes the taps on the restore overlay, so the room under it cannot be used meanwhile. */
final class OverlayClickListener implements View.OnClickListener {
    private final ChatRoomActivity activity;

    OverlayClickListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
    }
}
