package o;

import android.graphics.ColorMatrix;

/**
 * Stand-in for the GPU image filter library's filter (not served): applied on the CPU by
 * o.FilterRenderer to a bitmap's ARGB pixels; the plain filter (no colour matrix) leaves them as
 * they are.
 */
public class ImageFilter {
    final ColorMatrix matrix;

    public ImageFilter() {
        this(null);
    }

    ImageFilter(ColorMatrix matrix) {
        this.matrix = matrix;
    }

    /** Filters the pixels (rows of width) in place. */
    void apply(int[] pixels, int width, int height) {
        if (matrix == null) {
            return;
        }
        float[] m = matrix.getArray();
        for (int i = 0; i < pixels.length; i++) {
            int a = pixels[i] >>> 24, r = (pixels[i] >> 16) & 0xff, g = (pixels[i] >> 8) & 0xff, b = pixels[i] & 0xff;
            pixels[i] = channel(m, 15, r, g, b, a) << 24 | channel(m, 0, r, g, b, a) << 16
                    | channel(m, 5, r, g, b, a) << 8 | channel(m, 10, r, g, b, a);
        }
    }

    private static int channel(float[] m, int row, int r, int g, int b, int a) {
        return clamp(m[row] * r + m[row + 1] * g + m[row + 2] * b + m[row + 3] * a + m[row + 4]);
    }

    static int clamp(float value) {
        return Math.max(0, Math.min(255, Math.round(value)));
    }
}
