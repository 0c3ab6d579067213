/*
 * Converts between ARGB colors, XYZ values and L* lightness: channels are linearized to 0–100 and
 * multiplied by rgbToXyz rows, and the Y row alone gives L*; lstarToArgb goes back by scaling
 * whitePoint.
 */
package o;

import android.graphics.Color;

final class captureValues {
    static int lstarToArgb(float f) {
        // Inputs below 1 return opaque black (0xFF000000) and inputs above 99 return opaque white
        // (-1), so the formula never sees them.
        if (f < 1.0f) {
            return -16777216;
        }
        if (f > 99.0f) {
            return -1;
        }
        // Every ratio comes from ((L+16)/116)³, or L/903.2963 on the linear branch, so X, Y and Z
        // stay proportional to whitePoint; for L=50 each ratio is 0.569³ ≈ 0.184, giving Y ≈ 18.4.
        float f2 = (f + 16.0f) / 116.0f;
        float f3 = f > 8.0f ? f2 * f2 * f2 : f / 903.2963f;
        float f4 = f2 * f2 * f2;
        boolean z = f4 > 0.008856452f;
        float f5 = (f2 * 116.0f) - 16.0f;
        float f6 = f4;
        float f7 = z ? f4 : f5 / 903.2963f;
        if (!z) {
            f6 = f5 / 903.2963f;
        }
        float[] fArr = whitePoint;
        return getPathMotion.xyzToArgb(f7 * fArr[0], f3 * fArr[1], f6 * fArr[2]);
    }

    static float argbToLstar(int i) {
        float linearize = linearize(Color.red(i));
        float linearize2 = linearize(Color.green(i));
        float linearize3 = linearize(Color.blue(i));
        float[][] fArr = rgbToXyz;
        float[] fArr2 = fArr[1];
        // Y needs only the second rgbToXyz row; dividing by 100 maps white (Y=100) to 1, and
        // 116·cbrt(1)−16 gives L*=100.
        float f = ((linearize * fArr2[0]) + (linearize2 * fArr2[1]) + (linearize3 * fArr2[2])) / 100.0f;
        if (f <= 0.008856452f) {
            return f * 903.2963f;
        }
        return (((float) Math.cbrt((double) f)) * 116.0f) - 16.0f;
    }

    private static float linearize(int i) {
        float f = ((float) i) / 255.0f;
        // Values at or below 0.04045 are divided by 12.92 and the rest are raised to 2.4, so 0
        // maps to 0 and 255 maps to 100.
        return 100.0f * (f <= 0.04045f ? f / 12.92f : (float) Math.pow((double) ((f + 0.055f) / 1.055f), 2.4000000953674316d));
    }

    /**
     * Writes X, Y and Z into fArr[0..2], so fArr must hold at least three floats; each row sums to
     * whitePoint/100, so white yields whitePoint.
     */
    static void argbToXyz(int i, float[] fArr) {
        float linearize = linearize(Color.red(i));
        float linearize2 = linearize(Color.green(i));
        float linearize3 = linearize(Color.blue(i));
        float[][] fArr2 = rgbToXyz;
        float[] fArr3 = fArr2[0];
        fArr[0] = (linearize * fArr3[0]) + (linearize2 * fArr3[1]) + (linearize3 * fArr3[2]);
        float[] fArr4 = fArr2[1];
        fArr[1] = (linearize * fArr4[0]) + (linearize2 * fArr4[1]) + (linearize3 * fArr4[2]);
        float[] fArr5 = fArr2[2];
        fArr[2] = (fArr5[0] * linearize) + (fArr5[1] * linearize2) + (linearize3 * fArr5[2]);
    }

    // The argument is ignored; the result is a fixed value.
    static float yFromInverseLstar(float f) {
        // 0.5689655 equals (50+16)/116, so the result (about 18.42) is the Y that lstarToArgb's
        // formula gives for L*=50.
        return ((float) Math.pow(0.5689655172413793d, 3.0d)) * 100.0f;
    }

    /**
     * Returns 0.69 whatever the three arguments are.
     */
    static float fixedValue(float f, float f2, float f3) {
        return 0.69f;
    }

    private static float[][] rgbToXyz = {new float[]{0.41233894f, 0.35762063f, 0.18051042f}, new float[]{0.2126f, 0.7152f, 0.0722f}, new float[]{0.01932141f, 0.11916382f, 0.9503448f}};
    static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    static final float[][] cat02 = {new float[]{0.401288f, 0.650173f, -0.051461f}, new float[]{-0.250268f, 1.204414f, 0.045854f}, new float[]{-0.002079f, 0.048952f, 0.953127f}};
    static final float[][] cat02Inverse = {new float[]{1.8620678f, -1.0112547f, 0.14918678f}, new float[]{0.38752654f, 0.62144744f, -0.00897398f}, new float[]{-0.0158415f, -0.03412294f, 1.0499644f}};
}
