package o;

/**
 * Converts a float to a packed long and back, scaling by scaling.write(). When
 * isSmoothScrolling.read accepts that value and
 * hasFlexibleChildInBothOrientations.RemoteActionCompatParcelizer() is false, a converter looked
 * up from the same value does the scaling instead. unpack accepts only values whose unit type
 * equals hasFocus.write().
 */
public final class UnitPacker {
    // The high 32 bits carry the unit type, the low 32 bits the float value
    public static long pack(getSelectionModeForAccessibility scaling, float f) {
        isSmoothScrolling factory = isSmoothScrolling.IconCompatParcelizer;
        if (isSmoothScrolling.read(scaling.write()) && !hasFlexibleChildInBothOrientations.RemoteActionCompatParcelizer()) {
            isSmoothScrolling factory2 = isSmoothScrolling.IconCompatParcelizer;
            isLayoutHierarchical converter = isSmoothScrolling.write(scaling.write());
            // OR-ing in 4294967296L sets the high word to 1; for example, f = 16 with a divisor of
            // 2 gives 8.0f, bits 0x41000000, packed as 0x141000000.
            return PackedTextUnit.IconCompatParcelizer((((long) Float.floatToIntBits(converter != null ? converter.AudioAttributesCompatParcelizer(f) : f / scaling.write())) & 4294967295L) | 4294967296L);
        }
        // Without a converter path, the value is simply divided by scaling.write() before packing.
        return PackedTextUnit.IconCompatParcelizer((((long) Float.floatToIntBits(f / scaling.write())) & 4294967295L) | 4294967296L);
    }

    public static float unpack(getSelectionModeForAccessibility scaling, long j) {
        long unitType = PackedTextUnit.read(j);
        hasFocus.read unitTypes = hasFocus.AudioAttributesCompatParcelizer;
        // Any other unit type throws IllegalStateException rather than converting.
        if (hasFocus.AudioAttributesCompatParcelizer(unitType, hasFocus.write())) {
            isSmoothScrolling factory = isSmoothScrolling.IconCompatParcelizer;
            if (isSmoothScrolling.read(scaling.write()) && !hasFlexibleChildInBothOrientations.RemoteActionCompatParcelizer()) {
                isSmoothScrolling factory2 = isSmoothScrolling.IconCompatParcelizer;
                isLayoutHierarchical converter = isSmoothScrolling.write(scaling.write());
                float value = PackedTextUnit.write(j);
                // If no converter is registered, the value is multiplied by scaling.write(), which
                // reverses the division in pack.
                return ComposeDp.read(converter != null ? converter.read(value) : value * scaling.write());
            }
            return ComposeDp.read(PackedTextUnit.write(j) * scaling.write());
        } else {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
    }
}
