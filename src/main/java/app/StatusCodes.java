/*
 * Null-safe predicates that test nullable integer codes against fixed sets of values; a null code
 * makes each test false, except that matchesKindOrCode still returns true for kind 1.
 */
package app;

public final class StatusCodes {
    public static final StatusCodes INSTANCE = new StatusCodes();

    private StatusCodes() {
    }

    public static boolean matchesKindOrCode(Integer kind, Integer code) {
        // kind 1 alone decides the result, so kind 1 with a null code still returns true.
        if (kind != null && kind == 1) {
            return true;
        }
        if (code != null && code == 0 || code != null && code == 1 || code != null && code == 6 || code != null && code == 11 || code != null && code == 12 || code != null && code == 13) {
            return true;
        }
        return false;
    }

    public static boolean isCode15WithPositiveValue(Integer code, Long value) {
        if (code != null && code == 15) {
            // A null value counts as 0, so code 15 with a null or non-positive value gives false.
            long amount = value != null ? value.longValue() : 0L;
            return amount > 0L;
        }
        return false;
    }

    public static boolean isCode16(Integer code) {
        if (code != null && code == 16) {
            return true;
        }
        return false;
    }

    public static boolean isCode9To16(Integer code) {
        // Equivalent to 9 <= code <= 16 for a non-null code.
        if (code != null && code == 9 || code != null && code == 10 || code != null && code == 11 || code != null && code == 12 || code != null && code == 13 || code != null && code == 14 || code != null && code == 15 || code != null && code == 16) {
            return true;
        }
        return false;
    }

    public static boolean isCode14To16(Integer code) {
        // A subset of isCode9To16: only 14, 15 and 16 pass.
        if (code != null && code == 14 || code != null && code == 15 || code != null && code == 16) {
            return true;
        }
        return false;
    }

    public static boolean isCode11Or12(Integer code) {
        if (code != null && code == 11 || code != null && code == 12) {
            return true;
        }
        return false;
    }
}
