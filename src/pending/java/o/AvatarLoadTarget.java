/*
 * Load target for one slot of a GroupAvatarView. It stores a loaded bitmap, or the bitmap of a
 * placeholder given on clear, at index in avatarBitmaps, then requests a delayed redraw.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class AvatarLoadTarget extends ImageLoadTarget {
	private GroupAvatarView restart;
	private int index;

	AvatarLoadTarget(GroupAvatarView self, int idx) {
		super();
		this.restart = self;
		this.index = idx;
	}

	@Override
	public final void onResourceReady(Object resource, LoadTransition transition) {
		Bitmap resourceBitmap = (Bitmap) resource;
		this.restart.avatarBitmaps[this.index] = resourceBitmap;
		GroupAvatarView.scheduleRedraw(this.restart);
	}

	@Override
	public final void onLoadCleared(@Nullable Drawable placeholder) {
		// A null placeholder leaves the slot's current bitmap in place; a placeholder that is not
		// a BitmapDrawable fails the cast.
		if (placeholder == null) {
			return;
		}

		BitmapDrawable bitmapDrawable = (BitmapDrawable) placeholder;
		Bitmap drawableBitmap = bitmapDrawable.getBitmap();
		restart.avatarBitmaps[index] = drawableBitmap;
		GroupAvatarView.scheduleRedraw(restart);
	}
}
