/*
 * Static helpers that wrap java.util.Objects and add null handling: a default string when the
 * object is null, and a null check that throws with the caller's message.
 */
package backend;

import java.util.Objects;

public class ObjectHelper {

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... a) {
        return Objects.hash(a);
    }

    /**
     * Returns def only when obj is null, so a non-null object whose toString() yields null still
     * returns null.
     */
    public static String toStringOrDefault(Object obj, String def) {
        return obj != null ? obj.toString() : def;
    }

    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }

    public static <T> T identity(T obj) {
        return obj;
    }

}
