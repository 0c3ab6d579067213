package o;

import android.app.Activity;

/**
 * The room list's load, run off the main thread before the room select screen lists its rooms.
 * The rooms are the chat store's (TalkManager): read from talk.db first when the store has not loaded
 * them yet; then it marks the list loaded and tells the listener on the main thread.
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
        TalkManager store = TalkManager.getInstance();
        if (!store.roomListLoaded) {
            // The store has not read talk.db's rooms in this process yet.
            store.loadRoomList(activity, this::loaded);
            return;
        }
        loaded();
    }

    private void loaded() {
        manager.loaded = true;
        if (activity != null) {
            activity.runOnUiThread(listener::onLoaded);
        }
    }
}
