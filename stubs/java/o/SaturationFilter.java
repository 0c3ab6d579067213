package o;

import android.graphics.ColorMatrix;

/** Stand-in for the GPU image filter library's saturation filter (not served): 0 is grey, 1 the image as it is. */
public class SaturationFilter extends ImageFilter {
    public SaturationFilter(float saturation) {
        super(matrix(saturation));
    }

    private static ColorMatrix matrix(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return matrix;
    }
}
