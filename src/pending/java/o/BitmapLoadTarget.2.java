/*
 * Receives one loaded avatar bitmap for slot index of an AvatarStackView, stores it and schedules
 * a redraw.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

final class BitmapLoadTarget extends ImageLoadTarget {
    private int index;
    private AvatarStackView view;

    BitmapLoadTarget(AvatarStackView avatarStackView, int index) {
        this.view = avatarStackView;
        this.index = index;
    }

    public final void onResourceReady(Object obj, ImageTransition transition) {
        Bitmap bitmap = (Bitmap) obj;
        this.view.avatars[this.index] = bitmap;
        this.view.invalidateHandler.removeMessages(1);
        // Replacing any pending message debounces redraws, so several loads arriving within 100 ms
        // cause a single invalidate.
        this.view.invalidateHandler.sendEmptyMessageDelayed(1, 100);
    }

    public final void onLoadCleared(Drawable drawable) {
        if (drawable != null) {
            // The placeholder must be a BitmapDrawable or the cast throws; a null placeholder
            // leaves the slot unchanged.
            this.view.avatars[this.index] = ((BitmapDrawable) drawable).getBitmap();
            this.view.invalidateHandler.removeMessages(1);
            this.view.invalidateHandler.sendEmptyMessageDelayed(1, 100);
        }
    }
}
