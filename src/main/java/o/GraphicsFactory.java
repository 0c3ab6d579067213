/*
 * Wraps construction of Android graphics objects in static methods: a blend-mode color filter, and
 * RGB color spaces built either from transfer parameters or from explicit transfer functions. The
 * three warm-up methods have empty bodies and do nothing when called.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorSpace;

import java.util.function.DoubleUnaryOperator;

public final class GraphicsFactory {
    public static void warmUpApi21() {
    }

    public static void warmUpApi26() {
    }

    public static void warmUpRgb() {
    }

    public static BlendModeColorFilter createBlendModeFilter(int i, BlendMode blendMode) {
        return new BlendModeColorFilter(i, blendMode);
    }

    public static ColorSpace.Rgb createRgbColorSpace(String str, float[] fArr, float[] fArr2, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(str, fArr, fArr2, transferParameters);
    }

    /**
     * Arguments go straight to the platform constructor as name, primaries, white point, the two
     * transfer functions, and the minimum and maximum component values.
     */
    public static ColorSpace.Rgb createRgbColorSpaceFromFunctions(String str, float[] fArr, float[] fArr2, DoubleUnaryOperator doubleUnaryOperator, DoubleUnaryOperator doubleUnaryOperator2, float f, float f2) {
        return new ColorSpace.Rgb(str, fArr, fArr2, doubleUnaryOperator, doubleUnaryOperator2, f, f2);
    }
}
