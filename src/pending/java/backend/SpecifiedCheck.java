package backend;

public final class SpecifiedCheck {
    /**
     * Returns for any nonzero type and throws only when the type is zero.
     */
    public static final void check(long packedValue) {
        // A type of zero marks an unspecified value.
        if (!(PackedValues.rawType(packedValue) == 0)) {
            return;
        }
        throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
    }
}
