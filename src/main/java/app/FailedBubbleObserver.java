package app;

import androidx.lifecycle.Observer;

import java.util.List;

/** Messages that failed to send: the list redraws to show them as failed. */
final class FailedBubbleObserver implements Observer<List<o.ChatMessage>> {
    private final ChatRoomActivity activity;

    FailedBubbleObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<o.ChatMessage> messages) {
        if (!this.activity.isDestroyed() && this.activity.primaryAdapter != null) {
            this.activity.primaryAdapter.notifyDataSetChanged();
        }
    }
}
