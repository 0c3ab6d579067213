package app;

import androidx.lifecycle.Observer;

/** A message that arrived is translated when the room translates (quietly: no failure dialog). */
final class TranslationObserver implements Observer<o.ChatMessage> {
    private final ChatRoomActivity activity;

    TranslationObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(o.ChatMessage message) {
        if (!this.activity.isDestroyed()) {
            this.activity.translateMessage(message, Boolean.FALSE, Boolean.TRUE);
        }
    }
}
