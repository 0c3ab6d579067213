/*
 * Applies a sticker load's outcome to the activity's stickerView. It does nothing once the
 * activity is destroyed or its binding or stickerView is null.
 */
package app;

import android.graphics.drawable.Animatable;
import android.view.View;

/** A room sticker loaded: an animated one starts; a failed one is hidden. */
final class StickerLoadCallback {
    private final ChatRoomActivity activity;

    StickerLoadCallback(ChatRoomActivity activity) {
        this.activity = activity;
    }

    void onLoaded(boolean success, Object resource) {
        if (this.activity.isDestroyed() || this.activity.binding == null || this.activity.binding.stickerView == null) {
            return;
        }
        // A successful load whose resource is not Animatable needs no action.
        if (!success) {
            this.activity.binding.stickerView.setVisibility(View.GONE);
        } else if (resource instanceof Animatable) {
            ((Animatable) resource).start();
        }
    }
}
