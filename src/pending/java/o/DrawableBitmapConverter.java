/*
 * Turns a Drawable into a Bitmap paired with a source object. A BitmapDrawable hands over its own
 * bitmap, an Animatable gives null, and any other drawable is drawn onto a new ARGB_8888 bitmap
 * taken from the given source while a shared lock is held. Only bitmaps created here keep the
 * caller's source in the result; otherwise the result pairs the bitmap with a source whose SG_
 * does nothing.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.concurrent.locks.Lock;

final class DrawableBitmapConverter {
    /**
     * Its SG_ ignores the bitmap; it replaces the caller's source whenever the bitmap was not
     * created in this class.
     */
    private static final setPlayer NO_OP_PLAYER = new onClick() {
        @Override
        public final void SG_(Bitmap bitmap) {}
    };

    static getDurationString<Bitmap> drawableToBitmapResult(setPlayer bitmapSource, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        Bitmap bitmap = null;
        boolean createdBitmap = false;
        if (current instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) current).getBitmap();
        } else if (!(current instanceof Animatable)) {
            bitmap = renderDrawableToBitmap(bitmapSource, current, width, height);
            createdBitmap = true;
        }
        // Animatable drawables also land here; their bitmap stays null, so the method returns null
        // just below.
        if (!createdBitmap) {
            bitmapSource = NO_OP_PLAYER;
        }
        if (bitmap == null) {
            return null;
        }
        return new TextCueTextAlignment(bitmap, bitmapSource);
    }

    private static Bitmap renderDrawableToBitmap(setPlayer bitmapSource, Drawable drawable, int width, int height) {
        // A requested size of Integer.MIN_VALUE cannot be used, so without a positive intrinsic
        // size in that dimension null is returned. Positive intrinsic sizes override the requested
        // ones: a 48x48 drawable requested at 100x200 yields a 48x48 bitmap.
        if (width == Integer.MIN_VALUE && drawable.getIntrinsicWidth() <= 0) {
            return null;
        }
        if (height == Integer.MIN_VALUE && drawable.getIntrinsicHeight() <= 0) {
            return null;
        }
        if (drawable.getIntrinsicWidth() > 0) {
            width = drawable.getIntrinsicWidth();
        }
        if (drawable.getIntrinsicHeight() > 0) {
            height = drawable.getIntrinsicHeight();
        }
        // The shared lock from AwsSdkMetrics.IconCompatParcelizer is held across bitmap creation
        // and drawing and released in the finally block even if draw throws.
        Lock lock = AwsSdkMetrics.IconCompatParcelizer();
        lock.lock();
        Bitmap createBitmap = bitmapSource.RL_(width, height, Bitmap.Config.ARGB_8888);
        try {
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            // Detaches the canvas from the bitmap before the bitmap is returned.
            canvas.setBitmap(null);
            return createBitmap;
        } finally {
            lock.unlock();
        }
    }
}
