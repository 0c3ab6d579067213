/*
 * Holds fixed Chromaticity constants and a three-value float array, set once in the static
 * initializer and read through static getters on a class with a private constructor and a single
 * INSTANCE. first through fourth return the E, D50, D60 and D65 fields, in that order.
 */
package o;

public final class WhitePoints {
    private static final float[] VALUES;
    private static final Chromaticity E;
    private static final Chromaticity D50;
    private static final Chromaticity D60;
    private static final Chromaticity D65;
    public static final WhitePoints INSTANCE = new WhitePoints();

    static {
        new Chromaticity(0.44757f, 0.40745f);
        new Chromaticity(0.34842f, 0.35161f);
        E = new Chromaticity(0.31006f, 0.31616f);
        D50 = new Chromaticity(0.34567f, 0.3585f);
        new Chromaticity(0.33242f, 0.34743f);
        D60 = new Chromaticity(0.32168f, 0.33767f);
        D65 = new Chromaticity(0.31271f, 0.32902f);
        new Chromaticity(0.29902f, 0.31485f);
        new Chromaticity(0.33333f, 0.33333f);
        VALUES = new float[]{0.964212f, 1.0f, 0.825188f};
    }

    private WhitePoints() {
    }

    /**
     * Returns the same array on every call, so a write into it is seen by all later callers.
     */
    public static float[] values() {
        return VALUES;
    }

    public static Chromaticity first() {
        return E;
    }

    public static Chromaticity second() {
        return D50;
    }

    public static Chromaticity third() {
        return D60;
    }

    public static Chromaticity fourth() {
        return D65;
    }
}
