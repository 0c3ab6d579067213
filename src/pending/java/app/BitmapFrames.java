/*
 * Runs a source bitmap through each filter in a list in order and passes each captured frame to a
 * callback. One renderer, built from the first filter, is attached to an offscreen surface the
 * size of the bitmap. The loop swaps each filter in and captures a frame, and the renderer and
 * surface are released after the loop.
 */
package app;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;

public final class BitmapFrames {
    public interface FrameCallback<T> {
        void onFrame(T t);
    }

    public enum ScaleType {
        CENTER_INSIDE,
        CENTER_CROP
    }

    public static void forEachFrame(Bitmap bitmap, List<ImageFilter> list, FrameCallback<Bitmap> frameCallback) {
        // An empty list returns before anything is created, because list.get(0) below needs at
        // least one element.
        if (list.isEmpty()) {
            return;
        }
        FilterRenderer renderer = new FilterRenderer(list.get(0));
        FilterRenderer.dispatch(new Object[]{renderer, bitmap}, -410881587, 410881590, System.identityHashCode(renderer));
        BitmapSurface surface = new BitmapSurface(bitmap.getWidth(), bitmap.getHeight());
        surface.setRenderer(renderer);
        Iterator<ImageFilter> it = list.iterator();
        while (it.hasNext()) {
            ImageFilter filter = it.next();
            renderer.setFilter(filter);
            // Each filter yields one fresh capture, so the callback receives frames in list order,
            // one per filter.
            frameCallback.onFrame(surface.captureBitmap());
            ImageFilter.dispatch(new Object[]{filter}, 739003771, -739003771, System.identityHashCode(filter));
        }
        renderer.release();
        surface.release();
    }
}
