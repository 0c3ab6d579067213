/*
 * Holds two shared animation values built once when the class loads: a spring from
 * setOverflowReserved and the CurveFunction singleton as the curve. Both getters return those same
 * instances.
 */
package o;

public final class Animations {
    private static final AudioAttributes<getEnterTransition, KotlinUnit> curve;
    private static final setAllCaps<getWidthMode> spring;

    static {
        spring = setOverflowReserved.AudioAttributesCompatParcelizer(0.0f, 400.0f, getWidthMode.IconCompatParcelizer(setTextClassifier.AudioAttributesCompatParcelizer()), 1);
        curve = (AudioAttributes) CurveFunction.INSTANCE;
    }

    public static final setAllCaps getSpring() {
        return spring;
    }

    public static final AudioAttributes<getEnterTransition, KotlinUnit> getCurve() {
        return curve;
    }
}
