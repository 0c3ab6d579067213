package o;

import android.graphics.ColorMatrix;

/**
 * Stand-in for the GPU image filter library's filter (not served): a colour matrix applied on the
 * CPU by o.FilterRenderer; null is the plain image.
 */
public class ImageFilter {
    final ColorMatrix matrix;

    public ImageFilter(ColorMatrix matrix) {
        this.matrix = matrix;
    }
}
