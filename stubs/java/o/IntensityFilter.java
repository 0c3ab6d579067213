package o;

import android.graphics.ColorMatrix;

/**
 * Stand-in for the GPU image filter library's one-value intensity filter (not served), taken as its
 * sepia tone: the sepia colour matrix mixed into the image by the intensity (0 leaves it as it is).
 */
public class IntensityFilter extends ImageFilter {
    private static final float[] SEPIA = {0.3588f, 0.7044f, 0.1368f, 0.2990f, 0.5870f, 0.1140f, 0.2392f, 0.4696f, 0.0912f};

    public IntensityFilter(float intensity) {
        super(matrix(intensity));
    }

    private static ColorMatrix matrix(float intensity) {
        float[] m = new float[20];
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 3; column++) {
                m[row * 5 + column] = intensity * SEPIA[row * 3 + column] + (row == column ? 1 - intensity : 0);
            }
        }
        m[18] = 1;
        return new ColorMatrix(m);
    }
}
