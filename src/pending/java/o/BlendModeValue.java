/*
 * Defines 29 blend-mode ids, 0 through 28, set in the static initializer, and wraps one id as a
 * value. Static getters return each id, and toModeName maps an id to its display name. The
 * instance methods print, compare and hash the wrapped id. Ids stay plain ints throughout: fromInt
 * returns its argument unchanged and isSameMode is int equality, so no range check happens
 * anywhere.
 */
package o;

@ImmutableValue
public final class BlendModeValue {
    /**
     * These are assigned in the static block rather than at declaration, so they are not
     * compile-time constants and cannot serve as switch case labels; toModeName tests them with a
     * conditional chain instead.
     */
    private static final int CLEAR;
    private static final int COLOR;
    private static final int COLOR_BURN;
    /**
     * Single Marker created last in the static block through its public byte constructor.
     */
    public static final Marker MARKER;
    private static final int PLUS;
    private static final int SATURATION;
    private static final int LUMINOSITY;
    private static final int SOFT_LIGHT;
    private static final int SRC_OVER;
    private static final int OVERLAY;
    private static final int DST;
    private static final int DARKEN;
    private static final int SRC_IN;
    private static final int EXCLUSION;
    private static final int MODULATE;
    private static final int MULTIPLY;
    private static final int HARD_LIGHT;
    private static final int DST_OVER;
    private static final int DST_ATOP;
    private static final int XOR;
    private static final int DIFFERENCE;
    private static final int SRC_ATOP;
    private static final int LIGHTEN;
    private static final int COLOR_DODGE;
    private static final int DST_IN;
    private static final int HUE;
    private static final int SRC;
    private static final int SCREEN;
    private static final int DST_OUT;
    private static final int SRC_OUT;

    // Blend mode id wrapped by this value.
    private int value;

    public static final int getColorBurn() {
        return COLOR_BURN;
    }

    public static final int getDifference() {
        return DIFFERENCE;
    }

    public static final int getDstAtop() {
        return DST_ATOP;
    }

    public static final int getDstOut() {
        return DST_OUT;
    }

    public static final int getDarken() {
        return DARKEN;
    }

    public static final int getDst() {
        return DST;
    }

    public static final int getDstIn() {
        return DST_IN;
    }

    public static final int getHue() {
        return HUE;
    }

    public static final int getExclusion() {
        return EXCLUSION;
    }

    public static final int getMultiply() {
        return MULTIPLY;
    }

    public static final int getHardLight() {
        return HARD_LIGHT;
    }

    public static final int getDstOver() {
        return DST_OVER;
    }

    public static final int getLuminosity() {
        return LUMINOSITY;
    }

    public static final int getModulate() {
        return MODULATE;
    }

    public static final int getOverlay() {
        return OVERLAY;
    }

    public static final int getPlus() {
        return PLUS;
    }

    public static final int getSoftLight() {
        return SOFT_LIGHT;
    }

    public static final int getScreen() {
        return SCREEN;
    }

    public static final int getLighten() {
        return LIGHTEN;
    }

    public static final int getColorDodge() {
        return COLOR_DODGE;
    }

    public static final int getSrcIn() {
        return SRC_IN;
    }

    public static final int getSrc() {
        return SRC;
    }

    public static final int getSrcAtop() {
        return SRC_ATOP;
    }

    public static final int getSrcOut() {
        return SRC_OUT;
    }

    public static final int getXor() {
        return XOR;
    }

    public static final int getSaturation() {
        return SATURATION;
    }

    public static final int getSrcOver() {
        return SRC_OVER;
    }

    public static final int getColor() {
        return COLOR;
    }

    /**
     * Returns the id as given, with no range check; for example fromInt(99) returns 99, which
     * toModeName renders as "Unknown".
     */
    public static int fromInt(int i) {
        return i;
    }

    @Override
    public final String toString() {
        // Names the wrapped id through toModeName; for example a value of 21 prints "Softlight".
        return toModeName(value);
    }

