package o;

/** A number kept as text (an announcement's time) read back as a long. */
public final class LongConverter {
    /** Null or text that is no number gives 0. */
    public static long write(Object value) {
        try {
            return value == null ? 0L : Long.parseLong(value.toString());
        } catch (NumberFormatException notNumber) {
            return 0L;
        }
    }
}
