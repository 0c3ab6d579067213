/*
 * Holds shared constants: a provider that always supplies true, and a packed size of two equal
 * values of 48f in a long. applyInsets chains a fixed modifier instance onto the one it is given.
 */
package o;

public final class PainterElement {
    private static final ValueProvider<Boolean> booleanProvider = new SuppliedValueProvider<>(PainterElement$TrueSupplier.INSTANCE);
    // Two 48f values packed into one long, the first in the high 32 bits
    private static final long packedSize = DpPair.fromBits((long) Float.floatToRawIntBits(DpValue.of(48f)) << 32L | (long) Float.floatToRawIntBits(DpValue.of(48f)) & 0xFFFFFFFFL);

    public static final long getPackedSize() {
        return packedSize;
    }

    /**
     * Returns the result of then, leaving the passed modifier object itself as the receiver of the
     * chained fixed modifier.
     */
    public static final WindowInsetsCompatImpl28 applyInsets(final WindowInsetsCompatImpl28 modifier) {
        return modifier.then((WindowInsetsCompatImpl28) androidx.compose.material.MinimumInteractiveModifier.write);
    }

    public static final ValueProvider<Boolean> getBooleanProvider() {
        return booleanProvider;
    }
}
