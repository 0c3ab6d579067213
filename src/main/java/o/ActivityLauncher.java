package o;

import android.content.Intent;

/** Starts the room screen that ChatManager.openRoom hands over, from the main screen. */
final class ActivityLauncher implements ChatManager.RoomOpenListener {
    private final MainActivity activity;

    ActivityLauncher(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRoomOpen(Intent intent) {
        if (!activity.isDestroyed()) {
            activity.startActivity(intent);
        }
    }
}
