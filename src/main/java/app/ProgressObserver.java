package app;

import androidx.lifecycle.Observer;

/** An upload or download moved on: the list redraws its progress. */
final class ProgressObserver implements Observer<Integer> {
    private final ChatRoomActivity activity;

    ProgressObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer progress) {
        if (!this.activity.isDestroyed() && this.activity.primaryAdapter != null) {
            this.activity.primaryAdapter.notifyDataSetChanged();
        }
    }
}