    @Override
    public final boolean equals(Object obj) {
        int value = this.value;
        // Only another BlendModeValue with the same id is equal; a null argument fails the
        // instanceof test and returns false.
        if (!(obj instanceof BlendModeValue)) {
            return false;
        }
        return value == ((BlendModeValue) obj).value;
    }

    @Override
    public final int hashCode() {
        // The id itself serves as the hash, so two values that equals accepts always hash alike.
        return value;
    }

    public static final class Marker {
        private Marker() {
        }

        /**
         * The byte is ignored; this public constructor only delegates to the private one.
         */
        public Marker(byte b) {
            this();
        }
    }

    public static final int getClear() {
        // Returns the literal 0, which matches CLEAR as set in the static block; toModeName
        // likewise tests 0 directly.
        return 0;
    }

    public static String toModeName(int i) {
        // Compares the id against each constant in turn and returns the first match. Because the
        // static block gives every constant a distinct id, at most one branch can match. For
        // example 9 equals SRC_ATOP and yields "SrcAtop", while any id outside 0 to 28, negatives
        // included, falls through to "Unknown".
        return (i == 0) ? "Clear"
                : (i == SRC) ? "Src"
                : (i == DST) ? "Dst"
                : (i == SRC_OVER) ? "SrcOver"
                : (i == DST_OVER) ? "DstOver"
                : (i == SRC_IN) ? "SrcIn"
                : (i == DST_IN) ? "DstIn"
                : (i == SRC_OUT) ? "SrcOut"
                : (i == DST_OUT) ? "DstOut"
                : (i == SRC_ATOP) ? "SrcAtop"
                : (i == DST_ATOP) ? "DstAtop"
                : (i == XOR) ? "Xor"
                : (i == PLUS) ? "Plus"
                : (i == MODULATE) ? "Modulate"
                : (i == SCREEN) ? "Screen"
                : (i == OVERLAY) ? "Overlay"
                : (i == DARKEN) ? "Darken"
                : (i == LIGHTEN) ? "Lighten"
                : (i == COLOR_DODGE) ? "ColorDodge"
                : (i == COLOR_BURN) ? "ColorBurn"
                : (i == HARD_LIGHT) ? "HardLight"
                : (i == SOFT_LIGHT) ? "Softlight"
                : (i == DIFFERENCE) ? "Difference"
                : (i == EXCLUSION) ? "Exclusion"
                : (i == MULTIPLY) ? "Multiply"
                : (i == HUE) ? "Hue"
                : (i == SATURATION) ? "Saturation"
                : (i == COLOR) ? "Color"
                : (i == LUMINOSITY) ? "Luminosity"
                : "Unknown";
    }

    public static final boolean isSameMode(int mode, int other) {
        // Plain int equality with no validation, so two equal out-of-range ids still count as the
        // same mode.
        return mode == other;
    }

    static {
        // The order here fixes every id; changing one alters what toModeName, toString and
        // hashCode give for values already stored as ints.
        CLEAR = 0;
        SRC = 1;
        DST = 2;
        SRC_OVER = 3;
        DST_OVER = 4;
        SRC_IN = 5;
        DST_IN = 6;
        SRC_OUT = 7;
        DST_OUT = 8;
        SRC_ATOP = 9;
        DST_ATOP = 10;
        XOR = 11;
        PLUS = 12;
        MODULATE = 13;
        SCREEN = 14;
        OVERLAY = 15;
        DARKEN = 16;
        LIGHTEN = 17;
        COLOR_DODGE = 18;
        COLOR_BURN = 19;
        HARD_LIGHT = 20;
        SOFT_LIGHT = 21;
        DIFFERENCE = 22;
        EXCLUSION = 23;
        MULTIPLY = 24;
        HUE = 25;
        SATURATION = 26;
        COLOR = 27;
        LUMINOSITY = 28;
        MARKER = new Marker((byte) 0);
    }
}
