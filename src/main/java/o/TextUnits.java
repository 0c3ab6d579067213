package o;

/**
 * androidx.compose.ui.unit.TextUnit under another name. A TextUnit is its packed long: the unit type
 * in the high bits (0x1_0000_0000 for sp) and the float's bits in the low 32, as the callers build it.
 */
public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(long packed) {
        return packed;
    }

    public static long fromPacked(long packed) {
        return packed;
    }

    public static long fromBits(long packed) {
        return packed;
    }

    public static long ofBits(long packed) {
        return packed;
    }

    public static long of(long packed) {
        return packed;
    }

    public static long textUnit(long packed) {
        return packed;
    }
}
