package o;

public final class LerpUtils {
    public static final LerpUtils INSTANCE = new LerpUtils();

    private LerpUtils() {
    }

    /**
     * A fraction outside 0..1 extrapolates, e.g. lerp(10, 20, 0.25) = 12.5 and lerp(10, 20, 1.5) =
     * 25.
     */
    public static float lerp(float start, float stop, float fraction) {
        return start + fraction * (stop - start);
    }

    // Returns where value lies between start and stop, or 0 when the range is empty.
    public static float inverseLerp(float start, float stop, float value) {
        return start == stop ? 0.0F : (value - start) / (stop - start);
    }
}
