/*
 * Wraps a packed 64-bit color, though almost every operation is a static method on the raw long;
 * box makes a wrapper only when an object is needed. Each getter reads the gamut id from the low 6
 * bits to choose between the 8-bit and the half-float layout. convert finds the source gamut by
 * that id and returns matching gamuts untouched. Otherwise it uses a prebuilt standard/extended
 * connector or builds an RGB or general one, then transforms the four decoded components.
 */
package backend;

/**
 * A color packed into a 64-bit long. The lowest 6 bits hold the id of the color's gamut;
 * id 0 stores 8-bit components, other ids store half-float components.
 */
@ValueClass
public final class ColorValue {

    /**
     * 给定颜色的红色分量
     */
    public static final float getRed(long j) {
        // For id 0, red is the byte at bits 48-55 divided by 255, so 0xFF80000000000000L gives
        // 128/255, about 0.502; other ids read a half float from bits 48-63.
        return (j & 63) == 0 ? ((float) ((j >>> 48) & 255)) / 255.0f : HalfFloat.toFloat(HalfFloat.fromBits((short) ((j >>> 48) & 65535)));
    }

    /**
     * 给定颜色的绿色分量
     */
    public static final float getGreen(long j) {
        // Green is the byte at bits 40-47 for id 0, and otherwise the 16-bit half float at bits
        // 32-47.
        return (j & 63) == 0 ? ((float) ((j >>> 40) & 255)) / 255.0f : HalfFloat.toFloat(HalfFloat.fromBits((short) ((j >>> 32) & 65535)));
    }

    /**
     * 给定颜色的蓝色分量
     */
    public static final float getBlue(long j) {
        // Blue is the byte at bits 32-39 for id 0, and otherwise the half float at bits 16-31; in
        // the 8-bit layout the low 32 bits carry only the zero id.
        return (j & 63) == 0 ? ((float) ((j >>> 32) & 255)) / 255.0f : HalfFloat.toFloat(HalfFloat.fromBits((short) ((j >>> 16) & 65535)));
    }

    public static final boolean valuesEqual(long j, long j2) {
        // Compares raw bits, so the same color packed in two different gamuts counts as unequal.
        return j == j2;
    }

    public static final Companion Companion = new Companion((byte) 0);

    @Override
    public final String toString() {
        return describe(this.value);
    }

    public static String describe(long j) {
        return "Color(" + getRed(j) + ", " + getGreen(j) + ", " + getBlue(j) + ", " + getAlpha(j) + ", " + GamutRegistry.getGamutsById()[(int) (j & 63)].name + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.value;
        if (!(obj instanceof ColorValue)) {
            return false;
        }
        ColorValue colorValue = (ColorValue) obj;
        // Only another boxed ColorValue can be equal, and then only when its bits are identical.
        return j == colorValue.value;
    }

    @Override
    public final int hashCode() {
        long j = this.value;
        // Folds the high word into the low word, the same result hashCodeOf gives.
        return (int) (j ^ j >>> 32);
    }

    public final long value;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Returns the alpha of the color, in the range [0.0,1.0]. Returns 1f for
     * fully opaque colors and 0f for fully transparent colors.
     */
    public static final float getAlpha(long j) {
        if ((j & 63) == 0) {
            // Alpha is the top byte for id 0, so 0xFF80000000000000L yields 1.0.
            return ((float) ((j >>> 56) & 255)) / 255.0f;
        }
        // Other ids keep a 10-bit alpha at bits 6-15, so a field of 511 gives 511/1023, about
        // 0.4995.
        return ((float) ((j >>> 6) & 1023)) / 1023.0f;
    }

    private ColorValue(long j) {
        this.value = j;
    }

    public static final ColorGamut getGamut(long j) {
        return GamutRegistry.getGamutsById()[(int) (j & 63)];
    }

