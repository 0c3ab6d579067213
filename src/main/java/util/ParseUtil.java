package util;

/**
 * Reads numbers and flags out of loosely typed values (maps decoded from JSON give "3", "3.0" or
 * true). A value that cannot be read gives 0 or false.
 */
public final class ParseUtil {
    private ParseUtil() {
    }

    public static boolean toBoolean(Object value) {
        if (value == null) {
            return false;
        }
        String text = value.toString().trim();
        return "true".equalsIgnoreCase(text) || toInt(text) != 0;
    }

    public static int toInt(Object value) {
        return (int) toLong(value);
    }

    public static long toLong(Object value) {
        if (value == null) {
            return 0L;
        }
        String text = value.toString().trim();
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            try {
                return (long) Double.parseDouble(text);
            } catch (NumberFormatException e2) {
                return 0L;
            }
        }
    }
}
