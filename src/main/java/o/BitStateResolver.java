package o;

public final class BitStateResolver {
    // Returns 0 or 1 when the converted value matches the first or second reference value, 2 otherwise.
    public static final int read(long value) {
        // Both comparisons use the converted value, never the raw argument.
        long converted = PackedTextUnit.read(value);
        hasFocus.read companion = hasFocus.AudioAttributesCompatParcelizer;
        // The first match wins, so if both reference values match, the result is 0.
        if (hasFocus.AudioAttributesCompatParcelizer(converted, hasFocus.write())) {
            return 0;
        }
        hasFocus.read sameCompanion = hasFocus.AudioAttributesCompatParcelizer;
        return hasFocus.AudioAttributesCompatParcelizer(converted, hasFocus.read()) ? 1 : 2;
    }
}
