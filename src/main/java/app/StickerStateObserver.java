package app;

import android.view.View;

import androidx.lifecycle.Observer;

/** The sticker shows while its panel is closed and hides while it is open. */
final class StickerStateObserver implements Observer<Boolean> {
    private final ChatRoomActivity activity;

    StickerStateObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Boolean open) {
        if (!this.activity.isDestroyed() && this.activity.binding.stickerView != null) {
            this.activity.binding.stickerView.setVisibility(Boolean.TRUE.equals(open) ? View.GONE : View.VISIBLE);
        }
    }
}
