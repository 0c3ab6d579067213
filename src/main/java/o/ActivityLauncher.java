package o;

import android.content.Intent;

/** Starts the room screen that ChatManager.openRoom hands over, from the main screen. */
final class ActivityLauncher implements ChatManager.RoomOpenListener {
    /** The launcher of the app's own broadcasts (no room screen). */
    static final ActivityLauncher INSTANCE = new ActivityLauncher(null);
    /** The same launcher under the name the moim file list's post loader reads. */
    static final ActivityLauncher instance = INSTANCE;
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

    /** Sends intent as the app's own broadcast. */
    public final void launch(android.content.Context context, Intent intent) {
        context.sendBroadcast(intent.setPackage(context.getPackageName()));
    }
}
