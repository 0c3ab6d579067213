package app;

import androidx.lifecycle.Observer;

/** A new message in an artist's room: its banner shows when the list will not reveal it. */
final class BubbleTalkObserver implements Observer<o.ChatMessage> {
    private final ChatRoomActivity activity;

    BubbleTalkObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(o.ChatMessage message) {
        if (!this.activity.isDestroyed()) {
            this.activity.bindMessageItem(message);
        }
    }
}
