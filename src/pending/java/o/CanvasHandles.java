/*
 * Creates and unwraps CanvasHandle objects that carry an android.graphics.Canvas inside a
 * CanvasWrapper. One Canvas with no bitmap is created once, at class load, and shared.
 */
package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class CanvasHandles {
    private final static Canvas SHARED_CANVAS;

    public static final Canvas getSharedCanvas() {
        return SHARED_CANVAS;
    }

    public static final CanvasHandle fromSource(BitmapSource bm) {
        final CanvasWrapper canvasWrapper = new CanvasWrapper();
        // Only a BitmapHolder exposes a Bitmap to draw on, so any other source is rejected.
        if (bm instanceof BitmapHolder) {
            final Bitmap bitmap = ((BitmapHolder)bm).bitmap;
            canvasWrapper.canvas = new Canvas(bitmap);
            return (CanvasHandle)canvasWrapper;
        } else {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }

    }

    public static final CanvasHandle wrap(Canvas canvas) {
        final CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.canvas = canvas;
        return (CanvasHandle)canvasWrapper;
    }

    public static final Canvas getCanvas(CanvasHandle canvasHandle) {
        Preconditions.checkNotNull(canvasHandle, "");
        // The cast only works on handles made by fromSource or wrap; any other CanvasHandle throws
        // ClassCastException.
        return ((CanvasWrapper)canvasHandle).canvas;
    }

    static {
        SHARED_CANVAS = new Canvas();
    }
}
