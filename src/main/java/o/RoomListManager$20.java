package o;

import android.app.Activity;

/**
 * The room list's load, run off the main thread before the room select screen lists its rooms.
 * The rooms are the chat store's (TalkManager), in memory, so it marks the list loaded and tells the
 * listener on the main thread.
 */
final class RoomListManager$20 implements Runnable {
    private final RoomManager manager;
    private final RoomManager.OnLoadListener listener;
    private final Activity activity;

    RoomListManager$20(RoomManager manager, RoomManager.OnLoadListener listener, Activity activity) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void run() {
        manager.loaded = true;
        if (activity != null) {
            activity.runOnUiThread(listener::onLoaded);
        }
    }
}