    /**
     * Converts the packed color into the given gamut.
     */
    public static final long convert(long j, ColorGamut target) {
        ColorGamut source = GamutRegistry.getGamutsById()[(int) (j & 63)];
        // Matching gamuts skip conversion and return the original bits.
        if (Checks.areEqual(target, source)) {
            return j;
        }
        int intent = RenderIntents.getDefaultIntent();
        GamutConnector connector;
        // Conversions from standard to extended and back use shared prebuilt connectors instead of
        // building a new one on each call.
        if (source == GamutRegistry.getStandardGamut()) {
            if (target == GamutRegistry.getStandardGamut()) {
                connector = GamutConnector.getStandardIdentity();
                return connector.transform(getRed(j), getGreen(j), getBlue(j), getAlpha(j));
            }
            if (target == GamutRegistry.getExtendedGamut()) {
                if (RenderIntents.matches(intent, RenderIntents.getDefaultIntent())) {
                    connector = GamutConnector.getStandardToExtended();
                    return connector.transform(getRed(j), getGreen(j), getBlue(j), getAlpha(j));
                }
            }
        } else {
            if (source == GamutRegistry.getExtendedGamut()) {
                if (target == GamutRegistry.getStandardGamut()) {
                    if (RenderIntents.matches(intent, RenderIntents.getDefaultIntent())) {
                        connector = GamutConnector.getExtendedToStandard();
                        return connector.transform(getRed(j), getGreen(j), getBlue(j), getAlpha(j));
                    }
                }
            }
        }
        if (source == target) {
            int identityIntent = RenderIntents.getIdentityIntent();
            connector = (GamutConnector) new GamutConnector.Companion.SameGamutConnector(source, identityIntent);
        } else {
            // Two RGB-model gamuts get the RGB-specific connector; any other pairing falls through
            // to the general connector.
            if (ColorModels.isSame(source.model, ColorModels.getRgb())) {
                if (ColorModels.isSame(target.model, ColorModels.getRgb())) {
                    RgbGamut sourceRgb = (RgbGamut) source;
                    RgbGamut targetRgb = (RgbGamut) target;
                    connector = (GamutConnector) new GamutConnector.RgbConnector(sourceRgb, targetRgb, intent, (byte) 0);
                    return connector.transform(getRed(j), getGreen(j), getBlue(j), getAlpha(j));
                }
            }
            connector = new GamutConnector(source, target, intent, (byte) 0);
        }
        return connector.transform(getRed(j), getGreen(j), getBlue(j), getAlpha(j));
    }

    static {
        BLACK = -72057594037927936L;
        WHITE = -4294967296L;
        RED = -281474976710656L;
        BLUE = -72056498821267456L;
        TRANSPARENT = 0L;
        // Built through the packer with the unspecified gamut, so its bits depend on that gamut's
        // id instead of being a literal.
        UNSPECIFIED = ColorPacker.pack(0.0f, 0.0f, 0.0f, 0.0f, (ColorGamut) GamutRegistry.getUnspecifiedGamut());
    }

    public static final long getUnspecified() {
        return UNSPECIFIED;
    }

    public static final long getBlack() {
        return BLACK;
    }

    public static final long getWhite() {
        return WHITE;
    }

    public static final long getRedColor() {
        return RED;
    }

    public static final long getBlueColor() {
        return BLUE;
    }

    public static int hashCodeOf(long j) {
        return (int) (j ^ j >>> 32);
    }

    private static final long BLACK;

    public static final ColorValue box(long j) {
        // Allocates a new wrapper on each call, so boxes must be compared with equals, not ==.
        return new ColorValue(j);
    }

    public static long fromValue(long j) {
        return j;
    }

    private static final long WHITE;

    public static final long getTransparent() {
        return 0L;
    }

    private static final long UNSPECIFIED;

    /**
     * Copies this color and changes the alpha.
     *
     * @param alpha a value between 0.0f and 1.0f
     */
    public static long copyWithAlpha(long j, float alpha) {
        // Red, green and blue pass through float and are repacked with the color's own gamut, so
        // only alpha is meant to change.
        return ColorPacker.pack(getRed(j), getGreen(j), getBlue(j), alpha, GamutRegistry.getGamutsById()[(int) (j & 63)]);
    }

    private static final long RED;
    private static final long BLUE;
    private static final long TRANSPARENT;
}
