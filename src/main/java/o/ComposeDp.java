package o;

/**
 * androidx.compose.ui.unit.Dp under its obfuscated name. The library's Dp is a final value class
 * whose members Java can't reach, so this one keeps the same shape: a float of density-independent
 * pixels, passed unboxed as a float (read) and boxed as this object (write).
 */
public final class ComposeDp implements Comparable<ComposeDp> {
    /** Dp.Companion */
    public static final Companion IconCompatParcelizer = new Companion();

    /** Dp.value */
    public final float AudioAttributesCompatParcelizer;

    private ComposeDp(float value) {
        this.AudioAttributesCompatParcelizer = value;
    }

    /** Dp(value), constructor-impl: the unboxed value */
    public static float read(float value) {
        return value;
    }

    /** box-impl */
    public static ComposeDp write(float value) {
        return new ComposeDp(value);
    }

    @Override
    public int compareTo(ComposeDp other) {
        return Float.compare(AudioAttributesCompatParcelizer, other.AudioAttributesCompatParcelizer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeDp && Float.compare(AudioAttributesCompatParcelizer, ((ComposeDp) other).AudioAttributesCompatParcelizer) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(AudioAttributesCompatParcelizer);
    }

    @Override
    public String toString() {
        return Float.isNaN(AudioAttributesCompatParcelizer) ? "Dp.Unspecified" : AudioAttributesCompatParcelizer + ".dp";
    }

    /** Dp.Companion */
    public static final class Companion {
        private Companion() {
        }
    }
}
