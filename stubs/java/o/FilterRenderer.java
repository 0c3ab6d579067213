package o;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Stand-in for the GPU image filter library's renderer (not served; it draws through OpenGL): each
 * filter is applied to a copy of the bitmap's pixels on the CPU, and each result goes to the
 * listener.
 */
public final class FilterRenderer {
    public interface FrameListener {
        void onFrame(Object bitmap);
    }

    private FilterRenderer() {
    }

    public static void forEachFrame(Bitmap bitmap, List<ImageFilter> filters, FrameListener listener) {
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        for (ImageFilter filter : filters) {
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            if (filter != null) {
                filter.apply(pixels, width, height);
            }
            listener.onFrame(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        }
    }
}
