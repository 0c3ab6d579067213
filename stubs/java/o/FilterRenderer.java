package o;

import android.graphics.Bitmap;

import java.util.List;

/**
 * Stand-in for the GPU image filter library's renderer (not served; it draws through OpenGL): each
 * filter's colour matrix is applied to a copy of the bitmap's pixels on the CPU, and each result
 * goes to the listener.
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
            if (filter != null && filter.matrix != null) {
                float[] m = filter.matrix.getArray();
                for (int i = 0; i < pixels.length; i++) {
                    int a = pixels[i] >>> 24, r = (pixels[i] >> 16) & 0xff, g = (pixels[i] >> 8) & 0xff, b = pixels[i] & 0xff;
                    pixels[i] = channel(m, 15, r, g, b, a) << 24 | channel(m, 0, r, g, b, a) << 16
                            | channel(m, 5, r, g, b, a) << 8 | channel(m, 10, r, g, b, a);
                }
            }
            listener.onFrame(Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888));
        }
    }

    private static int channel(float[] m, int row, int r, int g, int b, int a) {
        float value = m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3] * a + m[row + 4];
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
