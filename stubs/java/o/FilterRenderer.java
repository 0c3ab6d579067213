package o;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import java.util.List;

/**
 * Stand-in for the GPU image filter library's renderer (not served; it draws through OpenGL): each
 * filter is drawn over a copy of the bitmap on the CPU, and each result goes to the listener.
 */
public final class FilterRenderer {
    public interface FrameListener {
        void onFrame(Object bitmap);
    }

    private FilterRenderer() {
    }

    public static void forEachFrame(Bitmap bitmap, List<ImageFilter> filters, FrameListener listener) {
        for (ImageFilter filter : filters) {
            Bitmap out = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Paint paint = new Paint();
            if (filter != null && filter.matrix != null) {
                paint.setColorFilter(new ColorMatrixColorFilter(filter.matrix));
            }
            new Canvas(out).drawBitmap(bitmap, 0, 0, paint);
            listener.onFrame(out);
        }
    }
}
