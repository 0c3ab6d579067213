package o;

/**
 * androidx.compose.ui.unit.TextUnitType under its obfuscated name. The library's TextUnitType is a value
 * class that Java sees as its packed long (the unit type bits of a TextUnit), so its members here give and
 * compare that long.
 */
public final class hasFocus {
    /** TextUnitType.Companion */
    public static final read AudioAttributesCompatParcelizer = new read();

    private hasFocus() {
    }

    /** TextUnitType.Sp */
    public static long write() {
        return 0x100000000L;
    }

    /** TextUnitType.Em */
    public static long read() {
        return 0x200000000L;
    }

    /** equals-impl0 */
    public static boolean AudioAttributesCompatParcelizer(long first, long second) {
        return first == second;
    }

    /** TextUnitType.Companion */
    public static final class read {
        private read() {
        }
    }
}
