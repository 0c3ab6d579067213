/*
 * Color helpers that work on packed ARGB ints: they composite two colors, replace the alpha byte,
 * convert CIE XYZ to sRGB and compute relative luminance through sRGB linearization. The methods
 * are static and independent. calculateLuminance reuses a per-thread scratch array from TEMP_XYZ,
 * so repeated calls on one thread don't allocate and calls on different threads never share a
 * buffer.
 */
package app;

import android.graphics.Color;

public final class ColorMath {
    /**
     * Filled lazily by calculateLuminance with X, Y and Z on a 0..100 scale; only Y is read back.
     */
    private static final ThreadLocal<double[]> TEMP_XYZ = new ThreadLocal<>();

    // Composites the foreground color over the background color.
    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        int inverseForegroundAlpha = 255 - foregroundAlpha;
        // Integer form of 1 - (1 - bgAlpha)(1 - fgAlpha). For example, fg alpha 128 over bg alpha
        // 128 gives (127 * 127) / 255 = 63, so alpha = 192. An opaque background always yields
        // 255.
        int alpha = 255 - (((255 - backgroundAlpha) * inverseForegroundAlpha) / 255);
        int foregroundRed = Color.red(foreground);
        int backgroundRed = Color.red(background);
        // Each channel is the alpha-weighted sum divided by alpha * 255, truncated by integer
        // division. When both inputs are fully transparent, alpha is 0 and the channel is forced
        // to 0 to avoid dividing by zero.
        int red = alpha == 0 ? 0 : ((foregroundRed * 255 * foregroundAlpha) + (backgroundRed * backgroundAlpha * inverseForegroundAlpha)) / (alpha * 255);
        int foregroundGreen = Color.green(foreground);
        int backgroundGreen = Color.green(background);
        int green = alpha == 0 ? 0 : ((foregroundGreen * 255 * foregroundAlpha) + (backgroundGreen * backgroundAlpha * inverseForegroundAlpha)) / (alpha * 255);
        int foregroundBlue = Color.blue(foreground);
        int backgroundBlue = Color.blue(background);
        return Color.argb(alpha, red, green, alpha != 0 ? ((foregroundBlue * 255 * foregroundAlpha) + (backgroundBlue * backgroundAlpha * inverseForegroundAlpha)) / (alpha * 255) : 0);
    }

    public static int setAlphaComponent(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and puts alpha in the top byte; alpha 255 makes the int
        // negative, as usual for ARGB.
        return (16777215 & color) | (alpha << 24);
    }

    // Converts CIE XYZ values (0..100) to an sRGB color.
    public static int xyzToColor(double x, double y, double z) {
        // Inputs are on a 0..100 scale, so dividing by 100 gives linear RGB near 0..1.
        double linearRed = ((3.2406d * x) + (-1.5372d * y) + (-0.4986d * z)) / 100.0d;
        double linearGreen = ((-0.9689d * x) + (1.8758d * y) + (0.0415d * z)) / 100.0d;
        double linearBlue = ((0.0557d * x) + (-0.204d * y) + (z * 1.057d)) / 100.0d;
        // sRGB encoding: values above the threshold use exponent 1/2.4 with offset, and smaller
        // values use the linear 12.92 segment.
        double red = linearRed > 0.0031308d ? (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * linearRed;
        double green = linearGreen > 0.0031308d ? (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d : 12.92d * linearGreen;
        double blue = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : linearBlue * 12.92d;
        int redValue = (int) Math.round(red * 255.0d);
        // Out-of-gamut results can fall below 0 or above 255 and are clamped to that range.
        int clampedRed = redValue >= 0 ? Math.min(redValue, 255) : 0;
        int greenValue = (int) Math.round(green * 255.0d);
        int clampedGreen = greenValue >= 0 ? Math.min(greenValue, 255) : 0;
        int blueValue = (int) Math.round(blue * 255.0d);
        return Color.rgb(clampedRed, clampedGreen, blueValue >= 0 ? Math.min(blueValue, 255) : 0);
    }

    // Returns the relative luminance (0..1) of the color.
    public static double calculateLuminance(int color) {
        ThreadLocal<double[]> threadLocal = TEMP_XYZ;
        double[] outXyz = threadLocal.get();
        if (outXyz == null) {
            outXyz = new double[3];
            threadLocal.set(outXyz);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (outXyz.length != 3) {
            throw new IllegalArgumentException("outXyz must have a length of 3.");
        }
        double scaledRed = ((double) red) / 255.0d;
        // Inverse sRGB transfer; for example 255 scales to 1.0 and stays 1.0, and 0 stays 0.
        double linearRed = scaledRed < 0.04045d ? scaledRed / 12.92d : Math.pow((scaledRed + 0.055d) / 1.055d, 2.4d);
        double scaledGreen = ((double) green) / 255.0d;
        double linearGreen;
        if (scaledGreen < 0.04045d) {
            linearGreen = scaledGreen / 12.92d;
        } else {
            linearGreen = Math.pow((scaledGreen + 0.055d) / 1.055d, 2.4d);
        }
        double scaledBlue = ((double) blue) / 255.0d;
        double linearBlue = scaledBlue < 0.04045d ? scaledBlue / 12.92d : Math.pow((scaledBlue + 0.055d) / 1.055d, 2.4d);
        outXyz[0] = ((0.4124d * linearRed) + (0.3576d * linearGreen) + (0.1805d * linearBlue)) * 100.0d;
        // The Y weights sum to 1.0, so white gives Y = 100 and the method returns 1.0, while black
        // returns 0.
        outXyz[1] = ((0.2126d * linearRed) + (0.7152d * linearGreen) + (0.0722d * linearBlue)) * 100.0d;
        outXyz[2] = ((linearRed * 0.0193d) + (linearGreen * 0.1192d) + (linearBlue * 0.9505d)) * 100.0d;
        return outXyz[1] / 100.0d;
    }
}
