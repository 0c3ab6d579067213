package o;

import android.graphics.ColorMatrix;

/** Stand-in for the GPU image filter library's RGB filter (not served): each channel scaled by its factor. */
public class RgbFilter extends ImageFilter {
    public RgbFilter(float red, float green, float blue) {
        super(matrix(red, green, blue));
    }

    private static ColorMatrix matrix(float red, float green, float blue) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setScale(red, green, blue, 1);
        return matrix;
    }
}
