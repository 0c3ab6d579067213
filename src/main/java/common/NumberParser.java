package common;

/** Reads a number the server sent as text or as a JSON number ("12", 12.0). */
public final class NumberParser {
    private NumberParser() {
    }

    public static long toLong(Object value) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        String text = value.toString();
        return text.contains(".") ? (long) Double.parseDouble(text) : Long.parseLong(text);
    }
}
