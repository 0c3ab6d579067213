package util;

/** o.ValueParser under the names the moim and chat code use. */
public final class ParseUtil {
    private ParseUtil() {
    }

    public static boolean toBoolean(Object value) {
        return o.ValueParser.parseBoolean(value);
    }

    public static int toInt(Object value) {
        return o.ValueParser.parseInt(value);
    }

    public static long toLong(Object value) {
        return o.ValueParser.parseLong(value);
    }
}
