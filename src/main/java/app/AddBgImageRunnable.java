/*
 * Posted work for the chat room that records the background suggestion in preferences and shows it
 * as a toast.
 */
package app;

import android.widget.Toast;

/** Suggests setting a background to the room, once. */
final class AddBgImageRunnable implements Runnable {
    private final ChatRoomActivity activity;

    AddBgImageRunnable(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The activity may be gone by the time this runs. In that case neither the preference is
        // written nor the toast shown.
        if (this.activity.isDestroyed() || this.activity.isFinishing()) {
            return;
        }
        // The flag is stored in the "bubblejellyfish" preferences file, opened in private mode 0.
        this.activity.getSharedPreferences("bubblejellyfish", 0).edit().putBoolean("chat_room_background_suggested", true).apply();
        Toast.makeText(this.activity, R.string.chat_room_background_suggest, Toast.LENGTH_SHORT).show();
    }
}
