package o;

/**
 * Reads numbers and flags out of loosely typed values (maps decoded from JSON give "3", "3.0" or
 * true). A value that cannot be read gives 0 or false.
 */
public final class ValueParser {
    private ValueParser() {
    }

    public static boolean parseBoolean(Object value) {
        if (value == null) {
            return false;
        }
        String text = value.toString().trim();
        return "true".equalsIgnoreCase(text) || parseLong(text) != 0L;
    }

    public static int parseInt(Object value) {
        return (int) parseLong(value);
    }

    public static long parseLong(Object value) {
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

    public static long toLong(Object value) {
        return parseLong(value);
    }
}
